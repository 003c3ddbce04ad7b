/*
 * Receives Firebase Cloud Messaging traffic and splits it between two push providers. MoEngage
 * payloads go to the MoEngage helper after CustomPushMessageListener is registered to handle their
 * taps. Other messages with a non-empty custom value install a OneSignal open handler, which
 * starts the home activity with the notification's launch URL. Each new token is stored through
 * the injected preference use case, passed to MoEngage and saved under device_token.
 */
package com.dalrolin.base.services

import android.content.Intent
import android.util.Log
import com.dalrolin.base.utils.Preferences
import com.dalrolin.domain.usecase.SharedPrefUseCase
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.pushbase.MoEPushHelper
import com.onesignal.OneSignal
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class FirebaseNotificationService: FirebaseMessagingService() {
    @Inject
    lateinit var sharedPrefUseCase: SharedPrefUseCase

    override fun onCreate() {
        // Injection runs before super.onCreate, so the lateinit sharedPrefUseCase is set before
        // onNewToken can read it.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val isFromMoengage = MoEPushHelper.getInstance().isFromMoEngagePlatform(remoteMessage.data)
        if (isFromMoengage) {
            // The listener is registered on every MoEngage message, right before the payload is
            // handed over.
            MoEPushHelper.getInstance().registerMessageListener(CustomPushMessageListener())
            MoEFireBaseHelper.getInstance().passPushPayload(applicationContext, remoteMessage.data)
        } else {
            // Non-MoEngage messages whose custom value is missing or empty are dropped without any
            // handling.
            if (remoteMessage.data["custom"].isNullOrEmpty().not()) {
                setupOnesignalTap()
            }
            }

    }

    private fun setupOnesignalTap() {
        OneSignal.setNotificationOpenedHandler { result ->
            if (result.notification.launchURL != null) {
                val deepLinkIntent: Intent = Intent(Intent.ACTION_VIEW).setClassName(
                    packageName,
                    "com.dalrolin.home.views.activity.HomeActivity"
                )
                // NEW_TASK is needed because the launch below goes through the application
                // context, not an activity.
                deepLinkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                deepLinkIntent.putExtra(
                    "deeplink_uri",
                    result.notification.launchURL
                )
                applicationContext.startActivity(deepLinkIntent)
            }
        }
    }

    override fun onNewToken(token: String) {
        Log.d(TAG,"deviceToken: "+token)
        // runBlocking holds this callback's thread until the suspend write finishes, so the read
        // in the next block sees the new token.
        runBlocking {
            sharedPrefUseCase.setFirebaseToken(token)
        }
        runBlocking {
            Log.d(TAG,"deviceToken new: "+sharedPrefUseCase.getFirebaseToken())
        }
        MoEFireBaseHelper.getInstance().passPushToken(applicationContext, token)
        Preferences.setPreference(applicationContext, "device_token", token)
    }
    companion object{
        private const val TAG = "FirebaseNotificationSer"
    }

}
