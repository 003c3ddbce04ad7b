/*
 * Schedules and cancels one exact alarm per day for a stored schedule reminder, and registers the
 * channel its notifications use. startReminder and stopReminder both read the reminder settings as
 * JSON through SharedPrefUseCase. Each walks day by day from the start date at the stored hour and
 * minute and rebuilds the same broadcast PendingIntent for each day. Cancelling works because both
 * sides derive the request code from that day's alarm time in the same way. Each alarm is
 * delivered to ReminderReceiver, which posts on the channel created by
 * createNotificationsChannels.
 */
package com.dalrolin.base.receivers

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import com.dalrolin.base.models.ScheduleReminderLocalDataModel
import com.dalrolin.base.utils.getDaysDifference
import com.dalrolin.base.utils.getFormattedDate
import com.dalrolin.base.utils.parseDate
import com.dalrolin.domain.usecase.SharedPrefUseCase
import com.google.gson.Gson
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class RemindersManager @Inject constructor(private val sharedPrefUseCase: SharedPrefUseCase) {

    /**
     * restDayList holds dates in yyyy-MM-dd form, and days in it get no alarm. A null context does
     * nothing, and any exception is printed and swallowed.
     */
    fun startReminder(mContext: Context?, restDayList: List<String>) {
        try {
            if (mContext != null) {
                val alarmManager = mContext.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
                when {
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.S -> {
                        setAlarmClock(alarmManager, mContext, restDayList)
                    }
                    else -> {
                        setAlarmClock(alarmManager, mContext, restDayList)
                    }
                }
            }
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }

    private fun setAlarmClock(alarmManager: AlarmManager?, mContext: Context?, restDayList: List<String>) {
        if (mContext != null) {
            try {
                Log.d("ScheduleTesting", "4")
                var dataModel: ScheduleReminderLocalDataModel? = null
                // runBlocking makes the caller wait until the stored JSON is read, so the method
                // stays synchronous.
                runBlocking {
                    Log.d("ScheduleTesting", "5 : ${sharedPrefUseCase.getScheduleReminderData()}")
                    dataModel =
                        Gson().fromJson(
                            sharedPrefUseCase.getScheduleReminderData(),
                            ScheduleReminderLocalDataModel::class.java
                        )
                    Log.d("ScheduleTesting", "6 : $dataModel")
                }

                dataModel?.let {
                    // Because let is inline, these returns exit setAlarmClock itself. A reminder
                    // missing any of the three fields schedules nothing.
                    if (it.startDate.isEmpty()) { return } else
                        if (it.endData.isEmpty()) { return } else
                            if (it.reminderTime.isEmpty()) { return }

                    val totalReminderDays =
                        getDaysDifference(
                            getFormattedDate(it.endData, "yyyy-MM-dd"),
                            getFormattedDate(it.startDate, "yyyy-MM-dd")
                        )
                    Log.d("ScheduleTesting", "8 : $totalReminderDays")
                    // reminderTime is read as hour:minute, so "09:30" gives hour 9 and minute 30.
                    // A non-numeric part throws and lands in the catch below.
                    val timeList = it.reminderTime.split(":").map { it.toInt() }

                    val hour: Int = timeList[0]
                    val minutes: Int = timeList[1]
                    val calendar = Calendar.getInstance(Locale.ENGLISH)
                    calendar.time = getFormattedDate(it.startDate, "yyyy-MM-dd")
                    calendar.set(Calendar.HOUR_OF_DAY, hour)
                    calendar.set(Calendar.MINUTE, minutes)
                    // The loop starts at startDate and runs once per day. If totalReminderDays is
                    // 3, it visits start, start+1 and start+2 at the same time of day.
                    for (i in 0 until totalReminderDays) {
                        val intent = Intent(mContext.applicationContext, ReminderReceiver::class.java)
                        // The request code is the alarm time in millis cut down to Int, so it
                        // changes from day to day. stopReminder can then rebuild an equal
                        // PendingIntent for each day.
                        val pendingIntent = PendingIntent.getBroadcast(
                            mContext.applicationContext, calendar.timeInMillis.toInt(), intent, PendingIntent.FLAG_IMMUTABLE
                        )
                        // Only future times that are not rest days are scheduled. Past days in the
                        // range are skipped, but the calendar still advances below.
                        if (calendar.time.after(Calendar.getInstance().time) && !restDayList.contains(calendar.time.parseDate("yyyy-MM-dd"))) {
                            Log.d(
                                "ScheduleTesting",
                                "Start Reminder : ${calendar.time.parseDate("yyyy-MM-dd")}:$hour:$minutes ::: ${calendar.timeInMillis}"
                            )
                            // setAlarmClock fires at the exact time even in idle mode. The same
                            // PendingIntent also serves as the show intent of the alarm clock
                            // info.
                            alarmManager?.setAlarmClock(
                                AlarmManager.AlarmClockInfo(calendar.timeInMillis, pendingIntent),
                                pendingIntent
                            )
                        }
                        calendar.add(Calendar.DATE, 1)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reads the stored settings and clears them. It then cancels each day's alarm by recreating
     * its PendingIntent with the request code startReminder used.
     */
    fun stopReminder(mContext: Context?) {
        try {
            if (mContext != null) {
                val alarmManager = mContext.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
                var dataModel: ScheduleReminderLocalDataModel? = null
                runBlocking {
                    Log.d("ScheduleTesting Cancel", "5 : ${sharedPrefUseCase.getScheduleReminderData()}")
                    dataModel = Gson().fromJson(sharedPrefUseCase.getScheduleReminderData(), ScheduleReminderLocalDataModel::class.java)
                    Log.d("ScheduleTesting Cancel", "6 : $dataModel")
                    // The data is cleared only after it is read, so the loop below still works
                    // from the old values while later reads get the cleared value.
                    sharedPrefUseCase.setScheduleReminderData("")
                }
                dataModel?.let {
                    if (it.startDate.isEmpty()) { return }
                    if (it.endData.isEmpty()) { return }
                    if (it.reminderTime.isEmpty()) { return }

                    val totalReminderDays =
                        getDaysDifference(
                            getFormattedDate(it.endData, "yyyy-MM-dd"),
                            getFormattedDate(it.startDate, "yyyy-MM-dd"))
                    Log.d("ScheduleTesting Cancel", "8 : $totalReminderDays")
                    val timeList = it.reminderTime.split(":").map { it.toInt() }

                    val hour: Int = timeList[0]
                    val minutes: Int = timeList[1]
                    val calendar = Calendar.getInstance(Locale.ENGLISH)
                    calendar.time = getFormattedDate(it.startDate, "yyyy-MM-dd")
                    calendar.set(Calendar.HOUR_OF_DAY, hour)
                    calendar.set(Calendar.MINUTE, minutes)
                    for (i in 0 until totalReminderDays) {
                        val intent = Intent(mContext, ReminderReceiver::class.java)
                        // The intent is built before the calendar advances, so its request code
                        // matches the alarm set for this day.
                        val pendingIntent = PendingIntent.getBroadcast(
                            mContext,
                            calendar.timeInMillis.toInt(),
                            intent,
                            PendingIntent.FLAG_IMMUTABLE
                        )
                        calendar.add(Calendar.DATE, 1)
                        Log.d(
                            "ScheduleTesting Cancel",
                            "Cancel Reminder : ${calendar.time.parseDate("yyyy-MM-dd")}:$hour:$minutes ::: ${calendar.timeInMillis}"
                        )

                        // cancel matches by intent and request code, so a day that was never
                        // scheduled is a no-op.
                        alarmManager?.cancel(pendingIntent)
                    }
                }
            }
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }

    /**
     * This must run before reminders fire on API 26 and above, because the receiver posts to
     * channel reminderEgurukul. Creating a channel that already exists does not duplicate it.
     */
    fun createNotificationsChannels(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel("reminderEgurukul", "Schedule Reminder Egurukul", NotificationManager.IMPORTANCE_HIGH)

            val notificationManager = ContextCompat.getSystemService(activity, NotificationManager::class.java)
            notificationManager?.createNotificationChannel(notificationChannel)
        }
    }

}
