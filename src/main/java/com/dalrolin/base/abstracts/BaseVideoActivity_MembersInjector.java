/*
 * Supplies a BaseVideoActivity's injected fields from two providers held for the injector's
 * lifetime. injectMembers first hands the Android injector to the DaggerAppCompatActivity members
 * injector, so the activity gets the same base injection as other app-compat activities. It then
 * writes the PropertyAnalytics instance into its propertyAnalytics field. Both providers are asked
 * again on every call.
 */
package com.dalrolin.base.abstracts;

import com.dalrolin.domain.utils.PropertyAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseVideoActivity_MembersInjector implements MembersInjector<BaseVideoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  public BaseVideoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
  }

  // Wraps the providers in a new injector; they are first called in injectMembers.
  public static MembersInjector<BaseVideoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider) {
    return new BaseVideoActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider);
  }

  @Override
  public void injectMembers(BaseVideoActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
  }

  // Stores the given value, null included, directly in the field, overwriting what was there.
  public static void injectPropertyAnalytics(BaseVideoActivity instance,
      PropertyAnalytics propertyAnalytics) {
    instance.propertyAnalytics = propertyAnalytics;
  }
}
