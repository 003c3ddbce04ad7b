/*
 * Wraps CqbLandingActivity.resetCqbClickAction as a function object taking the CqbDetailModel
 * whose progress is to be reset.
 */
package com.dalrolin.views.activity

import com.dalrolin.models.CqbDetailModel

internal class ResetCqbClickAction(receiver: CqbLandingActivity) : (CqbDetailModel) -> Unit {
    private val receiver: CqbLandingActivity

    init {
        this.receiver = receiver
    }

    override fun invoke(p0: CqbDetailModel) {
        receiver.resetCqbClickAction(p0)
    }
}
