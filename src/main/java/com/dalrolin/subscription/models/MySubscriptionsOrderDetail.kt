package com.dalrolin.subscription.models

import com.dalrolin.models.my_plans.OrderStatus
import com.dalrolin.models.my_plans.OrderStatusSentMessage
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The delivery record of a bought package's notes, pen drive or shop item, as the order tracking
 * sheet shows it: the delivery stages, the courier and its tracking number, the shipping address,
 * the admin's latest message and the last status.
 */
data class MySubscriptionsOrderDetail(
    @Expose @SerializedName("orderStatus") var orderStatus: OrderStatus? = null,
    @Expose @SerializedName("shippingAddress") var shippingAddress: AddressUtil? = null,
    @Expose @SerializedName("trackingId") var trackingId: String? = null,
    @Expose @SerializedName("trackingNumber") var trackingNumber: String? = null,
    @Expose @SerializedName("companyName") var companyName: String? = null,
    @Expose @SerializedName("receivedMessages") var receivedMessages: OrderStatusSentMessage? = null,
    @Expose @SerializedName("lastStatus") var lastStatus: String? = null
) : Serializable
