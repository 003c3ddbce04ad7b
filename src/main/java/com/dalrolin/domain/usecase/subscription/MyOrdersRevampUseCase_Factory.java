/*
 * Creates MyOrdersRevampUseCase by reading a SubscriptionsRepo from a stored provider and passing
 * it to newInstance.
 */
package com.dalrolin.domain.usecase.subscription;

import com.dalrolin.domain.repository.subscriptions.SubscriptionsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MyOrdersRevampUseCase from SubscriptionsRepo; every get() makes a new use case.
 */
public final class MyOrdersRevampUseCase_Factory implements Factory<MyOrdersRevampUseCase> {
  /**
   * Stored as given and read only when get() runs.
   */
  private final Provider<SubscriptionsRepo> repositoryProvider;

  public MyOrdersRevampUseCase_Factory(Provider<SubscriptionsRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Reuse of the repository across calls is decided by the provider's binding.
   */
  @Override
  public MyOrdersRevampUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor for wiring code.
   */
  public static MyOrdersRevampUseCase_Factory create(Provider<SubscriptionsRepo> repositoryProvider) {
    return new MyOrdersRevampUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds from a repository the caller already holds.
   */
  public static MyOrdersRevampUseCase newInstance(SubscriptionsRepo repository) {
    return new MyOrdersRevampUseCase(repository);
  }
}
