/*
 * Holds top-level helpers shared across screens: date parsing and formatting built on
 * getSimpleDateFormat and getFormattedDate, percentage math, span and HTML text helpers,
 * RecyclerView and view sizing tweaks, and wrappers for navigation and activity launches. Most
 * date helpers fall back to the current time when parsing fails, so isTestLive, isTestUpcoming and
 * setFreeTrialUser treat a missing or malformed timestamp as "now". The navigation and back
 * helpers catch exceptions and only print them. Constants.freeTrial is the one shared flag written
 * here.
 */
package com.dalrolin.base.utils

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.dalrolin.base.R
import com.dalrolin.base.abstracts.RemoteConfigStringsObject
import com.dalrolin.base.extensions.dpToPixel
import com.dalrolin.base.extensions.getScreenWidth
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.extensions.launchNewActivityForResult
import com.dalrolin.base.models.layer.QuestionBankModel
import com.dalrolin.domain.entities.request.TestCategory

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

import kotlin.math.ceil
import kotlin.math.round
import kotlin.math.roundToInt

/**
 * Used by getDaysDifference; a fixed day length takes no account of daylight-saving days, which
 * the rounding there absorbs.
 */
const val DAY_IN_MILLIS = 86400000L // 24 hours

/**
 * Parses the receiver in the device's default zone, because no zone is passed and the quoted 'Z'
 * is a literal. If parsing fails, the result is a time taken just before the comparison, so it is
 * not after now and the flag stays unchanged. This only ever sets freeTrial to true and never
 * clears it.
 */
fun String.setFreeTrialUser() {
    if (this.getFormattedDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").after(Calendar.getInstance().time)) {
        Constants.freeTrial = true
    }
}

/**
 * Matches "<", then any run of double-quoted text, single-quoted text or characters that are not
 * quotes or ">", then ">". A ">" inside quotes therefore does not end the tag: <a title="x>y">
 * matches as one tag.
 */
private const val HTML_PATTERN = "<(\"[^\"]*\"|'[^']*'|[^'\">])*>"


/**
 * The Nothing return type lets callers use it where a value is expected, for example after an
 * elvis operator.
 */
fun throwException(message: String):Nothing{
    throw Exception(message)
}

/**
 * "50" becomes "50 %".
 */
fun String.addPercentage():String{
    return "$this %"
}

/**
 * Divides total by the receiver, not the receiver by total. 3.calculatePercentage(2) gives 66.67,
 * rounded up to 67. A result strictly between 99 and 100 is capped at 99:
 * 101.calculatePercentage(100) gives 99.0099, which returns 99 rather than rounding up to 100. A
 * zero on either side returns 0 before any division.
 */
fun Int.calculatePercentage(total:Int): Int {
    if (total==0){
        return 0
    }
    if (this == 0) {
        return 0
    }
    val per =
        (total.toDouble() / this.toDouble()) * 100
    if (per <= 99.00 || per >= 100)
        return ceil(per).toInt()
    return 99
}


/**
 * Turns off only the change animation, the flash when an item is rebound. An animator that is not
 * a SimpleItemAnimator is left untouched.
 */
fun RecyclerView.disableAnimator(){
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}

/**
 * direction is a Navigation destination or action id. Any failure, such as no NavController or an
 * unknown id, is printed and the call does nothing.
 */
