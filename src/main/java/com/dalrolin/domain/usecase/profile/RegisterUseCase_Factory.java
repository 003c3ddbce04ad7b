/*
 * Supplies RegisterUseCase objects by taking a LoginRepo from a provider and passing it to the use
 * case constructor.
 */
package com.dalrolin.domain.usecase.profile;

import com.dalrolin.domain.repository.login.LoginRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RegisterUseCase from LoginRepo; every get() makes a new use case.
 */
public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  /**
   * Kept as a provider, so building the factory does not build a LoginRepo.
   */
  private final Provider<LoginRepo> repoProvider;

  public RegisterUseCase_Factory(Provider<LoginRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RegisterUseCase get() {
    // Resolves the LoginRepo per call and delegates to newInstance for construction.
    return newInstance(repoProvider.get());
  }

  public static RegisterUseCase_Factory create(Provider<LoginRepo> repoProvider) {
    return new RegisterUseCase_Factory(repoProvider);
  }

  /**
   * Lets callers holding a LoginRepo build the use case without a provider.
   */
  public static RegisterUseCase newInstance(LoginRepo repo) {
    return new RegisterUseCase(repo);
  }
}
