/*
 * Supplies RecommendedContentUseCase objects by resolving a HomeRepo through a provider and
 * handing it to the use case constructor.
 */
package com.dalrolin.domain.usecase.homeusecase;

import com.dalrolin.domain.repository.video.HomeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RecommendedContentUseCase from HomeRepo; every get() makes a new use case.
 */
public final class RecommendedContentUseCase_Factory implements Factory<RecommendedContentUseCase> {
  /**
   * Held unresolved, so the HomeRepo is looked up only when a use case is requested.
   */
  private final Provider<HomeRepo> repoProvider;

  public RecommendedContentUseCase_Factory(Provider<HomeRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RecommendedContentUseCase get() {
    // Calls the provider on every request and routes through newInstance, so both paths construct
    // the use case the same way.
    return newInstance(repoProvider.get());
  }

  public static RecommendedContentUseCase_Factory create(Provider<HomeRepo> repoProvider) {
    return new RecommendedContentUseCase_Factory(repoProvider);
  }

  /**
   * Lets callers with an existing HomeRepo skip the provider.
   */
  public static RecommendedContentUseCase newInstance(HomeRepo repo) {
    return new RecommendedContentUseCase(repo);
  }
}
