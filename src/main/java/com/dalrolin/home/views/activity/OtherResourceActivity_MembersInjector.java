/*
 * Injects an OtherResourceActivity from four providers. The Android injector and PropertyAnalytics
 * are set through the base-class injector helpers. An OtherResourcesViewModel and a
 * VideoDownloadManager are then assigned to the activity's viewModel and videoDownloadManager
 * fields. The providers are kept from construction or create and are only read when injectMembers
 * runs.
 */
package com.dalrolin.home.views.activity;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.home.viewModel.OtherResourcesViewModel;
import com.dalrolin.video.utils.VideoDownloadManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OtherResourceActivity_MembersInjector implements MembersInjector<OtherResourceActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<OtherResourcesViewModel> viewModelProvider;

  /**
   * This is the extra dependency beyond the common analytics, Android injector and view model set.
   */
  private final Provider<VideoDownloadManager> videoDownloadManagerProvider;

  public OtherResourceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<OtherResourcesViewModel> viewModelProvider,
      Provider<VideoDownloadManager> videoDownloadManagerProvider) {
    // All four references are stored unchecked; a null provider fails with a NullPointerException
    // only inside injectMembers.
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.videoDownloadManagerProvider = videoDownloadManagerProvider;
  }

  public static MembersInjector<OtherResourceActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<OtherResourcesViewModel> viewModelProvider,
      Provider<VideoDownloadManager> videoDownloadManagerProvider) {
    return new OtherResourceActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider, videoDownloadManagerProvider);
  }

  @Override
  public void injectMembers(OtherResourceActivity instance) {
    // Each call performs four get calls: two for the inherited fields first, then viewModel, then
    // videoDownloadManager. Three injections would therefore ask each provider three times.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectVideoDownloadManager(instance, videoDownloadManagerProvider.get());
  }

  /**
   * This is static so viewModel can be set from an existing OtherResourcesViewModel. The direct
   * assignment requires the field to be visible in this package.
   */
  public static void injectViewModel(OtherResourceActivity instance,
      OtherResourcesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * This works the same way for videoDownloadManager. A null instance throws NullPointerException
   * at the write.
   */
  public static void injectVideoDownloadManager(OtherResourceActivity instance,
      VideoDownloadManager videoDownloadManager) {
    instance.videoDownloadManager = videoDownloadManager;
  }
}
