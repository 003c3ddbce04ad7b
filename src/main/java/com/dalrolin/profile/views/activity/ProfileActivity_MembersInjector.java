/*
 * Fills the injectable fields of a ProfileActivity. injectMembers takes a value from each of its
 * three providers and assigns them in order: first the Android injector declared by
 * DaggerAppCompatActivity, then the PropertyAnalytics declared by BaseActivity, and last
 * ProfileActivity's own profileViewModel. Superclass fields are therefore set before the subclass
 * field.
 */
package com.dalrolin.profile.views.activity;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.profile.viewModel.ProfileViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<ProfileViewModel> profileViewModelProvider;

  public ProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<ProfileViewModel> profileViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.profileViewModelProvider = profileViewModelProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<ProfileViewModel> profileViewModelProvider) {
    return new ProfileActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, profileViewModelProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    // A value is requested from the view model provider on every injection. Injecting the same
    // activity twice overwrites profileViewModel with whatever the provider returns the second
    // time.
    injectProfileViewModel(instance, profileViewModelProvider.get());
  }

  public static void injectProfileViewModel(ProfileActivity instance,
      ProfileViewModel profileViewModel) {
    // This assigns the field directly from this package, so profileViewModel cannot be private in
    // ProfileActivity. The static form lets the field be set without a provider.
    instance.profileViewModel = profileViewModel;
  }
}
