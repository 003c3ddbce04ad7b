/*
 * Injects a CqbStepOneFragment with an Android injector, an analytics helper and a view model,
 * each read from its own provider when injectMembers runs. The two inherited members are set first
 * through their ancestors' setters. The fragment's own mViewModel field is written last by the
 * static injectMViewModel.
 */
package com.dalrolin.views.fragments;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.viewmodel.CqbViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CqbStepOneFragment_MembersInjector implements MembersInjector<CqbStepOneFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<CqbViewModel> mViewModelProvider;

  public CqbStepOneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<CqbViewModel> mViewModelProvider) {
    // Nothing is resolved here; providers are only kept, so building the injector creates none of
    // the three dependencies.
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<CqbStepOneFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<CqbViewModel> mViewModelProvider) {
    return new CqbStepOneFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(CqbStepOneFragment instance) {
    // Ordering is ancestor-first: the Android injector, then the analytics helper, then the view
    // model.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Usable on its own to set the view model on an existing fragment, since it reads no injector
   * state.
   */
  public static void injectMViewModel(CqbStepOneFragment instance, CqbViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
