/*
 * Declares suspending calls for video Otp fetches, MCQ submission and history, and QR code
 * verification, each returning its wrapper inside ResourceState.
 */
package com.dalrolin.domain.repository.video

import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.request.FeedMcqRequest
import com.dalrolin.domain.entities.request.McqListRequest
import com.dalrolin.domain.entities.request.QRCodeRequest
import com.dalrolin.domain.entities.response.McqHistoryResponse
import com.dalrolin.domain.entities.response.mcqhistory.MCQWrapper
import com.dalrolin.domain.entities.response.testlanding.QrScannerWrapper
import com.dalrolin.domain.entities.videomodule.request.VideoOtpRequest
import com.dalrolin.domain.entities.videomodule.responsee.VideoOtpWrapper

interface VideoOtpRepo {

    suspend fun hitVideoOtpAPI(request: VideoOtpRequest)
            : ResourceState<VideoOtpWrapper>

    /**
     * Takes the same VideoOtpRequest and returns the same VideoOtpWrapper as hitVideoOtpAPI, so
     * only the method chosen separates the two calls.
     */
    suspend fun offlineVideoOtpAPI(request: VideoOtpRequest)
            : ResourceState<VideoOtpWrapper>

    suspend fun submitMcqQuery(submitMcqRequest: FeedMcqRequest)
            : ResourceState<MCQWrapper>

    suspend fun fetchMcqHistoryList(request: McqListRequest)
            : ResourceState<McqHistoryResponse>

    suspend fun verifyQrScannedCode(qrCodeRequest: QRCodeRequest)
            : ResourceState<QrScannerWrapper>
}
