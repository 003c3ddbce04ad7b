/*
 * Groups stateless UI and time helpers that read nothing but their arguments and system services.
 * Text helpers build the "Get Extension" countdown words, then apply typeface and colour spans to
 * joined strings. Dialog helpers inflate a binding, fill its labels from the module or download
 * status, and attach click listeners that dismiss and optionally start another activity. Time
 * helpers turn "h:m:s" strings into milliseconds and milliseconds into a leftover-seconds count.
 * The remaining helpers vibrate, check a pin code's shape, and refresh the visible rows of a
 * RecyclerView.
 */
package com.dalrolin.utilities

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.R
import com.dalrolin.activity.SingleSubscriptionActivity
import com.dalrolin.base.databinding.BottomWarningDefaultBinding
import com.dalrolin.base.utils.CustomTypefaceSpan
import com.dalrolin.base.utils.Utils
import com.dalrolin.base.utils.keyToString
import com.dalrolin.databinding.AlertQbDefaultImageBinding
import com.dalrolin.databinding.LayoutCustomMenuBinding
import com.dalrolin.package_extension.viewmodel.SpannableStringResult
import com.dalrolin.videorevampmain.callbacks.IVideoMenuCallback
import com.dalrolin.videorevampmain.landing.models.PopUpData

import java.util.IllegalFormatException
import java.util.Locale
import java.util.concurrent.TimeUnit

object Utills {

