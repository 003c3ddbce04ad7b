/*
 * Does the same work for TestByYearActivity as its TestActivity counterpart. It takes a
 * DispatchingAndroidInjector, a PropertyAnalytics and a TestViewModel from their providers and
 * puts them on the activity, base classes first. Each call to injectMembers asks every provider
 * again, so a provider bound without a scope yields a new view model for each activity.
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
 * Stateless apart from the three final provider references.
 */
public final class TestByYearActivity_MembersInjector implements MembersInjector<TestByYearActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<TestViewModel> viewModelProvider;

  public TestByYearActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<TestViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TestByYearActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<TestViewModel> viewModelProvider) {
    return new TestByYearActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TestByYearActivity instance) {
    // A provider that throws on get() stops injection here, leaving the later fields unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null simply clears the activity's view
   * model.
   */
  public static void injectViewModel(TestByYearActivity instance, TestViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
