/*
 * Wraps the newOnBack extension as a no-argument function; it accepts any AppCompatActivity, not
 * only CqbLandingActivity.
 */
package com.dalrolin.views.activity

import androidx.appcompat.app.AppCompatActivity

import com.dalrolin.base.utils.newOnBack

internal class NewOnBackAction(receiver: AppCompatActivity) : () -> Unit {
    private val receiver: AppCompatActivity

    init {
        this.receiver = receiver
    }

    override fun invoke() {
        receiver.newOnBack()
    }
}
