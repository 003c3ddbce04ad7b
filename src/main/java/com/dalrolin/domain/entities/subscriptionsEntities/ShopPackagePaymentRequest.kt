/*
 * Holds the fields of a shop package payment request, which Gson writes to JSON under the key
 * named in each SerializedName annotation. Every property is a mutable var with a default value,
 * so a caller can create an empty instance and then set the fields one by one before sending it.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.dalrolin.domain.entities.subscription.ValidityRevamp
import com.google.gson.annotations.SerializedName

/**
 * Under Gson's default settings, nullable fields left null are left out of the JSON. capture and
 * receipt are non-null Strings, so they are always written, as "0" and "receipt" unless changed.
 * paidAmount is a String while amount is a Double.
 */
data class ShopPackagePaymentRequest(
   @SerializedName("packageType")
   var packageType: Int? = null,

   @SerializedName("isBuyWithAddones")
   var isBuyWithAddones: Boolean? = null,

   @SerializedName("capture")
   var capture: String = "0",

   @SerializedName("amount")
   var amount: Double? = null,

   @SerializedName("currency")
   var currency: String? = null,

   @SerializedName("receipt")
   var receipt: String = "receipt",

   @SerializedName("packageId")
   var packageId: String? = null,

   @SerializedName("paidAmount")
   var paidAmount: String? = null,

   @SerializedName("paymentStatus")
   var paymentStatus: Boolean? = null,

   @SerializedName("coinUse")
   var coinUse: Int? = null,

   @SerializedName("coinDiscount")
   var coinDiscount: Double? = null,

   @SerializedName("recommendedFrom")
   var recommendedFrom: String? = null,

   @SerializedName("userByPackageId")
   var userByPackageId: String? = null,

   @SerializedName("validity")
   var validity: ValidityRevamp? = null,

   @SerializedName("fullAddress")
   var fullAddress: String? = null,

   @SerializedName("shippingAddress")
   var shippingAddress: String? = null,

   @SerializedName("address")
   var address: AddressUtil? = null,

   @SerializedName("shippingAddr")
   var shippingAddr: AddressUtil? = null,

   @SerializedName("isBuyWithNotes")
   var isBuyWithNotes: Boolean? = null,

   @SerializedName("couponAmount")
   var couponAmount: Double? = null,

   @SerializedName("couponName")
   var couponName: String? = null,
)
