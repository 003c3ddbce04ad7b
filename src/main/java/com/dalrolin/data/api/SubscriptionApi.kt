/*
 * Declares the Retrofit REST endpoints for subscription packages, coupons and orders. Each method
 * returns a Call that does nothing until the caller executes or enqueues it. Every response is
 * typed as Any, so the configured converter decides the parsed shape and callers must cast it.
 */
package com.dalrolin.data.api

import com.dalrolin.domain.entities.subscriptionsEntities.CreateOrderModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SubscriptionApi {

    @GET("order/check-coupon-applicability")
    fun checkCouponApplicability(
        @Query("packageId") packageId: String,
        @Query("validityId") validityId: String,
        @Query("couponName") couponName: String
    ): Call<Any>

    @GET("package/categories")
    fun getPackageCategories(): Call<Any>

    /**
     * The CreateOrderModel is serialized into the request body by the Retrofit converter.
     */
    @POST("order/create-order")
    fun createOrder(@Body postData: CreateOrderModel): Call<Any>

    @GET("order/get-order")
    fun transactionOrderStatus(
        @Query("orderId") orderId: String
    ): Call<Any>

    @GET("package/check-user-extension-eligibility")
    fun checkUserExtensionEligibility(
        @Query("packageId") orderId: String
    ): Call<Any>
}
