/*
 * Turns an alarm broadcast into a reminder the user can see. ReminderReceiver is fired by the
 * alarms RemindersManager schedules. It gets the system NotificationManager and calls
 * sendReminderNotification, which builds a notification with localized title and text that opens
 * the home screen when tapped.
 */
package com.dalrolin.base.receivers

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.dalrolin.base.R
import com.dalrolin.base.utils.keyToString
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Every reminder uses this one id, so a new notification replaces the one still showing instead of
 * stacking. It is also the request code of the tap intent.
 */
const val NOTIFICATION_ID = 1

fun NotificationManager.sendReminderNotification(applicationContext: Context, channelId: String) {
    // The home screen is targeted by its class name string, so this module needs no compile-time
    // reference to that activity.
    val notifyIntent = Intent(Intent.ACTION_VIEW)
        .setClassName(applicationContext, "com.dalrolin.home.views.activity.HomeActivity")

    val notifyPendingIntent = PendingIntent.getActivity(
        applicationContext, NOTIFICATION_ID, notifyIntent, PendingIntent.FLAG_IMMUTABLE
    )

    val builder = NotificationCompat.Builder(applicationContext, channelId)
        .setContentTitle(keyToString(applicationContext, "schedule_reminder_notification_title"))
        .setContentText(
            keyToString(
                applicationContext, "schedule_reminder_notification_description"
            )
        )
        .setSmallIcon(R.drawable.ic_notification_icon)
        .setStyle(
            NotificationCompat.BigTextStyle()
                .bigText(
                    keyToString(
                        applicationContext, "schedule_reminder_notification_description"
                    )
                )
        ).setContentIntent(notifyPendingIntent).setAutoCancel(true)

    notify(NOTIFICATION_ID, builder.build())
}

class ReminderReceiver : BroadcastReceiver() {

    @Inject
    lateinit var remindersManager: RemindersManager

    override fun onReceive(context: Context, intent: Intent) {
        // Injection has to run first, before any injected field can be read.
        AndroidInjection.inject(this, context)
        Log.d("ScheduleTesting", "onReceive")

        val notificationManager = ContextCompat.getSystemService(
            context, NotificationManager::class.java
        ) as NotificationManager
        // This channel id must match the one registered in createNotificationsChannels for the
        // notification to use that channel on API 26 and above.
        notificationManager.sendReminderNotification(context, "reminderEgurukul")
    }
}
