/*
 * Builds ListPackageUseCase from a SubscriptionsRepo that a provider yields in get() and
 * newInstance consumes.
 */
package com.dalrolin.domain.usecase.subscription;

import com.dalrolin.domain.repository.subscriptions.SubscriptionsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ListPackageUseCase from SubscriptionsRepo; every get() makes a new use case.
 */
public final class ListPackageUseCase_Factory implements Factory<ListPackageUseCase> {
  /**
   * Resolved once per get(); the constructor never reads it.
   */
  private final Provider<SubscriptionsRepo> repositoryProvider;

  public ListPackageUseCase_Factory(Provider<SubscriptionsRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Whether use cases share one repository follows the provider's binding.
   */
  @Override
  public ListPackageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor for wiring code.
   */
  public static ListPackageUseCase_Factory create(Provider<SubscriptionsRepo> repositoryProvider) {
    return new ListPackageUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction from a ready repository.
   */
  public static ListPackageUseCase newInstance(SubscriptionsRepo repository) {
    return new ListPackageUseCase(repository);
  }
}
