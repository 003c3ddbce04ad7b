/*
 * Fills a TestLandingFragment's inherited Android injector and analytics fields and its own
 * mViewModel from three stored providers. Each injectMembers call asks every provider once and
 * assigns the results, base-class fields first.
 */
package com.dalrolin.home.views.fragment;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.home.viewModel.HomeViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TestLandingFragment_MembersInjector implements MembersInjector<TestLandingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  /**
   * Feeds the field named mViewModel; the setter keeps that name, giving injectMViewModel.
   */
  private final Provider<HomeViewModel> mViewModelProvider;

  public TestLandingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<HomeViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<TestLandingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<HomeViewModel> mViewModelProvider) {
    return new TestLandingFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(TestLandingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Assigns mViewModel directly, so that field must be non-private and in this package; a null
   * instance throws NullPointerException and a null value is stored as is.
   */
  public static void injectMViewModel(TestLandingFragment instance, HomeViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
