/*
 * Supplies UpdateNoteUseCase objects to the Dagger graph. The factory holds a provider of
 * VideoDetailsRepo, and get() takes a repo from it and passes it to the static newInstance.
 * newInstance can also be called directly with a repo already in hand.
 */
package com.dalrolin.domain.usecase.videousecase;

import com.dalrolin.domain.repository.video.VideoDetailsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UpdateNoteUseCase from VideoDetailsRepo; every get() makes a new use case.
 */
public final class UpdateNoteUseCase_Factory implements Factory<UpdateNoteUseCase> {
  private final Provider<VideoDetailsRepo> repoProvider;

  public UpdateNoteUseCase_Factory(Provider<VideoDetailsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UpdateNoteUseCase get() {
    // The repo is asked of the provider on each call, so whether use cases share one repo depends
    // on how that provider is scoped.
    return newInstance(repoProvider.get());
  }

  public static UpdateNoteUseCase_Factory create(Provider<VideoDetailsRepo> repoProvider) {
    return new UpdateNoteUseCase_Factory(repoProvider);
  }

  public static UpdateNoteUseCase newInstance(VideoDetailsRepo repo) {
    return new UpdateNoteUseCase(repo);
  }
}
