/*
 * Fills the three injected members of a CqbMainFragment from providers kept since construction:
 * the Android injector, the analytics helper and the view model. Each injectMembers call pulls one
 * value from each provider and passes it to a field setter. The first two setters belong to the
 * fragment's ancestor types, and the last is injectMViewModel here.
 */
package com.dalrolin.views.fragments;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.viewmodel.CqbViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CqbMainFragment_MembersInjector implements MembersInjector<CqbMainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<CqbViewModel> mViewModelProvider;

  public CqbMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<CqbViewModel> mViewModelProvider) {
    // Providers are stored without checks, so a null one only fails, with a NullPointerException,
    // when injectMembers calls get on it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<CqbMainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<CqbViewModel> mViewModelProvider) {
    return new CqbMainFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(CqbMainFragment instance) {
    // Inherited members are set before the fragment's own field, so they are already in place when
    // mViewModel is assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Static, so it needs no injector instance; it assigns the field directly, so mViewModel must be
   * visible from this package.
   */
  public static void injectMViewModel(CqbMainFragment instance, CqbViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
