/*
 * Supplies a LoginViewModel by delegating to the module's providesLoginRevampViewModel, passing it
 * a LoginRevampActivity and a ViewModelProvider.Factory taken from their providers. Each get()
 * asks both providers again and calls the module again, and the result is rejected if it is null.
 */
package com.dalrolin.login.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.login.viewModel.LoginViewModel;
import com.dalrolin.login.views.activity.LoginRevampActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginDI_ProvidesLoginRevampViewModelFactory implements Factory<LoginViewModel> {
  private final LoginDI module;

  private final Provider<LoginRevampActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LoginDI_ProvidesLoginRevampViewModelFactory(LoginDI module,
      Provider<LoginRevampActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are read only here, at request time, and never in the constructor, so the
    // activity and factory are resolved lazily on each call.
    return providesLoginRevampViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static LoginDI_ProvidesLoginRevampViewModelFactory create(LoginDI module,
      Provider<LoginRevampActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LoginDI_ProvidesLoginRevampViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static LoginViewModel providesLoginRevampViewModel(LoginDI instance,
      LoginRevampActivity activity, ViewModelProvider.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null view model never reaches the point of injection.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginRevampViewModel(activity, factory));
  }
}
