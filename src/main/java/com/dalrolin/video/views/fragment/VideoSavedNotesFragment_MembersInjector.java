/*
 * Populates a VideoSavedNotesFragment with its injector, analytics helper and a
 * VideoDetailsViewModel taken from providers. Every injectMembers call runs the same three steps:
 * base-type injector, base-type analytics, then the fragment's own view model field. The providers
 * are queried only there and never at construction.
 */
package com.dalrolin.video.views.fragment;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.video.viewmodel.VideoDetailsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoSavedNotesFragment_MembersInjector implements MembersInjector<VideoSavedNotesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<VideoDetailsViewModel> mViewModelProvider;

  public VideoSavedNotesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<VideoDetailsViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Does the same as the constructor, and the argument order is injector, analytics, view model.
   */
  public static MembersInjector<VideoSavedNotesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<VideoDetailsViewModel> mViewModelProvider) {
    return new VideoSavedNotesFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(VideoSavedNotesFragment instance) {
    // The order matters when a step fails: if a provider throws, the fields set before it stay set
    // and the later ones keep their old values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Writes the package-level field, can be called without an injector and does no null checks.
   */
  public static void injectMViewModel(VideoSavedNotesFragment instance,
      VideoDetailsViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
