/*
 * Supplies UpsertQueryUseCase objects to the Dagger graph. The factory holds a provider of
 * VideoLayerRepo, and get() takes a repo from it and passes it to the static newInstance.
 * newInstance can also be called directly with a repo.
 */
package com.dalrolin.domain.usecase.videousecase;

import com.dalrolin.domain.repository.video.VideoLayerRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UpsertQueryUseCase from VideoLayerRepo; every get() makes a new use case.
 */
public final class UpsertQueryUseCase_Factory implements Factory<UpsertQueryUseCase> {
  private final Provider<VideoLayerRepo> repoProvider;

  public UpsertQueryUseCase_Factory(Provider<VideoLayerRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UpsertQueryUseCase get() {
    // A repo is requested afresh on every call, so sharing follows the provider's own scoping.
    return newInstance(repoProvider.get());
  }

  public static UpsertQueryUseCase_Factory create(Provider<VideoLayerRepo> repoProvider) {
    return new UpsertQueryUseCase_Factory(repoProvider);
  }

  public static UpsertQueryUseCase newInstance(VideoLayerRepo repo) {
    return new UpsertQueryUseCase(repo);
  }
}
