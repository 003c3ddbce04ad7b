/*
 * Supplies a DailyScheduleViewModel by delegating to StudyScheduleDi's
 * providesStudyScheduleViewModel, passing the activity and a ViewModelProvider.Factory drawn from
 * its two providers. Calls go from get to the static method and then to the module. The static
 * method can also be used when the arguments are already at hand.
 */
package com.dalrolin.dailyschedule.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.dailyschedule.viewModel.DailyScheduleViewModel;
import com.dalrolin.dailyschedule.views.activity.StudyScheduleActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyScheduleDi_ProvidesStudyScheduleViewModelFactory implements Factory<DailyScheduleViewModel> {
  private final StudyScheduleDi module;

  private final Provider<StudyScheduleActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public StudyScheduleDi_ProvidesStudyScheduleViewModelFactory(StudyScheduleDi module,
      Provider<StudyScheduleActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DailyScheduleViewModel get() {
    // Both providers are asked again on every call and nothing is cached here, so repeated calls
    // reach the module each time.
    return providesStudyScheduleViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static StudyScheduleDi_ProvidesStudyScheduleViewModelFactory create(
      StudyScheduleDi module, Provider<StudyScheduleActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new StudyScheduleDi_ProvidesStudyScheduleViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static DailyScheduleViewModel providesStudyScheduleViewModel(StudyScheduleDi module,
      StudyScheduleActivity activity, ViewModelProvider.Factory factory) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesStudyScheduleViewModel(activity, factory));
  }
}
