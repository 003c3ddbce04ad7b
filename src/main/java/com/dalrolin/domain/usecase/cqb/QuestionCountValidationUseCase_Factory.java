/*
 * Supplies QuestionCountValidationUseCase objects by resolving a CqbRepository through its
 * provider and handing it to the use case constructor.
 */
package com.dalrolin.domain.usecase.cqb;

import com.dalrolin.domain.repository.cqbrepo.CqbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds QuestionCountValidationUseCase from CqbRepository; every get() makes a new use case.
 */
public final class QuestionCountValidationUseCase_Factory implements Factory<QuestionCountValidationUseCase> {
  /**
   * Kept unresolved so that building this factory does not build a repository.
   */
  private final Provider<CqbRepository> repositoryProvider;

  public QuestionCountValidationUseCase_Factory(Provider<CqbRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuestionCountValidationUseCase get() {
    // Resolves the repository on every call and then delegates to newInstance, so both paths
    // construct the use case the same way.
    return newInstance(repositoryProvider.get());
  }

  public static QuestionCountValidationUseCase_Factory create(Provider<CqbRepository> repositoryProvider) {
    return new QuestionCountValidationUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case directly, without a provider.
   */
  public static QuestionCountValidationUseCase newInstance(CqbRepository repository) {
    return new QuestionCountValidationUseCase(repository);
  }
}
