/*
 * Supplies a ProfileViewModel by taking a ProfileActivity and a ViewModelProvider.Factory from
 * their providers and passing both to the ProfileDI module's providesLoginRevampViewModel method.
 * The instance get() path and the static method share one code path, so a null result from the
 * module is rejected the same way in both.
 */
package com.dalrolin.profile.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.profile.viewModel.ProfileViewModel;
import com.dalrolin.profile.views.activity.ProfileActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileDI_ProvidesLoginRevampViewModelFactory implements Factory<ProfileViewModel> {
  private final ProfileDI module;

  private final Provider<ProfileActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ProfileDI_ProvidesLoginRevampViewModelFactory(ProfileDI module,
      Provider<ProfileActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Both providers are queried again on every call, so the activity and factory used are
    // whatever those providers yield at that moment.
    return providesLoginRevampViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static ProfileDI_ProvidesLoginRevampViewModelFactory create(ProfileDI module,
      Provider<ProfileActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ProfileDI_ProvidesLoginRevampViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static ProfileViewModel providesLoginRevampViewModel(ProfileDI module,
      ProfileActivity activity, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNullFromProvides(module.providesLoginRevampViewModel(activity, factory));
  }
}
