/*
 * Supplies bookmarkQuesApi objects by chaining off ApiManager. get() obtains an ApiManager from
 * its provider, then asks NetworkBinder.provideBookmarkQuesApi for the API and fails with
 * NullPointerException on null. Each bookmark API therefore needs an ApiManager resolved first.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.bookmarkQuesApi;
import com.dalrolin.data.network.ApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkBinder_ProvideBookmarkQuesApiFactory implements Factory<bookmarkQuesApi> {
  private final NetworkBinder module;

  private final Provider<ApiManager> apiManagerProvider;

  public NetworkBinder_ProvideBookmarkQuesApiFactory(NetworkBinder module,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public bookmarkQuesApi get() {
    return provideBookmarkQuesApi(module, apiManagerProvider.get());
  }

  /**
   * Equivalent to the constructor: both just store the module and provider without calling them,
   * so no ApiManager is requested until get().
   */
  public static NetworkBinder_ProvideBookmarkQuesApiFactory create(NetworkBinder module,
      Provider<ApiManager> apiManagerProvider) {
    return new NetworkBinder_ProvideBookmarkQuesApiFactory(module, apiManagerProvider);
  }

  public static bookmarkQuesApi provideBookmarkQuesApi(NetworkBinder instance,
      ApiManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkQuesApi(apiManager));
  }
}
