/*
 * Supplies CurrentV2UseCase objects by resolving a LoginRepo through a provider and handing it to
 * the use case constructor.
 */
package com.dalrolin.domain.usecase.login;

import com.dalrolin.domain.repository.login.LoginRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CurrentV2UseCase from LoginRepo; every get() makes a new use case.
 */
public final class CurrentV2UseCase_Factory implements Factory<CurrentV2UseCase> {
  /**
   * Stored unresolved, so the LoginRepo is fetched only when get() runs.
   */
  private final Provider<LoginRepo> repoProvider;

  public CurrentV2UseCase_Factory(Provider<LoginRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CurrentV2UseCase get() {
    // Asks the provider each time, so repository sharing depends on how LoginRepo is bound.
    return newInstance(repoProvider.get());
  }

  public static CurrentV2UseCase_Factory create(Provider<LoginRepo> repoProvider) {
    return new CurrentV2UseCase_Factory(repoProvider);
  }

  /**
   * Builds the use case from an existing LoginRepo.
   */
  public static CurrentV2UseCase newInstance(LoginRepo repo) {
    return new CurrentV2UseCase(repo);
  }
}
