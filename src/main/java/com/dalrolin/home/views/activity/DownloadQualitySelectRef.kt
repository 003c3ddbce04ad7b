/*
 * Wraps the held activity as a one-argument function that passes each chosen download quality
 * option to selectedVideoQuality unchanged.
 */
package com.dalrolin.home.views.activity

import com.dalrolin.domain.entities.remoteConfig.DownloadQualityOptionModelItem

private class DownloadQualitySelectRef(private val receiver: OtherResourceActivity) :
    Function1<DownloadQualityOptionModelItem, Unit> {
    override fun invoke(option: DownloadQualityOptionModelItem) {
        receiver.selectedVideoQuality(option)
    }
}