    /**
     * Picks the prefix and count words for the time left. For example, 3 gives "3 days" and 1
     * gives "1 day". A negative value gives "Get Extension " with an empty count. Only 0 falls
     * through to an hour or minute count against tillDate, and only that path sets tempProgress.
     */
    fun getSpannableString(daysRemain: Int, tillDate: String): SpannableStringResult {
        val result = SpannableStringResult()
        var startString = "Get Extension in"
        var countString = ""
        // Below API 26 none of the branches run, so the result keeps "Get Extension in" with an
        // empty count and the default tempProgress.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (daysRemain < 0) {
                startString = "Get Extension "
                countString = ""
            } else if (daysRemain >= 1) {
                countString = if (daysRemain > 1) {
                    "$daysRemain days"
                } else {
                    "$daysRemain day"
                }
                startString = "Get Extension in"
            } else {
                // Measures from the current UTC time to tillDate. Missing "hour" or "minutes"
                // entries in the returned map count as 0.
                val map = CommonUtils.findDifference(
                    CommonUtils.getCurrentDateInUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                    tillDate
                )
                val hour = map["hour"]?.toInt() ?: 0
                val min = map["minutes"]?.toInt() ?: 0
                // A negative hour or minute means tillDate has passed, so the function returns
                // early with tempProgress 0 and no count.
                if (hour < 0 || min < 0) {
                    result.startString = "Get Extension "
                    result.endString = ""
                    result.tempProgress = 0
                    return result
                } else if (hour >= 1) {
                    countString = if (hour > 1) {
                        "$hour hours"
                    } else {
                        "$hour hour"
                    }
                    startString = "Get Extension in"
                } else {
                    countString = if (min > 1) {
                        "$min minutes"
                    } else {
                        "$min minute"
                    }
                    startString = "Get Extension in"
                }
                result.tempProgress = 1
            }
        }
        result.startString = startString
        result.endString = countString
        return result
    }

    /**
     * Accepts 4 to 12 characters inclusive whose first character is not '0'; the characters
     * themselves are not checked. For example, "12345" passes and "0123" fails.
     */
    fun isPinCodeValid(billingPinCode: String): Boolean {
        if (billingPinCode.isNotEmpty() && billingPinCode.length >= 4 && billingPinCode.length <= 12 && billingPinCode[0] != '0' ) {
            return true
        }
        return false
    }

    /**
     * Joins the two strings with one space, so startString.length + 1 marks the end of the first
     * part plus that space. For "Get" and "Extension" the text is 13 characters long: the
     * first-part span covers 0 to 4 and the second-part span covers 4 to 13.
     */
    fun setSpannableToTextview(
        myTypeface: Typeface,
        startString: String,
        endString: String,
        isSpanFirstString: Boolean,
        color: Int
    ): Spannable {
        val spannable: Spannable = SpannableString("$startString $endString")
        if (isSpanFirstString) {
            // The TypefaceSpan(Typeface) constructor exists only from API 28, so older devices get
            // no typeface span, although the colour span below still applies.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) spannable.setSpan(
                TypefaceSpan(myTypeface),
                0,
                startString.length + 1,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) spannable.setSpan(
                TypefaceSpan(
                    myTypeface
                ),
                startString.length + 1,
                "$startString$endString".length + 1,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        // A colour of 0 means no colour span; a non-zero colour always tints the first part,
        // whichever part got the typeface.
        if (color != 0)
            spannable.setSpan(
                ForegroundColorSpan(color),
                0,
                startString.length + 1,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        return spannable
    }

    /**
     * A null typeface falls back to the roboto_medium font resource.
     */
    fun changeFontFamily(fontFamily: Typeface?, view: TextView) {
        if (fontFamily == null) {
            view.typeface = ResourcesCompat.getFont(view.context, R.font.roboto_medium)
        } else {
            view.typeface = fontFamily
        }
    }



    /**
     * Builds the menu popup but does not show it, so the caller must show it through the returned
     * PopUpData. Its focusable flag and background drawable are set before it is returned.
     */
    fun displayMenuPopup(
        mContext: Context,
        callback: IVideoMenuCallback,
        downloadStatus: String?
    ): PopUpData {
        val popupWindow = PopupWindow(mContext)
        val layoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val menuBinding: LayoutCustomMenuBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.layout_custom_menu, null, false)
        // A null or empty status leaves the label as the layout defines it. "Completed" must match
        // exactly, while the other statuses ignore case.
        if (downloadStatus != null && downloadStatus.isNotEmpty()) {
            if (downloadStatus == "Completed") {
                menuBinding.idVideoDownloadsMenu.text = "Saved"
            } else if (downloadStatus.equals("Downloading", ignoreCase = true)) {
                menuBinding.idVideoDownloadsMenu.text = "Downloading"
            } else if (downloadStatus.equals("Failed", ignoreCase = true)) {
                menuBinding.idVideoDownloadsMenu.text = "Failed"
            } else {
                menuBinding.idVideoDownloadsMenu.text = "Download"
            }
        }
        menuBinding.setClick(callback)
        popupWindow.isFocusable = true
        popupWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.contentView = menuBinding.root
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        val data: PopUpData = PopUpData()
        data.popupWindow = (popupWindow)
        data.view = (menuBinding.root)
        return data
    }

    /**
     * The "Notes" module gets fixed texts and an Okay button that only dismisses the dialog. Any
     * other module builds its texts from the module name, and its submit button opens
     * SingleSubscriptionActivity with "_id" and the lowercased module.
     */
    fun showViewPlansBottomDialogAlert(mContext: Context, module: String, id: String) {
        val dialog = Dialog(mContext)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val viewPlansBottomDialogAlertBinding = DataBindingUtil.inflate<AlertQbDefaultImageBinding>(
            LayoutInflater.from(mContext),
            R.layout.alert_qb_default_image,
            null,
            false
        )
        // The dialog cannot be cancelled, so the close and submit buttons are the only ways to
        // dismiss it.
        dialog.setCancelable(false)
        dialog.setContentView(viewPlansBottomDialogAlertBinding.root)
        if (module == "Notes") {
            viewPlansBottomDialogAlertBinding.idTitle.text =
                mContext.resources.getString(R.string.note_available_only_for_pro_user)
            viewPlansBottomDialogAlertBinding.idSubmitButton.text =
                mContext.resources.getString(R.string.okay)
            viewPlansBottomDialogAlertBinding.idDescription.text = ""
        } else {
            viewPlansBottomDialogAlertBinding.idTitle.text =
                "This $module module is available only for the pro users."
            viewPlansBottomDialogAlertBinding.idSubmitButton.text =
                mContext.resources.getString(R.string.view_plans)
            viewPlansBottomDialogAlertBinding.idDescription.text =
                "To check pro plans for $module module, press View Plans"
        }
        // The context must be an AppCompatActivity. Otherwise the cast throws, a toast is shown,
        // and the function returns before any click listener is attached.
        try {
            if (!(mContext as AppCompatActivity).isFinishing) {
                dialog.show()
            }
        } catch (e: ClassCastException) {
            e.printStackTrace()
            Toast.makeText(
                mContext,
                "An Error Occurred",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        viewPlansBottomDialogAlertBinding.idClose.setOnClickListener {
            dialog.dismiss()
        }
        viewPlansBottomDialogAlertBinding.idSubmitButton.setOnClickListener {
            dialog.dismiss()
            if (module != "Notes") {
                val intent = Intent(mContext, SingleSubscriptionActivity::class.java)
                intent.putExtra("_id", id)
                intent.putExtra(
                    "module",
                    module.lowercase(Locale.getDefault())
                )
                mContext.startActivity(intent)
            }
        }

    }

    /**
     * The context must be an Activity, because the casts below throw otherwise. The cancel button
     * is hidden, so the submit button is the only way out of this dialog.
     */
    fun showDeveloperOptionsEnabledAlert(mContext: Context) {
        val model = Utils.createAlert(mContext, R.layout.bottom_warning_default, false)
        val dialog = model.dialog
        // The binding from createAlert is cast to this layout's binding and asserted non-null on
        // the next line.
        val devOptionBinding = model.binding as BottomWarningDefaultBinding?
        devOptionBinding!!.idTitle.setText(mContext.resources.getString(R.string.warning))
        devOptionBinding.idDescription.setText(keyToString(mContext, "disable_developer_options"))
        devOptionBinding.idCancelButton.setVisibility(View.GONE)
        devOptionBinding.idCancelButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (dialog != null) {
                    dialog.dismiss()
                }
            }
        })
        devOptionBinding.idSubmitButton.setText(R.string.go_to_dev_options)
        devOptionBinding.idSubmitButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (dialog != null) {
                    dialog.dismiss()
                }
                // The function opens the developer settings screen and then finishes the calling
                // activity. If no activity handles the settings intent, the function only shows a
                // toast and the caller stays open.
                try {
                    val intent = Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS)
                    mContext.startActivity(intent)
                    (mContext as Activity).finish()
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        mContext,
                        "Something went wrong, Please try later!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
        if (!(mContext as Activity).isFinishing) {
            if (dialog != null) {
                dialog.show()
            }
        }
    }

    /**
     * Vibrates once for 100 ms, using a one-shot effect at default amplitude on API 26 and above.
     */
    fun vibrate(mContext: Context) {
        val vibrator = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    100,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            //deprecated in API 26
            vibrator.vibrate(100)
        }
    }

    // Converts an "hours:minutes:seconds" string to milliseconds; unparsable parts count as 0
    fun milliseconds(time: String): Long {
        var hours: Long = 0
        var minutes: Long = 0
        var seconds: Long = 0
        // Parts after the third are ignored, and missing parts stay 0; for example, "5" is read as
        // 5 hours.
        val split =
            time.split(":").toTypedArray()
        if (split.size >= 1 && split[0] != null) {
            hours = try {
                split[0].toInt().toLong()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                0
            } catch (e: IllegalFormatException) {
                e.printStackTrace()
                0
            }
        }
        if (split.size >= 2 && split[1] != null) {
            minutes = try {
                split[1].toInt().toLong()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                0
            } catch (e: IllegalFormatException) {
                e.printStackTrace()
                0
            }
        }
        if (split.size >= 3 && split[2] != null) {
            seconds =
                try {
                    split[2].toInt().toLong()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                    0
                } catch (e: IllegalFormatException) {
                    e.printStackTrace()
                    0
                }
        }
        // For example, "01:02:03" gives 3600 + 120 + 3 = 3723 s, which is 3723000 ms.
        val total = hours * 3600 + minutes * 60 + seconds
        return TimeUnit.SECONDS.toMillis(total)
    }

    /**
     * The layout manager must be a LinearLayoutManager, because the !! on the next line throws
     * otherwise.
     */
    fun sortAndNotifyItemChanged(recyclerView: RecyclerView) {
        val mLayoutManager =
            recyclerView.layoutManager as LinearLayoutManager?
        val firstVisiblePosition = mLayoutManager!!.findFirstVisibleItemPosition()
        val lastVisiblePosition = mLayoutManager.findLastVisibleItemPosition()
        val visibleCount = lastVisiblePosition - firstVisiblePosition + 1
        // For example, rows 2 to 7 visible gives a count of 6. Since 2 < 6, the pool is cleared
        // and only those 6 rows are rebound. With rows 10 to 14 visible, the count is 5 and the
        // whole adapter is notified.
        if (firstVisiblePosition < visibleCount) {
            recyclerView.recycledViewPool.clear()
            recyclerView.adapter?.notifyItemRangeChanged(
                firstVisiblePosition,
                visibleCount
            )
        } else {
            recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Returns only the seconds left over after whole minutes, with both conversions truncating.
     * For example, 125500 ms becomes 125 s, which is 2 minutes, leaving 5.
     */
    fun convertTOSec(millis: Long): Long {
        var seconds =
            TimeUnit.SECONDS.convert(millis, TimeUnit.MILLISECONDS)
        val minutes = TimeUnit.MINUTES.convert(seconds, TimeUnit.SECONDS)
        seconds -= minutes * 60
        return seconds
    }

    /**
     * Mutates and returns the same Spannable. It applies roboto_regular and one of two colours
     * over startFrom to endTo, with the colour chosen by isBlack.
     */
    fun spanTabBarTextAndColor(spannableSentence: Spannable, view: View, startFrom: Int, endTo: Int, isBlack: Boolean) : Spannable{
        val myTypeface =
            Typeface.create(
                ResourcesCompat.getFont(view.context ,R.font.roboto_regular),
                Typeface.NORMAL
            )!!
        spannableSentence.setSpan(
            CustomTypefaceSpan(myTypeface),
            startFrom,
            endTo,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        if (isBlack) {
            val color = view.context.resources.getColor(R.color.revampBlackColorAlpha)
            spannableSentence.setSpan(ForegroundColorSpan(color),startFrom,endTo,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            val color = view.context.resources.getColor(R.color.countableTextNavyBlueAlpha)
            spannableSentence.setSpan(ForegroundColorSpan(color),startFrom,endTo,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableSentence
    }

}
