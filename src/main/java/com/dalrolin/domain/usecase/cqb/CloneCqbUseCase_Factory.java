/*
 * Supplies CloneCqbUseCase to Dagger: each get() takes a repository from the stored provider and
 * hands it to newInstance, which returns a new use case. create wraps a provider in a factory, and
 * newInstance builds the use case straight from a repository.
 */
package com.dalrolin.domain.usecase.cqb;

import com.dalrolin.domain.repository.cqbrepo.CqbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CloneCqbUseCase from CqbRepository; every get() makes a new use case.
 */
public final class CloneCqbUseCase_Factory implements Factory<CloneCqbUseCase> {
  /**
   * The provider is stored rather than a repository, so each get() asks it again, and whether the
   * repository is shared depends on how it is bound.
   */
  private final Provider<CqbRepository> cqbRepositoryProvider;

  public CloneCqbUseCase_Factory(Provider<CqbRepository> cqbRepositoryProvider) {
    this.cqbRepositoryProvider = cqbRepositoryProvider;
  }

  @Override
  public CloneCqbUseCase get() {
    return newInstance(cqbRepositoryProvider.get());
  }

  public static CloneCqbUseCase_Factory create(Provider<CqbRepository> cqbRepositoryProvider) {
    return new CloneCqbUseCase_Factory(cqbRepositoryProvider);
  }

  public static CloneCqbUseCase newInstance(CqbRepository cqbRepository) {
    return new CloneCqbUseCase(cqbRepository);
  }
}
