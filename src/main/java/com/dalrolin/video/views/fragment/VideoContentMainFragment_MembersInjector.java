/*
 * Fills the dependency fields of a VideoContentMainFragment from five providers that the
 * constructor stores. injectMembers takes one value from each provider and passes it to a setter.
 * The first two values go through the setters for the base fragment types. The last three go
 * through the static inject methods below, which assign the fragment's own fields. Nothing is
 * resolved until injectMembers runs, and each call asks every provider again.
 */
package com.dalrolin.video.views.fragment;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.video.utils.VideoDownloadManager;
import com.dalrolin.video.viewmodel.VideoDetailsViewModel;
import com.dalrolin.video.viewmodel.VideoLayerViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoContentMainFragment_MembersInjector implements MembersInjector<VideoContentMainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<VideoDetailsViewModel> mViewModelsProvider;

  private final Provider<VideoLayerViewModel> viewModelProvider;

  private final Provider<VideoDownloadManager> videoDownloadManagerProvider;

  /**
   * Only stores the providers and asks none of them for a value, so building the injector cannot
   * fail on a missing dependency.
   */
  public VideoContentMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<VideoDetailsViewModel> mViewModelsProvider,
      Provider<VideoLayerViewModel> viewModelProvider,
      Provider<VideoDownloadManager> videoDownloadManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.mViewModelsProvider = mViewModelsProvider;
    this.viewModelProvider = viewModelProvider;
    this.videoDownloadManagerProvider = videoDownloadManagerProvider;
  }

  /**
   * Does the same as calling the constructor with the same five providers in the same order.
   */
  public static MembersInjector<VideoContentMainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<VideoDetailsViewModel> mViewModelsProvider,
      Provider<VideoLayerViewModel> viewModelProvider,
      Provider<VideoDownloadManager> videoDownloadManagerProvider) {
    return new VideoContentMainFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, mViewModelsProvider, viewModelProvider, videoDownloadManagerProvider);
  }

  @Override
  public void injectMembers(VideoContentMainFragment instance) {
    // Fields are set in a fixed order, base-type fields first. Each provider's get runs just
    // before its own assignment, so if one throws, the fields before it are already set and the
    // ones after it are left as they were.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectMViewModels(instance, mViewModelsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectVideoDownloadManager(instance, videoDownloadManagerProvider.get());
  }

  /**
   * Writes the field directly, so mViewModels must stay visible to this package, and callers can
   * use this method without an injector instance.
   */
  public static void injectMViewModels(VideoContentMainFragment instance,
      VideoDetailsViewModel mViewModels) {
    instance.mViewModels = mViewModels;
  }

  public static void injectViewModel(VideoContentMainFragment instance,
      VideoLayerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectVideoDownloadManager(VideoContentMainFragment instance,
      VideoDownloadManager videoDownloadManager) {
    instance.videoDownloadManager = videoDownloadManager;
  }
}
