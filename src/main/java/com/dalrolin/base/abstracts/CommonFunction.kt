/*
 * Top-level helpers shared across screens: showing and hiding the keyboard, permission checks,
 * device naming, toasts, starting and stopping ProcessRevampDialog, Glide image loading, and
 * formatting of money, marks, percentages, durations and dates. It also styles tab items, runs
 * expand and collapse animations on views, and counts CQB-related packages. Each helper takes what
 * it needs as arguments, with two exceptions: REQUIRED_PERMISSIONS is built once and read by
 * allPermissionsGranted, and checkAndGetCqbRelatedPackages writes its result into the shared
 * Constants.ACTIVE_PACKAGE_COUNT_FOR_CQB instead of returning it. In expand and collapse, a height
 * Animation runs alongside an alpha animation of the same duration.
 */
package com.dalrolin.base.abstracts

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.icu.text.NumberFormat
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalrolin.base.R
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.getFormattedDate
import com.dalrolin.base.utils.toSimpleString
import com.dalrolin.domain.entities.remoteConfig.CqbBasicPackageIds
import com.dalrolin.domain.entities.user_details.PackageDetails
import com.google.android.material.tabs.TabLayout

import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * Camera is always in the list. Storage write permission is added only on API 28 (P) and below, so
 * allPermissionsGranted checks one or two entries depending on the device.
 */
val REQUIRED_PERMISSIONS = arrayListOf(Manifest.permission.CAMERA).apply {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
        add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}

fun showSoftKeyboard(view: View) {
    // The keyboard is requested only if the view actually took focus. Otherwise the call does
    // nothing.
    if (view.requestFocus()) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun hideKeyboard(activity: Activity) {
    try {
        val imm =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        val view = activity.currentFocus
        // With no focused view, the token passed is null and the hide request is still made with
        // it.
        imm.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    } catch (ex: NullPointerException) {
        ex.printStackTrace()
    }
}

/**
 * Below API 23, permissions are granted at install, so this returns true without checking. From
 * API 23 on, both context and permission must be non-null, or the !! throws NullPointerException.
 */
fun hasPermission(context: Context?, permission: String?): Boolean {
    return if (useRunTimePermissions()) {
        ActivityCompat.checkSelfPermission(
            context!!,
            permission!!
        ) == PackageManager.PERMISSION_GRANTED
    } else true
}

fun useRunTimePermissions(): Boolean {
    return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1
}

fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    // When the model already starts with the manufacturer, only the model is used. For example,
    // "abc" with "abc x1" gives "Abc X1". Otherwise the manufacturer is capitalized but the model
    // is not, so "abc" with "z9" gives "Abc z9".
    return if (model.startsWith(manufacturer))
        capitalize(model)
    else
        capitalize(manufacturer) + " " + model
}

/**
 * Upper-cases the first letter at the start and after each whitespace, leaving the other
 * characters as they are. Digits and symbols are copied without using up the pending capital, so
 * "1abc" gives "1Abc".
 */
private fun capitalize(str: String): String {
    if (TextUtils.isEmpty(str))
        return str

    val arr = str.toCharArray()
    var capitalizeNext = true

    val phrase = StringBuilder()
    for (c in arr) {
        if (capitalizeNext && Character.isLetter(c)) {
            phrase.append(Character.toUpperCase(c))
            capitalizeNext = false
            continue
        } else if (Character.isWhitespace(c))
            capitalizeNext = true

        phrase.append(c)
    }
    return phrase.toString()
}

@SuppressLint("HardwareIds")
fun getDeviceId(context: Context): String? {
    return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}

/**
 * Any receiver is shown through its toString(). The toast is already showing when it is returned,
 * so a caller can keep it to cancel it.
 */
fun Any.toast(context: Context, duration: Int = Toast.LENGTH_SHORT): Toast {
    return Toast.makeText(context, this.toString(), duration).apply { show() }
}


/**
 * Nothing happens when isDialog is false. Start and dismiss pair up only when both are called with
 * the same flag.
 */
fun showProgressBar(context: Context?, isDialog: Boolean) {
    if (isDialog) {
        ProcessRevampDialog.start(context)
    }
}
fun dismissProgressBar(isDialog: Boolean) {
    if (isDialog) {
        ProcessRevampDialog.dismiss()
    }
}

