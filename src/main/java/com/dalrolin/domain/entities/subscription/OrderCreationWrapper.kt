/*
 * Wraps an order under the top-level JSON key "data" for Gson.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

data class OrderCreationWrapper(
    @SerializedName("data")
    var data: OrderCreationData? = null
)
