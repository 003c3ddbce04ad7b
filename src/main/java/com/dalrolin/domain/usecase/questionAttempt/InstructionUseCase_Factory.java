/*
 * Produces InstructionUseCase by reading an InstructionRepository from a provider and handing it
 * to newInstance.
 */
package com.dalrolin.domain.usecase.questionAttempt;

import com.dalrolin.domain.repository.questionAtempt.InstructionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds InstructionUseCase from InstructionRepository; every get() makes a new use case.
 */
public final class InstructionUseCase_Factory implements Factory<InstructionUseCase> {
  /**
   * Kept unresolved until get(), so creating this factory never touches the repository.
   */
  private final Provider<InstructionRepository> repositoryProvider;

  public InstructionUseCase_Factory(Provider<InstructionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Sharing of the repository across use cases follows the provider's binding.
   */
  @Override
  public InstructionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor for wiring code.
   */
  public static InstructionUseCase_Factory create(Provider<InstructionRepository> repositoryProvider) {
    return new InstructionUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction from a ready repository.
   */
  public static InstructionUseCase newInstance(InstructionRepository repository) {
    return new InstructionUseCase(repository);
  }
}
