/*
 * Supplies GenerateTokenUseCase objects by resolving a LoginRepo through a provider and passing it
 * to the use case constructor.
 */
package com.dalrolin.domain.usecase.login;

import com.dalrolin.domain.repository.login.LoginRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GenerateTokenUseCase from LoginRepo; every get() makes a new use case.
 */
public final class GenerateTokenUseCase_Factory implements Factory<GenerateTokenUseCase> {
  /**
   * Held as a provider, so creating the factory does not create a LoginRepo.
   */
  private final Provider<LoginRepo> repoProvider;

  public GenerateTokenUseCase_Factory(Provider<LoginRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GenerateTokenUseCase get() {
    // Resolves the LoginRepo on every call and delegates to newInstance for the construction.
    return newInstance(repoProvider.get());
  }

  public static GenerateTokenUseCase_Factory create(Provider<LoginRepo> repoProvider) {
    return new GenerateTokenUseCase_Factory(repoProvider);
  }

  /**
   * Lets callers that hold a LoginRepo build the use case without a provider.
   */
  public static GenerateTokenUseCase newInstance(LoginRepo repo) {
    return new GenerateTokenUseCase(repo);
  }
}
