/*
 * Registers FirebaseNotificationService with dagger-android through a module-free subcomponent, so
 * its dependencies come from the enclosing component.
 */
package com.dalrolin.di.modules

import com.dalrolin.base.services.FirebaseNotificationService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBinder {
    @ContributesAndroidInjector
    abstract fun provideFirebaseNotificationService() : FirebaseNotificationService
}
