/*
 * Opens a web page inside a WebView: the "url" extra when it is non-empty, otherwise the built-in
 * blog address. A progress dialog covers each load, including links followed inside the page. The
 * WebViewClient keeps every navigation in this view instead of handing it to an external browser.
 */
package com.dalrolin.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.dalrolin.R;
import com.dalrolin.databinding.ActivityWebViewBinding;
import com.dalrolin.databinding.LayoutToolbarBinding;
import com.dalrolin.utilities.BaseActivity;

public class BlogWebViewActivity extends BaseActivity {
    private ActivityWebViewBinding binding;
    private LayoutToolbarBinding toolbarBinding;
    /**
     * Default page; onCreate overwrites it when the launching Intent supplies a non-empty "url"
     * extra.
     */
    private String BLOG_URL = "https://courses.example/blogs";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        toolbarBinding = binding.toolbar;
        String url = getIntent().getStringExtra("url");
        if (url != null && !url.isEmpty()) {
            BLOG_URL = url;
        }
        toolbarBinding.backImage.setOnClickListener(view -> finish());
        toolbarBinding.toolbarTitle.setText("Blog");

        // The dialog is shared with the client callbacks below: shown here for the first load,
        // shown again on each followed link, and dismissed when a page finishes.
        ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Please wait Loading...");
        pd.show();
        WebSettings webSettings = binding.webview.getSettings();
        // JavaScript and a wide viewport are turned on before the first loadUrl, so the initial
        // page already renders with them.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Both branches return true, so the WebView never handles the link itself; the
                // link is loaded here only while the activity is not finishing.
                if (!isFinishing()) {
                    view.loadUrl(url);
                    if (!pd.isShowing()) {
                        pd.show();
                    }
                    return true;
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (pd.isShowing()) {
                    pd.dismiss();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }
        });
        binding.webview.loadUrl(BLOG_URL);
    }

    @Override
    public void internetConnectivity(boolean connectionStatus) {

    }

}
