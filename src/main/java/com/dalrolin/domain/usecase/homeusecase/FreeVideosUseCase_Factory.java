/*
 * Supplies FreeVideosUseCase objects by resolving a HomeRepo through a provider and passing it to
 * the use case constructor.
 */
package com.dalrolin.domain.usecase.homeusecase;

import com.dalrolin.domain.repository.video.HomeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FreeVideosUseCase from HomeRepo; every get() makes a new use case.
 */
public final class FreeVideosUseCase_Factory implements Factory<FreeVideosUseCase> {
  /**
   * Kept unresolved, deferring the HomeRepo lookup until a use case is needed.
   */
  private final Provider<HomeRepo> repoProvider;

  public FreeVideosUseCase_Factory(Provider<HomeRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FreeVideosUseCase get() {
    // Asks the provider each time, so repository sharing follows HomeRepo's binding.
    return newInstance(repoProvider.get());
  }

  public static FreeVideosUseCase_Factory create(Provider<HomeRepo> repoProvider) {
    return new FreeVideosUseCase_Factory(repoProvider);
  }

  /**
   * Lets code holding a HomeRepo build the use case directly.
   */
  public static FreeVideosUseCase newInstance(HomeRepo repo) {
    return new FreeVideosUseCase(repo);
  }
}
