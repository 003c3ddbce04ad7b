/*
 * Supplies AddNoteUseCase by reading a VideoDetailsRepo from a provider in get() and building
 * through newInstance.
 */
package com.dalrolin.domain.usecase.videousecase;

import com.dalrolin.domain.repository.video.VideoDetailsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AddNoteUseCase from VideoDetailsRepo; every get() makes a new use case.
 */
public final class AddNoteUseCase_Factory implements Factory<AddNoteUseCase> {
  /**
   * Kept unresolved until get() is called.
   */
  private final Provider<VideoDetailsRepo> repoProvider;

  public AddNoteUseCase_Factory(Provider<VideoDetailsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Repo sharing across use cases follows the provider's binding.
   */
  @Override
  public AddNoteUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static AddNoteUseCase_Factory create(Provider<VideoDetailsRepo> repoProvider) {
    return new AddNoteUseCase_Factory(repoProvider);
  }

  /**
   * Builds from a ready repo without a provider.
   */
  public static AddNoteUseCase newInstance(VideoDetailsRepo repo) {
    return new AddNoteUseCase(repo);
  }
}
