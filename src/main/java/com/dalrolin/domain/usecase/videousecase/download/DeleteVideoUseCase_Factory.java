/*
 * Hands Dagger a DeleteVideoUseCase built from a VideoDao, with the DAO looked up lazily through a
 * Provider.
 */
package com.dalrolin.domain.usecase.videousecase.download;

import com.dalrolin.domain.dao.VideoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteVideoUseCase_Factory implements Factory<DeleteVideoUseCase> {
  private final Provider<VideoDao> videoDaoProvider;

  public DeleteVideoUseCase_Factory(Provider<VideoDao> videoDaoProvider) {
    this.videoDaoProvider = videoDaoProvider;
  }

  /**
   * Delegates to newInstance so both entry points construct the use case the same way; a fresh
   * object comes back on each call.
   */
  @Override
  public DeleteVideoUseCase get() {
    return newInstance(videoDaoProvider.get());
  }

  public static DeleteVideoUseCase_Factory create(Provider<VideoDao> videoDaoProvider) {
    return new DeleteVideoUseCase_Factory(videoDaoProvider);
  }

  public static DeleteVideoUseCase newInstance(VideoDao videoDao) {
    return new DeleteVideoUseCase(videoDao);
  }
}
