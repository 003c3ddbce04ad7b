/*
 * Wraps an orders reply as a code, a message and a MyOrdersResult; each nullable and filled from
 * its key.
 */
package com.dalrolin.domain.entities.orders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyOrderData(
    @SerializedName("code")
    @Expose
    val code: Int? = null,
    @SerializedName("message")
    @Expose
    val message: String? = null,
    @SerializedName("result")
    @Expose
    val result: MyOrdersResult? = null
)
