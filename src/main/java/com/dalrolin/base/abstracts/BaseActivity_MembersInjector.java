/*
 * Supplies a BaseActivity's injected fields from two providers held for the injector's lifetime.
 * injectMembers first hands the Android injector to the DaggerAppCompatActivity members injector,
 * then writes the PropertyAnalytics instance into the activity's propertyAnalytics field. Both
 * providers are queried on every injectMembers call, so whether the same instances come back
 * depends on how they are bound.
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
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
  }

  // Static entry point that wraps the two providers in a new injector; nothing is fetched from
  // them until injectMembers runs.
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
  }

  // Plain field assignment, so whatever value is passed, null included, is stored as given and
  // replaces any earlier value.
  public static void injectPropertyAnalytics(BaseActivity instance,
      PropertyAnalytics propertyAnalytics) {
    instance.propertyAnalytics = propertyAnalytics;
  }
}
