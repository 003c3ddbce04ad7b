/*
 * Supplies VideoContentListUseCase objects to the Dagger graph. The factory keeps a provider of
 * VideoLayerRepo, and get() takes a repo from it and passes it to the static newInstance.
 * newInstance can also be called with a repo already in hand.
 */
package com.dalrolin.domain.usecase.videousecase;

import com.dalrolin.domain.repository.video.VideoLayerRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds VideoContentListUseCase from VideoLayerRepo; every get() makes a new use case.
 */
public final class VideoContentListUseCase_Factory implements Factory<VideoContentListUseCase> {
  private final Provider<VideoLayerRepo> repoProvider;

  public VideoContentListUseCase_Factory(Provider<VideoLayerRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public VideoContentListUseCase get() {
    // Each call asks the provider again, so whether two use cases share one repo depends on the
    // provider's scope.
    return newInstance(repoProvider.get());
  }

  public static VideoContentListUseCase_Factory create(Provider<VideoLayerRepo> repoProvider) {
    return new VideoContentListUseCase_Factory(repoProvider);
  }

  public static VideoContentListUseCase newInstance(VideoLayerRepo repo) {
    return new VideoContentListUseCase(repo);
  }
}
