/*
 * Produces DeleteAllVideoUseCase instances for Dagger's graph from a VideoDao provider held by the
 * factory.
 */
package com.dalrolin.domain.usecase.videousecase.download;

import com.dalrolin.domain.dao.VideoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAllVideoUseCase_Factory implements Factory<DeleteAllVideoUseCase> {
  private final Provider<VideoDao> videoDaoProvider;

  public DeleteAllVideoUseCase_Factory(Provider<VideoDao> videoDaoProvider) {
    this.videoDaoProvider = videoDaoProvider;
  }

  @Override
  public DeleteAllVideoUseCase get() {
    return newInstance(videoDaoProvider.get());
  }

  public static DeleteAllVideoUseCase_Factory create(Provider<VideoDao> videoDaoProvider) {
    return new DeleteAllVideoUseCase_Factory(videoDaoProvider);
  }

  /**
   * Static, so a caller already holding a VideoDao can build the use case without a factory or a
   * provider.
   */
  public static DeleteAllVideoUseCase newInstance(VideoDao videoDao) {
    return new DeleteAllVideoUseCase(videoDao);
  }
}
