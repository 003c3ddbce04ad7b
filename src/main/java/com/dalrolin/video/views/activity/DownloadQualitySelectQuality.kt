/*
 * Acts as a callback that takes a chosen DownloadQualityOptionModelItem and hands it unchanged to
 * the player activity's selectedVideoQuality.
 */
package com.dalrolin.video.views.activity

import com.dalrolin.domain.entities.remoteConfig.DownloadQualityOptionModelItem

class DownloadQualitySelectQuality(private val activity: Video_PlayerActivity) : (DownloadQualityOptionModelItem) -> Unit {

    override fun invoke(model: DownloadQualityOptionModelItem) {
        activity.selectedVideoQuality(model)

    }
}
