/*
 * Creates CqbInstructionUseCase for Dagger by asking an InstructionRepository provider for a
 * repository and passing it into newInstance.
 */
package com.dalrolin.domain.usecase.questionAttempt;

import com.dalrolin.domain.repository.questionAtempt.InstructionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CqbInstructionUseCase from InstructionRepository; every get() makes a new use case.
 */
public final class CqbInstructionUseCase_Factory implements Factory<CqbInstructionUseCase> {
  /**
   * Read once per get() call; the constructor only keeps the reference.
   */
  private final Provider<InstructionRepository> repositoryProvider;

  public CqbInstructionUseCase_Factory(Provider<InstructionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Whether repeated calls reuse one repository is decided by the provider's binding.
   */
  @Override
  public CqbInstructionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor for wiring code.
   */
  public static CqbInstructionUseCase_Factory create(Provider<InstructionRepository> repositoryProvider) {
    return new CqbInstructionUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds straight from a repository with no provider involved.
   */
  public static CqbInstructionUseCase newInstance(InstructionRepository repository) {
    return new CqbInstructionUseCase(repository);
  }
}
