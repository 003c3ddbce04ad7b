/*
 * Supplies SearchApi objects to Dagger by taking an ApiManager from its provider and passing it to
 * NetworkBinder.provideSearchApi. The instance get method and the static helpers all lead to that
 * one module call, and its result must not be null.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.SearchApi;
import com.dalrolin.data.network.ApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkBinder_ProvideSearchApiFactory implements Factory<SearchApi> {
  private final NetworkBinder module;

  private final Provider<ApiManager> apiManagerProvider;

  public NetworkBinder_ProvideSearchApiFactory(NetworkBinder module,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SearchApi get() {
    // ApiManager is resolved again on every call and this class caches nothing, so each call runs
    // the module method anew.
    return provideSearchApi(module, apiManagerProvider.get());
  }

  public static NetworkBinder_ProvideSearchApiFactory create(NetworkBinder module,
      Provider<ApiManager> apiManagerProvider) {
    return new NetworkBinder_ProvideSearchApiFactory(module, apiManagerProvider);
  }

  public static SearchApi provideSearchApi(NetworkBinder instance, ApiManager apiManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // binding fails here and not where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchApi(apiManager));
  }
}
