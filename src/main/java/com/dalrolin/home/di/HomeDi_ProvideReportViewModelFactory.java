/*
 * Supplies a ReportViewModel for the home screen. It hands a HomeActivity and a
 * ViewModelProvider.Factory, each taken from a provider, to the module's provideReportViewModel.
 * get() resolves both providers each time and delegates to the static helper, which rejects a null
 * result.
 */
package com.dalrolin.home.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.base.viewmodel.ReportViewModel;
import com.dalrolin.home.views.activity.HomeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeDi_ProvideReportViewModelFactory implements Factory<ReportViewModel> {
  private final HomeDi module;

  private final Provider<HomeActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public HomeDi_ProvideReportViewModelFactory(HomeDi module,
      Provider<HomeActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ReportViewModel get() {
    // The providers are queried and the module is called anew on each get(); nothing is stored
    // here.
    return provideReportViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static HomeDi_ProvideReportViewModelFactory create(HomeDi module,
      Provider<HomeActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HomeDi_ProvideReportViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static ReportViewModel provideReportViewModel(HomeDi instance, HomeActivity activity,
      ViewModelProvider.Factory factory) {
    // A null ReportViewModel from the module makes checkNotNullFromProvides throw, so the fault
    // surfaces here rather than at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideReportViewModel(activity, factory));
  }
}
