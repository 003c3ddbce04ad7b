/*
 * Supplies an OtherResourcesViewModel for OtherResourceActivity through the OtherResourcesDi
 * module's providesOtherResourceViewModel method. Each get() call pulls the activity and the
 * ViewModelProvider.Factory from their providers and passes them to the module. The module's
 * result is checked before it is returned, so a null fails here instead of reaching the injection
 * site.
 */
package com.dalrolin.home.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.home.viewModel.OtherResourcesViewModel;
import com.dalrolin.home.views.activity.OtherResourceActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtherResourcesDi_ProvidesOtherResourceViewModelFactory implements Factory<OtherResourcesViewModel> {
  private final OtherResourcesDi module;

  private final Provider<OtherResourceActivity> activityProvider;

  /**
   * The factory handed to the module, which it uses together with the activity to produce the view
   * model.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public OtherResourcesDi_ProvidesOtherResourceViewModelFactory(OtherResourcesDi module,
      Provider<OtherResourceActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OtherResourcesViewModel get() {
    // Both providers are resolved on each call, so this factory caches nothing itself.
    return providesOtherResourceViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static OtherResourcesDi_ProvidesOtherResourceViewModelFactory create(OtherResourcesDi module,
      Provider<OtherResourceActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OtherResourcesDi_ProvidesOtherResourceViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static OtherResourcesViewModel providesOtherResourceViewModel(OtherResourcesDi instance,
      OtherResourceActivity activity, ViewModelProvider.Factory factory) {
    // Throws if the module returns null, keeping the non-null contract of provides methods.
    return Preconditions.checkNotNullFromProvides(instance.providesOtherResourceViewModel(activity, factory));
  }
}
