/*
 * Dagger MembersInjector for VideoMoreActionBottomSheetFragment. It holds one Provider per
 * injected field, and injectMembers calls get on each and assigns the result to the matching
 * fragment field. Each static inject method sets a single field and can be called alone, while
 * injectMembers calls all four in a fixed order. create is a plain factory equal to the
 * constructor. Values are fetched only at injection time, so whether each is a new or shared
 * instance depends on that Provider's binding.
 */
package com.dalrolin.video.views.fragment.bottomsheetfragments;

import com.dalrolin.base.utils.DeepLinkManager;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.video.viewmodel.VideoDetailsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VideoMoreActionBottomSheetFragment_MembersInjector implements MembersInjector<VideoMoreActionBottomSheetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VideoDetailsViewModel> mViewModelProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  /**
   * Keeps the Providers without calling them; nothing is resolved until injectMembers runs.
   */
  public VideoMoreActionBottomSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VideoDetailsViewModel> mViewModelProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
  }

  public static MembersInjector<VideoMoreActionBottomSheetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VideoDetailsViewModel> mViewModelProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider) {
    return new VideoMoreActionBottomSheetFragment_MembersInjector(androidInjectorProvider, mViewModelProvider, deepLinkManagerProvider, propertyAnalyticsProvider);
  }

  @Override
  public void injectMembers(VideoMoreActionBottomSheetFragment instance) {
    // Each get() runs here in order, so a Provider that throws leaves the later fields unset.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
  }

  public static void injectAndroidInjector(VideoMoreActionBottomSheetFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // The field is assigned directly, so it must not be private on the fragment.
    instance.androidInjector = androidInjector;
  }

  public static void injectMViewModel(VideoMoreActionBottomSheetFragment instance,
      VideoDetailsViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectDeepLinkManager(VideoMoreActionBottomSheetFragment instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectPropertyAnalytics(VideoMoreActionBottomSheetFragment instance,
      PropertyAnalytics propertyAnalytics) {
    instance.propertyAnalytics = propertyAnalytics;
  }
}
