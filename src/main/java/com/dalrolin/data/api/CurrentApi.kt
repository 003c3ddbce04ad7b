package com.dalrolin.data.api

import retrofit2.Call
import retrofit2.http.GET

/**
 * Responses are untyped (Any); callers parse the body themselves.
 */
interface CurrentApi {
    @GET("user/current")
    fun getCurrentData(): Call<Any>


    @GET("user/total-coins")
    fun getTotalCoins(): Call<Any>

}
