/*
 * Supplies ContinueVideoUseCase objects by taking a HomeRepo from a provider and passing it to the
 * use case constructor.
 */
package com.dalrolin.domain.usecase.homeusecase;

import com.dalrolin.domain.repository.video.HomeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ContinueVideoUseCase from HomeRepo; every get() makes a new use case.
 */
public final class ContinueVideoUseCase_Factory implements Factory<ContinueVideoUseCase> {
  /**
   * Stored unresolved, so creating the factory does not create a HomeRepo.
   */
  private final Provider<HomeRepo> repoProvider;

  public ContinueVideoUseCase_Factory(Provider<HomeRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ContinueVideoUseCase get() {
    // Each call asks the provider again; whether the same HomeRepo is reused depends on its
    // binding scope.
    return newInstance(repoProvider.get());
  }

  public static ContinueVideoUseCase_Factory create(Provider<HomeRepo> repoProvider) {
    return new ContinueVideoUseCase_Factory(repoProvider);
  }

  /**
   * Direct construction path taking a HomeRepo the caller already has.
   */
  public static ContinueVideoUseCase newInstance(HomeRepo repo) {
    return new ContinueVideoUseCase(repo);
  }
}
