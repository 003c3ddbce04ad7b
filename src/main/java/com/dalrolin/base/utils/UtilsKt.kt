/*
 * Helpers for showing toasts from a Context or a Fragment, for converting date strings between
 * patterns and time zones, and for reading and writing the server's timestamp layout in GMT, plus
 * plain-function forms of extensions. The Fragment helpers show nothing while the fragment has no
 * activity. The two string converters return an empty string for null, empty or unparseable input
 * instead of throwing.
 */
package com.dalrolin.base.utils

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Context.showToast(message : String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
fun Fragment.showToast(message : String) {
    // activity is null when the fragment is not attached, and then no toast is shown.
    activity?.let {
        Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
    }
}

// The plain forms that callers use: showToast(x, message) is x.showToast(message).
@JvmName("showToastIn")
fun showToast(context: Context, message: String) = context.showToast(message)

/**
 * Both overloads share the JVM name showToastIn; their different parameter types keep the two JVM
 * signatures distinct.
 */
@JvmName("showToastIn")
fun showToast(fragment: Fragment, message: String) = fragment.showToast(message)

/**
 * Parses date with formatFrom and prints it again with formatTo. With changeTimeZone set, "10:00"
 * read as "HH:mm" in UTC becomes "12:00" on a device two hours ahead of UTC.
 */
fun convertTimeStampFromAndToDate(date: String?, formatFrom: String, formatTo: String, changeTimeZone: Boolean = false) : String {
    if(date.isNullOrEmpty())
        return ""
    try {
        val sdfFrom = SimpleDateFormat(formatFrom)
        val sdfTo = SimpleDateFormat(formatTo)
        // Without this, both formatters use the device's default zone, so only the layout changes
        // and the clock time stays the same.
        if(changeTimeZone) {
            sdfFrom.timeZone = TimeZone.getTimeZone("UTC")
            sdfTo.timeZone = TimeZone.getDefault()
        }
        val objDate = sdfFrom.parse(date);
        return (sdfTo.format(objDate as Date).takeUnless { it.isNullOrEmpty() }?: "")
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return ""
}
/**
 * The input is always read as GMT and the output written in the device's default zone. On a device
 * two hours ahead of GMT, "10:00" becomes "12:00".
 */
fun convertOrderTimeStampFromAndToDate(date: String?, formatFrom: String, formatTo: String, changeTimeZone: Boolean = false) : String {
    if(date.isNullOrEmpty())
        return ""
    try {
        val sdfFrom = SimpleDateFormat(
            formatFrom
        )
        sdfFrom.timeZone = TimeZone.getTimeZone("GMT")
        val sdfTo = SimpleDateFormat(formatTo)
        val objDate = sdfFrom.parse(date);
        return (sdfTo.format(objDate as Date).takeUnless { it.isNullOrEmpty() }?: "")
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return ""
}


fun Fragment.showCustomToast(message : String) {
    activity?.let {
        CustomToast.makeText(it, message, Toast.LENGTH_SHORT).show()
    }
}
fun Context.showCustomToast(message: String) {
    CustomToast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * The trailing Z is a quoted literal, not a zone field, so setting the formatter to GMT is what
 * makes the clock time read as UTC. A string that does not match the pattern gives null.
 */
fun String.getDateWithServerTimeStamp() : Date? {
    val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    dateFormatter.timeZone = TimeZone.getTimeZone("GMT")
    return try {
        dateFormatter.parse(this)
    } catch (e: ParseException) {
        null
    }
}

/**
 * This is the inverse of getDateWithServerTimeStamp. The output is always in GMT with a literal Z,
 * so a round trip keeps the same instant to the millisecond.
 */
fun Date.getStringTimeStampWithDate() : String {
    val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    dateFormatter.timeZone = TimeZone.getTimeZone("GMT")
    return dateFormatter.format(this)
}

/** The pager's inner RecyclerView, under the name the callers use. */
fun androidx.viewpager2.widget.ViewPager2.getRecyclerView(): androidx.recyclerview.widget.RecyclerView = recyclerView

/** [getFormattedDate] of this string, in the extension form that most callers use. */
fun String.getFormattedDate(format: String, receivedTimezone: String = ""): java.util.Date =
    getFormattedDate(this, format, receivedTimezone)

/** [parseDate] of this date, in the extension form that the callers use. */
fun java.util.Date?.parseDate(targetFormat: String): String? = parseDate(this, targetFormat)

// The plain forms of extensions in Extensions.kt that callers use: f(a, b) is a.f(b).
fun keyToString(context: Context, name: String): String = context.keyToString(name)
fun back(fragment: Fragment) = fragment.back()
fun newOnBack(activity: androidx.appcompat.app.AppCompatActivity) = activity.newOnBack()

fun spanString(text: String, start: String): String = text.spanString(start)

fun addPercentage(text: String): String = text.addPercentage()

fun calculatePercentage(count: Int, total: Int): Int = count.calculatePercentage(total)

fun calculatePercentageForOptionOnly(count: Int, total: Int): Float =
    count.calculatePercentageForOptionOnly(total)

/**
 * The default "Questions" is always passed on, so the extension's own default for value is never
 * used.
 */
fun addStringInLast(text: String, value: String = "Questions"): String = text.addStringInLast(value)

/** The share of [score] in [total], in percent, as Int.managePercentage works it out. */
fun managePercentage(score: Int, total: Int): Float = total.managePercentage(score.toFloat())