fun Fragment.move(direction: Int, bundle: Bundle = Bundle()) {
    try {
        findNavController().navigate(direction, bundle)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** The plain form of [move]: move(fragment, direction, bundle) is fragment.move(direction, bundle). */
@JvmName("moveFrom")
fun move(fragment: Fragment, direction: Int, bundle: Bundle = Bundle()) = fragment.move(direction, bundle)


/**
 * A case-insensitive match on the text "null", so "NULL" gives true. It does not test for a Kotlin
 * null.
 */
fun String.stringNull(): Boolean {
    return this.equals("null", true)
}

// The screens also pass the context or fragment as the first argument.
fun showToast(context: Context, message: String?) = context.showToast(message.orEmpty())
/**
 * Both overloads forward to the showToast extensions and turn a null message into an empty string.
 */
fun showToast(fragment: Fragment, message: String?) = fragment.showToast(message.orEmpty())

/**
 * The Boolean from popBackStack is ignored, so an empty back stack passes silently.
 */
fun Fragment.back() {
    try {
        findNavController().popBackStack()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * The target activity is named by a string, so a renamed class only fails at run time.
 */
fun Fragment.openSearch() {
    launchNewActivity("com.dalrolin.base.views.activity.SearchActivity")
}

fun AppCompatActivity.openSearchFromActivity() {
    launchNewActivity("com.dalrolin.base.views.activity.SearchActivity")
}

/**
 * Both branches put the same two extras. A launcher only decides whether the result comes back to
 * the caller.
 */
fun Fragment.openPerformance(id: String, contentType: String, activityResultLauncher: ActivityResultLauncher<Intent>? = null) {
    if(activityResultLauncher!=null) {
        val data = Bundle()
        data.putString("performance_screen_check",id)
        data.putString("performance_screen_check_type",contentType)

        launchNewActivityForResult(activityResultLauncher,"com.dalrolin.performance.views.activity.PerformanceRevampActivity",data)
    }
    else {
        val data = Bundle()
        data.putString("performance_screen_check", id)
        data.putString("performance_screen_check_type", contentType)

        launchNewActivity("com.dalrolin.performance.views.activity.PerformanceRevampActivity", data)
    }
}

/**
 * Does nothing when the fragment is detached and activity is null.
 */
fun Fragment.onActivityBack() {
    try {
        activity?.onBackPressedDispatcher?.onBackPressed()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun AppCompatActivity.newOnBack() {
    try {
        onBackPressedDispatcher.onBackPressed()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
////percentage be in this way 12
fun String.managePercentage(totalPercentage: Float): Float {
    // The receiver is ignored. Values above 99 come back unchanged, and the rest are rounded to
    // the nearest whole number with ties to even: 12.5 gives 12 and 13.5 gives 14.
    if (totalPercentage > 99f) return totalPercentage
    return round(totalPercentage).toInt().toFloat()
}

// Values between 99 and 100 keep two decimals, the rest are rounded
fun Int.managePercentage(total: Float): Float {
    // Divides total by the receiver. 200.managePercentage(199f) gives 99.5 and keeps its decimals,
    // while 3.managePercentage(2f) gives 66.67, which rounds to 67. A zero receiver yields
    // Infinity, or NaN when total is also 0.
    val per = (total.toFloat() / this.toFloat()) * 100

    if (per > 99f && per < 100f) {
        return Utils.roundTwoDecimals(per.toDouble()).toFloat()
    }
    return round(per)
}

fun <X, Y> LiveData<X>.mapWithInitialValue(
    initialValue: Y,
    mapFunction: androidx.arch.core.util.Function<X, Y>
): LiveData<Y> {
    // The mediator shows initialValue until the source emits, and it maps source values only while
    // it has an active observer. Setting value must happen on the main thread.
    val result = MediatorLiveData<Y>()
    result.value = initialValue
    result.addSource(this) {
        result.value = mapFunction.apply(it)
    }
    return result
}

/** The plain form of [mapWithInitialValue]: mapWithInitialValue(source, v, f) is source.mapWithInitialValue(v, f). */
@JvmName("mapWithInitialValueOf")
fun <X, Y> mapWithInitialValue(source: LiveData<X>, initialValue: Y, mapFunction: androidx.arch.core.util.Function<X, Y>): LiveData<Y> =
    source.mapWithInitialValue(initialValue, mapFunction)


/**
 * The pattern is compiled on each call. "a < b" has no closing ">" and gives false, while "x<b>y"
 * gives true.
 */
fun String.hasHTMLTags(): Boolean {
    return Pattern.compile(HTML_PATTERN).matcher(this).find()
}


fun Int.secondsToTime(): String {
    val seconds: Int = this
    // Multiplying by 1000L keeps the product in Long, so large second counts do not overflow Int.
    val date = Date(seconds * 1000L)
    val df = SimpleDateFormat("HH:mm:ss")
    // Formatting in GMT reads the value as a duration from the epoch. It wraps after 24 hours:
    // 3725 gives "01:02:05" and 90000 gives "01:00:00".
    df.timeZone = TimeZone.getTimeZone("GMT")
    return df.format(date)
}


/**
 * "10".addStringInLast() gives "10 Questions".
 */
fun String.addStringInLast(value:String = "Questions"): String {
    return "${this} $value"
}

// 1: running, 2: not started yet, 3: otherwise
fun String.calculateTestStatus(scheduleDate: String, endDate: String): Int {
    // The receiver is the current time. Dates are compared as strings, which only orders them
    // correctly when all three share one fixed-width format such as ISO timestamps. A value equal
    // to the start, or at or after the end, falls to 3.
    return when {
        scheduleDate.compareDate(this) < 0 && endDate.compareDate(this) > 0 -> {
            1
        }

        scheduleDate.compareDate(this) > 0 && endDate.compareDate(this) > 0 -> {
            2
        }

        else -> {
            3
        }
    }
}

/**
 * Plain lexicographic comparison, with no date parsing.
 */
fun String.compareDate(dateToBeCompared: String): Int {
    return this.compareTo(dateToBeCompared)
}

/**
 * Returns an empty string if either part is -1.
 */
fun createRandomDate(year: Int, month: Int, format: String = "MM/dd/yyyy"): String {
    if (year == -1 || month == -1) return ""
    // Calendar months are zero-based, hence month - 1. Days stop at 28 so every month, February
    // included, accepts them. The day is set in UTC, the zone it is written in.
    return getSimpleDateFormat(format, "UTC").format(Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        set(year, month - 1, (1..28).random(), 0, 0)
    }.time)
}

/**
 * A failed parse keeps the current date. The parse is in UTC but the calendar uses the default
 * zone, so "03/01/2024" can land on February 29 in zones west of UTC and take that month's last
 * day.
 */
fun getLastDay(date: String): Date {
    val calendar = Calendar.getInstance()
    try {
        getSimpleDateFormat("MM/dd/yyyy", "UTC").parse(date)?.let {
            calendar.time = it
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    // lenient calendar: 28h 89m rolls over to 05:29 on the next day
    calendar[Calendar.HOUR_OF_DAY] = 28
    calendar[Calendar.MINUTE] = 89
    calendar[Calendar.SECOND] = 59
    calendar[Calendar.MILLISECOND] = 999
    return calendar.time
}

/**
 * Sets the day to 1 and keeps the parsed time of day, which is UTC midnight expressed in the
 * default zone. A failed parse gives the current month.
 */
fun getFirstDay(date: String): Date {
    val calendar = Calendar.getInstance()

    try {
        getSimpleDateFormat("MM/dd/yyyy", "UTC").parse(date)?.let {
            calendar.time = it
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
    return calendar.time
}

/**
 * An empty zone leaves the default zone. An unknown ID makes TimeZone.getTimeZone return GMT. The
 * UTC and IST branches set the same zone the first branch already set. No locale is given, so the
 * default locale applies.
 */
fun getSimpleDateFormat(format: String, zoneFormat: String): SimpleDateFormat {
    val dateFormat = SimpleDateFormat(format)
    if (zoneFormat.isNotEmpty()) {
        dateFormat.timeZone = TimeZone.getTimeZone(zoneFormat)
    }
    if (zoneFormat == "UTC") {
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    }
    if (zoneFormat == "IST") {
        dateFormat.timeZone = TimeZone.getTimeZone("IST")
    }
    return dateFormat
}

/**
 * Uses the default locale and zone.
 */
fun getSimpleDateFormat1(format: String): SimpleDateFormat {
    return SimpleDateFormat(format)
}

/**
 * A failed parse returns the current time, which callers cannot tell apart from a successful
 * parse.
 */
fun getFormattedDate(
    dateStr: String,
    format: String,
    zoneFormat: String = ""
): Date {
    val calendar = Calendar.getInstance()

    try {
        getSimpleDateFormat(format, zoneFormat).parse(dateStr)?.let {
            calendar.time = it
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return calendar.time
}

/**
 * The difference is rounded to the nearest whole day, with halves rounded up, so 1.5 days gives 2.
 * It is negative when endDate is before startDate, and 0 when either date is null.
 */
fun getDaysDifference(endDate: Date?, startDate: Date?): Int {
    return if (startDate != null && endDate != null) {
        val msDiff: Long = endDate.time - startDate.time
        (msDiff / DAY_IN_MILLIS.toDouble()).roundToInt()
    } else {
        0
    }
}

/**
 * Defaults to UTC, unlike toDateStringWithTimeZone, which defaults to IST.
 */
fun Date.toSimpleStringWithTimeZone(format: String, zoneFormat: String = "UTC"): String {
    return getSimpleDateFormat(format, zoneFormat).format(this)
}

@Throws(ParseException::class)
fun String.toDateStringWithTimeZone(format: String, zoneFormat: String = "IST"): String {
    val date = getSimpleDateFormat(format, zoneFormat).parse(this)
    date?.let {
        val todate = it.toSimpleStringWithTimeZone(format, zoneFormat)
        return todate ?: this
    }
    return this
}

/**
 * Uses the default locale and zone.
 */
fun getCurrentDate(format: String = "MM/dd/yyyy") = SimpleDateFormat(
    format,
    Locale.getDefault()
).format(Calendar.getInstance().time)


/**
 * Formats in the default zone.
 */
fun Date.toSimpleString(format: String): String {
    return getSimpleDateFormat1(format).format(this)
}

/**
 * Returns null for a null date, and also when the pattern is invalid and format throws.
 */
fun parseDate(date: Date?, targetFormat: String): String? {
    if (date == null) return null
    return try {
        SimpleDateFormat(targetFormat, Locale.getDefault()).format(date)
    } catch (e: Exception) {
        null
    }
}

/**
 * Produces HTML: start in the first color, followed by the receiver in the second.
 */
fun String.spanString(start: String): String {
    return "<font color=#27387D>${start}</font><font color=#656E8D>${this}</font>"
}

/**
 * The remote config value wins when it is not empty. Otherwise the string resource with this name
 * is used. getIdentifier returns 0 for an unknown name, getString then throws NotFoundException,
 * and the result is "".
 */
fun Context.keyToString(name: String): String {
    var string = RemoteConfigStringsObject.getString(name)
    if (string.isNullOrEmpty()) {
        val identifier = resources.getIdentifier(name, "string", packageName)
        string = try {
            resources.getString(identifier)
        } catch (e: Resources.NotFoundException) {
            return ""
        }
    }
    return string
}


/**
 * Returns a String typed as Any, with a space on each side: 5 gives " (5) ".
 */
fun Any.addBrackets(): Any {
    return " ($this) "
}


/**
 * The view must already have layout params. If dpToPixel(margin) is 48 on a 1080-pixel screen, the
 * width is 1080 - 96 = 984, and a heightFactor of 1.5 gives a height of 656.
 */
fun View.setAspectRatio(heightFactor: Float, margin: Int = 0) {
    val totalWidth = this.context.getScreenWidth() - this.context.dpToPixel(margin) * 2
    this.layoutParams = layoutParams.apply {
        width = totalWidth
        height = (totalWidth / heightFactor).toInt()
    }
}

/**
 * Leaves the width as it is and derives the height from the full screen width.
 */
fun View.setAspectRatio(heightFactor: Float) {
    this.layoutParams = layoutParams.apply {
        height = (this@setAspectRatio.context.getScreenWidth() / heightFactor).toInt()
    }
}

/**
 * endPosition is exclusive, and positions outside stringValue throw. textColor is a color resource
 * id resolved through ContextCompat. The typeface span is inclusive at both ends, so text typed at
 * either edge takes the typeface, while size and color spans only extend at the start.
 */
fun TextView.getSpannableString(
    stringValue: String,
    startPosition: Int,
    endPosition: Int,
    textColor: Int? = null,
    textRatio: Float? = null,
    typeFace: Typeface? = null
) {
    val spannableString = SpannableString(stringValue)
    typeFace?.let {
        spannableString.setSpan(
            CustomTypefaceSpan(it),
            startPosition,
            endPosition,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    textRatio?.let {
        spannableString.setSpan(
            RelativeSizeSpan(it),
            startPosition,
            endPosition,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
    textColor?.let {
        context?.let { context ->
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        textColor
                    )
                ), startPosition, endPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }
    this.text = spannableString
}

/**
 * Does the same as the TextView overload but returns the string instead of setting it, and takes
 * the context explicitly.
 */
fun String.getSpannableString(
    startPosition: Int,
    endPosition: Int,
    textColor: Int? = null,
    textRatio: Float? = null,
    typeFace: Typeface? = null,
    context: Context,
): SpannableString {
    val spannableString = SpannableString(this)
    typeFace?.let {
        spannableString.setSpan(
            CustomTypefaceSpan(it),
            startPosition,
            endPosition,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    textRatio?.let {
        spannableString.setSpan(
            RelativeSizeSpan(it),
            startPosition,
            endPosition,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
    textColor?.let {
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    textColor
                )
            ), startPosition, endPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
    return spannableString
}

fun RecyclerView.setDividerWithoutLast() {
    val dividerItemDecoration =
        object : DividerItemDecoration(context, VERTICAL) {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                try {
                    // Empties the offsets for the last adapter position only. When the list is
                    // empty, itemCount - 1 is -1, which equals NO_POSITION, so a view being
                    // removed also gets no space.
                    if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
                        outRect.setEmpty()
                    } else {
                        super.getItemOffsets(outRect, view, parent, state)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    // If the drawable is missing, the decoration keeps its default divider.
    ContextCompat.getDrawable(this.context, R.drawable.horizontal_divider)?.let {
        dividerItemDecoration.setDrawable(
            it
        )
    }
    this.addItemDecoration(dividerItemDecoration)
}

/** The plain form of [setDividerWithoutLast], as the mantra list calls it. */
@JvmName("setDividerWithoutLastOn")
fun setDividerWithoutLast(recyclerView: RecyclerView) = recyclerView.setDividerWithoutLast()

/**
 * 0 and 1 take "QBank", and every other value, negatives included, takes "QBanks".
 */
fun TextView.showBanks(value:Int){
    when(value){
        0-> this.text = "$value QBank"
        1-> this.text = "$value QBank"
        else-> this.text = "$value QBanks"
    }
}

/**
 * All three timestamps are parsed in the default zone, and a missing field becomes "now". The
 * comparisons are strict, so a server time exactly at activation or deactivation is not live.
 */
fun Any.isTestLive(model: QuestionBankModel): Boolean {
    val activation = getFormattedDate(
        model.scheduleDate.orEmpty(),
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    )
    val serverTime = getFormattedDate(
        model.serverTime.orEmpty(),
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    )
    val deActivation = getFormattedDate(
        model.endTest.orEmpty(),
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    )
    return serverTime.after(activation) && serverTime.before(deActivation)
}

/**
 * A missing schedule date parses as "now", which is just after serverTime was parsed, so the test
 * counts as upcoming unless serverTime also parses.
 */
fun Any.isTestUpcoming(model: QuestionBankModel): Boolean {
    val activation = getFormattedDate(
        model.scheduleDate.orEmpty(),
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    )
    val serverTime = getFormattedDate(
        model.serverTime.orEmpty(),
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    )
    return serverTime.before(activation)
}


fun TextView.secondsToTime(second: Long, withHours: Boolean = true){
    // Date reads the value as milliseconds, so 65000 shows "00:01:05". UTC keeps it a duration,
    // and withHours = false drops the hours field, so 3,600,000 shows "00:00".
    val date = Date(second)
    val dateFormat:SimpleDateFormat =  if (withHours)
        SimpleDateFormat("HH:mm:ss")
    else SimpleDateFormat("mm:ss")
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    this.text = dateFormat.format(date)
}

/**
 * A null view gives 0, and otherwise the value is scaled by that view's display density.
 */
fun Int.dpToPixels(view: TextView?):Float{
    if (view == null){
        return 0f
    }
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        view.context.resources.displayMetrics)
}

/**
 * Matches the exact enum name, case-sensitive. Null or unknown text falls back to GrandTest.
 */
fun getTestCategory(category: String?): TestCategory {
    return when (category) {
        TestCategory.GrandTest.name -> {
            TestCategory.GrandTest
        }
        TestCategory.SubjectWiseTest.name -> {
           TestCategory.SubjectWiseTest
        }
        TestCategory.VitalTest.name -> {
           TestCategory.VitalTest
        }
        TestCategory.PostClassTest.name -> {
           TestCategory.PostClassTest
        }
        TestCategory.TnD.name -> {
           TestCategory.TnD
        }
        TestCategory.DbmciClassRoom.name -> {
           TestCategory.DbmciClassRoom
        }
        TestCategory.RecallQuestions.name -> {
           TestCategory.RecallQuestions
        }
        TestCategory.DbmciLive.name -> {
            TestCategory.DbmciLive
        }
        else -> TestCategory.GrandTest
    }
}

fun View.hasInternet(): Boolean {
    val service = this.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // A null activeNetworkInfo means there is no active network. Reading it needs the
    // network-state permission.
    val netInfo = service.activeNetworkInfo
    return netInfo != null && netInfo.isConnectedOrConnecting
}

/**
 * Removes every tag, not only image tags, and keeps the text between them: "<p>Hi</p>" gives "Hi".
 */
fun String.removeImageFromHtml(): String =this.replace("<[^>]*>".toRegex(),"")

/**
 * parentFragmentManager throws when the fragment is not attached, which this turns into false.
 */
fun Fragment.hasFragmentManger():Boolean = if(runCatching { parentFragmentManager }.isFailure){
    false
    } else {
    true
}

fun String.addHashTag(): String {
    return "#${this}"
}

fun String.capitalized(): String {
    // Uppercases only the first character, and uppercase() can expand it ("ß" becomes "SS"). An
    // empty string stays empty.
    return this.foldIndexed("") { i, acc, c -> if (acc.isEmpty()) acc + c.uppercase() else acc + c }
}

fun String.addExtraSpaceEnd(): String {
    return "$this    "
}

// without the percentage > 99 check, keeps the decimal output value
fun Int.calculatePercentageForOptionOnly(total: Int): Float {
    // Divides the receiver by total, the reverse of calculatePercentage, and keeps decimals: 1 of
    // 3 gives about 33.33.
    if (total == 0) {
        return 0f
    }

    return ((this.toDouble() / total.toDouble()) * 100).toFloat()
}
