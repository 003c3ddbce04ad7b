/*
 * Wraps the player activity's tabFirstClickAction as a no-argument function value.
 */
package com.dalrolin.video.views.activity

class TabFirstClickAction(private val activity: Video_PlayerActivity) : () -> Unit {

    override fun invoke() {
        activity.tabFirstClickAction()
    }
}
