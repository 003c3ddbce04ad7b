/*
 * Calls the newOnBack extension on the player activity each time it is invoked.
 */
package com.dalrolin.video.views.activity

import com.dalrolin.base.utils.newOnBack

class PlaybackLoadErrorBackSecond(private val activity: Video_PlayerActivity) : () -> Unit {

    override fun invoke() {
        activity.newOnBack()
    }
}
