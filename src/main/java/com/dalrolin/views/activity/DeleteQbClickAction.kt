/*
 * Wraps CqbLandingActivity.deleteQbClickAction as a function object taking the CqbDetailModel
 * chosen for deletion.
 */
package com.dalrolin.views.activity

import com.dalrolin.models.CqbDetailModel

internal class DeleteQbClickAction(receiver: CqbLandingActivity) : (CqbDetailModel) -> Unit {
    private val receiver: CqbLandingActivity

    init {
        this.receiver = receiver
    }

    override fun invoke(p0: CqbDetailModel) {
        receiver.deleteQbClickAction(p0)
    }
}
