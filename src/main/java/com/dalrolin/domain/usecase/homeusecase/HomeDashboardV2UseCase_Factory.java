/*
 * Supplies HomeDashboardV2UseCase objects by taking a HomeRepo from a provider and handing it to
 * the use case constructor.
 */
package com.dalrolin.domain.usecase.homeusecase;

import com.dalrolin.domain.repository.video.HomeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HomeDashboardV2UseCase from HomeRepo; every get() makes a new use case.
 */
public final class HomeDashboardV2UseCase_Factory implements Factory<HomeDashboardV2UseCase> {
  /**
   * Stored as a provider, so building the factory does not yet require a HomeRepo.
   */
  private final Provider<HomeRepo> homeRepoProvider;

  public HomeDashboardV2UseCase_Factory(Provider<HomeRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public HomeDashboardV2UseCase get() {
    // Resolves the HomeRepo anew on each call and delegates to newInstance, keeping a single
    // construction path.
    return newInstance(homeRepoProvider.get());
  }

  public static HomeDashboardV2UseCase_Factory create(Provider<HomeRepo> homeRepoProvider) {
    return new HomeDashboardV2UseCase_Factory(homeRepoProvider);
  }

  /**
   * Direct construction for callers that already hold a HomeRepo.
   */
  public static HomeDashboardV2UseCase newInstance(HomeRepo homeRepo) {
    return new HomeDashboardV2UseCase(homeRepo);
  }
}
