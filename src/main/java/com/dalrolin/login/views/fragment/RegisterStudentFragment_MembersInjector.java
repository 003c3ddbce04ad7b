/*
 * Supplies a RegisterStudentFragment with its Android injector, analytics object and
 * LoginViewModel, taken from providers saved at construction. injectMembers delegates the two
 * inherited fields to the superclass injectors before writing the fragment's own view model. Each
 * provider is asked once per injectMembers call.
 */
package com.dalrolin.login.views.fragment;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.login.viewModel.LoginViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegisterStudentFragment_MembersInjector implements MembersInjector<RegisterStudentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<LoginViewModel> viewModelProvider;

  public RegisterStudentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<LoginViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RegisterStudentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<LoginViewModel> viewModelProvider) {
    // Nothing is validated here; a null provider is kept and fails only when get() is called
    // during injection.
    return new RegisterStudentFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RegisterStudentFragment instance) {
    // Inherited fields are set first, then the fragment's own field, so the superclass part of the
    // object is complete before the subclass part.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RegisterStudentFragment instance, LoginViewModel viewModel) {
    // Assigns the field directly, so viewModel must stay non-private and in this package's reach;
    // calling this again replaces the earlier model.
    instance.viewModel = viewModel;
  }
}
