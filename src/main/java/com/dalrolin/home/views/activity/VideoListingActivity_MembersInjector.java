/*
 * Injects a VideoListingActivity from four providers. The Android injector and PropertyAnalytics
 * go through the base-class injector helpers. A HomeViewModel goes into mViewModel and a
 * VideoDownloadManager into videoDownloadManager. The providers are captured at construction or
 * create and only queried in injectMembers, once each per call.
 */
package com.dalrolin.home.views.activity;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.home.viewModel.HomeViewModel;
import com.dalrolin.video.utils.VideoDownloadManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VideoListingActivity_MembersInjector implements MembersInjector<VideoListingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<HomeViewModel> mViewModelProvider;

  /**
   * This is the dependency this activity adds on top of the shared analytics, Android injector and
   * view model.
   */
  private final Provider<VideoDownloadManager> videoDownloadManagerProvider;

  public VideoListingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<HomeViewModel> mViewModelProvider,
      Provider<VideoDownloadManager> videoDownloadManagerProvider) {
    // No provider is called or null-checked here; a null one surfaces as a NullPointerException
    // during injectMembers.
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.videoDownloadManagerProvider = videoDownloadManagerProvider;
  }

  public static MembersInjector<VideoListingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<HomeViewModel> mViewModelProvider,
      Provider<VideoDownloadManager> videoDownloadManagerProvider) {
    return new VideoListingActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, mViewModelProvider, videoDownloadManagerProvider);
  }

  @Override
  public void injectMembers(VideoListingActivity instance) {
    // Four get calls happen per injection: the inherited Android injector and analytics first,
    // then mViewModel, then videoDownloadManager.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    injectVideoDownloadManager(instance, videoDownloadManagerProvider.get());
  }

  /**
   * This is static and writes the field directly, which requires mViewModel to be accessible
   * within this package.
   */
  public static void injectMViewModel(VideoListingActivity instance, HomeViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  /**
   * This sets only videoDownloadManager and can be used without a provider. A null instance throws
   * NullPointerException at the assignment.
   */
  public static void injectVideoDownloadManager(VideoListingActivity instance,
      VideoDownloadManager videoDownloadManager) {
    instance.videoDownloadManager = videoDownloadManager;
  }
}
