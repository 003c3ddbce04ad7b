/*
 * Builds VideoDownloadManager instances for Dagger from ten providers: eight use cases, a VideoDao
 * and an Android Context. The static create method wraps the providers in a factory. Each get call
 * asks every provider for a value and passes all ten, in constructor order, to newInstance, which
 * calls the VideoDownloadManager constructor. The factory keeps no built manager, so whether
 * callers share one instance depends on how the component scopes or caches this binding.
 */
package com.dalrolin.video.utils;

import android.content.Context;

import com.dalrolin.domain.dao.VideoDao;
import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.videousecase.VideoOfflineOtpUseCase;
import com.dalrolin.domain.usecase.videousecase.download.AddVideoUseCase;
import com.dalrolin.domain.usecase.videousecase.download.DeleteAllVideoUseCase;
import com.dalrolin.domain.usecase.videousecase.download.DeleteVideoUseCase;
import com.dalrolin.domain.usecase.videousecase.download.FetchDownloadedVideoUseCase;
import com.dalrolin.domain.usecase.videousecase.download.UpdateVideoProgressUseCase;
import com.dalrolin.domain.usecase.videousecase.download.UpdateVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDownloadManager_Factory implements Factory<VideoDownloadManager> {
  /**
   * Each provider field is set once in the constructor and read only in get, so every new manager
   * uses whatever each provider returns at that moment.
   */
  private final Provider<SharedPrefUseCase> sharedPrefUseCaseProvider;

  private final Provider<VideoOfflineOtpUseCase> offlineOtpUseCaseProvider;

  private final Provider<AddVideoUseCase> addVideoUseCaseProvider;

  private final Provider<UpdateVideoUseCase> updateVideoUseCaseProvider;

  private final Provider<DeleteVideoUseCase> deleteVideoUseCaseProvider;

  private final Provider<DeleteAllVideoUseCase> deleteAllVideoUseCaseProvider;

  private final Provider<FetchDownloadedVideoUseCase> fetchDownloadedVideoUseCaseProvider;

  private final Provider<UpdateVideoProgressUseCase> updateVideoProgressUseCaseProvider;

  private final Provider<VideoDao> videoDaoProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is resolved
   * until the first get.
   */
  public VideoDownloadManager_Factory(Provider<SharedPrefUseCase> sharedPrefUseCaseProvider,
      Provider<VideoOfflineOtpUseCase> offlineOtpUseCaseProvider,
      Provider<AddVideoUseCase> addVideoUseCaseProvider,
      Provider<UpdateVideoUseCase> updateVideoUseCaseProvider,
      Provider<DeleteVideoUseCase> deleteVideoUseCaseProvider,
      Provider<DeleteAllVideoUseCase> deleteAllVideoUseCaseProvider,
      Provider<FetchDownloadedVideoUseCase> fetchDownloadedVideoUseCaseProvider,
      Provider<UpdateVideoProgressUseCase> updateVideoProgressUseCaseProvider,
      Provider<VideoDao> videoDaoProvider, Provider<Context> contextProvider) {
    this.sharedPrefUseCaseProvider = sharedPrefUseCaseProvider;
    this.offlineOtpUseCaseProvider = offlineOtpUseCaseProvider;
    this.addVideoUseCaseProvider = addVideoUseCaseProvider;
    this.updateVideoUseCaseProvider = updateVideoUseCaseProvider;
    this.deleteVideoUseCaseProvider = deleteVideoUseCaseProvider;
    this.deleteAllVideoUseCaseProvider = deleteAllVideoUseCaseProvider;
    this.fetchDownloadedVideoUseCaseProvider = fetchDownloadedVideoUseCaseProvider;
    this.updateVideoProgressUseCaseProvider = updateVideoProgressUseCaseProvider;
    this.videoDaoProvider = videoDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoDownloadManager get() {
    // Java evaluates the arguments left to right, so the providers are called in parameter order.
    // If any provider throws, the remaining providers are not called and no manager is built.
    return newInstance(sharedPrefUseCaseProvider.get(), offlineOtpUseCaseProvider.get(), addVideoUseCaseProvider.get(), updateVideoUseCaseProvider.get(), deleteVideoUseCaseProvider.get(), deleteAllVideoUseCaseProvider.get(), fetchDownloadedVideoUseCaseProvider.get(), updateVideoProgressUseCaseProvider.get(), videoDaoProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that the component uses to wire in its providers; it does nothing beyond
   * calling the constructor with the same ten providers in the same order.
   */
  public static VideoDownloadManager_Factory create(
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider,
      Provider<VideoOfflineOtpUseCase> offlineOtpUseCaseProvider,
      Provider<AddVideoUseCase> addVideoUseCaseProvider,
      Provider<UpdateVideoUseCase> updateVideoUseCaseProvider,
      Provider<DeleteVideoUseCase> deleteVideoUseCaseProvider,
      Provider<DeleteAllVideoUseCase> deleteAllVideoUseCaseProvider,
      Provider<FetchDownloadedVideoUseCase> fetchDownloadedVideoUseCaseProvider,
      Provider<UpdateVideoProgressUseCase> updateVideoProgressUseCaseProvider,
      Provider<VideoDao> videoDaoProvider, Provider<Context> contextProvider) {
    return new VideoDownloadManager_Factory(sharedPrefUseCaseProvider, offlineOtpUseCaseProvider, addVideoUseCaseProvider, updateVideoUseCaseProvider, deleteVideoUseCaseProvider, deleteAllVideoUseCaseProvider, fetchDownloadedVideoUseCaseProvider, updateVideoProgressUseCaseProvider, videoDaoProvider, contextProvider);
  }

  /**
   * Builds a manager from values that are already resolved, with no providers involved. Callers
   * that hold the dependencies themselves can use it directly, and the parameter order must stay
   * matched to the VideoDownloadManager constructor.
   */
  public static VideoDownloadManager newInstance(SharedPrefUseCase sharedPrefUseCase,
      VideoOfflineOtpUseCase offlineOtpUseCase, AddVideoUseCase addVideoUseCase,
      UpdateVideoUseCase updateVideoUseCase, DeleteVideoUseCase deleteVideoUseCase,
      DeleteAllVideoUseCase deleteAllVideoUseCase,
      FetchDownloadedVideoUseCase fetchDownloadedVideoUseCase,
      UpdateVideoProgressUseCase updateVideoProgressUseCase, VideoDao videoDao, Context context) {
    return new VideoDownloadManager(sharedPrefUseCase, offlineOtpUseCase, addVideoUseCase, updateVideoUseCase, deleteVideoUseCase, deleteAllVideoUseCase, fetchDownloadedVideoUseCase, updateVideoProgressUseCase, videoDao, context);
  }
}
