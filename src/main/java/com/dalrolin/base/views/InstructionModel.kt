/*
 * Holds optional instruction text that loadAppWebView passes to the page's web client.
 */
package com.dalrolin.base.views

data class InstructionModel(
    val instructionText: String? = null
)
