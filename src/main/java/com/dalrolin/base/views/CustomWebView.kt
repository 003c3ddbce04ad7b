/*
 * Sets up a WebView for question content: every constructor enables JavaScript, DOM storage, wide
 * viewport, overview mode and automatic window opening, and attaches a plain chrome client. Touch
 * handling stops ancestors from taking multi-finger gestures and overscrolls. loadAppWebView
 * passes the question data and callbacks to a JavaScriptDescriptionClient, exposes onImageClick to
 * page scripts, and then loads the index page that Utils supplies.
 */
package com.dalrolin.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.dalrolin.base.models.layer.QuestionDetailModel
import com.dalrolin.base.models.layer.QuestionElementsModel
import com.dalrolin.base.models.layer.QuestionSolutionDetailModel
import com.dalrolin.base.utils.Utils

open class CustomWebView : WebView {
    /**
     * When true, touches with two or more fingers stop ancestors from intercepting the gesture;
     * when false, interception is left to the parents.
     */
    var disableMultiTouch = true

    constructor(context: Context) : super(context) {
        isNestedScrollingEnabled = true
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.domStorageEnabled = true
        settings.loadWithOverviewMode = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        webChromeClient = WebChromeClient()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isNestedScrollingEnabled = true
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.domStorageEnabled = true
        settings.loadWithOverviewMode = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        webChromeClient = WebChromeClient()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        isNestedScrollingEnabled = true
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.domStorageEnabled = true
        settings.loadWithOverviewMode = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        webChromeClient = WebChromeClient()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // If pointer id 0 is not in this event, the multi-touch check is skipped and the event
        // goes straight to the WebView.
        if (event.findPointerIndex(0) == -1) return super.onTouchEvent(event)
        if (disableMultiTouch) {
            // Example: a two-finger pinch has pointerCount 2, so ancestors are told not to
            // intercept; a single-finger event lets them intercept again.
            if (event.pointerCount >= 2) requestDisallowInterceptTouchEvent(true) else requestDisallowInterceptTouchEvent(
                false
            )
        }
        return super.onTouchEvent(event)
    }

    override fun onOverScrolled(
        scrollX: Int,
        scrollY: Int,
        clampedX: Boolean,
        clampedY: Boolean
    ) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        // Once the page scrolls past its edge, ancestors are asked not to intercept the rest of
        // the gesture.
        requestDisallowInterceptTouchEvent(true);
    }


   fun loadAppWebView(
        solution: QuestionSolutionDetailModel? = null,
        elements: List<QuestionElementsModel>? = null,
        questionId:String="",
        reference: String? = null,
        instruction: InstructionModel? = null,
        onImageClick : (String)-> Unit = {},
       navigateToWebActivity : (String)-> Unit = {},
       onPageLoadFinished: () -> Unit = {},
       mantra: MantraModel? = null,
       isFromViewSolution:  Boolean = true,
       questionText : String? = null,
       questionDetailModel:QuestionDetailModel?=null
    ) {
        // The client and the script bridge are set before loadUrl, so both are in place for the
        // first page load; a null reference is still wrapped in a ReferenceModel.
        webViewClient = JavaScriptDescriptionClient(solution, elements, onPageLoadFinished,navigateToWebActivity,instruction,questionId, referenceModel = ReferenceModel(reference), mantraModel = mantra,isFromViewSolution = isFromViewSolution,questionText =questionText,questionDetailModel=questionDetailModel)
        // Page scripts reach onImageClick through the object named webkit.
        addJavascriptInterface(JavaScriptDescriptionInterface(onImageClick), "webkit")
        loadUrl(Utils.getWebViewIndexFile())
    }
}
