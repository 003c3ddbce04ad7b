/*
 * Supplies ProfileViewModel to Dagger. It pulls the activity and a ViewModelProvider.Factory from
 * their providers and passes both to the module's providesEditProfileViewModel. Instances come
 * from create, and each get call repeats the whole lookup because nothing is cached here.
 */
package com.dalrolin.editprofile.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.editprofile.views.activity.EditProfileRevampActivity;
import com.dalrolin.profile.viewModel.ProfileViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EditProfileDi_ProvidesEditProfileViewModelFactory implements Factory<ProfileViewModel> {
  private final EditProfileDi module;

  private final Provider<EditProfileRevampActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EditProfileDi_ProvidesEditProfileViewModelFactory(EditProfileDi module,
      Provider<EditProfileRevampActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Both providers are queried on every call, before the module method runs.
    return providesEditProfileViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static EditProfileDi_ProvidesEditProfileViewModelFactory create(EditProfileDi module,
      Provider<EditProfileRevampActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EditProfileDi_ProvidesEditProfileViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static ProfileViewModel providesEditProfileViewModel(EditProfileDi instance,
      EditProfileRevampActivity activity, ViewModelProvider.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null view model therefore fails here rather than where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.providesEditProfileViewModel(activity, factory));
  }
}
