/*
 * Supplies a LoginViewModel to Dagger by calling the SettingDI module's
 * providesSettingLoginViewModel with the current SettingRevampActivity and a
 * ViewModelProvider.Factory. The get method pulls both inputs from their providers, and the static
 * helper turns a null result from the module into an exception. A component can use the static
 * helper directly without building this factory.
 */
package com.dalrolin.setting.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.login.viewModel.LoginViewModel;
import com.dalrolin.setting.views.acivity.SettingRevampActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingDI_ProvidesSettingLoginViewModelFactory implements Factory<LoginViewModel> {
  private final SettingDI module;

  private final Provider<SettingRevampActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SettingDI_ProvidesSettingLoginViewModelFactory(SettingDI module,
      Provider<SettingRevampActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Both dependencies are resolved on each get call rather than in the constructor, so creating
    // this factory does not require the activity or the ViewModel factory to exist yet.
    return providesSettingLoginViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static SettingDI_ProvidesSettingLoginViewModelFactory create(SettingDI module,
      Provider<SettingRevampActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SettingDI_ProvidesSettingLoginViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static LoginViewModel providesSettingLoginViewModel(SettingDI instance,
      SettingRevampActivity activity, ViewModelProvider.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesSettingLoginViewModel(activity, factory));
  }
}
