/*
 * Supplies a HomeViewModel for the contact screen. It passes a ContactUsActivity and a
 * ViewModelProvider.Factory, each drawn from its own provider, to the module's
 * providesHomeViewModel. get() resolves both providers on every call and defers to the static
 * helper, which refuses a null return.
 */
package com.dalrolin.home.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.home.viewModel.HomeViewModel;
import com.dalrolin.home.views.activity.ContactUsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUsDi_ProvidesHomeViewModelFactory implements Factory<HomeViewModel> {
  private final ContactUsDi module;

  private final Provider<ContactUsActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ContactUsDi_ProvidesHomeViewModelFactory(ContactUsDi module,
      Provider<ContactUsActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // No result is kept between calls, so each get() fetches fresh values from both providers and
    // invokes the module again.
    return providesHomeViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static ContactUsDi_ProvidesHomeViewModelFactory create(ContactUsDi module,
      Provider<ContactUsActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ContactUsDi_ProvidesHomeViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static HomeViewModel providesHomeViewModel(ContactUsDi instance,
      ContactUsActivity activity, ViewModelProvider.Factory factory) {
    // If the module method returns null, checkNotNullFromProvides throws at once instead of
    // letting a null view model reach the activity.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeViewModel(activity, factory));
  }
}
