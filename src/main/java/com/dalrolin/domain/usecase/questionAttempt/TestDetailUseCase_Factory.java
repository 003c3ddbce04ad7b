/*
 * Produces TestDetailUseCase by reading an InstructionRepository from a stored provider and
 * handing it to newInstance.
 */
package com.dalrolin.domain.usecase.questionAttempt;

import com.dalrolin.domain.repository.questionAtempt.InstructionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TestDetailUseCase from InstructionRepository; every get() makes a new use case.
 */
public final class TestDetailUseCase_Factory implements Factory<TestDetailUseCase> {
  /**
   * The constructor stores this and never reads it; get() does.
   */
  private final Provider<InstructionRepository> repositoryProvider;

  public TestDetailUseCase_Factory(Provider<InstructionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Same build path as newInstance, so both routes produce the same wiring.
   */
  @Override
  public TestDetailUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor for wiring code.
   */
  public static TestDetailUseCase_Factory create(Provider<InstructionRepository> repositoryProvider) {
    return new TestDetailUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider and takes a ready repository.
   */
  public static TestDetailUseCase newInstance(InstructionRepository repository) {
    return new TestDetailUseCase(repository);
  }
}
