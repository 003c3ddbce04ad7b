/*
 * Turns the timing fields of question bank DTOs into status labels, and turns minutes into
 * clock-style text. Both getDate overloads decide in the same order: upcoming first, then a
 * completed progress record, then live, and whatever is left is expired. Each label carries one
 * timestamp reformatted for display. The live and upcoming checks parse schedule, serverTime and
 * endTest with one shared pattern and compare them with the server's time, not the device clock.
 */
@file:JvmName("TestCategoryModelKt")

package com.dalrolin.base.models.test

import android.util.Log
import com.dalrolin.base.utils.getFormattedDate
import com.dalrolin.base.utils.toSimpleString
import com.dalrolin.domain.entities.layerResponse.QuestionBankDTO
import com.dalrolin.domain.entities.layerResponse.RemoteQuestionBankDTO
import java.util.TimeZone

/**
 * Because upcoming is checked before completion, a test whose serverTime precedes its schedule
 * reads "Upcoming" even when progress is completed. isFromHome drops the year and the word "at"
 * from the display pattern.
 */
internal fun getDate(model: QuestionBankDTO, isFromHome: Boolean = false): String {
    val isLive: Boolean = isTestLive(model)
    val isUpcoming: Boolean = isTestUpcoming(model)
    val date = if (isFromHome) {
        "dd MMM hh:mm a"
    } else {
        "dd MMM yyyy 'at' hh:mm a"
    }
    // The safe-call chain is interpolated directly, so a missing timestamp shows as the text
    // "null" after the label.
    return if (isUpcoming) "Upcoming : ${
        model.schedule?.getFormattedDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getDefault().displayName)
            ?.toSimpleString(date)
    }"
    else if (model.progressDTO?.isCompleted == true) {
        "Completed : ${
            model.progressDTO?.endTime?.getFormattedDate(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getDefault().displayName
            )?.toSimpleString(date)
        }"
    } else if (isLive) {
        "Expires On : ${
            model.endTest?.getFormattedDate(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getDefault().displayName
            )?.toSimpleString(date)
        }"
    } else "Expired On : ${
        model.endTest?.getFormattedDate(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getDefault().displayName
        )?.toSimpleString(date)
    }"

}

/**
 * Uses the same decision order and patterns as the QuestionBankDTO overload, but with the remote
 * live and upcoming checks.
 */
internal fun getDate(model: RemoteQuestionBankDTO, isFromHome: Boolean = false): String {
    val isLive: Boolean = isRemoteTestLive(model)
    val isUpcoming: Boolean = isRemoteTestUpcoming(model)
    val date = if (isFromHome) {
        "dd MMM hh:mm a"
    } else {
        "dd MMM yyyy 'at' hh:mm a"
    }
    return if (isUpcoming) "Upcoming : ${
        model.schedule?.getFormattedDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getDefault().displayName)
            ?.toSimpleString(date)
    }"
    else if (model.progressDTO?.isCompleted == true) {
        "Completed : ${
            model.progressDTO?.endTime?.getFormattedDate(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getDefault().displayName
            )?.toSimpleString(date)
        }"
    } else if (isLive) {
        "Expires On : ${
            model.endTest?.getFormattedDate(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getDefault().displayName
            )?.toSimpleString(date)
        }"
    } else "Expired On : ${
        model.endTest?.getFormattedDate(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getDefault().displayName
        )?.toSimpleString(date)
    }"

}

/**
 * Both comparisons are strict. If serverTime equals schedule, this returns false and
 * isTestUpcoming returns false too, so getDate falls through to "Expired On" unless progress is
 * completed.
 */
fun isTestLive(model: QuestionBankDTO): Boolean {
    val scheduleDate = (model.schedule ?: "").getFormattedDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    val serverDate = (model.serverTime ?: "").getFormattedDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    val endDate = (model.endTest ?: "").getFormattedDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    return serverDate.after(scheduleDate) && serverDate.before(endDate)
}

fun isRemoteTestLive(model: RemoteQuestionBankDTO): Boolean {
    val scheduleDate = (model.schedule ?: "").getFormattedDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    val serverDate = (model.serverTime ?: "").getFormattedDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    val endDate = (model.endTest ?: "").getFormattedDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    return serverDate.after(scheduleDate) && serverDate.before(endDate)
}


/**
 * Upcoming means serverTime is strictly before schedule. endTest is not consulted.
 */
fun isTestUpcoming(model: QuestionBankDTO): Boolean {
    val scheduleDate = (model.schedule ?: "").getFormattedDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    return (model.serverTime ?: "").getFormattedDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").before(scheduleDate)
}

fun isRemoteTestUpcoming(model: RemoteQuestionBankDTO): Boolean {
    val scheduleDate = (model.schedule ?: "").getFormattedDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    return (model.serverTime ?: "").getFormattedDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").before(scheduleDate)
}

// Formats a duration in minutes as [HH:]MM:SS
fun digitalClockTime(timeMinutes: Int): String {
    var testMinutes: String = ""
    // The input is whole minutes, so seconds always ends up 0. For example, 125 gives 7500
    // seconds, 2 hours and 5 minutes, producing "02:05:00". Under an hour the hours part is left
    // out, so 45 gives "45:00".
    val totalSeconds: Int = timeMinutes * 60
    val hours: Int = totalSeconds / 3600
    val remainingSeconds: Int = totalSeconds - hours * 3600
    val minutes: Int = remainingSeconds / 60
    val seconds: Int = remainingSeconds - minutes * 60
    if (hours > 0) {
        testMinutes += if (hours < 10) "0$hours:" else "$hours:"
    }

    // Zero minutes still writes "00:" so the MM part is always present. For example, 60 gives
    // "01:00:00".
    if (minutes > 0) {
        testMinutes += if (minutes < 10) "0$minutes:" else "$minutes:"
    } else {
        testMinutes += "00:"
    }
    testMinutes += if (seconds < 10) "0$seconds" else "$seconds"

    Log.i("jdoe", "digitalClockTime: $testMinutes")
    return testMinutes
}
