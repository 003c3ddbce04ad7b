/*
 * Dagger members injector for EditProfileRevampFragment, built the same way as the activity
 * injector. Each injectMembers call reads one value from each of its three providers and assigns
 * them in order. The Android injector goes in through DaggerFragment's injector, property
 * analytics through BaseFragment's injector, and then the fragment's view model. create is a
 * static factory with the same effect as the constructor.
 */
package com.dalrolin.editprofile.views.fragments;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.profile.viewModel.ProfileViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EditProfileRevampFragment_MembersInjector implements MembersInjector<EditProfileRevampFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<ProfileViewModel> viewModelProvider;

  public EditProfileRevampFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<ProfileViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditProfileRevampFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<ProfileViewModel> viewModelProvider) {
    return new EditProfileRevampFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EditProfileRevampFragment instance) {
    // Superclass fields come first, each through the injector generated for the class that
    // declares it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the viewModel field directly, so it must not be private; it can be called on its own to
   * replace just that field.
   */
  public static void injectViewModel(EditProfileRevampFragment instance,
      ProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
