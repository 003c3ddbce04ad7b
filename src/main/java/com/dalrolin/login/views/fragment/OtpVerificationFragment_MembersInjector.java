/*
 * Injects an OtpVerificationFragment with three values pulled from providers. The inherited
 * Android injector and analytics members are set first through the superclass injectors, then the
 * fragment's own LoginViewModel field. Providers are stored by the constructor and read only when
 * injectMembers runs.
 */
package com.dalrolin.login.views.fragment;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.login.viewModel.LoginViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OtpVerificationFragment_MembersInjector implements MembersInjector<OtpVerificationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<LoginViewModel> viewModelProvider;

  public OtpVerificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<LoginViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OtpVerificationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<LoginViewModel> viewModelProvider) {
    // Only wraps the constructor; a null provider passes through here and throws only when
    // injectMembers calls get().
    return new OtpVerificationFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(OtpVerificationFragment instance) {
    // Base-class members go in before the fragment's own viewModel, matching the class hierarchy
    // from the top down.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OtpVerificationFragment instance, LoginViewModel viewModel) {
    // The field write needs viewModel to be non-private in OtpVerificationFragment; repeated calls
    // simply replace the previous value.
    instance.viewModel = viewModel;
  }
}
