/*
 * Stores three Providers and, on each injectMembers call, pulls one value from each and assigns it
 * to the StudyScheduleActivity passed in. The first two assignments are handed to the
 * DaggerAppCompatActivity and BaseActivity injector helpers, and the third to the local
 * injectViewModel, always in that order.
 */
package com.dalrolin.dailyschedule.views.activity;

import com.dalrolin.dailyschedule.viewModel.DailyScheduleViewModel;
import com.dalrolin.domain.utils.PropertyAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StudyScheduleActivity_MembersInjector implements MembersInjector<StudyScheduleActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<DailyScheduleViewModel> viewModelProvider;

  public StudyScheduleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<DailyScheduleViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<StudyScheduleActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<DailyScheduleViewModel> viewModelProvider) {
    return new StudyScheduleActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(StudyScheduleActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.dalrolin.base.abstracts.BaseActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Public and static so a caller holding a DailyScheduleViewModel can set the field without
   * building an injector. It writes instance.viewModel directly, so that field has to be reachable
   * from this package, and a null argument is stored as is.
   */
  public static void injectViewModel(StudyScheduleActivity instance,
      DailyScheduleViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
