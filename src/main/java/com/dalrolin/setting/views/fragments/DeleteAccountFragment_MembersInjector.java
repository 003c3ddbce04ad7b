/*
 * Injects a DeleteAccountFragment from three providers. androidInjector is routed through
 * DaggerFragment_MembersInjector and propertyAnalytics through BaseFragment_MembersInjector, so
 * the only field this class writes itself is viewModel.
 */
package com.dalrolin.setting.views.fragments;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.profile.viewModel.ProfileViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountFragment_MembersInjector implements MembersInjector<DeleteAccountFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<ProfileViewModel> viewModelProvider;

  /**
   * Parameters come in the order androidInjector, propertyAnalytics, viewModel, which is the same
   * order create passes them. All three have different types, so swapping two would fail to
   * compile rather than assign the wrong value.
   */
  public DeleteAccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<ProfileViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DeleteAccountFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<ProfileViewModel> viewModelProvider) {
    return new DeleteAccountFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider);
  }

  /**
   * The two shared helpers run first and the fragment's own ProfileViewModel is set last. Each
   * provider is asked exactly once per call.
   */
  @Override
  public void injectMembers(DeleteAccountFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DeleteAccountFragment instance, ProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
