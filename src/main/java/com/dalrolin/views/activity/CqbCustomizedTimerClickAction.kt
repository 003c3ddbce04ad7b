/*
 * Wraps CqbLandingActivity.cqbCustomizedTimerClickAction as a function object that receives the
 * clicked CqbUiModel and forwards it unchanged.
 */
package com.dalrolin.views.activity

import com.dalrolin.models.CqbUiModel

internal class CqbCustomizedTimerClickAction(receiver: CqbLandingActivity) : (CqbUiModel) -> Unit {
    private val receiver: CqbLandingActivity

    init {
        this.receiver = receiver
    }

    override fun invoke(p0: CqbUiModel) {
        receiver.cqbCustomizedTimerClickAction(p0)
    }
}
