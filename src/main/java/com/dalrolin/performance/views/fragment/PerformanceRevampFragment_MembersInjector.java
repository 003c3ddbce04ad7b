/*
 * Populates a PerformanceRevampFragment's injected fields. The providers are fixed when the
 * injector is built. On each injectMembers call it takes a DispatchingAndroidInjector, a
 * PropertyAnalytics and a PerformanceViewModel from them, in that order. It passes the first two
 * to the DaggerFragment and BaseFragment injectors and assigns the view model itself.
 */
package com.dalrolin.performance.views.fragment;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.performance.viewModel.PerformanceViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PerformanceRevampFragment_MembersInjector implements MembersInjector<PerformanceRevampFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<PerformanceViewModel> viewModelProvider;

  public PerformanceRevampFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<PerformanceViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PerformanceRevampFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<PerformanceViewModel> viewModelProvider) {
    return new PerformanceRevampFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PerformanceRevampFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    // This runs after the other two fields are set. If viewModelProvider.get() throws, the earlier
    // fields stay set and viewModel keeps its old value.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Injects the viewModel property with the specified value.
   */
  public static void injectViewModel(PerformanceRevampFragment instance,
      PerformanceViewModel viewModel) {
    // Being static, this can set the view model on a fragment without building an injector. It
    // needs the field to be accessible from this package.
    instance.viewModel = viewModel;
  }
}
