/*
 * Creates QbPerformanceUseCase for Dagger by reading an InstructionRepository from a stored
 * provider and passing it to newInstance.
 */
package com.dalrolin.domain.usecase.questionAttempt;

import com.dalrolin.domain.repository.questionAtempt.InstructionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds QbPerformanceUseCase from InstructionRepository; every get() makes a new use case.
 */
public final class QbPerformanceUseCase_Factory implements Factory<QbPerformanceUseCase> {
  /**
   * Resolved lazily, once per get(), never during construction.
   */
  private final Provider<InstructionRepository> repositoryProvider;

  public QbPerformanceUseCase_Factory(Provider<InstructionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Whether each use case sees the same repository is up to the provider's binding.
   */
  @Override
  public QbPerformanceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor, used by wiring code.
   */
  public static QbPerformanceUseCase_Factory create(Provider<InstructionRepository> repositoryProvider) {
    return new QbPerformanceUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already holds.
   */
  public static QbPerformanceUseCase newInstance(InstructionRepository repository) {
    return new QbPerformanceUseCase(repository);
  }
}
