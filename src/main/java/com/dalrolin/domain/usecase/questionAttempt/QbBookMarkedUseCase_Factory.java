/*
 * Builds QbBookMarkedUseCase on demand from an InstructionRepository provider, with get()
 * delegating to newInstance.
 */
package com.dalrolin.domain.usecase.questionAttempt;

import com.dalrolin.domain.repository.questionAtempt.InstructionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds QbBookMarkedUseCase from InstructionRepository; every get() makes a new use case.
 */
public final class QbBookMarkedUseCase_Factory implements Factory<QbBookMarkedUseCase> {
  /**
   * Only stored by the constructor; it is first read when get() is called.
   */
  private final Provider<InstructionRepository> repositoryProvider;

  public QbBookMarkedUseCase_Factory(Provider<InstructionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call reads the provider again, so reuse of the repository depends on its binding.
   */
  @Override
  public QbBookMarkedUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor for wiring code.
   */
  public static QbBookMarkedUseCase_Factory create(Provider<InstructionRepository> repositoryProvider) {
    return new QbBookMarkedUseCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider and needs a ready repository.
   */
  public static QbBookMarkedUseCase newInstance(InstructionRepository repository) {
    return new QbBookMarkedUseCase(repository);
  }
}
