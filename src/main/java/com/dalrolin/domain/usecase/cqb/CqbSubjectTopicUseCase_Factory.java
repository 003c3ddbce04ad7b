/*
 * Supplies CqbSubjectTopicUseCase to Dagger: each get() asks the stored provider for a repository
 * and hands it to newInstance, so every call returns a separate use case. create wraps a provider
 * in a new factory, and newInstance skips the provider for callers that already hold a repository.
 */
package com.dalrolin.domain.usecase.cqb;

import com.dalrolin.domain.repository.cqbrepo.CqbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CqbSubjectTopicUseCase from CqbRepository; every get() makes a new use case.
 */
public final class CqbSubjectTopicUseCase_Factory implements Factory<CqbSubjectTopicUseCase> {
  private final Provider<CqbRepository> cqbRepositoryProvider;

  public CqbSubjectTopicUseCase_Factory(Provider<CqbRepository> cqbRepositoryProvider) {
    this.cqbRepositoryProvider = cqbRepositoryProvider;
  }

  @Override
  public CqbSubjectTopicUseCase get() {
    // The repository is taken at call time, not when the factory is built.
    return newInstance(cqbRepositoryProvider.get());
  }

  public static CqbSubjectTopicUseCase_Factory create(Provider<CqbRepository> cqbRepositoryProvider) {
    return new CqbSubjectTopicUseCase_Factory(cqbRepositoryProvider);
  }

  public static CqbSubjectTopicUseCase newInstance(CqbRepository cqbRepository) {
    return new CqbSubjectTopicUseCase(cqbRepository);
  }
}
