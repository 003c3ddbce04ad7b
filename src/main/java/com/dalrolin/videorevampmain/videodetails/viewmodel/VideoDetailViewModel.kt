/*
 * Keeps a VideoDetailRepository and an Intent as private constructor values and exposes no state
 * or methods of its own.
 */
package com.dalrolin.videorevampmain.videodetails.viewmodel

import android.content.Intent

import androidx.lifecycle.ViewModel

import com.dalrolin.video.repository.VideoDetailRepository

class VideoDetailViewModel( private val repo: VideoDetailRepository,
                            private val intentData:Intent) : ViewModel() {

}
