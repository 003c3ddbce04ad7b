/*
 * Wraps the player activity's tabSecondClickAction as a no-argument function value.
 */
package com.dalrolin.video.views.activity

class TabSecondClickAction(private val activity: Video_PlayerActivity) : () -> Unit {

    override fun invoke() {
        activity.tabSecondClickAction()
    }
}
