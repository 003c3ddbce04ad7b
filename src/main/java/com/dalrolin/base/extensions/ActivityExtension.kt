/*
 * Extension helpers that start activities with slide animations, open the paywall and report
 * bottom sheets, link to the store listing and measure the screen. Most launchers build an
 * explicit intent from a class name in the caller's own package, copy the bundle into its extras
 * and pass a custom enter and exit animation. The activity and fragment dialog helpers both pass
 * into payWallDialog or reportDialog, which pick a fragment manager and show nothing if there is
 * none. getScreenWidth builds on isTablet and getWindowWidth.
 */
package com.dalrolin.base.extensions

import android.app.Activity
import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalrolin.base.R
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.views.fragment.ReportBottomSheetFragment
import com.dalrolin.base.views.fragment.SubscriptionBottomSheetFragment

/**
 * Reads the system display metrics rather than this context's resources, so the result is the
 * whole display height in pixels whatever the window size.
 */
fun Context.getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

/**
 * On a tablet in landscape only two thirds of the window width is returned, e.g. a 1800 px window
 * gives 1200; in every other case the full width from getWindowWidth is returned.
 */
fun Context.getScreenWidth(): Int {
    return if (isTablet() && this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        (getWindowWidth(this) * 0.6666666666666666) .toInt()
    } else{
        getWindowWidth(this)
    }
}



/**
 * The class name must be fully qualified and inside this app's package; if no such activity is
 * declared, startActivity throws ActivityNotFoundException.
 */
fun AppCompatActivity.launchNewActivity(className: String, bundle: Bundle = Bundle()) {
    val options = ActivityOptions.makeCustomAnimation(
        this,
        R.anim.slide_in_left,
        R.anim.slide_out_left
    )
    val intentInner = Intent(Intent.ACTION_VIEW).setClassName(packageName, className)
    intentInner.putExtras(bundle)
    startActivity(intentInner, options.toBundle())
}

fun AppCompatActivity.launchNewActivityNewTask(className: String, bundle: Bundle = Bundle()) {
    val options = ActivityOptions.makeCustomAnimation(
        this,
        R.anim.slide_in_left,
        R.anim.slide_out_left
    )
    val intentInner = Intent(Intent.ACTION_VIEW).setClassName(packageName, className)
    intentInner.putExtras(bundle)
    // NEW_TASK with CLEAR_TASK removes every activity of the current task before the new one
    // starts, so back navigation cannot return to the caller.
    intentInner.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(intentInner, options.toBundle())
}

fun AppCompatActivity.launchNewActivityForResult(
    activityResultLauncher: ActivityResultLauncher<Intent>,
    intent: Intent,
    option: ActivityOptionsCompat? = null
) {
    // A caller-supplied option wins; otherwise the default slide animation is used.
    val options = option ?: ActivityOptionsCompat.makeCustomAnimation(
        this,
        R.anim.slide_in_left,
        R.anim.slide_out_left
    )
    activityResultLauncher.launch(intent, options)
}


/**
 * Builds the same explicit intent as launchNewActivity and hands it to the launcher, so the result
 * arrives in that launcher's registered callback.
 */
fun AppCompatActivity.launchNewActivityForResult(
    activityResultLauncher: ActivityResultLauncher<Intent>,
    className: String,
    bundle: Bundle = Bundle(),
    option: ActivityOptionsCompat? = null
) {
    val options = option ?: ActivityOptionsCompat.makeCustomAnimation(
        this,
        R.anim.slide_in_left,
        R.anim.slide_out_left
    )
    val intentInner = Intent(Intent.ACTION_VIEW).setClassName(packageName, className)
    intentInner.putExtras(bundle)
    activityResultLauncher.launch(intentInner, options)
}



fun Fragment.launchNewActivityForResult(
    activityResultLauncher: ActivityResultLauncher<Intent>,
    intent: Intent,
    option: ActivityOptionsCompat? = null
) {
    // When the fragment is not attached its context is null and nothing is launched, with no
    // error.
    this.context?.let {
        val options = option ?: ActivityOptionsCompat.makeCustomAnimation(
            it,
            R.anim.slide_in_left,
            R.anim.slide_out_left
        )
        activityResultLauncher.launch(intent, options)
    }
}

/**
 * No custom animation is passed here, and requireContext throws if the fragment is detached.
 */
