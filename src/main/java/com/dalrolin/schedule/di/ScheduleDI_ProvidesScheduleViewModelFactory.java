/*
 * Builds a ScheduleViewModel by calling the ScheduleDI module's providesScheduleViewModel with an
 * activity and a ViewModelProvider.Factory. Each get call resolves both providers first and then
 * passes their values, with the module, to the static method. The static method can also be called
 * directly when the caller already holds all three values.
 */
package com.dalrolin.schedule.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.schedule.viewModel.ScheduleViewModel;
import com.dalrolin.schedule.views.activities.CourseScheduleActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleDI_ProvidesScheduleViewModelFactory implements Factory<ScheduleViewModel> {
  private final ScheduleDI module;

  private final Provider<CourseScheduleActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ScheduleDI_ProvidesScheduleViewModelFactory(ScheduleDI module,
      Provider<CourseScheduleActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ScheduleViewModel get() {
    // The two providers are read on every call, so whether the activity and factory are shared
    // between calls is up to those providers.
    return providesScheduleViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static ScheduleDI_ProvidesScheduleViewModelFactory create(ScheduleDI module,
      Provider<CourseScheduleActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ScheduleDI_ProvidesScheduleViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static ScheduleViewModel providesScheduleViewModel(ScheduleDI instance,
      CourseScheduleActivity activity, ViewModelProvider.Factory factory) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing view model
    // fails here rather than when the field is later used.
    return Preconditions.checkNotNullFromProvides(instance.providesScheduleViewModel(activity, factory));
  }
}
