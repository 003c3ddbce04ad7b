/*
 * Supplies LoginProceedUseCase objects by resolving a LoginRepo through a provider and handing it
 * to the use case constructor.
 */
package com.dalrolin.domain.usecase.login;

import com.dalrolin.domain.repository.login.LoginRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LoginProceedUseCase from LoginRepo; every get() makes a new use case.
 */
public final class LoginProceedUseCase_Factory implements Factory<LoginProceedUseCase> {
  /**
   * Held unresolved, so no LoginRepo is fetched until a use case is needed.
   */
  private final Provider<LoginRepo> repoProvider;

  public LoginProceedUseCase_Factory(Provider<LoginRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LoginProceedUseCase get() {
    // Asks the provider on each call, so repository sharing follows LoginRepo's binding.
    return newInstance(repoProvider.get());
  }

  public static LoginProceedUseCase_Factory create(Provider<LoginRepo> repoProvider) {
    return new LoginProceedUseCase_Factory(repoProvider);
  }

  /**
   * Lets code holding a LoginRepo build the use case directly.
   */
  public static LoginProceedUseCase newInstance(LoginRepo repo) {
    return new LoginProceedUseCase(repo);
  }
}
