/*
 * Supplies CqbListUseCase to Dagger: each get() takes a repository from the stored provider and
 * passes it to newInstance, which builds a new use case. create wraps a provider in a new factory,
 * and newInstance builds straight from a repository.
 */
package com.dalrolin.domain.usecase.cqb;

import com.dalrolin.domain.repository.cqbrepo.CqbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CqbListUseCase from CqbRepository; every get() makes a new use case.
 */
public final class CqbListUseCase_Factory implements Factory<CqbListUseCase> {
  private final Provider<CqbRepository> cqbRepositoryProvider;

  public CqbListUseCase_Factory(Provider<CqbRepository> cqbRepositoryProvider) {
    this.cqbRepositoryProvider = cqbRepositoryProvider;
  }

  @Override
  public CqbListUseCase get() {
    // The provider is asked on each get(), so the repository is taken at call time.
    return newInstance(cqbRepositoryProvider.get());
  }

  public static CqbListUseCase_Factory create(Provider<CqbRepository> cqbRepositoryProvider) {
    return new CqbListUseCase_Factory(cqbRepositoryProvider);
  }

  public static CqbListUseCase newInstance(CqbRepository cqbRepository) {
    return new CqbListUseCase(cqbRepository);
  }
}
