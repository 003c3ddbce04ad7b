/*
 * Wraps the player activity's tabThirdClickAction as a no-argument function value.
 */
package com.dalrolin.video.views.activity

class TabThirdClickAction(private val activity: Video_PlayerActivity) : () -> Unit {

    override fun invoke() {
        activity.tabThirdClickAction()
    }
}
