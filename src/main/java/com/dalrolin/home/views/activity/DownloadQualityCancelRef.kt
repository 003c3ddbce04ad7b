/*
 * Adapts the activity's cancelVideoQuality call into a no-argument function object.
 */
package com.dalrolin.home.views.activity

private class DownloadQualityCancelRef(private val receiver: OtherResourceActivity) :
    Function0<Unit> {
    override fun invoke() {
        receiver.cancelVideoQuality()
    }
}
