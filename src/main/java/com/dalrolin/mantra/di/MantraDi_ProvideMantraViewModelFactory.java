/*
 * Supplies a MantraViewModel by taking a MantraActivity and a ViewModelProvider.Factory from their
 * providers and passing both to MantraDi.provideMantraViewModel. It rejects a null result.
 */
package com.dalrolin.mantra.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.mantra.viewmodels.MantraViewModel;
import com.dalrolin.mantra.views.activity.MantraActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MantraDi_ProvideMantraViewModelFactory implements Factory<MantraViewModel> {
  private final MantraDi module;

  private final Provider<MantraActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MantraDi_ProvideMantraViewModelFactory(MantraDi module,
      Provider<MantraActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MantraViewModel get() {
    // Both providers are read on every call, and this class caches nothing between calls.
    return provideMantraViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static MantraDi_ProvideMantraViewModelFactory create(MantraDi module,
      Provider<MantraActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MantraDi_ProvideMantraViewModelFactory(module, activityProvider, factoryProvider);
  }

  // checkNotNullFromProvides throws if the module method returns null, and otherwise returns the
  // same instance.
  public static MantraViewModel provideMantraViewModel(MantraDi instance,
      MantraActivity activity, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideMantraViewModel(activity, factory));
  }
}
