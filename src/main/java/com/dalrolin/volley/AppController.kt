package com.dalrolin.volley

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.dalrolin.di.DaggerAppComponent
import com.dalrolin.quizee.services.UserOnlineOfflineSocketWorker
import com.google.firebase.FirebaseApp
import com.onesignal.OneSignal

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

/**
 * The app's Application. Its injector is the app component, which injects every activity,
 * fragment, service and receiver. It starts Firebase (Analytics, Crashlytics), OneSignal and
 * WorkManager, which the screens use from their first call on.
 */
class AppController : DaggerApplication(), DefaultLifecycleObserver, Configuration.Provider {

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().application(this).build()

    override fun onCreate() {
        super<DaggerApplication>.onCreate()
        FirebaseApp.initializeApp(this)
        // HomeActivity and LandingActivity set the OneSignal app id and tags; OneSignal needs the
        // context first.
        OneSignal.initWithContext(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        onAppForegrounded()
    }

    /**
     * Marks the user online through the socket worker, as the Quizee dashboard does. The old
     * activities call it again once the connection is back, while CONSTANTS.ONLINE_OFFLINE_API_NOT_HIT
     * says the last try did not get through.
     */
    fun onAppForegrounded() {
        val dataObject = Data.Builder().putString("status", "online").build()
        WorkManager.getInstance(this).enqueue(
            OneTimeWorkRequest.Builder(UserOnlineOfflineSocketWorker::class.java)
                .setInputData(dataObject).build()
        )
    }

    // WorkManager starts on first use with this configuration.
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()
}
