/*
 * Requests a video OTP through VideoOtpRepo.hitVideoOtpAPI in a coroutine, then passes the result
 * with its request to the inherited execute.
 */
package com.dalrolin.domain.usecase.videousecase

import com.dalrolin.domain.entities.videomodule.request.VideoOtpRequest
import com.dalrolin.domain.entities.videomodule.responsee.VideoOtpWrapper
import com.dalrolin.domain.repository.video.VideoOtpRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class VideoOtpUseCase @Inject constructor(
    private val otpRepo: VideoOtpRepo
) : BaseEventUseCase<VideoOtpRequest, VideoOtpWrapper>() {

    override fun setup(parameter: VideoOtpRequest): NetworkUseCase<VideoOtpRequest, VideoOtpWrapper> {
        launch {
            // Uses the same repository and types as VideoOfflineOtpUseCase, but calls
            // hitVideoOtpAPI instead of offlineVideoOtpAPI.
            val result = otpRepo.hitVideoOtpAPI(parameter)
            execute(result, parameter)
        }
        return this
    }
}
