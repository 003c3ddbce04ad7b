/*
 * Supplies a CqbStepThreeFragment with its three dependencies, the Android injector, the analytics
 * helper and the view model, taken from providers stored at construction. Every injectMembers call
 * requests a fresh value from each provider. The first two values go to the ancestor types'
 * setters and the view model to the local static setter, in that fixed order.
 */
package com.dalrolin.views.fragments;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.viewmodel.CqbViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CqbStepThreeFragment_MembersInjector implements MembersInjector<CqbStepThreeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<CqbViewModel> mViewModelProvider;

  public CqbStepThreeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<CqbViewModel> mViewModelProvider) {
    // Providers are assigned as passed; a null one surfaces only later as a NullPointerException
    // inside injectMembers.
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<CqbStepThreeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<CqbViewModel> mViewModelProvider) {
    return new CqbStepThreeFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(CqbStepThreeFragment instance) {
    // Three separate get calls mean three independent lookups; if one throws, later members stay
    // unset while earlier ones remain assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Direct assignment to a field that must be reachable from this package, replacing any previous
   * value.
   */
  public static void injectMViewModel(CqbStepThreeFragment instance, CqbViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
