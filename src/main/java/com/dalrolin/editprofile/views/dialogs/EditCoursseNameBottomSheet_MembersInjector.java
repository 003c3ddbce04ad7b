/*
 * Dagger members injector for EditCoursseNameBottomSheet that takes a fresh value from each of its
 * two providers on every injectMembers call and writes them straight into the sheet's fields.
 * Unlike the activity and fragment injectors, both fields, androidInjector included, are set by
 * static methods of this class rather than by a superclass injector.
 */
package com.dalrolin.editprofile.views.dialogs;

import com.dalrolin.profile.viewModel.ProfileViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditCoursseNameBottomSheet_MembersInjector implements MembersInjector<EditCoursseNameBottomSheet> {
  private final Provider<ProfileViewModel> profileViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public EditCoursseNameBottomSheet_MembersInjector(
      Provider<ProfileViewModel> profileViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.profileViewModelProvider = profileViewModelProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<EditCoursseNameBottomSheet> create(
      Provider<ProfileViewModel> profileViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new EditCoursseNameBottomSheet_MembersInjector(profileViewModelProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(EditCoursseNameBottomSheet instance) {
    // The view model is assigned before the Android injector; neither assignment reads the other.
    injectProfileViewModel(instance, profileViewModelProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectProfileViewModel(EditCoursseNameBottomSheet instance,
      ProfileViewModel profileViewModel) {
    instance.profileViewModel = profileViewModel;
  }

  /**
   * This is a direct field write, so androidInjector must be visible to this package.
   */
  public static void injectAndroidInjector(EditCoursseNameBottomSheet instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
