/*
 * Produces LiveTestListUseCase by reading a HomeRepo from a provider in get() and handing it to
 * newInstance.
 */
package com.dalrolin.domain.usecase.testusecase;

import com.dalrolin.domain.repository.video.HomeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LiveTestListUseCase from HomeRepo; every get() makes a new use case.
 */
public final class LiveTestListUseCase_Factory implements Factory<LiveTestListUseCase> {
  /**
   * Kept unresolved until get(), so creating the factory reads nothing.
   */
  private final Provider<HomeRepo> homeRepoProvider;

  public LiveTestListUseCase_Factory(Provider<HomeRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  /**
   * Whether use cases share one HomeRepo depends on the provider's binding.
   */
  @Override
  public LiveTestListUseCase get() {
    return newInstance(homeRepoProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static LiveTestListUseCase_Factory create(Provider<HomeRepo> homeRepoProvider) {
    return new LiveTestListUseCase_Factory(homeRepoProvider);
  }

  /**
   * Builds from a ready repo without a provider.
   */
  public static LiveTestListUseCase newInstance(HomeRepo homeRepo) {
    return new LiveTestListUseCase(homeRepo);
  }
}
