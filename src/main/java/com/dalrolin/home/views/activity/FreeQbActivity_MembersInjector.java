/*
 * Injects a FreeQbActivity. It pulls an Android injector, a PropertyAnalytics and a
 * FreeQbVideoModel from providers kept since construction. The first two are handed to the
 * base-class injector helpers, and the view model is written straight into the activity's
 * viewModel field. Nothing is fetched until injectMembers runs, and each run calls get once on
 * every provider.
 */
package com.dalrolin.home.views.activity;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.home.viewModel.FreeQbVideoModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FreeQbActivity_MembersInjector implements MembersInjector<FreeQbActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<FreeQbVideoModel> viewModelProvider;

  public FreeQbActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<FreeQbVideoModel> viewModelProvider) {
    // The providers are stored as given without any null check; a null one fails only inside
    // injectMembers.
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FreeQbActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<FreeQbVideoModel> viewModelProvider) {
    return new FreeQbActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FreeQbActivity instance) {
    // Inherited fields come first and the subclass's viewModel comes last, one get call per
    // provider.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Being static, this can set viewModel from an already built FreeQbVideoModel without a
   * provider. A null instance throws NullPointerException at the assignment.
   */
  public static void injectViewModel(FreeQbActivity instance, FreeQbVideoModel viewModel) {
    instance.viewModel = viewModel;
  }
}
