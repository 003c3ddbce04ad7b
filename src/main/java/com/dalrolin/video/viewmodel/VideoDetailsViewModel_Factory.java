/*
 * Builds VideoDetailsViewModel instances for Dagger from twelve providers: the application plus
 * eleven use cases. The constructor and the static create only store the providers and do not call
 * them. Each get() resolves every provider in parameter order and passes the results to
 * newInstance, which calls the view model constructor. Nothing is cached here, so every get()
 * yields a new view model; whether the use cases inside it are shared between calls depends on the
 * providers passed in. newInstance can also be called directly with objects already in hand,
 * without any providers.
 */
package com.dalrolin.video.viewmodel;

import android.app.Application;

import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.videousecase.AddNoteUseCase;
import com.dalrolin.domain.usecase.videousecase.DeleteNoteUseCase;
import com.dalrolin.domain.usecase.videousecase.DetailsUpsertUseCase;
import com.dalrolin.domain.usecase.videousecase.UpdateNoteUseCase;
import com.dalrolin.domain.usecase.videousecase.VideoContentListUseCase;
import com.dalrolin.domain.usecase.videousecase.VideoDetailsUseCase;
import com.dalrolin.domain.usecase.videousecase.VideoOtpUseCase;
import com.dalrolin.domain.usecase.videousecase.download.UpdateVideoProgressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDetailsViewModel_Factory implements Factory<VideoDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<VideoDetailsUseCase> videoDetailsUseCaseProvider;

  private final Provider<VideoContentListUseCase> videoListUseCaseProvider;

  private final Provider<AddNoteUseCase> addNoteUseCaseProvider;

  private final Provider<DetailsUpsertUseCase> upsertUseCaseProvider;

  /**
   * This has the same type as upsertUseCaseProvider, so only position tells the two apart.
   * Swapping them in a constructor or create call still compiles but hands the view model each
   * instance in the other's role.
   */
  private final Provider<DetailsUpsertUseCase> listUpsertUseCaseProvider;

  private final Provider<UpdateNoteUseCase> updateNoteUseCaseProvider;

  private final Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider;

  private final Provider<VideoOtpUseCase> otpUseCaseProvider;

  private final Provider<SharedPrefUseCase> sharedPrefUseCaseProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  private final Provider<UpdateVideoProgressUseCase> updateVideoProgressUseCaseProvider;

  public VideoDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<VideoDetailsUseCase> videoDetailsUseCaseProvider,
      Provider<VideoContentListUseCase> videoListUseCaseProvider,
      Provider<AddNoteUseCase> addNoteUseCaseProvider,
      Provider<DetailsUpsertUseCase> upsertUseCaseProvider,
      Provider<DetailsUpsertUseCase> listUpsertUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider,
      Provider<VideoOtpUseCase> otpUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<UpdateVideoProgressUseCase> updateVideoProgressUseCaseProvider) {
    // Providers are stored exactly as given, with no null check. A null provider therefore fails
    // with a NullPointerException only later, when get() calls it.
    this.applicationProvider = applicationProvider;
    this.videoDetailsUseCaseProvider = videoDetailsUseCaseProvider;
    this.videoListUseCaseProvider = videoListUseCaseProvider;
    this.addNoteUseCaseProvider = addNoteUseCaseProvider;
    this.upsertUseCaseProvider = upsertUseCaseProvider;
    this.listUpsertUseCaseProvider = listUpsertUseCaseProvider;
    this.updateNoteUseCaseProvider = updateNoteUseCaseProvider;
    this.deleteNoteUseCaseProvider = deleteNoteUseCaseProvider;
    this.otpUseCaseProvider = otpUseCaseProvider;
    this.sharedPrefUseCaseProvider = sharedPrefUseCaseProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    this.updateVideoProgressUseCaseProvider = updateVideoProgressUseCaseProvider;
  }

  @Override
  public VideoDetailsViewModel get() {
    // Dependencies are fetched one after another in argument order on every call. If any provider
    // throws, the build stops before the VideoDetailsViewModel constructor runs.
    return newInstance(applicationProvider.get(), videoDetailsUseCaseProvider.get(), videoListUseCaseProvider.get(), addNoteUseCaseProvider.get(), upsertUseCaseProvider.get(), listUpsertUseCaseProvider.get(), updateNoteUseCaseProvider.get(), deleteNoteUseCaseProvider.get(), otpUseCaseProvider.get(), sharedPrefUseCaseProvider.get(), remoteConfigUseCaseProvider.get(), updateVideoProgressUseCaseProvider.get());
  }

  /**
   * This is a static counterpart to the constructor, with the same parameter order. It adds no
   * caching and no validation.
   */
  public static VideoDetailsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<VideoDetailsUseCase> videoDetailsUseCaseProvider,
      Provider<VideoContentListUseCase> videoListUseCaseProvider,
      Provider<AddNoteUseCase> addNoteUseCaseProvider,
      Provider<DetailsUpsertUseCase> upsertUseCaseProvider,
      Provider<DetailsUpsertUseCase> listUpsertUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider,
      Provider<VideoOtpUseCase> otpUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<UpdateVideoProgressUseCase> updateVideoProgressUseCaseProvider) {
    return new VideoDetailsViewModel_Factory(applicationProvider, videoDetailsUseCaseProvider, videoListUseCaseProvider, addNoteUseCaseProvider, upsertUseCaseProvider, listUpsertUseCaseProvider, updateNoteUseCaseProvider, deleteNoteUseCaseProvider, otpUseCaseProvider, sharedPrefUseCaseProvider, remoteConfigUseCaseProvider, updateVideoProgressUseCaseProvider);
  }

  /**
   * It maps one-to-one onto the VideoDetailsViewModel constructor. Any change to that
   * constructor's parameters must be mirrored here, in get(), and in the constructor and create
   * signatures above.
   */
  public static VideoDetailsViewModel newInstance(Application application,
      VideoDetailsUseCase videoDetailsUseCase, VideoContentListUseCase videoListUseCase,
      AddNoteUseCase addNoteUseCase, DetailsUpsertUseCase upsertUseCase,
      DetailsUpsertUseCase listUpsertUseCase, UpdateNoteUseCase updateNoteUseCase,
      DeleteNoteUseCase deleteNoteUseCase, VideoOtpUseCase otpUseCase,
      SharedPrefUseCase sharedPrefUseCase, RemoteConfigUseCase remoteConfigUseCase,
      UpdateVideoProgressUseCase updateVideoProgressUseCase) {
    return new VideoDetailsViewModel(application, videoDetailsUseCase, videoListUseCase, addNoteUseCase, upsertUseCase, listUpsertUseCase, updateNoteUseCase, deleteNoteUseCase, otpUseCase, sharedPrefUseCase, remoteConfigUseCase, updateVideoProgressUseCase);
  }
}
