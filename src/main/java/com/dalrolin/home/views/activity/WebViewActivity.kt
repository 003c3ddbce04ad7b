/*
 * Shows web content full screen in a WebView, with a shimmer placeholder until the page has
 * loaded. The page comes from the "uri" or "html_string" intent extra, and the toolbar title comes
 * from "title". setup() prepares the WebView and then wires the back button.
 */
package com.dalrolin.home.views.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.home.R
import com.dalrolin.home.databinding.ActivityWebViewNewBinding

class WebViewActivity : BaseActivity() {

    /**
     * The binding is created from the layout on first use, and onCreate sets its root as the
     * content view before setup() touches any view.
     */
    private var binding: ActivityWebViewNewBinding by activityBindings(R.layout.activity_web_view_new)

    override fun statusBarColor() = R.color.white

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun setup() {
        initWebView()
        initClickListener()
    }


    private fun initClickListener() {
        binding.idToolBack.setSafeOnClickListener {
            finish()
        }
    }

    private fun initWebView() {
        binding.idMainShimmerContainer.startShimmer()
        val mWebView = findViewById<WebView>(R.id.idwebView)
        mWebView.settings.javaScriptEnabled = true
        supportActionBar?.hide()
        // Every link the page follows is loaded back into this same WebView, and the first
        // finished load swaps the shimmer for the WebView.
        mWebView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null && view != null) {
                    view.loadUrl(url)
                }
                // Returning true tells the WebView the URL was handled here, so a null URL or view
                // loads nothing.
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.idMainShimmerContainer.stopShimmer()
                binding.idwebView.visibility = View.VISIBLE
            }
        }
        val title = intent?.getStringExtra("title")
        // If both extras are present, both loads are issued, and the HTML load runs last.
        intent?.getStringExtra("uri")?.let {
            mWebView.loadUrl(it)
        }
        intent?.getStringExtra("html_string")?.let {
            mWebView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
        }
        binding.idToolTitle.text = title

    }


}
