/*
 * Builds DetailsUpsertUseCase by asking a provider for a VideoDetailsRepo and passing it into
 * newInstance.
 */
package com.dalrolin.domain.usecase.videousecase;

import com.dalrolin.domain.repository.video.VideoDetailsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DetailsUpsertUseCase from VideoDetailsRepo; every get() makes a new use case.
 */
public final class DetailsUpsertUseCase_Factory implements Factory<DetailsUpsertUseCase> {
  /**
   * Read lazily, once per get(), never during construction.
   */
  private final Provider<VideoDetailsRepo> detailsRepoProvider;

  public DetailsUpsertUseCase_Factory(Provider<VideoDetailsRepo> detailsRepoProvider) {
    this.detailsRepoProvider = detailsRepoProvider;
  }

  /**
   * Whether successive use cases share one VideoDetailsRepo is up to the provider's binding.
   */
  @Override
  public DetailsUpsertUseCase get() {
    return newInstance(detailsRepoProvider.get());
  }

  /**
   * Static wrapper around the constructor, used by wiring code.
   */
  public static DetailsUpsertUseCase_Factory create(Provider<VideoDetailsRepo> detailsRepoProvider) {
    return new DetailsUpsertUseCase_Factory(detailsRepoProvider);
  }

  /**
   * Direct construction from a ready repo.
   */
  public static DetailsUpsertUseCase newInstance(VideoDetailsRepo detailsRepo) {
    return new DetailsUpsertUseCase(detailsRepo);
  }
}
