/*
 * Supplies LoginUseCase objects by taking a LoginRepo from a provider and passing it to the use
 * case constructor.
 */
package com.dalrolin.domain.usecase.login;

import com.dalrolin.domain.repository.login.LoginRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LoginUseCase from LoginRepo; every get() makes a new use case.
 */
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  /**
   * Kept as a provider, deferring the LoginRepo lookup to get().
   */
  private final Provider<LoginRepo> repoProvider;

  public LoginUseCase_Factory(Provider<LoginRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LoginUseCase get() {
    // Resolves the repository per call and delegates to newInstance for construction.
    return newInstance(repoProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<LoginRepo> repoProvider) {
    return new LoginUseCase_Factory(repoProvider);
  }

  /**
   * Builds the use case from an existing LoginRepo, skipping the provider.
   */
  public static LoginUseCase newInstance(LoginRepo repo) {
    return new LoginUseCase(repo);
  }
}
