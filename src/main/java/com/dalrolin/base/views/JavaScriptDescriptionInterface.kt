/*
 * Lets page scripts send a selected id back to Kotlin through the onImageClick callback.
 */
package com.dalrolin.base.views

import android.webkit.JavascriptInterface

class JavaScriptDescriptionInterface(var onImageClick: (String) -> Unit) {

    @JavascriptInterface
    fun onOptionSelected(id: String) {
        onImageClick(id)
    }
}
