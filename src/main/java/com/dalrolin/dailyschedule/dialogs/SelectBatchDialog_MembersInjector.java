/*
 * Fills the two injectable fields of a SelectBatchDialog, propertyAnalytics and androidInjector.
 * injectMembers gets one value from each provider at call time and passes it to the matching
 * static setter. Each setter writes one field and can be used alone.
 */
package com.dalrolin.dailyschedule.dialogs;

import com.dalrolin.domain.utils.PropertyAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectBatchDialog_MembersInjector implements MembersInjector<SelectBatchDialog> {
  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SelectBatchDialog_MembersInjector(
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SelectBatchDialog> create(
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SelectBatchDialog_MembersInjector(propertyAnalyticsProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(SelectBatchDialog instance) {
    // Analytics is set before the Android injector. If the first provider throws, both fields stay
    // unset; if the second throws, only propertyAnalytics has been set.
    injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectPropertyAnalytics(SelectBatchDialog instance,
      PropertyAnalytics propertyAnalytics) {
    // Plain assignment, so both fields must be reachable from this package.
    instance.propertyAnalytics = propertyAnalytics;
  }

  public static void injectAndroidInjector(SelectBatchDialog instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
