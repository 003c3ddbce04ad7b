/*
 * Fills in FilterBottomSheet after creation with a PerformanceViewModel, a
 * DispatchingAndroidInjector and a PropertyAnalytics. Each value comes from a Provider stored at
 * construction and is assigned straight to the matching field. A static helper exists for each
 * field, and injectMembers calls them in turn.
 */
package com.dalrolin.performance.views.dialogs;

import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.performance.viewModel.PerformanceViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FilterBottomSheet_MembersInjector implements MembersInjector<FilterBottomSheet> {
  private final Provider<PerformanceViewModel> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  public FilterBottomSheet_MembersInjector(Provider<PerformanceViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
  }

  public static MembersInjector<FilterBottomSheet> create(
      Provider<PerformanceViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider) {
    return new FilterBottomSheet_MembersInjector(viewModelProvider, androidInjectorProvider, propertyAnalyticsProvider);
  }

  /**
   * Fetches and assigns the view model, then the Android injector, then analytics, asking each
   * Provider once per call. Nothing is checked, so a null from a Provider ends up in the field.
   */
  @Override
  public void injectMembers(FilterBottomSheet instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
  }

  /**
   * Each helper sets exactly one field and can be called on its own. Because they assign directly,
   * viewModel, androidInjector and propertyAnalytics in FilterBottomSheet must remain non-private.
   */
  public static void injectViewModel(FilterBottomSheet instance, PerformanceViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAndroidInjector(FilterBottomSheet instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectPropertyAnalytics(FilterBottomSheet instance,
      PropertyAnalytics propertyAnalytics) {
    instance.propertyAnalytics = propertyAnalytics;
  }
}
