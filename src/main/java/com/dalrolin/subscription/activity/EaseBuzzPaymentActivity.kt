/*
 * Shows a payment page in a WebView and reports the outcome to the launching screen through the
 * activity result. The page comes from the "url" intent extra. Script on the page calls an object
 * registered as "Android": a success call sets RESULT_OK and a failure call sets RESULT_CANCELED,
 * and each then finishes the activity. One ProgressDialog is shared by the WebViewClient callbacks
 * and onDestroy. It is shown while a page loads and dismissed when a page finishes.
 */
package com.dalrolin.subscription.activity

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.dalrolin.R
import com.dalrolin.databinding.ActivityEaseBuzzPaymentBinding

class EaseBuzzPaymentActivity : AppCompatActivity() {
    private lateinit var binding : ActivityEaseBuzzPaymentBinding
    private var url : String? = null
    private var comingFrom : String?= null
    private var pd: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ease_buzz_payment)
        binding.clickEvent = ClickAction()

        url = intent.getStringExtra("url")
        comingFrom = intent.getStringExtra("comingFrom")

        // A missing or empty "url" extra ends the activity before initWebView runs, which keeps
        // the url!! at the end of initWebView from throwing.
        if(url.isNullOrEmpty()){
            Toast.makeText(this, "Some error occurred", Toast.LENGTH_SHORT).show()
            finish()
            return@onCreate
        }

        initWebView()
    }

    private fun initWebView(){

        //Web View Settings
        binding.idWebView.settings.javaScriptEnabled = true
        binding.idWebView.settings.useWideViewPort = true
        binding.idWebView.settings.setSupportZoom(true)
        binding.idWebView.settings.builtInZoomControls = true
        binding.idWebView.settings.displayZoomControls = false

        binding.idWebView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        binding.idWebView.isScrollbarFadingEnabled = false

        binding.idWebView.webChromeClient = WebChromeClient()
        // Page script can reach only the @JavascriptInterface methods of this object, as
        // Android.showPaymentSuccess(...) and Android.showPaymentFailed(...). Neither method reads
        // its argument.
        binding.idWebView.addJavascriptInterface(object: Any() {
            @JavascriptInterface
            fun showPaymentSuccess(paymentResponse : Int) {
                setResult(RESULT_OK)
                finish()
            }
            @JavascriptInterface
            fun showPaymentFailed(image : String?){
                Toast.makeText(this@EaseBuzzPaymentActivity, "Payment Response Failed", Toast.LENGTH_SHORT).show()
                setResult(RESULT_CANCELED)
                finish()
            }
        }, "Android")

        binding.idWebView.setInitialScale(100)

        // pd is assigned before the WebViewClient is installed, so the pd!! in
        // shouldOverrideUrlLoading always finds a dialog.
        pd = ProgressDialog(this)
        pd?.setMessage("Please wait Loading...")
        pd?.show()
        binding.idWebView.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Keep navigation inside this WebView
                view.loadUrl(url)
                // Shows the dialog again for each in-page navigation, and onPageFinished hides it.
                if(!pd!!.isShowing){
                    pd?.show()
                }
                // Returning true tells the WebView that the app has handled the navigation, which
                // here is the loadUrl call above.
                return true
            }
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                if (pd != null && pd!!.isShowing) {
                    pd?.dismiss()
                }
            }
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            }
        })

        binding.idWebView.loadUrl(url!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a dialog still showing if the activity is destroyed in the middle of a load.
        pd?.dismiss()
    }

    inner class ClickAction {
        /**
         * Only shows a toast; the activity stays open.
         */
        fun back(view: View){
            Toast.makeText(this@EaseBuzzPaymentActivity, "Are you sure you want to exit?", Toast.LENGTH_SHORT).show()
        }
    }
}
