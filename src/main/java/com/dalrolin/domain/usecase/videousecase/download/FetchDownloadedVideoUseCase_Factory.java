/*
 * Constructs FetchDownloadedVideoUseCase on demand for Dagger; the factory holds only a VideoDao
 * provider, and the DAO itself is fetched each time get() runs.
 */
package com.dalrolin.domain.usecase.videousecase.download;

import com.dalrolin.domain.dao.VideoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchDownloadedVideoUseCase_Factory implements Factory<FetchDownloadedVideoUseCase> {
  private final Provider<VideoDao> videoDaoProvider;

  public FetchDownloadedVideoUseCase_Factory(Provider<VideoDao> videoDaoProvider) {
    this.videoDaoProvider = videoDaoProvider;
  }

  @Override
  public FetchDownloadedVideoUseCase get() {
    return newInstance(videoDaoProvider.get());
  }

  /**
   * Does the same as the public constructor, as a static way to build a factory from a provider.
   */
  public static FetchDownloadedVideoUseCase_Factory create(Provider<VideoDao> videoDaoProvider) {
    return new FetchDownloadedVideoUseCase_Factory(videoDaoProvider);
  }

  public static FetchDownloadedVideoUseCase newInstance(VideoDao videoDao) {
    return new FetchDownloadedVideoUseCase(videoDao);
  }
}
