/*
 * Supplies VideoSubjectUseCase objects by taking a HomeRepo from a provider and passing it to the
 * use case constructor.
 */
package com.dalrolin.domain.usecase.homeusecase;

import com.dalrolin.domain.repository.video.HomeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds VideoSubjectUseCase from HomeRepo; every get() makes a new use case.
 */
public final class VideoSubjectUseCase_Factory implements Factory<VideoSubjectUseCase> {
  /**
   * Kept as a provider, deferring the HomeRepo lookup to each get() call.
   */
  private final Provider<HomeRepo> repoProvider;

  public VideoSubjectUseCase_Factory(Provider<HomeRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public VideoSubjectUseCase get() {
    // Each call asks the provider again; whether the same repository comes back follows its
    // binding scope.
    return newInstance(repoProvider.get());
  }

  public static VideoSubjectUseCase_Factory create(Provider<HomeRepo> repoProvider) {
    return new VideoSubjectUseCase_Factory(repoProvider);
  }

  /**
   * Direct construction from a HomeRepo already in hand.
   */
  public static VideoSubjectUseCase newInstance(HomeRepo repo) {
    return new VideoSubjectUseCase(repo);
  }
}
