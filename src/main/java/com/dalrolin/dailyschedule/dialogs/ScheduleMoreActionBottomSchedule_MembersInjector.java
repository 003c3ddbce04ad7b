/*
 * Injects a ScheduleMoreActionBottomSchedule by writing a DispatchingAndroidInjector into its
 * androidInjector field. injectMembers pulls the injector from the provider at call time and hands
 * it to the static setter, which can also be called on its own.
 */
package com.dalrolin.dailyschedule.dialogs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScheduleMoreActionBottomSchedule_MembersInjector implements MembersInjector<ScheduleMoreActionBottomSchedule> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ScheduleMoreActionBottomSchedule_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ScheduleMoreActionBottomSchedule> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ScheduleMoreActionBottomSchedule_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ScheduleMoreActionBottomSchedule instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(ScheduleMoreActionBottomSchedule instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // This is a direct field write, so the field must stay non-private and visible from this
    // package. Any earlier value is replaced.
    instance.androidInjector = androidInjector;
  }
}
