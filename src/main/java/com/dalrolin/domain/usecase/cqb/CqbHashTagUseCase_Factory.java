package com.dalrolin.domain.usecase.cqb;

import com.dalrolin.domain.repository.cqbrepo.CqbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CqbHashTagUseCase from CqbRepository; every get() makes a new use case.
 */
public final class CqbHashTagUseCase_Factory implements Factory<CqbHashTagUseCase> {
  private final Provider<CqbRepository> repositoryProvider;

  public CqbHashTagUseCase_Factory(Provider<CqbRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CqbHashTagUseCase get() {
    // The repository is taken at call time, not when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static CqbHashTagUseCase_Factory create(Provider<CqbRepository> repositoryProvider) {
    return new CqbHashTagUseCase_Factory(repositoryProvider);
  }

  public static CqbHashTagUseCase newInstance(CqbRepository repository) {
    return new CqbHashTagUseCase(repository);
  }
}
