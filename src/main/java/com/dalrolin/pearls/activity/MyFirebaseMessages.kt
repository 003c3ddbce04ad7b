/*
 * Receives Firebase Cloud Messaging push messages and only logs each message's data payload at
 * error level.
 */
package com.dalrolin.pearls.activity

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessages : FirebaseMessagingService() {

    val TAG: String = "Firebase"

    override fun onMessageReceived(p0: RemoteMessage) {
        val payLoadData = p0.data
        Log.e(TAG, "onMessageReceived: payLoad Data $payLoadData")
    }
}
