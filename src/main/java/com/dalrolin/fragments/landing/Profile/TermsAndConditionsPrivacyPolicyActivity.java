/*
 * Shows one of three web pages (privacy policy, terms and conditions or disclaimer) inside a
 * WebView, chosen by a string passed through getIntent. onCreate takes that string from saved
 * state when the activity is recreated, and otherwise from the launch extras. setWebView then
 * configures the WebView and its client before setViews sets the toolbar title and loads the
 * matching address. A progress dialog is shown while pages load. The client shows it again for
 * followed links and closes it when a page finishes or an SSL error occurs, and onDestroy closes
 * it as well.
 */
package com.dalrolin.fragments.landing.Profile;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.dalrolin.R;
import com.dalrolin.databinding.ActivityTermsAndConditonsPrivacyPolicyBinding;
import com.dalrolin.databinding.LayoutToolbarBinding;
import com.dalrolin.utilities.BaseActivity;
import com.google.gson.Gson;

public class TermsAndConditionsPrivacyPolicyActivity extends BaseActivity {

    private LayoutToolbarBinding toolbarBinding;
    private ActivityTermsAndConditonsPrivacyPolicyBinding binding;
    private Context context;
    /**
     * Holds the content type string; it is saved in onSaveInstanceState so a recreated activity
     * reloads the same page.
     */
    private String showTermsOrPolicy;
    private ProgressDialog pd;
    /**
     * Used as the key both in the launch extras and in the saved instance state bundle.
     */
    public static final String CONTENT_TYPE = "param1";


    public TermsAndConditionsPrivacyPolicyActivity() {
        // Required empty public constructor
    }


    /**
     * contentType should be "privacy_policy", "terms_and_conditions" or "disclaimer", with case
     * ignored. Any other value leaves the WebView blank and shows a toast.
     */
    public static Intent getIntent(Context context, String contentType) {
        Intent intent = new Intent(context, TermsAndConditionsPrivacyPolicyActivity.class);
        Bundle args = new Bundle();
        args.putString(CONTENT_TYPE, contentType);
        intent.putExtras(args);
        return intent;
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(CONTENT_TYPE, showTermsOrPolicy);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //set Binding
        binding = DataBindingUtil.setContentView(this,R.layout.activity_terms_and_conditons_privacy_policy);
        toolbarBinding = binding.toolbar;
        context = TermsAndConditionsPrivacyPolicyActivity.this;

        // Restored state wins over the launch extras; the launch path expects the intent to carry
        // the extras that getIntent puts in.
        if (savedInstanceState != null) {
            showTermsOrPolicy = savedInstanceState.getString(CONTENT_TYPE);
        } else {
            showTermsOrPolicy = getIntent().getExtras().getString(CONTENT_TYPE);
        }

        // Toolbar Settings
        toolbarBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setWebView();
    }


    private void setWebView() {
        // Shown before anything loads and closed by onPageFinished or onReceivedSslError.
        pd = new ProgressDialog(this);
        pd.setMessage("Please wait Loading...");
        pd.show();

        WebSettings webSettings = binding.idWebView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        // JavaScript is enabled and zoom controls are shown, with pages first laid out zoomed out
        // to fit the screen width.
        webSettings.setJavaScriptEnabled(true);

        binding.idWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps every followed link inside this
                // WebView instead of handing it to another app, and the dialog reappears for the
                // new load.
                view.loadUrl(url);
                if (!pd.isShowing()) {
                    pd.show();
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(
                        TermsAndConditionsPrivacyPolicyActivity.this);
                String message = "Error : " + new Gson().toJson(error);

                builder.setMessage(message);

                // Cancelling the handler stops the page that hit the certificate error from
                // loading; the dialog then shows the SslError serialized to JSON by Gson, with one
                // button that only closes it.
                handler.cancel();
                builder.setNegativeButton("cancel",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        });
                final androidx.appcompat.app.AlertDialog dialog = builder.create();
                dialog.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                super.onPageFinished(view, url);
            }
        });

        // Called last so the client and settings above are in place before the first loadUrl.
        setViews();
    }

    private void setViews() {
        // Each branch sets the toolbar title and loads a fixed address, whose onPageFinished
        // callback then closes the dialog opened in setWebView.
        if (showTermsOrPolicy.equalsIgnoreCase("privacy_policy")){
            toolbarBinding.toolbarTitle.setText("Privacy Policy");
            binding.idWebView.loadUrl("https://www.app.example/privacy-policy");
        } else if (showTermsOrPolicy.equalsIgnoreCase("terms_and_conditions")){
            toolbarBinding.toolbarTitle.setText("Terms & Conditions");
            binding.idWebView.loadUrl("https://www.app.example/term-condition");
        } else if(showTermsOrPolicy.equalsIgnoreCase("disclaimer")) {
            toolbarBinding.toolbarTitle.setText("Disclaimer");
            binding.idWebView.loadUrl("http://www.203.0.113.10/disclaimer.html");
        } else {
            Toast.makeText(context, "found unreachable condition", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Closing a still-showing dialog here keeps it from outliving the activity's window when
        // the screen is left mid-load.
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void internetConnectivity(boolean isAvailable) {

    }
}
