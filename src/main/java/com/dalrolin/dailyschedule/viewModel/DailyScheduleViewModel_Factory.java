/*
 * Builds DailyScheduleViewModel instances from eleven dependencies: the Application and ten use
 * cases. The constructor stores one provider per dependency. get draws a value from each provider
 * and passes them all to newInstance, which calls the view model's constructor. create is a static
 * alias for the constructor, and newInstance can be called directly when the dependencies are
 * already built.
 */
package com.dalrolin.dailyschedule.viewModel;

import android.app.Application;

import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.dailyschedule.ContentsOfADayUseCase;
import com.dalrolin.domain.usecase.dailyschedule.JoinScheduleUseCase;
import com.dalrolin.domain.usecase.dailyschedule.ListSchedulesUseCase;
import com.dalrolin.domain.usecase.dailyschedule.ScheduleBatchUseCase;
import com.dalrolin.domain.usecase.dailyschedule.ScheduleCalendarUseCase;
import com.dalrolin.domain.usecase.dailyschedule.SyncUserDayProgressUseCase;
import com.dalrolin.domain.usecase.dailyschedule.UpdateUserScheduleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyScheduleViewModel_Factory implements Factory<DailyScheduleViewModel> {
  /**
   * Fields follow the same order as the constructor's parameters and the arguments that get passes
   * on. Keeping these orders aligned is what routes each dependency to the right parameter.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ListSchedulesUseCase> listSchedulesUseCaseProvider;

  private final Provider<JoinScheduleUseCase> joinScheduleUseCaseProvider;

  /**
   * This has the same type as dailyReminderUseCaseProvider, so the compiler cannot catch a swap
   * between the two; position alone decides which one reaches updateUserScheduleUseCase.
   */
  private final Provider<UpdateUserScheduleUseCase> updateUserScheduleUseCaseProvider;

  private final Provider<ScheduleCalendarUseCase> scheduleCalendarUseCaseProvider;

  private final Provider<ScheduleBatchUseCase> scheduleBatchUseCaseProvider;

  private final Provider<ContentsOfADayUseCase> contentsOfADayUseCaseProvider;

  private final Provider<SyncUserDayProgressUseCase> syncUserDayProgressUseCaseProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  /**
   * Typed UpdateUserScheduleUseCase like updateUserScheduleUseCaseProvider; its value goes to
   * newInstance's tenth argument, dailyReminderUseCase.
   */
  private final Provider<UpdateUserScheduleUseCase> dailyReminderUseCaseProvider;

  private final Provider<SharedPrefUseCase> sharedPrefUseCaseProvider;

  /**
   * Takes providers rather than values, so nothing is built until get is called.
   */
  public DailyScheduleViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ListSchedulesUseCase> listSchedulesUseCaseProvider,
      Provider<JoinScheduleUseCase> joinScheduleUseCaseProvider,
      Provider<UpdateUserScheduleUseCase> updateUserScheduleUseCaseProvider,
      Provider<ScheduleCalendarUseCase> scheduleCalendarUseCaseProvider,
      Provider<ScheduleBatchUseCase> scheduleBatchUseCaseProvider,
      Provider<ContentsOfADayUseCase> contentsOfADayUseCaseProvider,
      Provider<SyncUserDayProgressUseCase> syncUserDayProgressUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<UpdateUserScheduleUseCase> dailyReminderUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider) {
    // Only stores references; no provider is called during construction.
    this.applicationProvider = applicationProvider;
    this.listSchedulesUseCaseProvider = listSchedulesUseCaseProvider;
    this.joinScheduleUseCaseProvider = joinScheduleUseCaseProvider;
    this.updateUserScheduleUseCaseProvider = updateUserScheduleUseCaseProvider;
    this.scheduleCalendarUseCaseProvider = scheduleCalendarUseCaseProvider;
    this.scheduleBatchUseCaseProvider = scheduleBatchUseCaseProvider;
    this.contentsOfADayUseCaseProvider = contentsOfADayUseCaseProvider;
    this.syncUserDayProgressUseCaseProvider = syncUserDayProgressUseCaseProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    this.dailyReminderUseCaseProvider = dailyReminderUseCaseProvider;
    this.sharedPrefUseCaseProvider = sharedPrefUseCaseProvider;
  }

  @Override
  public DailyScheduleViewModel get() {
    // Each call asks all eleven providers in field order and builds a new DailyScheduleViewModel.
    // Whether the dependencies themselves are shared between calls depends on how each provider is
    // bound. A provider that throws stops the build before the constructor runs.
    return newInstance(applicationProvider.get(), listSchedulesUseCaseProvider.get(), joinScheduleUseCaseProvider.get(), updateUserScheduleUseCaseProvider.get(), scheduleCalendarUseCaseProvider.get(), scheduleBatchUseCaseProvider.get(), contentsOfADayUseCaseProvider.get(), syncUserDayProgressUseCaseProvider.get(), remoteConfigUseCaseProvider.get(), dailyReminderUseCaseProvider.get(), sharedPrefUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the identical parameter list; it adds no checks.
   */
  public static DailyScheduleViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ListSchedulesUseCase> listSchedulesUseCaseProvider,
      Provider<JoinScheduleUseCase> joinScheduleUseCaseProvider,
      Provider<UpdateUserScheduleUseCase> updateUserScheduleUseCaseProvider,
      Provider<ScheduleCalendarUseCase> scheduleCalendarUseCaseProvider,
      Provider<ScheduleBatchUseCase> scheduleBatchUseCaseProvider,
      Provider<ContentsOfADayUseCase> contentsOfADayUseCaseProvider,
      Provider<SyncUserDayProgressUseCase> syncUserDayProgressUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<UpdateUserScheduleUseCase> dailyReminderUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider) {
    return new DailyScheduleViewModel_Factory(applicationProvider, listSchedulesUseCaseProvider, joinScheduleUseCaseProvider, updateUserScheduleUseCaseProvider, scheduleCalendarUseCaseProvider, scheduleBatchUseCaseProvider, contentsOfADayUseCaseProvider, syncUserDayProgressUseCaseProvider, remoteConfigUseCaseProvider, dailyReminderUseCaseProvider, sharedPrefUseCaseProvider);
  }

  /**
   * Builds without providers from values the caller supplies, with the Application arriving as
   * context. The fourth and tenth parameters share a type, so order matters: passing the reminder
   * use case fourth would set it as updateUserScheduleUseCase.
   */
  public static DailyScheduleViewModel newInstance(Application context,
      ListSchedulesUseCase listSchedulesUseCase, JoinScheduleUseCase joinScheduleUseCase,
      UpdateUserScheduleUseCase updateUserScheduleUseCase,
      ScheduleCalendarUseCase scheduleCalendarUseCase, ScheduleBatchUseCase scheduleBatchUseCase,
      ContentsOfADayUseCase contentsOfADayUseCase,
      SyncUserDayProgressUseCase syncUserDayProgressUseCase,
      RemoteConfigUseCase remoteConfigUseCase,
      UpdateUserScheduleUseCase dailyReminderUseCase, SharedPrefUseCase sharedPrefUseCase) {
    // Arguments go to the view model's constructor in the order received, with no null checks
    // here.
    return new DailyScheduleViewModel(context, listSchedulesUseCase, joinScheduleUseCase, updateUserScheduleUseCase, scheduleCalendarUseCase, scheduleBatchUseCase, contentsOfADayUseCase, syncUserDayProgressUseCase, remoteConfigUseCase, dailyReminderUseCase, sharedPrefUseCase);
  }
}
