/*
 * Function object that forwards a boolean flag straight to the held activity's downloadVideo
 * method.
 */
package com.dalrolin.home.views.activity

private class DownloadQualityToggleRef(private val receiver: OtherResourceActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(isEnabled: Boolean) {
        receiver.downloadVideo(isEnabled)
    }
}
