/*
 * Fills a VideoLandingFragment's inherited Android injector and analytics fields and its own home
 * view model from three stored providers. Each injectMembers call asks every provider once and
 * assigns the results, base-class fields before the fragment's own.
 */
package com.dalrolin.home.views.fragment;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.home.viewModel.HomeViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoLandingFragment_MembersInjector implements MembersInjector<VideoLandingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<HomeViewModel> viewModelProvider;

  public VideoLandingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<HomeViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same as the constructor, returned as the interface; the three providers are positional and
   * follow the constructor's order.
   */
  public static MembersInjector<VideoLandingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<HomeViewModel> viewModelProvider) {
    return new VideoLandingFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(VideoLandingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes viewModel directly, so that field must be non-private and in this package; a null
   * instance throws NullPointerException, while a null value is stored unchanged.
   */
  public static void injectViewModel(VideoLandingFragment instance, HomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
