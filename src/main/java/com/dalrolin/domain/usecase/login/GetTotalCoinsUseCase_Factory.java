/*
 * Supplies GetTotalCoinsUseCase objects by taking a LoginRepo from a provider and handing it to
 * the use case constructor.
 */
package com.dalrolin.domain.usecase.login;

import com.dalrolin.domain.repository.login.LoginRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetTotalCoinsUseCase from LoginRepo; every get() makes a new use case.
 */
public final class GetTotalCoinsUseCase_Factory implements Factory<GetTotalCoinsUseCase> {
  /**
   * Kept unresolved, deferring the LoginRepo lookup until a use case is requested.
   */
  private final Provider<LoginRepo> repoProvider;

  public GetTotalCoinsUseCase_Factory(Provider<LoginRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetTotalCoinsUseCase get() {
    // Each call asks the provider again; whether the same LoginRepo is reused depends on its
    // binding scope.
    return newInstance(repoProvider.get());
  }

  public static GetTotalCoinsUseCase_Factory create(Provider<LoginRepo> repoProvider) {
    return new GetTotalCoinsUseCase_Factory(repoProvider);
  }

  /**
   * Direct construction path from a LoginRepo the caller already has.
   */
  public static GetTotalCoinsUseCase newInstance(LoginRepo repo) {
    return new GetTotalCoinsUseCase(repo);
  }
}
