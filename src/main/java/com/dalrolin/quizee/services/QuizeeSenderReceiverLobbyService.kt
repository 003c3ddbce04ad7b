/*
 * Runs as an IntentService that turns the "type" extra of each intent into an accept, cancel or
 * timeout flag on an AcceptCancelTimeoutRequest. It then sends that request through
 * QuizeeRepository without a dialog. onCreate puts the service in the foreground first, and then
 * intents are handled one at a time on the service's worker thread.
 */
package com.dalrolin.quizee.services

import android.app.IntentService
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.dalrolin.quizee.db.QuizeeRepository
import com.dalrolin.quizee.models.accept_cancel.AcceptCancelTimeoutRequest
import com.google.gson.Gson

class QuizeeSenderReceiverLobbyService: IntentService("QuizeeSenderRec") {

    companion object {
        const val ACCEPT_THE_REQUEST = "accept"
        const val CANCEL_THE_REQUEST = "cancel"
        const val REQUEST_TIMEOUT = "timeout"
    }


    private val TAG = "QuizeeSenderReceiLob"

    override fun onCreate() {
        super.onCreate()
        // On O and above, the channel must exist before a notification built on it can be shown,
        // so it is created first.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val chan = NotificationChannel("my_channel_03", "Quizee One", NotificationManager.IMPORTANCE_DEFAULT)
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(chan)
            val notificationBuilder = NotificationCompat.Builder(this, "my_channel_03")
            val notification = notificationBuilder.setContentTitle("eGurukul")
                    .setContentText("User is online")
                    .build()
            // The notification id is the current time in milliseconds cut to an Int, so it changes
            // on each start.
            startForeground(System.currentTimeMillis().toInt(), notification)
        }
    }

    private lateinit var quizeeRepository: QuizeeRepository

    override fun onHandleIntent(intent: Intent?) {
        Log.e(TAG, "onHandleIntent called")
        // A new repository is built for every intent and replaces the one from the previous
        // intent.
        quizeeRepository = QuizeeRepository(this)

        // All three flags start empty, and the when below sets at most one of them to "1". A
        // missing roomId gives -1, and a null intent gives null for both userType and roomId.
        val acceptCancelTimeoutRequest = AcceptCancelTimeoutRequest(
            userType = intent?.getStringExtra("userType"),
            roomId = intent?.getLongExtra("roomId",-1),
            isAccept = "",
            isCancel = "",
            isTimeOut = ""
        )
        when(intent?.getStringExtra("type")) {
            ACCEPT_THE_REQUEST -> {
                acceptCancelTimeoutRequest.isAccept = "1"
            }
            CANCEL_THE_REQUEST -> {
                acceptCancelTimeoutRequest.isCancel = "1"
            }
            REQUEST_TIMEOUT -> {
                acceptCancelTimeoutRequest.isTimeOut = "1"
            }
            else -> {
                Log.e(TAG,"illegal argument : ${intent?.getStringExtra("type")}")
                stopSelf()
            }
        }



        Log.e(TAG,"acceptQuizeeRequest request : ${Gson().toJson(acceptCancelTimeoutRequest)}")

        // hit api to accept / cancel / timeout
        quizeeRepository.hitAcceptCancelTimeoutQuizeeAPI(acceptCancelTimeoutRequest, showDialog = false)
    }

}
