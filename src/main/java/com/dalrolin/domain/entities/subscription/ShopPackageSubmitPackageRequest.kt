package com.dalrolin.domain.entities.subscription

import com.dalrolin.domain.entities.subscriptionsEntities.AddressUtil
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Submit Package Request
data class ShopPackageSubmitPackageRequest(
    @SerializedName("shopPackageId") var shopPackageId: String? = null,
    @SerializedName("invoiceNumber") var invoiceNumber: String? = null,
    @SerializedName("packageType") var packageType: Int? = null,
    @SerializedName("appOrderId") var appOrderId: String? = null,
    @SerializedName("transactionId") var transactionId: String? = null,
    @SerializedName("orderId") var orderId: String? = null,
    @SerializedName("orderNumber") var orderNumber: String? = null,
    @SerializedName("isAssignedByAdmin") var isAssignedByAdmin: Boolean? = null,
    @SerializedName("isBuyWithAddones") var isBuyWithAddones: Boolean? = null,
    @SerializedName("validity") var validity: ValidityRevamp? = null,
    @SerializedName("capture") var capture: String? = null,
    @SerializedName("amount") var amount: String? = null,
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("receipt") var receipt: String? = null,
    @SerializedName("packageId") var packageId: String? = null,
    @SerializedName("paidAmount") var paidAmount: String? = null,
    @SerializedName("address") var address: AddressUtil? = null,
    @SerializedName("paymentStatus") var paymentStatus: Boolean? = null,
    @SerializedName("coinUse") var coinUse: Int? = null,
    @SerializedName("coinDiscount") var coinDiscount: Double? = null,
    @SerializedName("couponAmount") var couponAmount: Double? = null,
    @SerializedName("shippingAddr") var shippingAddr: AddressUtil? = null,
    @SerializedName("recommendedFrom") var recommendedFrom: String? = null,
    @SerializedName("userByPackageId") var userByPackageId: String? = null,
    @Expose
    @SerializedName("fullAddress") var fullAddress: String?=null,
    @Expose
    @SerializedName("shippingAddress") var shippingAddress: String?=null,
    @Expose
    @SerializedName("couponName") var couponName: String?=null,
    @Expose
    @SerializedName("isBuyWithNotes") var isBuyWithNotes: Boolean?=null
)
