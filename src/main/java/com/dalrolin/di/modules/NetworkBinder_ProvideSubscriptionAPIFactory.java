/*
 * Turns an ApiManager into a SubscriptionApi through NetworkBinder.provideSubscriptionAPI whenever
 * Dagger asks for one. It has the same input type as the GraphQL factory further on, but calls a
 * different module method and yields a different type.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.SubscriptionApi;
import com.dalrolin.data.network.ApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkBinder_ProvideSubscriptionAPIFactory implements Factory<SubscriptionApi> {
  private final NetworkBinder module;

  /**
   * Held unresolved; the constructor only stores it, so building this factory does not ask for an
   * ApiManager.
   */
  private final Provider<ApiManager> apiManagerProvider;

  public NetworkBinder_ProvideSubscriptionAPIFactory(NetworkBinder module,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SubscriptionApi get() {
    return provideSubscriptionAPI(module, apiManagerProvider.get());
  }

  public static NetworkBinder_ProvideSubscriptionAPIFactory create(NetworkBinder module,
      Provider<ApiManager> apiManagerProvider) {
    return new NetworkBinder_ProvideSubscriptionAPIFactory(module, apiManagerProvider);
  }

  public static SubscriptionApi provideSubscriptionAPI(NetworkBinder instance,
      ApiManager apiManager) {
    // A null SubscriptionApi from the module fails at once with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionAPI(apiManager));
  }
}
