/*
 * Supplies GoogleSignInUseCase objects by resolving a LoginRepo through a provider and passing it
 * to the use case constructor.
 */
package com.dalrolin.domain.usecase.login;

import com.dalrolin.domain.repository.login.LoginRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GoogleSignInUseCase from LoginRepo; every get() makes a new use case.
 */
public final class GoogleSignInUseCase_Factory implements Factory<GoogleSignInUseCase> {
  /**
   * Stored as a provider so the LoginRepo is looked up per get() call.
   */
  private final Provider<LoginRepo> repoProvider;

  public GoogleSignInUseCase_Factory(Provider<LoginRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GoogleSignInUseCase get() {
    // Fetches the repository each time and funnels through newInstance so both construction paths
    // match.
    return newInstance(repoProvider.get());
  }

  public static GoogleSignInUseCase_Factory create(Provider<LoginRepo> repoProvider) {
    return new GoogleSignInUseCase_Factory(repoProvider);
  }

  /**
   * Builds the use case straight from a given LoginRepo.
   */
  public static GoogleSignInUseCase newInstance(LoginRepo repo) {
    return new GoogleSignInUseCase(repo);
  }
}
