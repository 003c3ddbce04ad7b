/*
 * Builds UserExtensionUseCase from a LoginRepo that a stored provider yields and newInstance
 * consumes.
 */
package com.dalrolin.domain.usecase.subscription;

import com.dalrolin.domain.repository.login.LoginRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UserExtensionUseCase from LoginRepo; every get() makes a new use case.
 */
public final class UserExtensionUseCase_Factory implements Factory<UserExtensionUseCase> {
  /**
   * Only stored by the constructor; get() reads it.
   */
  private final Provider<LoginRepo> repoProvider;

  public UserExtensionUseCase_Factory(Provider<LoginRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Repo sharing across calls follows the provider's binding.
   */
  @Override
  public UserExtensionUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static UserExtensionUseCase_Factory create(Provider<LoginRepo> repoProvider) {
    return new UserExtensionUseCase_Factory(repoProvider);
  }

  /**
   * Direct construction from a ready repo.
   */
  public static UserExtensionUseCase newInstance(LoginRepo repo) {
    return new UserExtensionUseCase(repo);
  }
}
