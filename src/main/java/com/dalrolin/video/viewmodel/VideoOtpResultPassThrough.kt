/*
 * Wraps an OTP result event, unchanged, in a new LiveData, for places that need a function from an
 * event to a LiveData.
 */
package com.dalrolin.video.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.videomodule.responsee.VideoOtpWrapper

internal object VideoOtpResultPassThrough : Function1<Event<ResourceState<VideoOtpWrapper>>, LiveData<Event<ResourceState<VideoOtpWrapper>>>> {
    override fun invoke(event: Event<ResourceState<VideoOtpWrapper>>): LiveData<Event<ResourceState<VideoOtpWrapper>>> {
        val liveData = MutableLiveData<Event<ResourceState<VideoOtpWrapper>>>()
        // Posting delivers the value asynchronously on the main thread instead of setting it right
        // away.
        liveData.postValue(event)
        return liveData
    }
}
