/*
 * Produces the SubscriptionGraphqlAPI that the subscription-repository factory consumes, by
 * resolving ApiManager and calling NetworkBinder.providesubscriptionGraphqlAPI. It takes the same
 * input as the SubscriptionApi factory but calls a different module method and yields a different
 * type.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.SubscriptionGraphqlAPI;
import com.dalrolin.data.network.ApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkBinder_ProvidesubscriptionGraphqlAPIFactory implements Factory<SubscriptionGraphqlAPI> {
  private final NetworkBinder module;

  private final Provider<ApiManager> apiManagerProvider;

  public NetworkBinder_ProvidesubscriptionGraphqlAPIFactory(NetworkBinder module,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SubscriptionGraphqlAPI get() {
    // Every request resolves ApiManager afresh and calls the module again.
    return providesubscriptionGraphqlAPI(module, apiManagerProvider.get());
  }

  public static NetworkBinder_ProvidesubscriptionGraphqlAPIFactory create(NetworkBinder module,
      Provider<ApiManager> apiManagerProvider) {
    return new NetworkBinder_ProvidesubscriptionGraphqlAPIFactory(module, apiManagerProvider);
  }

  public static SubscriptionGraphqlAPI providesubscriptionGraphqlAPI(NetworkBinder instance,
      ApiManager apiManager) {
    // A null API object throws NullPointerException before it can reach the subscriptions
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.providesubscriptionGraphqlAPI(apiManager));
  }
}
