/*
 * Supplies CountriesUseCase objects by resolving a LoginRepo through a provider and handing it to
 * the use case constructor.
 */
package com.dalrolin.domain.usecase.profile;

import com.dalrolin.domain.repository.login.LoginRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CountriesUseCase from LoginRepo; every get() makes a new use case.
 */
public final class CountriesUseCase_Factory implements Factory<CountriesUseCase> {
  /**
   * Held unresolved, so the LoginRepo is fetched only when a use case is requested.
   */
  private final Provider<LoginRepo> repoProvider;

  public CountriesUseCase_Factory(Provider<LoginRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CountriesUseCase get() {
    // Asks the provider each time, so repository sharing follows how LoginRepo is bound.
    return newInstance(repoProvider.get());
  }

  public static CountriesUseCase_Factory create(Provider<LoginRepo> repoProvider) {
    return new CountriesUseCase_Factory(repoProvider);
  }

  /**
   * Builds the use case from an existing LoginRepo.
   */
  public static CountriesUseCase newInstance(LoginRepo repo) {
    return new CountriesUseCase(repo);
  }
}
