/*
 * Supplies VideoTopicListUseCase objects to the Dagger graph. The factory keeps a provider of
 * VideoLayerRepo, and get() takes a repo from it and hands it to the static newInstance.
 * newInstance can also be called directly with a repo already at hand.
 */
package com.dalrolin.domain.usecase.videousecase;

import com.dalrolin.domain.repository.video.VideoLayerRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds VideoTopicListUseCase from VideoLayerRepo; every get() makes a new use case.
 */
public final class VideoTopicListUseCase_Factory implements Factory<VideoTopicListUseCase> {
  private final Provider<VideoLayerRepo> repoProvider;

  public VideoTopicListUseCase_Factory(Provider<VideoLayerRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public VideoTopicListUseCase get() {
    // The provider is asked on every call, so whether use cases share one repo follows the
    // provider's scoping.
    return newInstance(repoProvider.get());
  }

  public static VideoTopicListUseCase_Factory create(Provider<VideoLayerRepo> repoProvider) {
    return new VideoTopicListUseCase_Factory(repoProvider);
  }

  public static VideoTopicListUseCase newInstance(VideoLayerRepo repo) {
    return new VideoTopicListUseCase(repo);
  }
}
