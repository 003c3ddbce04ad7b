/*
 * Supplies the ReportViewModel by delegating to StudyScheduleDi's provideReportViewModel, passing
 * the activity and a ViewModelProvider.Factory taken from providers. The instance method get
 * resolves both providers on each call. The static provideReportViewModel does the delegation and
 * the null check, and it can be called directly.
 */
package com.dalrolin.dailyschedule.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.base.viewmodel.ReportViewModel;
import com.dalrolin.dailyschedule.views.activity.StudyScheduleActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyScheduleDi_ProvideReportViewModelFactory implements Factory<ReportViewModel> {
  /**
   * The module instance whose provider method builds the ReportViewModel; it is held so every get
   * uses the same module.
   */
  private final StudyScheduleDi module;

  private final Provider<StudyScheduleActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public StudyScheduleDi_ProvideReportViewModelFactory(StudyScheduleDi module,
      Provider<StudyScheduleActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ReportViewModel get() {
    return provideReportViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static StudyScheduleDi_ProvideReportViewModelFactory create(StudyScheduleDi module,
      Provider<StudyScheduleActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new StudyScheduleDi_ProvideReportViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static ReportViewModel provideReportViewModel(StudyScheduleDi module,
      StudyScheduleActivity activity, ViewModelProvider.Factory factory) {
    // A null result from the module throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideReportViewModel(activity, factory));
  }
}
