/*
 * Gathers helpers used across screens: RecyclerView refresh, bottom alert dialogs, keyboard
 * control, text spans, emulator detection, and a set of time and date conversions. The dialog
 * helpers work as a chain: showDeveloperOptionsEnabledAlert builds its dialog through createAlert
 * and casts the returned binding to the binding class of the layout it passed in. Most date
 * helpers parse one ISO-like pattern whose trailing Z is a quoted literal, so the time zone comes
 * from the formatter, not from the text. They return an empty string, null or zero for null, empty
 * or unparsable input rather than throwing. getIntricateDifferenceBetweenDates hands its
 * arithmetic to getDifferenceBetweenDates.
 */
package com.dalrolin.base.utils

import android.app.Activity
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.provider.Settings
import android.text.Spannable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.base.R
import com.dalrolin.base.databinding.BottomWarningDefaultBinding
import com.dalrolin.base.databinding.LayoutTitleViewAllBinding

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.IllegalFormatException
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

object Utils {
    /**
     * Redraws only the visible rows when it can; the layout manager must be a LinearLayoutManager
     * or the cast throws.
     */
    fun sortAndNotifyItemChanged(recyclerView: RecyclerView) {
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstFCP = linearLayoutManager.findFirstVisibleItemPosition()
        // This is a count of visible items, not a position. For first 3 and last 10 it is 8.
        val lastCFC = linearLayoutManager.findLastVisibleItemPosition() - firstFCP + 1

        // The first position is compared with the count. First 3 and count 8 notifies range (3,
        // 8). First 20 and last 25 gives count 6, so the whole data set is notified instead.
        if (firstFCP < lastCFC) {
            // Clearing the pool makes the rebound rows inflate fresh views instead of reusing
            // recycled ones.
            recyclerView.recycledViewPool.clear()
            recyclerView.adapter?.notifyItemRangeChanged(firstFCP, lastCFC)
        } else {
            recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    @JvmStatic
    fun convertTimeToSec(time: String?): Long {
        var timeInSeconds: Long = 0
        // The pattern has no zone set, so it parses in the device's default zone.
        val simpleDateFormat = SimpleDateFormat("HH:mm:ss")
        try {
            // Midnight is parsed by the same formatter, so subtracting it cancels the zone offset.
            // "01:02:03" gives 3723 seconds.
            val midnight = simpleDateFormat.parse("00:00:00")
            // A null time returns 0 here. A parse failure is caught below and also yields 0.
            val parsedTime = simpleDateFormat.parse(time ?: return timeInSeconds)
            timeInSeconds = (parsedTime.time - midnight.time) / 1000
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return timeInSeconds
    }

    /**
     * Pads a short clock string to HH:mm:ss. "45" becomes "00:00:45" and "12:30" becomes
     * "00:12:30". Other lengths come back unchanged.
     */
    fun correctTimeFormat(time: String): String {
        var finalTime = time
        if (time.isEmpty()) return "00:00:00"
        if (time.length == 2) finalTime = "00:00:$time" else if (time.length == 5) finalTime =
            "00:$time"
        return finalTime
    }

    fun showDeveloperOptionsEnabledAlert(mContext: Context) {
        // The dialog is not cancelable, and the cancel button is hidden below. Only the submit
        // button can close it.
        val createAlert = Utils.createAlert(mContext, R.layout.bottom_warning_default, false)
        val mBottomDialog = createAlert.dialog

        val mBinding = createAlert.binding as BottomWarningDefaultBinding

        mBinding.idTitle.text = mContext.resources.getString(R.string.warning)
        mBinding.idDescription.text =
            mContext.resources.getString(R.string.disable_developer_options)
        mBinding.idCancelButton.visibility = View.GONE

        mBinding.idCancelButton.setOnClickListener {
            mBottomDialog?.dismiss()
        }

        mBinding.idSubmitButton.setText(R.string.go_to_dev_options)
        mBinding.idSubmitButton.setOnClickListener {
            mBottomDialog?.dismiss()
            try {
                // Opens the system developer settings and finishes the current activity. The
                // context must be an Activity, or the cast throws.
                mContext.startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
                (mContext as Activity).finish()
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(
                    mContext,
                    "Something went wrong, Please try later!",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }

        (mContext as Activity).let { if (!it.isFinishing && mBottomDialog != null) mBottomDialog.show() }
    }


    /**
     * Uses US symbols so the output always has '.' as the decimal point, which Double.valueOf can
     * parse on any device locale. 3.14159 becomes 3.14.
     */
    fun roundTwoDecimals(d: Double): Double {
        val twoDForm = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        return java.lang.Double.valueOf(twoDForm.format(d))
    }

    fun convertTOSec(millis: Long): Long {
        // Seconds part of the duration, without the whole minutes
        var sec = TimeUnit.SECONDS.convert(millis, TimeUnit.MILLISECONDS)
        // For 125000 ms this gives 125 seconds and 2 minutes, so 5 is returned.
        val min = TimeUnit.MINUTES.convert(sec, TimeUnit.SECONDS)
        sec -= min * 60
        return sec
    }

    /**
     * Fills the shared title-and-description header and shows or hides its "view all" control with
     * a View visibility constant.
     */
    fun handleHeader(
        headerBinding: LayoutTitleViewAllBinding,
        titleText: String,
        idDescription: String,
        visibility: Int
    ) {
        headerBinding.idTitle.text = titleText
        headerBinding.idDescription.text = idDescription
        headerBinding.idViewAll.visibility = visibility
    }

    /**
     * Changes the passed Spannable in place over [startFrom, endTo) and returns that same object.
     */
    fun spanTabBarTextAndColor(
        spannableSentence: Spannable,
        view: View,
        startFrom: Int,
        endTo: Int,
        isBlack: Boolean
    ): Spannable {
        val tf: Typeface? = ResourcesCompat.getFont(view.context, R.font.roboto_regular)
        // If the font lookup returns null, Typeface.create falls back to the default family.
        val typeface: Typeface = Typeface.create(tf, Typeface.NORMAL)
        // EXCLUSIVE_INCLUSIVE lets text typed right after endTo take on the typeface. The colour
        // spans below do not extend that way.
        spannableSentence.setSpan(
            CustomTypefaceSpan(typeface),
            startFrom,
            endTo,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        if (isBlack) {
            val color = view.context.resources.getColor(R.color.revampBlackColorAlpha)
            spannableSentence.setSpan(
                ForegroundColorSpan(color),
                startFrom,
                endTo,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            val color = view.context.resources.getColor(R.color.countableTextNavyBlueAlpha)
            spannableSentence.setSpan(
                ForegroundColorSpan(color),
                startFrom,
                endTo,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableSentence
    }


    /**
     * Returns both the dialog and its binding. Callers cast the binding to the class that matches
     * the layout id they passed.
     */
    fun createAlert(mContext: Context, layout: Int, setCancelable: Boolean): AlertDataModel {

        val dialog = Dialog(mContext)
        // The window is sized to full width and to its content's height, so the dialog spans the
        // screen horizontally.
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        val layoutRes = layout
        // Inflated with no parent, so the layout's root params do not come from a container.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutRes, null, false)

        dialog.setContentView(binding.root)
        if(setCancelable){
            dialog.setCancelable(true)
        }else{
            dialog.setCancelable(false)
        }

        val model = AlertDataModel()
        model.binding = binding
        model.dialog = dialog

        return model
    }

    fun milliseconds(time: String): Long {

        // Reads up to three colon-separated parts as hours, minutes and seconds. Parts after the
        // third are ignored.
        val segs = time.split(":").toTypedArray()
        var h: Long = 0
        if (segs.size >= 1) {
            h = try {
                // A non-numeric or empty part counts as 0. An empty string gives 0 ms.
                segs[0]?.toInt()?.toLong() ?: 0
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                0
            }catch (e: IllegalFormatException){
                e.printStackTrace()
                0
            }
        }
        var m: Long = 0
        if (segs.size >= 2) {
            m = try {
                segs[1]?.toInt()?.toLong() ?: 0
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                0
            }catch (e: IllegalFormatException){
                e.printStackTrace()
                0
            }
        }
        var s: Long = 0
        if (segs.size >= 3) {
            s = try {
                segs[2]?.toInt()?.toLong() ?: 0
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                0
            }catch (e: IllegalFormatException){
                e.printStackTrace()
                0
            }
        }
        // "1:30" is read as 1 hour 30 minutes: 5400 seconds, so 5,400,000 ms.
        return TimeUnit.SECONDS.toMillis(h * 3600 + m * 60 + s)
    }

    fun openKeyboard(context: Context) {
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the keyboard state. Calling it while the keyboard is showing can
        // hide it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    fun hideKeyboard(context: Context, view: View) {
        val inputManager: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view's window token must be set, meaning the view is attached, for the hide to take
        // effect.
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
  fun getWebViewIndexFile():String{
        // Points a WebView at index.html in the app's assets folder.
        return "file:///android_asset/"+"index.html"
    }

    fun isEmulator(): Boolean {
        // Whenever Constants.isDebug() is true, every check below is skipped.
        if (Constants.isDebug()) return false
        BluetoothAdapter.getDefaultAdapter()
        val osVersion = System.getProperty("os.version")
        // && binds tighter than ||, so a generic brand counts only together with a generic device.
        // Any one of the other build-property matches is enough on its own.
        return Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic") || osVersion != null && osVersion.contains(
            "x86"
        ) || Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") || Build.HARDWARE.contains(
            "goldfish"
        ) || Build.HARDWARE.contains("ranchu") || Build.MODEL.contains("google_sdk") || Build.MODEL.contains(
            "Emulator"
        ) || Build.MODEL.contains("Android SDK built for x86") || Build.MANUFACTURER.contains(
            "Genymotion"
        ) || Build.PRODUCT.contains("sdk_google") || Build.PRODUCT.contains("google_sdk") || Build.PRODUCT.contains(
            "sdk"
        ) || Build.PRODUCT.contains("sdk_x86") || Build.PRODUCT.contains("vbox86p") || Build.PRODUCT.contains(
            "emulator"
        ) || Build.PRODUCT.contains("simulator")
    }

    fun convertTimeStampFromAndToDate(date: String?, format: String): String {
        if (date == null) {
            return ""
        }
        // The quoted 'Z' is matched as plain text, so the timestamp is read in the default zone,
        // not as UTC.
        val inputFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        val inputDateFormat = SimpleDateFormat(inputFormat)
        val convertedFormat = SimpleDateFormat(format)
        var parsedDate: Date? = null
        try {
            parsedDate = inputDateFormat.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // A parse failure leaves parsedDate null and returns an empty string.
        return parsedDate?.let { convertedFormat.format(it) } ?: ""
    }

    fun getDateAndTime(date: String?, format: String ="dd MMM yyyy 'at' hh:mm a"): String? {
        if (date == null) {
            return ""
        }
        val tz = java.util.TimeZone.getDefault()
        val inputFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        val inputDateFormat = SimpleDateFormat(inputFormat, Locale.getDefault())
        // Both formatters get the same zone, so the clock time in the input is kept and only its
        // layout changes.
        inputDateFormat.timeZone = TimeZone.getTimeZone(tz.displayName)

        val convertedFormat = SimpleDateFormat(format, Locale.getDefault())
        convertedFormat.timeZone = TimeZone.getTimeZone(tz.displayName)

        var parsedDate: Date? = null
        try {
            parsedDate = inputDateFormat.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Unlike the null case above, which returns "", unparsable input returns null here.
        return parsedDate?.let { convertedFormat.format(it) }
    }

    /**
     * Replaces the character at index 6, rather than inserting after it. "abcdefghij" becomes
     * "abcdef, hij". Strings of seven characters or fewer come back unchanged.
     */
    fun addComma(date: String): String {
        var index = 0
        val sb = StringBuilder()
        for (ch in date) {
            // The character at index 6 is replaced by ", "
            if (index == 6) {
                sb.append(", ")
            } else {
                sb.append(date[index])
            }
            index++
        }
        return sb.toString()
    }

    fun convertUtcAdd5(date: String?, format: String): String {
        var convertedDateString = ""
        try {
            // Null or empty input returns "". Any exception below also leaves the result as "".
            if (date.isNullOrEmpty()) return convertedDateString
            val inputFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            inputFormatter.timeZone = TimeZone.getTimeZone("UTC")
            val inputDate = inputFormatter.parse(date)
            // Formatting and reparsing in UTC gives the same instant as inputDate.
            val inputTimeStamp = inputFormatter.parse(inputFormatter.format(inputDate))
            //Format the UTC date time in the Asia/Kolkata time zone

            val localTimeZoneFormatter = if (format.isEmpty()) {
                // An empty format reuses the input pattern, so the output ends in a literal Z even
                // though it holds Kolkata time.
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            } else {
                SimpleDateFormat(format)
            }
            localTimeZoneFormatter.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
            convertedDateString = inputTimeStamp?.let { localTimeZoneFormatter.format(it) }
                .toString()

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return convertedDateString
    }

    /**
     * Get a diff between two dates
     *
     * @param dateOne the oldest date
     * @param dateTwo the newest date
     */

    fun getIntricateDifferenceBetweenDates(
        dateOne: String,
        dateTwo: String,
        commonFormat: String?
    ): HashMap<String, Long>? {
        if (dateOne.isEmpty() || dateTwo.isEmpty()) {
            return null
        }
        // Parsed in the default zone because the Z is a literal.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        var startDate: Date? = null
        var endDate: Date? = null
        try {
            startDate = sdf.parse(dateOne)
            endDate = sdf.parse(dateTwo)

            val format = SimpleDateFormat("yyyy-MM-dd")

            // Formatting to yyyy-MM-dd and reparsing cuts each timestamp to midnight. The result
            // then counts whole days, and the smaller fields are normally 0.
            val finalStartDate = format.format(startDate)
            val finalEndDate = format.format(endDate)
            val start = format.parse(finalStartDate)
            val end = format.parse(finalEndDate)

            return getDifferenceBetweenDates(start, end)

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Reached only when either string fails to parse.
        return null
    }

    fun getDifferenceBetweenDates(
        startDate: Date,
        endDate: Date
    ): HashMap<String, Long> {

        //milliseconds
        val different = endDate.time - startDate.time

        val secondsInMilli: Long = 1000
        val minutesInMilli: Long = secondsInMilli * 60
        val hoursInMilli: Long = minutesInMilli * 60
        val daysInMilli: Long = hoursInMilli * 24

        // For 90,061,000 ms this is 1 day. The remainder of 3,661,000 then gives 1 hour, 1 minute
        // and 1 second. Leftover milliseconds are dropped.
        val elapsedDays = different / daysInMilli
        var temp = different % daysInMilli

        val elapsedHours = temp / hoursInMilli
        temp %= hoursInMilli

        val elapsedMinutes = temp / minutesInMilli
        temp %= minutesInMilli

        val elapsedSeconds = temp / secondsInMilli

        val dateDiff = HashMap<String, Long>()

        // Callers read the parts by these exact keys.
        dateDiff["day"] = elapsedDays
        dateDiff["hour"] = elapsedHours
        dateDiff["minutes"] = elapsedMinutes
        dateDiff["seconds"] = elapsedSeconds

        return dateDiff
    }

    fun getCurrentDateInUTC(format: String?): String {
        if (format.isNullOrEmpty())
            return ""
        val cal = Calendar.getInstance()
        // The caller's pattern is applied in UTC. Month names and digits follow the device locale.
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(cal.time)
    }

    /**
     * Takes 1-based months and returns English names whatever the locale. Values outside 1..12,
     * such as 0 or 13, return null.
     */
    fun getMonthName(monthNo: Int): String? {
        return when (monthNo) {
            1 -> "January"
            2 -> "February"
            3 -> "March"
            4 -> "April"
            5 -> "May"
            6 -> "June"
            7 -> "July"
            8 -> "August"
            9 -> "September"
            10 -> "October"
            11 -> "November"
            12 -> "December"
            else -> null
        }
    }
}
