/*
 * Builds ViewRankerCQBUseCase by reading an InstructionRepository from a stored provider and
 * handing it to newInstance.
 */
package com.dalrolin.domain.usecase.testusecase;

import com.dalrolin.domain.repository.questionAtempt.InstructionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ViewRankerCQBUseCase from InstructionRepository; every get() makes a new use case.
 */
public final class ViewRankerCQBUseCase_Factory implements Factory<ViewRankerCQBUseCase> {
  /**
   * Only stored here; the provider is first called when get() runs.
   */
  private final Provider<InstructionRepository> repositoryProvider;

  public ViewRankerCQBUseCase_Factory(Provider<InstructionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Uses the same path as newInstance, so the provider route and direct calls wire alike.
   */
  @Override
  public ViewRankerCQBUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor, used by wiring code.
   */
  public static ViewRankerCQBUseCase_Factory create(Provider<InstructionRepository> repositoryProvider) {
    return new ViewRankerCQBUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes a ready repository and skips the provider.
   */
  public static ViewRankerCQBUseCase newInstance(InstructionRepository repository) {
    return new ViewRankerCQBUseCase(repository);
  }
}
