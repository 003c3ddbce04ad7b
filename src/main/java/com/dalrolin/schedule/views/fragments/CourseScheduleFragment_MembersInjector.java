/*
 * Fills a CourseScheduleFragment's injected fields from three providers. injectMembers sets the
 * android injector through the DaggerFragment helper and property analytics through the
 * BaseFragment helper, then sets the fragment's own view model. Each provider is read once per
 * call. The static injectViewModel lets the view model be set directly without a provider.
 */
package com.dalrolin.schedule.views.fragments;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.schedule.viewModel.ScheduleViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CourseScheduleFragment_MembersInjector implements MembersInjector<CourseScheduleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<ScheduleViewModel> viewModelProvider;

  public CourseScheduleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<ScheduleViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CourseScheduleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<ScheduleViewModel> viewModelProvider) {
    return new CourseScheduleFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CourseScheduleFragment instance) {
    // Parent-class fields are set first, in the same order as the activity injector, before the
    // field the fragment declares itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    // The fragment's view model comes from the ScheduleViewModel provider. Whether it is the same
    // object as the activity's depends on how that provider is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CourseScheduleFragment instance, ScheduleViewModel viewModel) {
    // This is a direct field write, so viewModel on the fragment must stay visible to this
    // package.
    instance.viewModel = viewModel;
  }
}
