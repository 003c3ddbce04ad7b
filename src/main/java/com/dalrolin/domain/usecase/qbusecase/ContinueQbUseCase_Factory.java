/*
 * Supplies ContinueQbUseCase objects by resolving a ContinueQbRepository through a provider and
 * handing it to the use case constructor.
 */
package com.dalrolin.domain.usecase.qbusecase;

import com.dalrolin.domain.repository.qb.ContinueQbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ContinueQbUseCase from ContinueQbRepository; every get() makes a new use case.
 */
public final class ContinueQbUseCase_Factory implements Factory<ContinueQbUseCase> {
  /**
   * Stored unresolved, deferring the repository lookup until a use case is requested.
   */
  private final Provider<ContinueQbRepository> qbRepositoryProvider;

  public ContinueQbUseCase_Factory(Provider<ContinueQbRepository> qbRepositoryProvider) {
    this.qbRepositoryProvider = qbRepositoryProvider;
  }

  @Override
  public ContinueQbUseCase get() {
    // Asks the provider on every call, so whether use cases share one repository depends on how
    // ContinueQbRepository is bound.
    return newInstance(qbRepositoryProvider.get());
  }

  public static ContinueQbUseCase_Factory create(Provider<ContinueQbRepository> qbRepositoryProvider) {
    return new ContinueQbUseCase_Factory(qbRepositoryProvider);
  }

  /**
   * Builds the use case straight from a given repository, skipping the provider.
   */
  public static ContinueQbUseCase newInstance(ContinueQbRepository qbRepository) {
    return new ContinueQbUseCase(qbRepository);
  }
}
