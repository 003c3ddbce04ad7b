/*
 * No-argument function object that calls the held activity's fabClickAction each time it is
 * invoked.
 */
package com.dalrolin.home.views.activity

private class SetClickFabRef(private val receiver: OtherResourceActivity) : Function0<Unit> {
    override fun invoke() {
        receiver.fabClickAction()
    }
}
