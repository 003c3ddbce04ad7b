/*
 * Holds optional mantra and copy text that loadAppWebView passes to the web client.
 */
package com.dalrolin.base.views

data class MantraModel(
    val mantraText: String? = null,
    val copyText: String? = null
)
