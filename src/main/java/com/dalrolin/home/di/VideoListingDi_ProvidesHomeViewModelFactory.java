/*
 * Supplies a HomeViewModel for VideoListingActivity through the VideoListingDi module's
 * providesHomeViewModel method. On each get() call the activity and the ViewModelProvider.Factory
 * are fetched from their providers and passed to the module. The returned view model is checked
 * for null before it reaches the caller.
 */
package com.dalrolin.home.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.home.viewModel.HomeViewModel;
import com.dalrolin.home.views.activity.VideoListingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoListingDi_ProvidesHomeViewModelFactory implements Factory<HomeViewModel> {
  private final VideoListingDi module;

  /**
   * The activity is read lazily, only when get() asks for it.
   */
  private final Provider<VideoListingActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VideoListingDi_ProvidesHomeViewModelFactory(VideoListingDi module,
      Provider<VideoListingActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Delegates to the static method below, so the instance path and the static path share a
    // single null check.
    return providesHomeViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static VideoListingDi_ProvidesHomeViewModelFactory create(VideoListingDi module,
      Provider<VideoListingActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new VideoListingDi_ProvidesHomeViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static HomeViewModel providesHomeViewModel(VideoListingDi instance,
      VideoListingActivity activity, ViewModelProvider.Factory factory) {
    // checkNotNullFromProvides throws when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeViewModel(activity, factory));
  }
}
