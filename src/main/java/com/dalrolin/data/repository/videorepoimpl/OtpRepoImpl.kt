package com.dalrolin.data.repository.videorepoimpl

import com.dalrolin.data.api.RestApi
import com.dalrolin.data.extensions.mapToEntity
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.request.FeedMcqRequest
import com.dalrolin.domain.entities.request.McqListRequest
import com.dalrolin.domain.entities.request.QRCodeRequest
import com.dalrolin.domain.entities.response.McqHistoryResponse
import com.dalrolin.domain.entities.response.mcqhistory.MCQWrapper
import com.dalrolin.domain.entities.response.testlanding.QrScannerWrapper
import com.dalrolin.domain.entities.videomodule.request.VideoOtpRequest
import com.dalrolin.domain.entities.videomodule.responsee.VideoOtpWrapper
import com.dalrolin.domain.repository.video.VideoOtpRepo
import com.google.gson.Gson

/**
 * Implementation of the VideoOtpRepo interface, providing methods to fetch video OTPs and MCQ history,
 * submit MCQs and verify scanned QR codes.
 *
 * @param api The RestApi instance used for making network requests.
 */
class OtpRepoImpl(private val api: RestApi) : VideoOtpRepo {

    /**
     * Hits the video OTP request API to fetch OTP video information based on the provided VideoOtpRequest.
     *
     * @param request The request object containing parameters for fetching OTP video.
     * @return A ResourceState object containing VideoOtpWrapper data.
     */
    override suspend fun hitVideoOtpAPI(request: VideoOtpRequest): ResourceState<VideoOtpWrapper> {
        return api.videoOtpRequest(request).mapToEntity { response ->
            val gson = Gson()
            // The body is read back by turning response into a string and parsing it as JSON, so
            // it only works if that string form is JSON text; malformed text makes fromJson throw
            // JsonSyntaxException.
            gson.fromJson(response.toString(), VideoOtpWrapper::class.java)
        }
    }

    /**
     * Hits the offline video OTP request API.
     *
     * @param request The request object containing parameters for fetching offline video OTP.
     * @return A ResourceState object containing VideoOtpWrapper data.
     */
    override suspend fun offlineVideoOtpAPI(request: VideoOtpRequest): ResourceState<VideoOtpWrapper> {
        // Offline replies are parsed into the same VideoOtpWrapper type as online ones.
        return api.offlineVideoOtpRequest(request).mapToEntity { response ->
            val gson = Gson()
            gson.fromJson(response.toString(), VideoOtpWrapper::class.java)
        }
    }

    /**
     * Fetches the list of MCQ history based on the provided McqListRequest.
     *
     * @param request The request object containing parameters for fetching MCQ history list.
     * @return A ResourceState object containing McqHistoryResponse data.
     */
    override suspend fun fetchMcqHistoryList(request: McqListRequest): ResourceState<McqHistoryResponse> {
        // Only this call passes showToast = true; the other calls here keep mapToEntity's default.
        return api.fetchMcqHistoryList(request).mapToEntity(
            showToast = true
        ) { response ->
            val gson = Gson()
            gson.fromJson(response.toString(), McqHistoryResponse::class.java)
        }
    }

    /**
     * Submits the MCQ request through submitMcq and parses the reply into MCQWrapper.
     */
    override suspend fun submitMcqQuery(submitMcqRequest: FeedMcqRequest): ResourceState<MCQWrapper> {
        return api.submitMcq(submitMcqRequest).mapToEntity { response ->
            val gson = Gson()
            gson.fromJson(response.toString(), MCQWrapper::class.java)
        }
    }

    /**
     * Sends the scanned QR code request to verifyQrCode and parses the reply into
     * QrScannerWrapper.
     */
    override suspend fun verifyQrScannedCode(qrCodeRequest: QRCodeRequest): ResourceState<QrScannerWrapper> {
        return api.verifyQrCode(qrCodeRequest).mapToEntity { response ->
            val gson = Gson()
            gson.fromJson(response.toString(), QrScannerWrapper::class.java)
        }
    }


}
