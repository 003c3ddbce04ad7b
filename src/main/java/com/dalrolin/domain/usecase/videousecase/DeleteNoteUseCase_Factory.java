/*
 * Creates DeleteNoteUseCase from a VideoDetailsRepo that a stored provider yields at each get(),
 * built through newInstance.
 */
package com.dalrolin.domain.usecase.videousecase;

import com.dalrolin.domain.repository.video.VideoDetailsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DeleteNoteUseCase from VideoDetailsRepo; every get() makes a new use case.
 */
public final class DeleteNoteUseCase_Factory implements Factory<DeleteNoteUseCase> {
  /**
   * Only stored by the constructor; get() reads it.
   */
  private final Provider<VideoDetailsRepo> repoProvider;

  public DeleteNoteUseCase_Factory(Provider<VideoDetailsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Whether use cases share one repo depends on the provider's binding.
   */
  @Override
  public DeleteNoteUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static DeleteNoteUseCase_Factory create(Provider<VideoDetailsRepo> repoProvider) {
    return new DeleteNoteUseCase_Factory(repoProvider);
  }

  /**
   * Takes a ready repo and skips the provider.
   */
  public static DeleteNoteUseCase newInstance(VideoDetailsRepo repo) {
    return new DeleteNoteUseCase(repo);
  }
}
