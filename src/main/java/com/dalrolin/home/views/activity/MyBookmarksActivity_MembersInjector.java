/*
 * Injects a MyBookmarksActivity using three providers held since construction. When injectMembers
 * runs, it asks each provider once. The Android injector and PropertyAnalytics go into inherited
 * fields through the base-class injector helpers, and the HomeViewModel is written into
 * mViewModel. Creating the injector itself fetches no values.
 */
package com.dalrolin.home.views.activity;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.home.viewModel.HomeViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyBookmarksActivity_MembersInjector implements MembersInjector<MyBookmarksActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<HomeViewModel> mViewModelProvider;

  public MyBookmarksActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<HomeViewModel> mViewModelProvider) {
    // The providers are stored without calling them and without null checks, so a missing one is
    // only noticed during injectMembers.
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MyBookmarksActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<HomeViewModel> mViewModelProvider) {
    return new MyBookmarksActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(MyBookmarksActivity instance) {
    // The order is the inherited Android injector, then inherited analytics, then the activity's
    // own mViewModel.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * This is static and assigns directly, so it needs mViewModel to be accessible from this
   * package. It can also be called without going through a provider.
   */
  public static void injectMViewModel(MyBookmarksActivity instance, HomeViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
