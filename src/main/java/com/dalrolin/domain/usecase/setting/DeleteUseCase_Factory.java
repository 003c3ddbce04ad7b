/*
 * Builds DeleteUseCase by taking a LoginRepo from a stored provider and passing it to newInstance.
 */
package com.dalrolin.domain.usecase.setting;

import com.dalrolin.domain.repository.login.LoginRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DeleteUseCase from LoginRepo; every get() makes a new use case.
 */
public final class DeleteUseCase_Factory implements Factory<DeleteUseCase> {
  /**
   * Read once per get(), never at construction.
   */
  private final Provider<LoginRepo> repoProvider;

  public DeleteUseCase_Factory(Provider<LoginRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Repo sharing across calls depends on the provider's binding.
   */
  @Override
  public DeleteUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static DeleteUseCase_Factory create(Provider<LoginRepo> repoProvider) {
    return new DeleteUseCase_Factory(repoProvider);
  }

  /**
   * Bypasses the provider entirely.
   */
  public static DeleteUseCase newInstance(LoginRepo repo) {
    return new DeleteUseCase(repo);
  }
}
