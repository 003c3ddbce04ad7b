/*
 * Supplies a VideoDetailsViewModel by calling the VideoDetailDi module's provideDetailsViewModel
 * with a Video_PlayerActivity and a ViewModelProvider.Factory. The instance keeps the module and
 * two providers. Each get() reads both providers and passes the values through the static helper,
 * which refuses a null result.
 */
package com.dalrolin.video.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.video.viewmodel.VideoDetailsViewModel;
import com.dalrolin.video.views.activity.Video_PlayerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDetailDi_ProvideDetailsViewModelFactory implements Factory<VideoDetailsViewModel> {
  private final VideoDetailDi module;

  private final Provider<Video_PlayerActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VideoDetailDi_ProvideDetailsViewModelFactory(VideoDetailDi module,
      Provider<Video_PlayerActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoDetailsViewModel get() {
    // Both providers are read again on every call and nothing is cached here, so each get() asks
    // the module for a view model afresh.
    return provideDetailsViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static VideoDetailDi_ProvideDetailsViewModelFactory create(VideoDetailDi module,
      Provider<Video_PlayerActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new VideoDetailDi_ProvideDetailsViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static VideoDetailsViewModel provideDetailsViewModel(VideoDetailDi instance,
      Video_PlayerActivity activity, ViewModelProvider.Factory factory) {
    // checkNotNullFromProvides throws if the module method returns null, so a null view model
    // never reaches whoever asked for this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailsViewModel(activity, factory));
  }
}
