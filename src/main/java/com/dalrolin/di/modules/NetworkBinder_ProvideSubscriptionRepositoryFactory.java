/*
 * Creates SubscriptionsRepo objects from a SubscriptionGraphqlAPI, the type the
 * providesubscriptionGraphqlAPI factory below builds from an ApiManager. Data thus runs
 * ApiManager, then SubscriptionGraphqlAPI, then SubscriptionsRepo, with each step going through
 * its own provider and its own null check.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.SubscriptionGraphqlAPI;
import com.dalrolin.domain.repository.subscriptions.SubscriptionsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkBinder_ProvideSubscriptionRepositoryFactory implements Factory<SubscriptionsRepo> {
  private final NetworkBinder module;

  private final Provider<SubscriptionGraphqlAPI> subscriptionGraphqlAPIProvider;

  public NetworkBinder_ProvideSubscriptionRepositoryFactory(NetworkBinder module,
      Provider<SubscriptionGraphqlAPI> subscriptionGraphqlAPIProvider) {
    this.module = module;
    this.subscriptionGraphqlAPIProvider = subscriptionGraphqlAPIProvider;
  }

  @Override
  public SubscriptionsRepo get() {
    // The GraphQL API is resolved here and not at construction, so a failure in building it shows
    // up on the first repository request.
    return provideSubscriptionRepository(module, subscriptionGraphqlAPIProvider.get());
  }

  public static NetworkBinder_ProvideSubscriptionRepositoryFactory create(NetworkBinder module,
      Provider<SubscriptionGraphqlAPI> subscriptionGraphqlAPIProvider) {
    return new NetworkBinder_ProvideSubscriptionRepositoryFactory(module, subscriptionGraphqlAPIProvider);
  }

  public static SubscriptionsRepo provideSubscriptionRepository(NetworkBinder instance,
      SubscriptionGraphqlAPI subscriptionGraphqlAPI) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionRepository(subscriptionGraphqlAPI));
  }
}
