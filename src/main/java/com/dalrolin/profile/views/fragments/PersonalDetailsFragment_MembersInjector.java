/*
 * Populates a PersonalDetailsFragment's injected fields: the Android injector and property
 * analytics declared by its parent classes, then its own profile view model. Providers are held
 * from construction and read once per injectMembers call, so each injection gets whatever the
 * providers return at that moment.
 */
package com.dalrolin.profile.views.fragments;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.profile.viewModel.ProfileViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PersonalDetailsFragment_MembersInjector implements MembersInjector<PersonalDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<ProfileViewModel> profileViewModelProvider;

  public PersonalDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<ProfileViewModel> profileViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.profileViewModelProvider = profileViewModelProvider;
  }

  public static MembersInjector<PersonalDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<ProfileViewModel> profileViewModelProvider) {
    return new PersonalDetailsFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, profileViewModelProvider);
  }

  @Override
  public void injectMembers(PersonalDetailsFragment instance) {
    // Parent-level setters from DaggerFragment and BaseFragment come first, matching the class
    // hierarchy, and the fragment's own field follows. A missing provider fails here rather than
    // at construction.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectProfileViewModel(instance, profileViewModelProvider.get());
  }

  /**
   * Plain field assignment, so a null view model is stored unchecked and the field must stay
   * reachable from this package.
   */
  public static void injectProfileViewModel(PersonalDetailsFragment instance,
      ProfileViewModel profileViewModel) {
    instance.profileViewModel = profileViewModel;
  }
}
