/*
 * Wraps the player activity's bookmarkClickAction as a no-argument function value.
 */
package com.dalrolin.video.views.activity

class BookMarkClickAction(private val activity: Video_PlayerActivity) : () -> Unit {

    override fun invoke() {
        activity.bookMarkClickAction()
    }
}
