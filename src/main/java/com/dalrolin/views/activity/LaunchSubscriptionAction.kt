/*
 * Wraps CqbLandingActivity.launchSubscriptionActivity as a no-argument function object that opens
 * the subscription flow when invoked.
 */
package com.dalrolin.views.activity

internal class LaunchSubscriptionAction(receiver: CqbLandingActivity) : () -> Unit {
    private val receiver: CqbLandingActivity

    init {
        this.receiver = receiver
    }

    override fun invoke() {
        receiver.launchSubscriptionActivity()
    }
}
