/*
 * Posts true to the player view model's playPauseLiveData each time it is invoked.
 */
package com.dalrolin.video.views.activity

class QualitySettingLanguageCallback(private val activity: Video_PlayerActivity) : () -> Unit {

    override fun invoke() {
        activity.mViewModel.playPauseLiveData.postValue(true)
    }
}