fun Fragment.launchNewActivityNewTask(className: String, bundle: Bundle = Bundle()) {
    val intentInner = Intent(Intent.ACTION_VIEW).setClassName(
        requireContext().packageName,
        className
    )
    intentInner.putExtras(bundle)
    intentInner.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(intentInner)
}

fun Fragment.launchNewActivityForResult(
    activityResultLauncher: ActivityResultLauncher<Intent>,
    className: String,
    bundle: Bundle = Bundle(),
    option: ActivityOptionsCompat? = null
) {
    this.context?.let {
        val options = option ?: ActivityOptionsCompat.makeCustomAnimation(
            it,
            R.anim.slide_in_left,
            R.anim.slide_out_left
        )
        val intentInner = Intent(Intent.ACTION_VIEW).setClassName(
            it.packageName,
            className
        )
        intentInner.putExtras(bundle)
        activityResultLauncher.launch(intentInner, options)
    }
}

/**
 * Reified T lets the intent target the activity class directly instead of a class-name string.
 */
inline fun <reified T : AppCompatActivity> Fragment.launchActivity(bundle: Bundle = Bundle()) {
    val options = ActivityOptions.makeCustomAnimation(
        this.context,
        R.anim.slide_in_left,
        R.anim.slide_out_left
    )
    val intent = Intent(requireContext(), T::class.java)
    intent.putExtras(bundle)
    startActivity(intent, options.toBundle())
}

fun Fragment.launchNewActivity(className: String, bundle: Bundle = Bundle()) {
    val options = ActivityOptions.makeCustomAnimation(
        this.context,
        R.anim.slide_in_left,
        R.anim.slide_out_left
    )
    val intentInner = Intent(Intent.ACTION_VIEW).setClassName(
        requireContext().packageName,
        className
    )
    intentInner.putExtras(bundle)
    startActivity(intentInner, options.toBundle())
}

/**
 * Slides the new screen up from the bottom while the caller stays still through zero_animation.
 */
fun Fragment.launchNewActivityWithBottom(className: String, bundle: Bundle = Bundle()) {
    val options = ActivityOptions.makeCustomAnimation(
        this.context,
        R.anim.slide_in_bottom,
        R.anim.zero_animation
    )
    val intentInner = Intent(Intent.ACTION_VIEW).setClassName(
        requireContext().packageName,
        className
    )
    intentInner.putExtras(bundle)
    startActivity(intentInner, options.toBundle())
}

/**
 * Converts dp to pixels without rounding, e.g. 16 dp at density 2.0 gives 32.0.
 */
fun Context.toPx(dp: Int): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        this.resources.displayMetrics
    )
}

/**
 * Each showPayWallDialog receiver passes itself in its matching slot of payWallDialog and null in
 * the other.
 */
fun AppCompatActivity.showPayWallDialog(contentType: String, contentId: String) {
    payWallDialog(this, null, contentType, contentId)
}

fun Fragment.showPayWallDialog(contentType: String, contentId: String) {
    payWallDialog(null, this, contentType, contentId)
}

fun payWallDialog(
    activity: AppCompatActivity?,
    fragment: Fragment?,
    contentType: String,
    contentId: String
) {
    // An activity caller uses its supportFragmentManager; a fragment caller uses its
    // childFragmentManager, so the sheet is owned by that fragment; if both are null, nothing is
    // shown.
    val fm = activity?.supportFragmentManager ?: fragment?.childFragmentManager
    val dialogFragment = SubscriptionBottomSheetFragment().apply {
        // The content type and id reach the sheet as arguments under the keys comingFrom and
        // contentID.
        arguments = bundleOf(
            "comingFrom" to contentType,
            "contentID" to contentId
        )
    }
    fm?.let {
        dialogFragment.show(it, dialogFragment.tag)
    }
}

fun AppCompatActivity.showReportDialog(
    comingFrom: String,
    contentId: String,
    isFromBottomSheet: Boolean = false,
    dataModel: CommonBottomSheetModel? = null
) {
    reportDialog(
        this,
        null,
        comingFrom,
        contentId,
        isFromBottomSheet = isFromBottomSheet,
        dataModel = dataModel
    )
}

