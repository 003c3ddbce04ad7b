/*
 * Lets dagger-android inject ReminderReceiver through its own generated subcomponent, which has no
 * extra modules.
 */
package com.dalrolin.di.modules

import com.dalrolin.base.receivers.ReminderReceiver

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReceiverBinder {
    @ContributesAndroidInjector
    abstract fun provideReminderReceiver() : ReminderReceiver
}
