/*
 * Sets the Android injector, analytics helper and view model on a CqbStepFourFragment using three
 * providers held from construction. injectMembers asks each provider for a value on every call and
 * routes the first two to the setters of the fragment's ancestor types. The view model goes
 * through the local static setter.
 */
package com.dalrolin.views.fragments;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.viewmodel.CqbViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CqbStepFourFragment_MembersInjector implements MembersInjector<CqbStepFourFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<CqbViewModel> mViewModelProvider;

  public CqbStepFourFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<CqbViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<CqbStepFourFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<CqbViewModel> mViewModelProvider) {
    // Static factory that does exactly what the constructor does and adds no caching or checks.
    return new CqbStepFourFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(CqbStepFourFragment instance) {
    // Each get happens per injection, so whether fragments share one object depends on how the
    // provider is bound, not on this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Plain field write with no null check; a null view model is stored as given.
   */
  public static void injectMViewModel(CqbStepFourFragment instance, CqbViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