fun loadImage(
    mContext: Context?,
    img: String?,
    view: ImageView?,
    dontAnimate: Boolean
) {
    // A null URL skips loading, so the view keeps whatever image it had. The placeholder and error
    // drawables apply only once a load starts, and a null context or view also skips the load.
    img?.let {
        var options = RequestOptions()
            .placeholder(R.drawable.dummy_profile_pic)
            .error(R.drawable.dummy_profile_pic)
            .dontTransform()
        if (dontAnimate) {
            options = options.dontAnimate()
        }
        if (mContext != null && view != null)
            Glide.with(mContext)
                .load(img)
                .apply(options)
                .into(view)
    }
}

// The plan screens call both helpers on the amount itself.
@JvmName("currencyFormatToINROf")
fun Double?.currencyFormatToINR(): String = currencyFormatToINR(this)

/**
 * Null becomes "0.00". On API 24+ the ICU currency format for the English-India locale is used. On
 * older devices the raw Double is concatenated, so 1500.0 gives "1500.0" with no symbol or
 * grouping.
 */
fun currencyFormatToINR(value: Double?): String {
    if (value == null)
        return "0.00"
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        val format = NumberFormat.getCurrencyInstance(Locale("en", "in"))
        format.format(value)
    } else {
        "" + value
    }
}

/**
 * Only the first character changes, and only when it is lowercase, using its titlecase form; for
 * example, "math" becomes "Math". Null and empty strings are returned unchanged.
 */
fun stringCapitalized(str: String?): String? {
    var capitalizedString = str
    if (str != null) {
        if (str.isNotEmpty()) {
            capitalizedString =
                StringBuilder().append(str[0].let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()).trim() else it.toString().trim() })
                    .append(str.substring(1)).toString()
        }
    }
    return capitalizedString
}

/**
 * The receiver Int is the end margin in pixels given to every tab. The TabLayout's first child
 * must be a ViewGroup whose tabs carry LinearLayout.LayoutParams, or the casts throw.
 */
fun Int.setTabItemMargin(tabLayout: TabLayout) {
    val viewGroup = tabLayout.getChildAt(0) as ViewGroup
    val tabsCount = viewGroup.childCount
    for (j in 0 until tabsCount) {
        val viewTab = viewGroup.getChildAt(j)
        val layoutParams = viewTab.layoutParams as LinearLayout.LayoutParams
        layoutParams.marginEnd = this
        viewTab.layoutParams = layoutParams
        tabLayout.requestLayout()
    }
}


fun changeSelectedTabItemFontFamily(
    tabLayout: TabLayout,
    tabPosition: Int,
    fontFamilyRes: Int,
    requireContext: Context?
) {
    try {
        // Child 0 of the TabLayout is taken as the tab strip, and index 1 inside the tab as its
        // TextView. Because the casts use as?, any mismatch leaves the text untouched. The colour
        // is applied only when a context is given, while the font is applied regardless.
        val tab =
            (tabLayout.getChildAt(0) as? ViewGroup)?.getChildAt(tabPosition) as? LinearLayout
        val tabTextView = tab?.getChildAt(1) as? TextView
        requireContext?.let {
            tabTextView?.setTextColor(
                ContextCompat.getColor(
                    it, R.color.ralewayDarkColor
                )
            )
        }
        val typeface =
            ResourcesCompat.getFont(tabLayout.context, fontFamilyRes)

        tabTextView?.typeface = typeface
    } catch (e: Exception) {
    }
}

/**
 * Actual marks keep their decimals, but the total is truncated: total 100.0 with actual 45.5 gives
 * "45.5 / 100".
 */
fun setMarksData(totalMarks: Double, actualMarks: Double): String {
    return "$actualMarks / ${totalMarks.toInt()}"
}

fun setAccuracyData(accuracy: Double?): String {
    if (accuracy != null) {
        if (accuracy < 0)
            return "0%"
        else {
            val accuracyValue: Int =
                BigDecimal.valueOf(accuracy).movePointRight(2).setScale(0, RoundingMode.CEILING).toInt()
            return "$accuracyValue%"
        }
    }
    return "---"
}

fun getPercentage(totalMarks: Double, marks: Double): String {
    val marksPercentage: Int = if (marks > 0 && totalMarks > 0) {
        // The percentage is rounded up, so 7 of 30 gives ceil(23.33) = "24%". Zero or negative
        // marks, or a zero or negative total, give "0%".
        ceil(marks * 100 / totalMarks).toInt()
    } else {
        0
    }
    return "$marksPercentage%"
}

