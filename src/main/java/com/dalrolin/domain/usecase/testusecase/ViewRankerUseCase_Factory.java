/*
 * Produces ViewRankerUseCase by pulling an InstructionRepository from a provider and passing it to
 * newInstance.
 */
package com.dalrolin.domain.usecase.testusecase;

import com.dalrolin.domain.repository.questionAtempt.InstructionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ViewRankerUseCase from InstructionRepository; every get() makes a new use case.
 */
public final class ViewRankerUseCase_Factory implements Factory<ViewRankerUseCase> {
  /**
   * Resolved lazily, once per get(), never at construction.
   */
  private final Provider<InstructionRepository> repositoryProvider;

  public ViewRankerUseCase_Factory(Provider<InstructionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Whether repeated calls reuse one repository depends on the provider's binding.
   */
  @Override
  public ViewRankerUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor for wiring code.
   */
  public static ViewRankerUseCase_Factory create(Provider<InstructionRepository> repositoryProvider) {
    return new ViewRankerUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction from a ready repository.
   */
  public static ViewRankerUseCase newInstance(InstructionRepository repository) {
    return new ViewRankerUseCase(repository);
  }
}
