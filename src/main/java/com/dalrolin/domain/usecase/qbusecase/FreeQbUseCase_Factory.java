/*
 * Supplies FreeQbUseCase objects by resolving a FreeQbListRepository through a provider and
 * passing it to the use case constructor.
 */
package com.dalrolin.domain.usecase.qbusecase;

import com.dalrolin.domain.repository.qb.FreeQbListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FreeQbUseCase from FreeQbListRepository; every get() makes a new use case.
 */
public final class FreeQbUseCase_Factory implements Factory<FreeQbUseCase> {
  /**
   * Held as a provider, so creating the factory does not create the repository.
   */
  private final Provider<FreeQbListRepository> freeQbListRepositoryProvider;

  public FreeQbUseCase_Factory(Provider<FreeQbListRepository> freeQbListRepositoryProvider) {
    this.freeQbListRepositoryProvider = freeQbListRepositoryProvider;
  }

  @Override
  public FreeQbUseCase get() {
    // Fetches the repository on each request and funnels through newInstance, so the provider path
    // and the direct path construct the use case alike.
    return newInstance(freeQbListRepositoryProvider.get());
  }

  public static FreeQbUseCase_Factory create(Provider<FreeQbListRepository> freeQbListRepositoryProvider) {
    return new FreeQbUseCase_Factory(freeQbListRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold a FreeQbListRepository.
   */
  public static FreeQbUseCase newInstance(FreeQbListRepository freeQbListRepository) {
    return new FreeQbUseCase(freeQbListRepository);
  }
}