fun getIntPercentageValue(totalMarks: Double, marks: Double): Double {
    val marksPercentage = if (marks > 0 && totalMarks > 0) {
        // Same guard as getPercentage but without rounding, so 7 of 30 gives 23.333…
        marks / totalMarks * 100
    } else {
        0.0
    }
    return marksPercentage
}

fun getQuestionCount(attemptedQids: Int, unattemptedQids: Int): String {
    return "(${attemptedQids.plus(unattemptedQids)} Questions)"
}

fun convertLongToDateTime(dateStr: String?): String? {
    return if (dateStr != null) {
        try {
            val zoneId = TimeZone.getDefault().displayName
            val date = dateStr.getFormattedDate(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                zoneId
            )
            // The input must match the ISO pattern above, and the output is month abbreviation,
            // day, year, "at" and 12-hour time. Any exception while parsing or formatting is
            // caught and shows "---", the same as null input.
            date.toSimpleString("MMM dd, yyyy 'at' h:mm a")
        } catch (e: Exception) {
            e.printStackTrace()
            return "---"
        }
    } else {
        "---"
    }
}

fun View.expand() {
    // An already visible view is left alone, so repeated calls don't restart the animation.
    if (this.visibility == View.VISIBLE) {
        return
    }

    val parentView = this.parent as View

    val heightSpecification = View.MeasureSpec.makeMeasureSpec(
        parentView.width, View.MeasureSpec.EXACTLY
    )

    // Measures at the parent's exact width with unbounded height to learn the full content height
    // before the view is shown.
    this.measure(heightSpecification, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    val actualHeight = this.measuredHeight


    this.layoutParams.height = 1
    this.visibility = View.VISIBLE

    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // The height grows each frame as actualHeight × interpolatedTime. On the final frame
            // it switches to WRAP_CONTENT, so later content changes can still resize the view.
            this@expand.layoutParams.height = if (interpolatedTime == 1f) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                (actualHeight * interpolatedTime).toInt()
            }

            this@expand.requestLayout()
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }
    // The duration is the height in dp taken as milliseconds: 300 px at density 2 gives 150 ms.
    // The fade-in uses the same value, so both animations end together.
    animation.duration = (actualHeight / this.context.resources.displayMetrics.density).toLong()
    this.alpha = 0f
    this.visibility = View.VISIBLE
    this.animate()
        .alpha(1f)
        .setDuration((actualHeight / this.context.resources.displayMetrics.density).toLong())
        .setListener(null)

    this.startAnimation(animation)
}


fun View.collapse() {
    if (this.visibility == View.GONE) {
        return
    }

    // Uses the last measured height and shrinks linearly. On the final frame only the visibility
    // changes, so the height stays at its last value until expand sets it again.
    val actualHeight = this.measuredHeight
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            if (interpolatedTime == 1f) {
                this@collapse.visibility = View.GONE
            } else {
                this@collapse.layoutParams.height =
                    actualHeight - (actualHeight * interpolatedTime).toInt()
                this@collapse.requestLayout()
            }
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }
    animation.duration = (actualHeight / this.context.resources.displayMetrics.density).toLong()
    this.alpha = 1f
    this.animate().alpha(0f)
        .setDuration((actualHeight / this.context.resources.displayMetrics.density).toLong())
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                this@collapse.visibility = View.GONE
                this@collapse.alpha = 1f
            }
        })
    this.startAnimation(animation)
}

fun copyToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Replaces the current primary clip with a plain-text clip labelled "Text".
    val clip = ClipData.newPlainText("Text", text)
    clipboard.setPrimaryClip(clip)
}

fun getFilterTopicCount(count: Int, parent: Int): String {
    // Parent 0 always gives "(0 Topic)". Parent 1 gives "(All Topics)" unless count is 0. Any
    // other parent shows the count, so (5, 2) gives "(5 Topics)".
    return when (parent) {
        0 -> {
            "(0 Topic)"
        }
        1 -> {
            if (count != 0)
                "(All Topics)"
            else
                "(0 Topic)"
        }
        else -> {
            "($count Topics)"
        }
    }
}


