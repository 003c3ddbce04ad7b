/*
 * Requests a video OTP for offline use through VideoOtpRepo.offlineVideoOtpAPI in a coroutine,
 * then passes the result and the request to the inherited execute.
 */
package com.dalrolin.domain.usecase.videousecase

import com.dalrolin.domain.entities.videomodule.request.VideoOtpRequest
import com.dalrolin.domain.entities.videomodule.responsee.VideoOtpWrapper
import com.dalrolin.domain.repository.video.VideoOtpRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class VideoOfflineOtpUseCase @Inject constructor(
    private val otpRepo: VideoOtpRepo
) : BaseEventUseCase<VideoOtpRequest, VideoOtpWrapper>() {

    /**
     * The repository call runs in a launched coroutine, so setup returns this before the OTP
     * result exists.
     */
    override fun setup(parameter: VideoOtpRequest): NetworkUseCase<VideoOtpRequest, VideoOtpWrapper> {
        launch {
            val result = otpRepo.offlineVideoOtpAPI(parameter)
            execute(result, parameter)
        }
        return this
    }
}
