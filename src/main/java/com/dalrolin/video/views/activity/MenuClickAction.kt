/*
 * Wraps the player activity's menuClickAction as a no-argument function value.
 */
package com.dalrolin.video.views.activity

class MenuClickAction(private val activity: Video_PlayerActivity) : () -> Unit {

    override fun invoke() {
        activity.menuClickAction()
    }
}
