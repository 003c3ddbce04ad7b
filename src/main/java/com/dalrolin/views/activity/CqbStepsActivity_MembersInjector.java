/*
 * Injects a CqbStepsActivity with three values: the Android injector and analytics object through
 * the DaggerAppCompatActivity and BaseActivity injectors, then its own CqbViewModel. create
 * mirrors the constructor. injectMembers pulls one value from each provider per call and assigns
 * them in that order.
 */
package com.dalrolin.views.activity;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.viewmodel.CqbViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CqbStepsActivity_MembersInjector implements MembersInjector<CqbStepsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<CqbViewModel> mViewModelProvider;

  public CqbStepsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<CqbViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<CqbStepsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<CqbViewModel> mViewModelProvider) {
    return new CqbStepsActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(CqbStepsActivity instance) {
    // The shared injectors go first and the activity's own field is set last, which matches the
    // landing activity's sequence.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Writes mViewModel directly, so the field cannot be private. Callers may use this method alone
   * to replace just the view model.
   */
  public static void injectMViewModel(CqbStepsActivity instance, CqbViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
