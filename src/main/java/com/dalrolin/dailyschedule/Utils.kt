/*
 * English display text helpers for java.time month, year-month and weekday values.
 */
package com.dalrolin.dailyschedule

import java.time.DayOfWeek
import java.time.Month
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

fun YearMonth.displayText(short: Boolean = false): String {
    return "${month.displayText(short)} $year"
}

fun Month.displayText(short: Boolean = true): String {
    return getDisplayName(if (short) TextStyle.SHORT else TextStyle.FULL, Locale.ENGLISH)
}

/**
 * Takes the short English weekday name, optionally uppercased, and keeps only its first letter, so
 * MONDAY gives "M".
 */
fun DayOfWeek.displayText(uppercase: Boolean = false): String {
    return getDisplayName(TextStyle.SHORT, Locale.ENGLISH).let {
        if (uppercase) it.uppercase(Locale.ENGLISH) else it
    }.substring(0, 1)
}
