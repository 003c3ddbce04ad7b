/*
 * Keeps seven LiveData holders: video data, fragment lists, tags, slides, notes, and online and
 * offline OTP data. No code here ever sets a value. Callers get the mutable holders themselves
 * from the observe methods, so anyone who posts to a holder reaches every observer of it. Each
 * holder starts with no value, so its observers get nothing until the first post.
 */
package com.dalrolin.video.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dalrolin.video.models.FragmentsData
import com.dalrolin.video.models.OTPData
import com.dalrolin.video.models.VideoData
import com.dalrolin.video.models.VideoNotes

class VideoDetailRepository(val mContext: Context) {

    private val videoWrapper = MutableLiveData<VideoData>()

    private val videoFragmentResponse = MutableLiveData<ArrayList<FragmentsData>>()
    private val videoTagsResponse = MutableLiveData<ArrayList<VideoNotes>>()
    private val videoSlidesResponse = MutableLiveData<ArrayList<String>>()
    private val videoNotesResponse = MutableLiveData<ArrayList<String>>()
    /**
     * Online and offline OTP data sit in separate holders, so posting to one never notifies
     * observers of the other.
     */
    private val videoOtpWrapper = MutableLiveData<OTPData>()
    private val offlineVideoOtpWrapper = MutableLiveData<OTPData>()

    fun observeOfflineOtpWrapper(): MutableLiveData<OTPData> {
        return offlineVideoOtpWrapper
    }

    fun observeVideoFragments(): MutableLiveData<ArrayList<FragmentsData>> {
        return videoFragmentResponse
    }

    fun observeVideoNotes(): MutableLiveData<ArrayList<String>> {
        return videoNotesResponse
    }

    fun observeVideoOtpWrapper(): MutableLiveData<OTPData> {
        return videoOtpWrapper
    }

    fun observeVideoSlides(): MutableLiveData<ArrayList<String>> {
        return videoSlidesResponse
    }

    fun observeVideoTags(): MutableLiveData<ArrayList<VideoNotes>> {
        return videoTagsResponse
    }

    fun observeVideoWrapper(): MutableLiveData<VideoData> {
        return videoWrapper
    }
}
