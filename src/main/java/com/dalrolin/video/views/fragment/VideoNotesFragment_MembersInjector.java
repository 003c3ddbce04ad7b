/*
 * Hands a VideoNotesFragment its injector, analytics helper and a VideoDetailsViewModel. The
 * constructor and create only keep the three providers. injectMembers reads one value from each,
 * in field order, and passes it to the setters for the base types and to injectMViewModel for the
 * fragment's own field.
 */
package com.dalrolin.video.views.fragment;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.video.viewmodel.VideoDetailsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoNotesFragment_MembersInjector implements MembersInjector<VideoNotesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<VideoDetailsViewModel> mViewModelProvider;

  public VideoNotesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<VideoDetailsViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<VideoNotesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<VideoDetailsViewModel> mViewModelProvider) {
    return new VideoNotesFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(VideoNotesFragment instance) {
    // Each get call happens right before its assignment, so a failure in a later provider leaves
    // the earlier fields already set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Writes mViewModel directly with no checks: null is stored, and a null instance throws
   * NullPointerException.
   */
  public static void injectMViewModel(VideoNotesFragment instance,
      VideoDetailsViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