fun convertSecondsToHM(seconds: Float): String {
    // Seconds are truncated to whole minutes. For example, 3725 s is 62 min and gives "1 Hr 2
    // min", 150 s gives "2 mins", 90 s gives "1 min", and anything under 60 s gives "0 min".
    val minutes = (seconds / 60).toInt()
    val remainingMinutes = minutes % 60
    val hours = minutes / 60

    return when {
        hours >= 1 -> {
            "$hours Hr $remainingMinutes min"
        }

        remainingMinutes > 1 -> {
            "$remainingMinutes mins"
        }

        else -> {
            "$remainingMinutes min"
        }
    }
}

fun convertQBSecondsToHM(seconds: Float, attemptedQuesCount: Int): String {
    // Zero attempts skip the division and give "0 seconds". Otherwise the average is rounded half
    // up, so 95 s over 2 questions is 47.5 and gives "48 seconds".
    val averageTimePerQuestion = if (attemptedQuesCount > 0) seconds / attemptedQuesCount else 0f
    println("<< seconds-->$seconds<---attemptedQuesCount-->$attemptedQuesCount")
    val averageTimeFormatted = averageTimePerQuestion.roundToInt()
    return "$averageTimeFormatted seconds"
}

fun getCurrentDate(format: String?): String {
    // A null or empty pattern returns "". An invalid pattern makes SimpleDateFormat throw. The
    // date uses the default locale and time zone.
    if (format.isNullOrEmpty()) return ""
    val dateFormat = SimpleDateFormat(format)
    val cal = Calendar.getInstance()
    return dateFormat.format(cal.time)
}

fun hideKeyboard(fragment: DialogFragment) {
    try {
        val inputMethodManager = fragment.requireContext().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // The token comes from the dialog's own window rather than the hosting activity. A missing
        // dialog or window passes null.
        inputMethodManager.hideSoftInputFromWindow(
            fragment.dialog?.window?.decorView?.rootView?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
        )
    } catch (ex: NullPointerException) {
        ex.printStackTrace()
    }

}

@JvmName("getDoubleWithTwoPlacesAfterDecimalOf")
fun Double?.getDoubleWithTwoPlacesAfterDecimal(): Double = getDoubleWithTwoPlacesAfterDecimal(this)

/**
 * Rounds to at most two decimals with DecimalFormat's default HALF_EVEN mode, so 3.14159 gives
 * 3.14, 0.125 gives 0.12, and 2.0 stays 2.0. Null gives 0.0.
 */
fun getDoubleWithTwoPlacesAfterDecimal(input: Double?): Double {
    return input?.let { value ->
        try {
            // Fixed symbols so the result always parses back with toDouble()
            val format = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
            val formatted = format.format(value)
            formatted.toDouble()
        } catch (exception: NumberFormatException) {
            exception.printStackTrace()
            0.0
        }
    } ?: 0.0
}

fun allPermissionsGranted(activity: Activity?) = REQUIRED_PERMISSIONS.all {
    // Every entry must be granted. A null activity makes the comparison false, so the result is
    // false.
    activity?.let { it1 -> ContextCompat.checkSelfPermission(it1, it) } == PackageManager.PERMISSION_GRANTED
}

fun <T : Serializable?> getSerializable(activity: Activity, name: String, clazz: Class<T>): T {
    // On API 33+ the typed lookup is used, and a missing extra throws NullPointerException through
    // the !!. Older versions do an unchecked cast, so a missing extra comes back as null typed as
    // T.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) activity.intent.getSerializableExtra(
        name,
        clazz
    )!! else activity.intent.getSerializableExtra(name) as T
}

fun checkAndGetCqbRelatedPackages(
    packages: List<PackageDetails>?, basicPlanIds: CqbBasicPackageIds?
) {
    // An empty list resets the count to 0 and returns early. A null list also ends at 0, through
    // the reset below.
    if (packages != null && packages.size == 0) {
        Constants.ACTIVE_PACKAGE_COUNT_FOR_CQB = 0
        return
    }
    Constants.ACTIVE_PACKAGE_COUNT_FOR_CQB = 0


    // Each package whose id is not in basicPlanIds.ids adds one. For example, ids A, B and C
    // against basic ids [B] give 2. If basicPlanIds or its ids is null, nothing is counted.
    packages?.let { packageList ->
        packageList.forEach { packageDetails ->
            basicPlanIds?.let { planIds ->
                planIds.ids?.let {
                    if (!it.contains(packageDetails.packageId)) {
                        Constants.ACTIVE_PACKAGE_COUNT_FOR_CQB += 1
                    }
                }
            }
        }
    }
}
