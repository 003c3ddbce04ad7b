/*
 * Sets the two injectable fields of an EligibilityCriteriaBottomSheet from a
 * SubscriptionsViewModel provider and an Android-injector provider. Unlike the other injectors
 * here, it delegates to no base-type injector, sets no analytics field, and writes both fields
 * through its own static setters, with the view model first.
 */
package com.dalrolin.subscriptions.views.fragment;

import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EligibilityCriteriaBottomSheet_MembersInjector implements MembersInjector<EligibilityCriteriaBottomSheet> {
  private final Provider<SubscriptionsViewModel> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public EligibilityCriteriaBottomSheet_MembersInjector(
      Provider<SubscriptionsViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    // The providers are stored without null checks, and a null provider fails only inside
    // injectMembers.
    this.viewModelProvider = viewModelProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<EligibilityCriteriaBottomSheet> create(
      Provider<SubscriptionsViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    // Static factory that returns the injector as the MembersInjector interface.
    return new EligibilityCriteriaBottomSheet_MembersInjector(viewModelProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(EligibilityCriteriaBottomSheet instance) {
    // The view model is set before the Android injector. No other field of the sheet is touched.
    injectViewModel(instance, viewModelProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectViewModel(EligibilityCriteriaBottomSheet instance,
      SubscriptionsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Writes the androidInjector field directly on the sheet instead of calling a base-type
   * injector, so that field must be accessible from this package.
   */
  public static void injectAndroidInjector(EligibilityCriteriaBottomSheet instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
