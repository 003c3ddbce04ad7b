/*
 * Produces ExtensionTermsAndConditionUseCase by asking a provider for a LoginRepo and passing it
 * into newInstance.
 */
package com.dalrolin.domain.usecase.subscription;

import com.dalrolin.domain.repository.login.LoginRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ExtensionTermsAndConditionUseCase from LoginRepo; every get() makes a new use case.
 */
public final class ExtensionTermsAndConditionUseCase_Factory implements Factory<ExtensionTermsAndConditionUseCase> {
  /**
   * Read lazily, once per get(), never during construction.
   */
  private final Provider<LoginRepo> loginRepoProvider;

  public ExtensionTermsAndConditionUseCase_Factory(Provider<LoginRepo> loginRepoProvider) {
    this.loginRepoProvider = loginRepoProvider;
  }

  /**
   * Whether successive use cases share one LoginRepo depends on the provider's binding.
   */
  @Override
  public ExtensionTermsAndConditionUseCase get() {
    return newInstance(loginRepoProvider.get());
  }

  /**
   * Static wrapper around the constructor, used by wiring code.
   */
  public static ExtensionTermsAndConditionUseCase_Factory create(Provider<LoginRepo> loginRepoProvider) {
    return new ExtensionTermsAndConditionUseCase_Factory(loginRepoProvider);
  }

  /**
   * Builds from a ready repo and skips the provider.
   */
  public static ExtensionTermsAndConditionUseCase newInstance(LoginRepo loginRepo) {
    return new ExtensionTermsAndConditionUseCase(loginRepo);
  }
}
