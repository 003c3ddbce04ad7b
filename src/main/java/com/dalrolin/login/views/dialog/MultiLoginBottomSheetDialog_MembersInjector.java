/*
 * Fills the three injected fields of a MultiLoginBottomSheetDialog from javax.inject providers
 * captured once at construction. Each injectMembers call asks every provider for a value and
 * writes it straight into the dialog, in the order view model, analytics, Android injector. The
 * static inject methods set one field each without needing a provider.
 */
package com.dalrolin.login.views.dialog;

import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.login.viewModel.LoginViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MultiLoginBottomSheetDialog_MembersInjector implements MembersInjector<MultiLoginBottomSheetDialog> {
  private final Provider<LoginViewModel> viewModelProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MultiLoginBottomSheetDialog_MembersInjector(Provider<LoginViewModel> viewModelProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<MultiLoginBottomSheetDialog> create(
      Provider<LoginViewModel> viewModelProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    // create does nothing beyond the constructor, so no provider is checked for null here; a null
    // one only fails when injectMembers calls get() on it.
    return new MultiLoginBottomSheetDialog_MembersInjector(viewModelProvider, propertyAnalyticsProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(MultiLoginBottomSheetDialog instance) {
    // Each get() runs once per injection, so the dialog holds whatever the provider yields at this
    // moment, and calling injectMembers again overwrites all three fields.
    injectViewModel(instance, viewModelProvider.get());
    injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectViewModel(MultiLoginBottomSheetDialog instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPropertyAnalytics(MultiLoginBottomSheetDialog instance,
      PropertyAnalytics propertyAnalytics) {
    instance.propertyAnalytics = propertyAnalytics;
  }

  public static void injectAndroidInjector(MultiLoginBottomSheetDialog instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // The Android injector is assigned here directly rather than through a superclass injector;
    // the plain field write requires androidInjector to be a non-private field visible from this
    // package.
    instance.androidInjector = androidInjector;
  }
}
