/*
 * No-argument function object that runs the openSearchFromActivity extension on the held activity
 * when invoked.
 */
package com.dalrolin.home.views.activity

import com.dalrolin.base.utils.openSearchFromActivity

private class SetClickSearchRef(private val receiver: OtherResourceActivity) : Function0<Unit> {
    override fun invoke() {
        receiver.openSearchFromActivity()
    }
}
