/*
 * Creates VideoLayerViewModel objects from seven providers: the application and the topic-list,
 * content-list, continue-video, query-upsert, remote-config and shared-preference use cases. The
 * providers stay unresolved until get(), which takes one value from each and passes them by
 * position to newInstance. Nothing is kept between calls, so each get() constructs a new view
 * model.
 */
package com.dalrolin.video.viewmodel;

import android.app.Application;

import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.homeusecase.ContinueVideoUseCase;
import com.dalrolin.domain.usecase.videousecase.UpsertQueryUseCase;
import com.dalrolin.domain.usecase.videousecase.VideoContentListUseCase;
import com.dalrolin.domain.usecase.videousecase.VideoTopicListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoLayerViewModel_Factory implements Factory<VideoLayerViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * The field names do not follow the types. useCaseProvider carries VideoTopicListUseCase and
   * detailsUseCaseProvider carries VideoContentListUseCase, so go by the types when wiring or
   * reordering parameters.
   */
  private final Provider<VideoTopicListUseCase> useCaseProvider;

  private final Provider<VideoContentListUseCase> detailsUseCaseProvider;

  private final Provider<ContinueVideoUseCase> continueVideoUseCaseProvider;

  private final Provider<UpsertQueryUseCase> upsertQueryUseCaseProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  private final Provider<SharedPrefUseCase> sharedPrefUseCaseProvider;

  public VideoLayerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<VideoTopicListUseCase> useCaseProvider,
      Provider<VideoContentListUseCase> detailsUseCaseProvider,
      Provider<ContinueVideoUseCase> continueVideoUseCaseProvider,
      Provider<UpsertQueryUseCase> upsertQueryUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.useCaseProvider = useCaseProvider;
    this.detailsUseCaseProvider = detailsUseCaseProvider;
    this.continueVideoUseCaseProvider = continueVideoUseCaseProvider;
    this.upsertQueryUseCaseProvider = upsertQueryUseCaseProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    this.sharedPrefUseCaseProvider = sharedPrefUseCaseProvider;
  }

  @Override
  public VideoLayerViewModel get() {
    // The argument order must match newInstance and the VideoLayerViewModel constructor. Providers
    // are called left to right, and an exception from one skips the rest.
    return newInstance(applicationProvider.get(), useCaseProvider.get(), detailsUseCaseProvider.get(), continueVideoUseCaseProvider.get(), upsertQueryUseCaseProvider.get(), remoteConfigUseCaseProvider.get(), sharedPrefUseCaseProvider.get());
  }

  /**
   * This takes the same parameters in the same order as the constructor and returns a new factory
   * each time it is called.
   */
  public static VideoLayerViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<VideoTopicListUseCase> useCaseProvider,
      Provider<VideoContentListUseCase> detailsUseCaseProvider,
      Provider<ContinueVideoUseCase> continueVideoUseCaseProvider,
      Provider<UpsertQueryUseCase> upsertQueryUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider) {
    return new VideoLayerViewModel_Factory(applicationProvider, useCaseProvider, detailsUseCaseProvider, continueVideoUseCaseProvider, upsertQueryUseCaseProvider, remoteConfigUseCaseProvider, sharedPrefUseCaseProvider);
  }

  /**
   * Passes its arguments straight to the VideoLayerViewModel constructor, so it works with
   * ready-made dependencies and no providers.
   */
  public static VideoLayerViewModel newInstance(Application application,
      VideoTopicListUseCase useCase, VideoContentListUseCase detailsUseCase,
      ContinueVideoUseCase continueVideoUseCase, UpsertQueryUseCase upsertQueryUseCase,
      RemoteConfigUseCase remoteConfigUseCase, SharedPrefUseCase sharedPrefUseCase) {
    return new VideoLayerViewModel(application, useCase, detailsUseCase, continueVideoUseCase, upsertQueryUseCase, remoteConfigUseCase, sharedPrefUseCase);
  }
}
