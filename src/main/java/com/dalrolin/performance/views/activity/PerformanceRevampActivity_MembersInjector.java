/*
 * Fills the three fields PerformanceRevampActivity needs after it has been created: the Android
 * injector, the analytics object and its PerformanceViewModel. Each value is taken from a Provider
 * held since construction. The first two writes go through DaggerAppCompatActivity_MembersInjector
 * and BaseActivity_MembersInjector.
 */
package com.dalrolin.performance.views.activity;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.performance.viewModel.PerformanceViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PerformanceRevampActivity_MembersInjector implements MembersInjector<PerformanceRevampActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<PerformanceViewModel> viewModelProvider;

  public PerformanceRevampActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<PerformanceViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PerformanceRevampActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<PerformanceViewModel> viewModelProvider) {
    return new PerformanceRevampActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider);
  }

  /**
   * Sets the Android injector first, then the analytics field, then the view model. Each Provider
   * is asked once per call, so whether the activity shares its view model with other injected
   * objects depends on viewModelProvider.
   */
  @Override
  public void injectMembers(PerformanceRevampActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel in PerformanceRevampActivity must stay visible to
   * this package. Making it private would break this injector.
   */
  public static void injectViewModel(PerformanceRevampActivity instance,
      PerformanceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
