/*
 * Dagger factory that builds a QBLayerViewModel. Each get() asks the activity and
 * ViewModelProvider.Factory providers for values and passes them to QBDi.provideQLayerViewModel.
 * The static create method builds the factory, and the static provide method lets component code
 * call the module method directly.
 */
package com.dalrolin.qbank.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.qbank.viewModel.QBLayerViewModel;
import com.dalrolin.qbank.views.activity.QBLayerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QBDi_ProvideQLayerViewModelFactory implements Factory<QBLayerViewModel> {
  private final QBDi module;

  private final Provider<QBLayerActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public QBDi_ProvideQLayerViewModelFactory(QBDi module,
      Provider<QBLayerActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public QBLayerViewModel get() {
    // Both providers are resolved on every call; nothing is cached here.
    return provideQLayerViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static QBDi_ProvideQLayerViewModelFactory create(QBDi module,
      Provider<QBLayerActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new QBDi_ProvideQLayerViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static QBLayerViewModel provideQLayerViewModel(QBDi instance, QBLayerActivity activity,
      ViewModelProvider.Factory factory) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideQLayerViewModel(activity, factory));
  }
}
