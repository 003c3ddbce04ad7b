package com.dalrolin.domain.entities.videomodule.responsee

/**
 * The REST answer of the video OTP calls; data.code 1 means that data.result holds the OTP.
 */
data class VideoOtpWrapper(
    val data: VideoOtpData = VideoOtpData()
)

data class VideoOtpData(
    val code: Int? = null,
    val message: String? = null,
    val result: VideoOtpResult? = null
)

data class VideoOtpResult(
    val otp: String? = null,
    val playbackInfo: String? = null
)
