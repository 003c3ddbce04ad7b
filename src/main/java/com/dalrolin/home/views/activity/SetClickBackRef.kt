/*
 * Turns the newOnBack extension call on the held activity into a no-argument function object.
 */
package com.dalrolin.home.views.activity

import com.dalrolin.base.utils.newOnBack

private class SetClickBackRef(private val receiver: OtherResourceActivity) : Function0<Unit> {
    override fun invoke() {
        receiver.newOnBack()
    }
}