fun Fragment.showReportDialog(
    comingFrom: String?,
    contentId: String?,
    isFromBottomSheet: Boolean = false,
    dataModel: CommonBottomSheetModel? = null
) {
    // Null strings from the fragment caller become empty strings because reportDialog takes
    // non-null values.
    reportDialog(
        null,
        this,
        comingFrom ?: "",
        contentId ?: "",
        isFromBottomSheet = isFromBottomSheet,
        dataModel = dataModel
    )
}

fun reportDialog(
    activity: AppCompatActivity?,
    fragment: Fragment?,
    comingFrom: String,
    contentId: String,
    isFromBottomSheet: Boolean = false,
    dataModel: CommonBottomSheetModel? = null
) {
    // With isFromBottomSheet the sheet is shown through the calling fragment's
    // parentFragmentManager, beside that fragment rather than inside it; an activity caller
    // passing this flag has no fragment, so fm is null and nothing shows.
    val fm = if (isFromBottomSheet) {
        fragment?.parentFragmentManager
    } else {
        activity?.supportFragmentManager ?: fragment?.childFragmentManager
    }
    val dialogFragment = ReportBottomSheetFragment.newInstance(
        commonBottomSheetModel = dataModel,
        comingFrom = comingFrom,
        contentId = contentId
    )
    fm?.let {
        dialogFragment.show(it, dialogFragment.tag)
    }
}


/**
 * Masks out the size bits of screenLayout and treats LARGE and any larger size, such as XLARGE, as
 * a tablet.
 */
fun Context.isTablet(): Boolean {
    return resources.configuration.screenLayout and
            Configuration.SCREENLAYOUT_SIZE_MASK >=
            Configuration.SCREENLAYOUT_SIZE_LARGE
}

fun Activity.launchPlayStore() {
    // Tries the store app through the market scheme first; if no app handles it, the web listing
    // for the same package opens instead.
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
        )
    } catch (anfe: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
        )
    }
}

fun Fragment.launchPlayStore() {
    // Proceeds only while the host activity exists and is neither finishing nor destroyed.
    if (this.activity.safeCheck()) {
        activity?.launchPlayStore()
    }
}

fun FragmentActivity?.safeCheck(): Boolean {
    // A null receiver fails the is check, so the result is false when the fragment has no
    // activity.
    return this is Activity && !this.isFinishing && !this.isDestroyed
}

/**
 * Always opens the fixed com.dalrolin listing, even when packageName differs.
 */
fun Activity.rateUs() {
    val uri = Uri.parse("market://details?id=com.dalrolin")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    // NO_HISTORY keeps the store page off the back stack, and NEW_DOCUMENT with MULTIPLE_TASK
    // opens it as a separate task.
    goToMarket.addFlags(
        Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
    )
    try {
        startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + "com.dalrolin")
            )
        )
    }
}

fun getWindowWidth(context: Context): Int {
    return try {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val width: Int
        // API 30 and above read the current window's bounds; older versions use the deprecated
        // default display size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            width = wm.currentWindowMetrics.bounds.width()
        } else {
            val display = wm.defaultDisplay
            val size = Point()
            display.getSize(size)
            width = size.x
        }
        width
    } catch (e: Exception) {
        // If anything above throws, such as the service lookup or cast, the system display width
        // in pixels is used instead.
        Resources.getSystem().displayMetrics.widthPixels
    }
}

// The plain forms of the screen helpers above, as the views call them.
@JvmName("getScreenWidthOf")
fun getScreenWidth(context: Context): Int = context.getScreenWidth()

/**
 * The JvmName differs from the extension's because both would otherwise compile to a static method
 * of the same name taking a Context.
 */
@JvmName("getScreenHeightOf")
fun getScreenHeight(context: Context): Int = context.getScreenHeight()

@JvmName("isTabletOf")
fun isTablet(context: Context): Boolean = context.isTablet()

// The plain forms of launchNewActivity above, as the deep-link routing calls them.
@JvmName("launchNewActivityFrom")
fun launchNewActivity(activity: AppCompatActivity, className: String, bundle: Bundle = Bundle()) =
    activity.launchNewActivity(className, bundle)

/**
 * Shares its JVM name with the activity form, which is allowed because the parameter types differ.
 */
@JvmName("launchNewActivityFrom")
fun launchNewActivity(fragment: Fragment, className: String, bundle: Bundle = Bundle()) =
    fragment.launchNewActivity(className, bundle)
