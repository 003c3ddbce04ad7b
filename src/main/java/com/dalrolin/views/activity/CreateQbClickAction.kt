/*
 * Wraps CqbLandingActivity.createQbClickAction as a no-argument function object for use as a
 * callback.
 */
package com.dalrolin.views.activity

internal class CreateQbClickAction(receiver: CqbLandingActivity) : () -> Unit {
    private val receiver: CqbLandingActivity

    init {
        this.receiver = receiver
    }

    override fun invoke() {
        receiver.createQbClickAction()
    }
}
