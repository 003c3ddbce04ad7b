/*
 * Outermost orders reply, whose single data key holds the MyOrderData wrapper.
 */
package com.dalrolin.domain.entities.orders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyOrdersResponse(
    @SerializedName("data")
    @Expose
    val data: MyOrderData? = null
)
