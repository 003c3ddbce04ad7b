/*
 * Maps one page of a paged order list from JSON: the orders, flags for neighbouring pages and the
 * page count.
 */
package com.dalrolin.domain.entities.subscription

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

/**
 * If the key is missing, orders defaults to null rather than an empty list.
 */
@Keep
data class MyOrders(
    @SerializedName("hasNextPage")
    val hasNextPage: Boolean? = false,
    @SerializedName("hasPreviousPage")
    val hasPreviousPage: Boolean? = false,
    @SerializedName("orders")
    val orders: List<Order>? = null,
    @SerializedName("pageCount")
    val pageCount: Int? = 0
)
