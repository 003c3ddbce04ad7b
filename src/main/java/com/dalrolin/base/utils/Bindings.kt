/*
 * Supplies data-binding adapters that turn layout attribute values into view state: visibility
 * from ints, booleans, strings and progress models, HTML text, Glide images, labels with icons,
 * and WebView content. Each adapter is a static method on one object. The binding framework calls
 * it whenever the bound expression changes, and each call sets the view's state afresh from that
 * value alone. Two adapters also read outside state: the purchase-status adapter reads the package
 * and free-trial values in Constants, and the progress-tint adapter reads the bar's own current
 * max and progress rather than its argument.
 */
package com.dalrolin.base.utils

import android.content.res.ColorStateList
import android.os.Build
import android.text.Html
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.dalrolin.base.R
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.layer.ProgressModel
import com.dalrolin.base.views.CustomWebView
import com.dalrolin.base.views.InstructionModel

import kotlin.jvm.JvmStatic

import org.sufficientlysecure.htmltextview.HtmlTextView

object Bindings {


    /**
     * Zero hides the view with GONE, so it takes no layout space; any other value, negatives
     * included, shows it.
     */
    @BindingAdapter("android:visible")
    @JvmStatic
    fun showHideView(view: View, value: Int) {
        if (value == 0) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }

    /**
     * From API 24 the two-argument form is used with compact mode; older devices fall back to the
     * single-argument form.
     */
    @BindingAdapter("android:setHtml")
    @JvmStatic
    fun setHtml(view: HtmlTextView, html: String) {
        val styledText: CharSequence
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            styledText = Html.fromHtml(
                html,
                Html.FROM_HTML_MODE_COMPACT
            )
        } else {
            styledText = Html.fromHtml(html)
        }
        view.text = styledText
    }

    /**
     * Shows the text only for counts above five; for example, 6 shows it, while 5 or any lower
     * value hides it.
     */
    @BindingAdapter("android:AllViewShowHide")
    @JvmStatic
    fun allViewShowHide(view: TextView, value: Int) {
        if (value > 5) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Glide shows the placeholder drawable until the image at url has loaded into the view.
     */
    @BindingAdapter("android:image")
    @JvmStatic
    fun showImage(image: ImageView, url: String?) {
        Glide.with(image.context).load(url).placeholder(R.drawable.ic_subject_demo).into(image)
    }

    @BindingAdapter("android:ShowHideView")
    @JvmStatic
    fun showHideView(view: View, value: Boolean) {
        if (value) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Values 0 and 1 get the singular label, so 1 reads "1 QBank" and 0 reads "0 QBank"; every
     * other value, negatives included, gets the plural, such as "3 QBanks".
     */
    @BindingAdapter("android:qBanks")
    @JvmStatic
    fun showBanks(view: TextView, value: Int) {
        when (value) {
            1 -> {
                view.text = "$value QBank"
            }
            0 -> {
                view.text = "$value QBank"
            }
            else -> {
                view.text = "$value QBanks"
            }
        }
    }

    /**
     * Values 1 and 2 show the pro label with a lock icon at the start. Any other value shows the
     * free label with no icon, but only when Constants reports no active packages and no free
     * trial; otherwise the view is hidden.
     */
    @BindingAdapter("android:purchaseStatus")
    @JvmStatic
    fun purchaseStatus(view: TextView, value: Int) {
        when (value) {
            1, 2 -> {
                view.setVisibility(true)
                view.text = view.context.getText(R.string.pro)
                view.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_qb_locked,
                    0,
                    0,
                    0
                )
            }
            else -> {
                if (Constants.ACTIVE_PACKAGE_COUNT <= 0 && !Constants.isFreeTrial) {
                    view.setVisibility(true)
                    view.text = view.context.getText(R.string.free)
                    // Clears any start icon left from an earlier pro binding of the same view.
                    view.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                } else {
                    view.setVisibility(false)
                }
            }
        }
    }

    /**
     * The tint depends only on the bar's max and progress at the moment this runs: with max 100
     * and progress 100 the completed color is used, and with progress 99 the other color.
     */
    @BindingAdapter("android:setProgressTint")
    @JvmStatic
    fun setProgressTint(progress: ProgressBar, value: Int) {
        if (progress.max == progress.progress)
            progress.progressTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        progress.context,
                        R.color.qb_progress_completed
                    )
                )
        else
            progress.progressTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        progress.context,
                        R.color.country_color
                    )
                )
    }

    @BindingAdapter("android:bookmarked")
    @JvmStatic
    fun setBookedMarked(view: ImageView, value: Boolean) {
        view.setImageResource(
            if (value) R.drawable.ic_qb_bookmark_new else R.drawable.ic_qb_bookmark_un
        )
    }

    /**
     * A null value leaves the existing text untouched; on older devices HtmlCompat in legacy mode
     * renders the string.
     */
    @BindingAdapter("android:html")
    @JvmStatic
    fun setHtml(view: TextView, value: String?) {
        value?.let {
            view.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                    it,
                    Html.FROM_HTML_MODE_COMPACT
                ) else HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    /**
     * A null string is passed on as an empty instruction text.
     */
    @BindingAdapter("android:instruction")
    @JvmStatic
    fun setInstructions(view: CustomWebView, data: String?) {
        view.loadAppWebView(instruction = InstructionModel(instructionText = data ?: ""))
    }

    /**
     * Only an empty string returns early; a null string passes the check and loads an empty page,
     * because htmlString ?: "" turns it into "".
     */
    @BindingAdapter("htmlString")
    @JvmStatic
    fun loadHTML(view: WebView, htmlString: String?) {
        if (htmlString != null && htmlString.isEmpty()) return
        try {
            view.apply {
                // Configure related browser settings
                webChromeClient = WebChromeClient()
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView, url: String) {
                        super.onPageFinished(view, url)
                    }

                    // Returning false lets the WebView itself navigate to links tapped in the
                    // loaded content.
                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        request: WebResourceRequest
                    ): Boolean {
                        return false
                    }
                }
                // With a null base URL, the text/html type and utf-8 encoding, the string is
                // rendered directly as page markup.
                loadDataWithBaseURL(null, htmlString ?: "", "text/html", "utf-8", null)
            }
        } catch (exception: Exception) {
            // Any exception from setting the clients or loading the page is caught here and logged
            // at info level without its details.
            Log.i("Bindings", "loadHTML: ")
        }

    }


    /**
     * Null and "" both hide the view; any other string, even one of only spaces, shows it.
     */
    @BindingAdapter("android:titleVisibility")
    @JvmStatic
    fun showOrHideTitle(textView: TextView, title: String?) {
        if (title.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
        }
    }

    /**
     * Shown only when completedCount, uiProgress and uiProgressForHideProgressBar are all nonzero;
     * for example, values 3, 30 and 0 hide it. The bar adapter below uses the same rule, so the
     * label and bar are shown or hidden together.
     */
    @BindingAdapter("android:progressPercentageVisibility")
    @JvmStatic
    fun showOrHideProgressPercentage(textView: TextView, progress: ProgressModel?) {
        if (progress == null) {
            textView.visibility = View.GONE
        } else {
            if (progress.completedCount != 0 && progress.uiProgress != 0 && progress.uiProgressForHideProgressBar != 0) {
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.GONE
            }
        }
    }

    @BindingAdapter("android:progressBarVisibility")
    @JvmStatic
    fun showOrHideProgressView(bar: ProgressBar, progress: ProgressModel?) {
        if (progress == null) {
            bar.visibility = View.GONE
        } else {
            if (progress.completedCount != 0 && progress.uiProgress != 0 && progress.uiProgressForHideProgressBar != 0) {
                bar.visibility = View.VISIBLE
            } else {
                bar.visibility = View.GONE
            }
        }
    }

    @BindingAdapter("android:showBackGround")
    @JvmStatic
    fun setBackground(view: View, isSelected: Boolean) {
        // No-op
    }
}
