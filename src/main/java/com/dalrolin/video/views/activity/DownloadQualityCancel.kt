/*
 * Wraps the player activity's cancelVideoQuality as a no-argument function value.
 */
package com.dalrolin.video.views.activity

class DownloadQualityCancel(private val activity: Video_PlayerActivity) : () -> Unit {

    override fun invoke() {
        activity.cancelVideoQuality()
    }
}
