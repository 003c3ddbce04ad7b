/*
 * Sets the injectable fields of a DailyScheduleWebviewActivity from three Providers. The providers
 * are stored once, by the constructor or by create, and each injectMembers call asks every
 * provider for a value and writes it into the given activity. The android injector and the
 * analytics object go through the static helpers of the DaggerAppCompatActivity and BaseActivity
 * injectors, and the view model goes through injectViewModel here, in that fixed order.
 */
package com.dalrolin.dailyschedule.views.activity;

import com.dalrolin.dailyschedule.viewModel.DailyScheduleViewModel;
import com.dalrolin.domain.utils.PropertyAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DailyScheduleWebviewActivity_MembersInjector implements MembersInjector<DailyScheduleWebviewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<DailyScheduleViewModel> viewModelProvider;

  public DailyScheduleWebviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<DailyScheduleViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DailyScheduleWebviewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<DailyScheduleViewModel> viewModelProvider) {
    return new DailyScheduleWebviewActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DailyScheduleWebviewActivity instance) {
    // Each get runs again on every injectMembers call, so whether two activities share one view
    // model or analytics object depends on how the Provider is bound, not on this class.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.dalrolin.base.abstracts.BaseActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DailyScheduleWebviewActivity instance,
      DailyScheduleViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
