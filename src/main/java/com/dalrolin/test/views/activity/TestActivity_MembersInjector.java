/*
 * Fills the three injectable fields of a TestActivity from the providers given at construction.
 * The Android injector goes in through the DaggerAppCompatActivity injector, the analytics object
 * through the BaseActivity injector, and the view model through this class's own static setter. A
 * new get() is made on every provider at each injectMembers call, so the scope each provider was
 * bound with decides whether instances are shared.
 */
package com.dalrolin.test.views.activity;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.test.viewModel.TestViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the providers, so one injector can serve any number of TestActivity instances.
 */
public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<TestViewModel> viewModelProvider;

  public TestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<TestViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TestActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<TestViewModel> viewModelProvider) {
    return new TestActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TestActivity instance) {
    // Base class fields are set before the subclass's own field, in the same order as the class
    // hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so other code can set the view model on an activity without holding an injector; it
   * writes the non-private field directly, so TestActivity must keep that field visible to this
   * package.
   */
  public static void injectViewModel(TestActivity instance, TestViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
