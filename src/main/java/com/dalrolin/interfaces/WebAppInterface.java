/*
 * Exposes four methods to JavaScript in an Android WebView once an instance is registered with it.
 * Each method takes a string and, when it is non-null and non-empty, starts ImageViewActivity with
 * that string under the extra key "bitmap". The launch uses the context given at construction.
 */
package com.dalrolin.interfaces;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.dalrolin.activity.ImageViewActivity;

public class WebAppInterface {
    /**
     * Holds the constructor's context, which both builds and launches every Intent.
     */
    Context mContext;
    /** Instantiate the interface and set the context */
    public WebAppInterface(Context c) {
        mContext = c;
    }
    @JavascriptInterface
    public void showToast(String bitmap) {
        // A null or empty argument starts nothing, and the page gets no result back, since the
        // method returns void.
        if (bitmap!=null && !bitmap.isEmpty()){
            Intent intent = new Intent(mContext, ImageViewActivity.class);
            intent.putExtra("bitmap",bitmap);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void showPaymentSuccess(String bitmap) {
        if (bitmap!=null && !bitmap.isEmpty()){
            Intent intent = new Intent(mContext, ImageViewActivity.class);
            intent.putExtra("bitmap",bitmap);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void showPaymentFailed(String bitmap) {
        if (bitmap!=null && !bitmap.isEmpty()){
            Intent intent = new Intent(mContext, ImageViewActivity.class);
            intent.putExtra("bitmap",bitmap);
            mContext.startActivity(intent);
        }
    }
    @JavascriptInterface
    public void showPaymentBack(String bitmap) {
        if (bitmap!=null && !bitmap.isEmpty()){
            Intent intent = new Intent(mContext, ImageViewActivity.class);
            intent.putExtra("bitmap",bitmap);
            mContext.startActivity(intent);
        }
    }

}
