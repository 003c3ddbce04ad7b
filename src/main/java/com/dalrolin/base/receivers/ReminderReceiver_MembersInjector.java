/*
 * Fills the remindersManager field of a ReminderReceiver from a provider. injectMembers obtains a
 * RemindersManager on each call and hands it to the static injectRemindersManager, which writes
 * the field directly, so that field cannot be private.
 */
package com.dalrolin.base.receivers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderReceiver_MembersInjector implements MembersInjector<ReminderReceiver> {
  private final Provider<RemindersManager> remindersManagerProvider;

  public ReminderReceiver_MembersInjector(Provider<RemindersManager> remindersManagerProvider) {
    this.remindersManagerProvider = remindersManagerProvider;
  }

  public static MembersInjector<ReminderReceiver> create(
      Provider<RemindersManager> remindersManagerProvider) {
    return new ReminderReceiver_MembersInjector(remindersManagerProvider);
  }

  @Override
  public void injectMembers(ReminderReceiver instance) {
    injectRemindersManager(instance, remindersManagerProvider.get());
  }

  public static void injectRemindersManager(ReminderReceiver instance,
      RemindersManager remindersManager) {
    instance.remindersManager = remindersManager;
  }
}
