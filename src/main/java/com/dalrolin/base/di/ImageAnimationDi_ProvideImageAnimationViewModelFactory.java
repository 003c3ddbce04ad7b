/*
 * Supplies an ImageAnimationViewModel to the Dagger graph through the module's
 * provideImageAnimationViewModel method, using an ImageActivity and a ViewModelProvider.Factory
 * taken from providers. The constructor and create only store the module and the two providers.
 * get() resolves both dependencies and passes them, with the stored module, to the static helper,
 * which rejects a null result.
 */
package com.dalrolin.base.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.base.viewmodel.ImageAnimationViewModel;
import com.dalrolin.base.views.activity.ImageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageAnimationDi_ProvideImageAnimationViewModelFactory implements Factory<ImageAnimationViewModel> {
  private final ImageAnimationDi module;

  private final Provider<ImageActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ImageAnimationDi_ProvideImageAnimationViewModelFactory(ImageAnimationDi module,
      Provider<ImageActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ImageAnimationViewModel get() {
    // Both providers are queried on each call, activity before factory, and nothing is cached
    // here, so any reuse depends on how those providers are scoped.
    return provideImageAnimationViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static ImageAnimationDi_ProvideImageAnimationViewModelFactory create(
      ImageAnimationDi module, Provider<ImageActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ImageAnimationDi_ProvideImageAnimationViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static ImageAnimationViewModel provideImageAnimationViewModel(
      ImageAnimationDi instance, ImageActivity activity, ViewModelProvider.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideImageAnimationViewModel(activity, factory));
  }
}
