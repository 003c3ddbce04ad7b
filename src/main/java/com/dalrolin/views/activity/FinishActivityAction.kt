/*
 * Wraps finish() on a CqbLandingActivity as a no-argument function that closes that activity when
 * invoked.
 */
package com.dalrolin.views.activity

internal class FinishActivityAction(receiver: CqbLandingActivity) : () -> Unit {
    private val receiver: CqbLandingActivity

    init {
        this.receiver = receiver
    }

    override fun invoke() {
        receiver.finish()
    }
}
