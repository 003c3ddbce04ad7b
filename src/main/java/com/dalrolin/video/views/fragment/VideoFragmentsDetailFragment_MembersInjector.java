/*
 * Supplies a VideoFragmentsDetailFragment with its injector, analytics helper and a
 * VideoDetailsViewModel, each taken from a provider given at construction. The providers are
 * queried only inside injectMembers, once per provider per call, in field order.
 */
package com.dalrolin.video.views.fragment;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.video.viewmodel.VideoDetailsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoFragmentsDetailFragment_MembersInjector implements MembersInjector<VideoFragmentsDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<VideoDetailsViewModel> mViewModelProvider;

  /**
   * Stores the three providers without calling them.
   */
  public VideoFragmentsDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<VideoDetailsViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<VideoFragmentsDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<VideoDetailsViewModel> mViewModelProvider) {
    return new VideoFragmentsDetailFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(VideoFragmentsDetailFragment instance) {
    // The base-type setters run before the fragment's own view model is set. A provider that
    // throws stops the sequence with the earlier fields already written.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Plain field write: a null instance throws NullPointerException here, and a null view model is
   * stored as it is.
   */
  public static void injectMViewModel(VideoFragmentsDetailFragment instance,
      VideoDetailsViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
