/*
 * Supplies a ProfileViewModel to Dagger by calling the SettingDI module's providesSettingViewModel
 * with the current SettingRevampActivity and a ViewModelProvider.Factory. The get method pulls
 * both inputs from their providers, and the static helper turns a null result from the module into
 * an exception. This same ProfileViewModel type is what SettingRevampActivity_MembersInjector
 * places into the activity's viewModel field.
 */
package com.dalrolin.setting.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.profile.viewModel.ProfileViewModel;
import com.dalrolin.setting.views.acivity.SettingRevampActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingDI_ProvidesSettingViewModelFactory implements Factory<ProfileViewModel> {
  private final SettingDI module;

  private final Provider<SettingRevampActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SettingDI_ProvidesSettingViewModelFactory(SettingDI module,
      Provider<SettingRevampActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Inputs are fetched from their providers on every call, so each get call rebuilds the view
    // model through the module rather than caching one here.
    return providesSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static SettingDI_ProvidesSettingViewModelFactory create(SettingDI module,
      Provider<SettingRevampActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SettingDI_ProvidesSettingViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static ProfileViewModel providesSettingViewModel(SettingDI instance,
      SettingRevampActivity activity, ViewModelProvider.Factory factory) {
    // A null return from the module method raises a NullPointerException here instead of being
    // passed on to injection targets.
    return Preconditions.checkNotNullFromProvides(instance.providesSettingViewModel(activity, factory));
  }
}
