/*
 * Injects a DeleteAccountReasonFragment with four values. The android injector and property
 * analytics go through the shared DaggerFragment and BaseFragment injectors. A ProfileViewModel
 * and a LoginViewModel are then written by this class's own static setters. The providers are
 * captured once by the constructor or create and are read again on every injectMembers call.
 */
package com.dalrolin.setting.views.fragments;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.login.viewModel.LoginViewModel;
import com.dalrolin.profile.viewModel.ProfileViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountReasonFragment_MembersInjector implements MembersInjector<DeleteAccountReasonFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<ProfileViewModel> viewModelProvider;

  /**
   * This provider is the one addition compared with the DeleteAccountFragment injector, and its
   * value lands in loginViewModel.
   */
  private final Provider<LoginViewModel> loginViewModelProvider;

  public DeleteAccountReasonFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<ProfileViewModel> viewModelProvider, Provider<LoginViewModel> loginViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  public static MembersInjector<DeleteAccountReasonFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<ProfileViewModel> viewModelProvider, Provider<LoginViewModel> loginViewModelProvider) {
    return new DeleteAccountReasonFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider, loginViewModelProvider);
  }

  /**
   * Fields are set in the order androidInjector, propertyAnalytics, viewModel, loginViewModel.
   * Each step is a plain field write, so a provider that throws leaves the earlier fields already
   * set and the later ones untouched.
   */
  @Override
  public void injectMembers(DeleteAccountReasonFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLoginViewModel(instance, loginViewModelProvider.get());
  }

  public static void injectViewModel(DeleteAccountReasonFragment instance,
      ProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Assigns directly with no check. The field must be visible from this package for the write to
   * compile.
   */
  public static void injectLoginViewModel(DeleteAccountReasonFragment instance,
      LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }
}
