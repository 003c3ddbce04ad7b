/*
 * Builds UpdateVideoUseCase objects for Dagger from a VideoDao provider, deferring the provider
 * call until an instance is asked for.
 */
package com.dalrolin.domain.usecase.videousecase.download;

import com.dalrolin.domain.dao.VideoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateVideoUseCase_Factory implements Factory<UpdateVideoUseCase> {
  private final Provider<VideoDao> videoDaoProvider;

  public UpdateVideoUseCase_Factory(Provider<VideoDao> videoDaoProvider) {
    this.videoDaoProvider = videoDaoProvider;
  }

  @Override
  public UpdateVideoUseCase get() {
    return newInstance(videoDaoProvider.get());
  }

  public static UpdateVideoUseCase_Factory create(Provider<VideoDao> videoDaoProvider) {
    return new UpdateVideoUseCase_Factory(videoDaoProvider);
  }

  /**
   * Takes an already resolved DAO, so it is the way to construct the use case outside the provider
   * flow.
   */
  public static UpdateVideoUseCase newInstance(VideoDao videoDao) {
    return new UpdateVideoUseCase(videoDao);
  }
}
