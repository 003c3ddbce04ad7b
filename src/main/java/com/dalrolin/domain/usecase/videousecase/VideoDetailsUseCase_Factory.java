/*
 * Supplies VideoDetailsUseCase objects to the Dagger graph. The factory keeps a provider of
 * VideoDetailsRepo, and get() takes a repo from it and passes it to the static newInstance.
 * newInstance also works alone when a repo is already at hand.
 */
package com.dalrolin.domain.usecase.videousecase;

import com.dalrolin.domain.repository.video.VideoDetailsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds VideoDetailsUseCase from VideoDetailsRepo; every get() makes a new use case.
 */
public final class VideoDetailsUseCase_Factory implements Factory<VideoDetailsUseCase> {
  private final Provider<VideoDetailsRepo> repoProvider;

  public VideoDetailsUseCase_Factory(Provider<VideoDetailsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public VideoDetailsUseCase get() {
    // The provider is asked on every call, so repo sharing follows its scope.
    return newInstance(repoProvider.get());
  }

  public static VideoDetailsUseCase_Factory create(Provider<VideoDetailsRepo> repoProvider) {
    return new VideoDetailsUseCase_Factory(repoProvider);
  }

  public static VideoDetailsUseCase newInstance(VideoDetailsRepo repo) {
    return new VideoDetailsUseCase(repo);
  }
}
