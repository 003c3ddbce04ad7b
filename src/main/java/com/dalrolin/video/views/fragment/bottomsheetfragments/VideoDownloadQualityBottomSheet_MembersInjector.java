/*
 * Assigns a VideoDetailsViewModel and its injector to a VideoDownloadQualityBottomSheet, both
 * drawn from providers and written by static methods here. This class and the language sheet are
 * the two in this set whose constructor and injectMembers take the view model before the injector.
 */
package com.dalrolin.video.views.fragment.bottomsheetfragments;

import com.dalrolin.video.viewmodel.VideoDetailsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VideoDownloadQualityBottomSheet_MembersInjector implements MembersInjector<VideoDownloadQualityBottomSheet> {
  private final Provider<VideoDetailsViewModel> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public VideoDownloadQualityBottomSheet_MembersInjector(
      Provider<VideoDetailsViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * The argument order is view model, then injector, matching the constructor.
   */
  public static MembersInjector<VideoDownloadQualityBottomSheet> create(
      Provider<VideoDetailsViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new VideoDownloadQualityBottomSheet_MembersInjector(viewModelProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(VideoDownloadQualityBottomSheet instance) {
    // The view model is set before the injector, so a failing injector provider leaves the view
    // model already assigned.
    injectViewModel(instance, viewModelProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectViewModel(VideoDownloadQualityBottomSheet instance,
      VideoDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Writes the field directly and can be called without an injector instance.
   */
  public static void injectAndroidInjector(VideoDownloadQualityBottomSheet instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
