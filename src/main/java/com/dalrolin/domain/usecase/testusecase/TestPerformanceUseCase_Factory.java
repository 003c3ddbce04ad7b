/*
 * Produces TestPerformanceUseCase by asking an InstructionRepository provider for a repository and
 * passing it into newInstance.
 */
package com.dalrolin.domain.usecase.testusecase;

import com.dalrolin.domain.repository.questionAtempt.InstructionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TestPerformanceUseCase from InstructionRepository; every get() makes a new use case.
 */
public final class TestPerformanceUseCase_Factory implements Factory<TestPerformanceUseCase> {
  /**
   * The constructor only keeps this reference; get() is where it is read.
   */
  private final Provider<InstructionRepository> repositoryProvider;

  public TestPerformanceUseCase_Factory(Provider<InstructionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Whether each use case sees the same repository is up to the provider's binding.
   */
  @Override
  public TestPerformanceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor, used by wiring code.
   */
  public static TestPerformanceUseCase_Factory create(Provider<InstructionRepository> repositoryProvider) {
    return new TestPerformanceUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider and needs a ready repository.
   */
  public static TestPerformanceUseCase newInstance(InstructionRepository repository) {
    return new TestPerformanceUseCase(repository);
  }
}
