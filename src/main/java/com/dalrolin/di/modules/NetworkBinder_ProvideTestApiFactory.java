/*
 * Yields TestApi objects for Dagger by resolving an ApiManager and passing it to
 * NetworkBinder.provideTestApi. The test-repository factory takes TestApi as its input, so this
 * factory sits one step before it.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.TestApi;
import com.dalrolin.data.network.ApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkBinder_ProvideTestApiFactory implements Factory<TestApi> {
  private final NetworkBinder module;

  private final Provider<ApiManager> apiManagerProvider;

  public NetworkBinder_ProvideTestApiFactory(NetworkBinder module,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public TestApi get() {
    // No caching: each call re-reads the ApiManager provider and calls the module again.
    return provideTestApi(module, apiManagerProvider.get());
  }

  public static NetworkBinder_ProvideTestApiFactory create(NetworkBinder module,
      Provider<ApiManager> apiManagerProvider) {
    return new NetworkBinder_ProvideTestApiFactory(module, apiManagerProvider);
  }

  public static TestApi provideTestApi(NetworkBinder instance, ApiManager apiManager) {
    // The null check stops a null TestApi from ever reaching a consumer such as the TestRepo
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideTestApi(apiManager));
  }
}
