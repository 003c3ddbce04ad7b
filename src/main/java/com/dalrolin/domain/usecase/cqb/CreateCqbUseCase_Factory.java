/*
 * Supplies CreateCqbUseCase to Dagger: each get() takes a repository from the stored provider and
 * passes it to newInstance, which returns a new use case. create wraps a provider in a new
 * factory, and newInstance builds straight from a repository.
 */
package com.dalrolin.domain.usecase.cqb;

import com.dalrolin.domain.repository.cqbrepo.CqbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CreateCqbUseCase from CqbRepository; every get() makes a new use case.
 */
public final class CreateCqbUseCase_Factory implements Factory<CreateCqbUseCase> {
  private final Provider<CqbRepository> cqbRepositoryProvider;

  public CreateCqbUseCase_Factory(Provider<CqbRepository> cqbRepositoryProvider) {
    this.cqbRepositoryProvider = cqbRepositoryProvider;
  }

  @Override
  public CreateCqbUseCase get() {
    // The provider is asked again on each call, so the repository is taken at call time.
    return newInstance(cqbRepositoryProvider.get());
  }

  public static CreateCqbUseCase_Factory create(Provider<CqbRepository> cqbRepositoryProvider) {
    return new CreateCqbUseCase_Factory(cqbRepositoryProvider);
  }

  public static CreateCqbUseCase newInstance(CqbRepository cqbRepository) {
    return new CreateCqbUseCase(cqbRepository);
  }
}
