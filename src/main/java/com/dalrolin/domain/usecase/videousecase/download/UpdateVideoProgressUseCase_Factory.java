/*
 * Supplies UpdateVideoProgressUseCase instances to Dagger, passing each one the VideoDao that the
 * stored provider returns at request time.
 */
package com.dalrolin.domain.usecase.videousecase.download;

import com.dalrolin.domain.dao.VideoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateVideoProgressUseCase_Factory implements Factory<UpdateVideoProgressUseCase> {
  private final Provider<VideoDao> videoDaoProvider;

  public UpdateVideoProgressUseCase_Factory(Provider<VideoDao> videoDaoProvider) {
    this.videoDaoProvider = videoDaoProvider;
  }

  /**
   * No instance is reused: two calls give two use cases, which share a DAO only if the provider
   * itself returns the same one.
   */
  @Override
  public UpdateVideoProgressUseCase get() {
    return newInstance(videoDaoProvider.get());
  }

  public static UpdateVideoProgressUseCase_Factory create(Provider<VideoDao> videoDaoProvider) {
    return new UpdateVideoProgressUseCase_Factory(videoDaoProvider);
  }

  public static UpdateVideoProgressUseCase newInstance(VideoDao videoDao) {
    return new UpdateVideoProgressUseCase(videoDao);
  }
}
