/*
 * Supplies DeleteCqbUseCase objects for Dagger's object graph by taking a CqbRepository from a
 * provider and passing it to the use case constructor.
 */
package com.dalrolin.domain.usecase.cqb;

import com.dalrolin.domain.repository.cqbrepo.CqbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DeleteCqbUseCase from CqbRepository; every get() makes a new use case.
 */
public final class DeleteCqbUseCase_Factory implements Factory<DeleteCqbUseCase> {
  /**
   * Stores the provider instead of a repository, so no repository is looked up until get() runs.
   */
  private final Provider<CqbRepository> cqbRepositoryProvider;

  public DeleteCqbUseCase_Factory(Provider<CqbRepository> cqbRepositoryProvider) {
    this.cqbRepositoryProvider = cqbRepositoryProvider;
  }

  @Override
  public DeleteCqbUseCase get() {
    // Asks the provider again on each call, so whether use cases share one repository depends on
    // how CqbRepository is bound.
    return newInstance(cqbRepositoryProvider.get());
  }

  public static DeleteCqbUseCase_Factory create(Provider<CqbRepository> cqbRepositoryProvider) {
    return new DeleteCqbUseCase_Factory(cqbRepositoryProvider);
  }

  public static DeleteCqbUseCase newInstance(CqbRepository cqbRepository) {
    return new DeleteCqbUseCase(cqbRepository);
  }
}
