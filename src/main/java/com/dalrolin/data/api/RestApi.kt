package com.dalrolin.data.api

import com.dalrolin.domain.entities.request.FeedMcqRequest
import com.dalrolin.domain.entities.request.McqListRequest
import com.dalrolin.domain.entities.request.QRCodeRequest
import com.dalrolin.domain.entities.videomodule.request.VideoOtpRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Relative REST paths returning Any. homeDashboardV2 is a POST that sends no body.
 */
interface RestApi {
    @POST("user/dashboardV2")
    fun homeDashboardV2(): Call<Any>

    @POST("qrscanner")
    fun verifyQrCode(@Body postData: QRCodeRequest): Call<Any>

    @POST("generateotp")
    fun videoOtpRequest(@Body postData: VideoOtpRequest): Call<Any>

    @POST("offline")
    fun offlineVideoOtpRequest(@Body postData: VideoOtpRequest): Call<Any>

    @POST("mcq/oftheday/history")
    fun fetchMcqHistoryList(@Body postData: McqListRequest): Call<Any>

    @POST("mcquser")
    fun submitMcq(@Body postData: FeedMcqRequest): Call<Any>

    @GET("acknowledgement")
    fun freeTrialAcknowledgement(): Call<Any>

}
