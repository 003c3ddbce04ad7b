/*
 * Makes ServerTimeUseCase for Dagger by reading an InstructionRepository from a provider and
 * passing it to newInstance.
 */
package com.dalrolin.domain.usecase.questionAttempt;

import com.dalrolin.domain.repository.questionAtempt.InstructionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ServerTimeUseCase from InstructionRepository; every get() makes a new use case.
 */
public final class ServerTimeUseCase_Factory implements Factory<ServerTimeUseCase> {
  /**
   * Read only in get(), so building this factory does not resolve the repository.
   */
  private final Provider<InstructionRepository> repositoryProvider;

  public ServerTimeUseCase_Factory(Provider<InstructionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Whether repositories are reused across calls follows the provider's binding.
   */
  @Override
  public ServerTimeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor for wiring code.
   */
  public static ServerTimeUseCase_Factory create(Provider<InstructionRepository> repositoryProvider) {
    return new ServerTimeUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction from a ready repository.
   */
  public static ServerTimeUseCase newInstance(InstructionRepository repository) {
    return new ServerTimeUseCase(repository);
  }
}
