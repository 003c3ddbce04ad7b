/*
 * Builds AddVideoUseCase objects for Dagger, resolving the VideoDao from the stored provider only
 * when an instance is requested.
 */
package com.dalrolin.domain.usecase.videousecase.download;

import com.dalrolin.domain.dao.VideoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddVideoUseCase_Factory implements Factory<AddVideoUseCase> {
  private final Provider<VideoDao> videoDaoProvider;

  public AddVideoUseCase_Factory(Provider<VideoDao> videoDaoProvider) {
    this.videoDaoProvider = videoDaoProvider;
  }

  /**
   * Each call resolves the provider again and constructs a new use case; nothing is cached here.
   */
  @Override
  public AddVideoUseCase get() {
    return newInstance(videoDaoProvider.get());
  }

  public static AddVideoUseCase_Factory create(Provider<VideoDao> videoDaoProvider) {
    return new AddVideoUseCase_Factory(videoDaoProvider);
  }

  public static AddVideoUseCase newInstance(VideoDao videoDao) {
    return new AddVideoUseCase(videoDao);
  }
}
