package com.dalrolin.data.api

import com.dalrolin.domain.entities.loginentities.EncryptionRequest
import com.dalrolin.domain.entities.loginentities.GoogleSigInRequest
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface LoginApi {
    @POST("registers")
    fun registerStudent(@Body postData: RequestBody): Call<Any>

    @POST("updateuser")
    fun editProfile(@Body postData: RequestBody): Call<Any>

    @Headers("add-header-request:true")
    @POST("countries")
    fun getCountriesData(@Body postData: EncryptionRequest): Call<Any>

    @Headers("add-header-request:true")
    @POST("generatetoken")
    fun generateOTP(@Body postData: EncryptionRequest): Call<Any>

    @GET("loginProceed")
    fun loginRequestProceed(): Call<Any>

    @Headers("add-header-request:true")
    @POST("verifyOTP")
    fun getLoginAPIData(@Body postData: EncryptionRequest): Call<Any>

    @Headers("google-header-request:true")
    @POST("socialLogin")
    fun googleLogin(@Body data: GoogleSigInRequest): Call<Any>

    @Headers("add-header-request:true")
    @POST("delete/account")
    fun deleteUser(@Body postData: EncryptionRequest): Call<Any>

    @GET("activeDeviceList")
    fun getActiveDeviceList(): Call<Any>

    @Headers("add-header-request:true")
    @POST("logout")
    fun logout(@Body postData: EncryptionRequest): Call<Any>

    @Headers("add-header-request:true")
    @POST("shop/couponslist")
    fun getShopCouponDetails(@Body postData: EncryptionRequest): Call<Any>

    @Headers("add-header-request:true")
    @POST("v2/couponslist")
    fun getCouponDetails(@Body postData: EncryptionRequest): Call<Any>

    @Headers("add-header-request:true")
    @POST("shop/applyCouponOnAddOne")
    fun hitAddOnCouponAPI(@Body postData: EncryptionRequest): Call<Any>

    @Headers("add-header-request:true")
    @POST("valid/ext/package/coupon")
    fun getExtensionCouponDetails(@Body postData: EncryptionRequest): Call<Any>

    @Headers("add-header-request:true")
    @POST("get/package/extension/content")
    fun hitExtensionTermsAndConditionsAPI(@Body postData: EncryptionRequest): Call<Any>




}
