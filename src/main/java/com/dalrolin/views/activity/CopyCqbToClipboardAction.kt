/*
 * Wraps CqbLandingActivity.copyCqbToClipboard as a function object that takes the text to copy as
 * a String.
 */
package com.dalrolin.views.activity

internal class CopyCqbToClipboardAction(receiver: CqbLandingActivity) : (String) -> Unit {
    private val receiver: CqbLandingActivity

    init {
        this.receiver = receiver
    }

    override fun invoke(p0: String) {
        receiver.copyCqbToClipboard(p0)
    }
}
