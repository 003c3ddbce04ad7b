/*
 * Fills a CollegeDetailsBottomSheet's dependency fields from two providers. The constructor or
 * create only stores the providers, and each injectMembers call pulls one value from each provider
 * and hands it to a static setter that assigns the field directly. The static setters can also be
 * called on their own to set a single field.
 */
package com.dalrolin.profile.views.dialogs;

import com.dalrolin.profile.viewModel.ProfileViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CollegeDetailsBottomSheet_MembersInjector implements MembersInjector<CollegeDetailsBottomSheet> {
  private final Provider<ProfileViewModel> profileViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CollegeDetailsBottomSheet_MembersInjector(
      Provider<ProfileViewModel> profileViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.profileViewModelProvider = profileViewModelProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<CollegeDetailsBottomSheet> create(
      Provider<ProfileViewModel> profileViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CollegeDetailsBottomSheet_MembersInjector(profileViewModelProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(CollegeDetailsBottomSheet instance) {
    // Values are fetched at injection time, not at construction, and the view model is assigned
    // before the injector. A null provider fails here with NullPointerException, while a null
    // value from get() is stored as is.
    injectProfileViewModel(instance, profileViewModelProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectProfileViewModel(CollegeDetailsBottomSheet instance,
      ProfileViewModel profileViewModel) {
    instance.profileViewModel = profileViewModel;
  }

  public static void injectAndroidInjector(CollegeDetailsBottomSheet instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
