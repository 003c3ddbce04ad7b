/*
 * Supplies LogoutUseCase objects by resolving a LoginRepo through a provider and handing it to the
 * use case constructor.
 */
package com.dalrolin.domain.usecase.login;

import com.dalrolin.domain.repository.login.LoginRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LogoutUseCase from LoginRepo; every get() makes a new use case.
 */
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  /**
   * Stored unresolved, so building the factory does not build a LoginRepo.
   */
  private final Provider<LoginRepo> repoProvider;

  public LogoutUseCase_Factory(Provider<LoginRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Each call asks the provider again; whether use cases share one LoginRepo depends on its
    // binding scope.
    return newInstance(repoProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<LoginRepo> repoProvider) {
    return new LogoutUseCase_Factory(repoProvider);
  }

  /**
   * Direct construction for callers that already hold a LoginRepo.
   */
  public static LogoutUseCase newInstance(LoginRepo repo) {
    return new LogoutUseCase(repo);
  }
}
