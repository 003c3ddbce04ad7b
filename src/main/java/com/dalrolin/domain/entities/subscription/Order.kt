/*
 * Holds one subscription order read from JSON with Gson: the annotated fields take their values
 * from the named keys, and the later mutable fields without annotations carry display values such
 * as statuses, colors and view type, which other code can set after parsing. packageDetails is
 * also mutable, so it can be replaced after the order is built.
 */
package com.dalrolin.domain.entities.subscription

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin provides a no-argument constructor; Gson
 * then keeps these defaults, such as false flags and zero amounts, for keys absent from the JSON.
 */
@Keep
data class Order(
    @SerializedName("billingAddress")
    val billingAddress: BillingAddress? = null,
    @SerializedName("boughtWithNotes")
    val boughtWithNotes: Boolean? = false,
    @SerializedName("boughtWithVibe")
    val boughtWithVibe: Boolean? = false,
    @SerializedName("buyDate")
    val buyDate: String? = null,
    @SerializedName("priceAfterCoupon")
    val priceAfterCoupon: Double? = 0.00,
    @SerializedName("couponCode")
    val couponCode: String? = null,
    @SerializedName("expire")
    val expire: Boolean? = false,
    @SerializedName("expiryDate")
    val expiryDate: String? = null,
    @SerializedName("amountWithoutAddOns")
    val amountWithoutAddOns: Double? = 0.00,
    @SerializedName("transactionStatus")
    val transactionStatus: String? = null,
    @SerializedName("invoiceNumber")
    val invoiceNumber: String? = null,
    @SerializedName("packageDetails")
    var packageDetails: PackageDetails? = null,
    @SerializedName("packageType")
    val packageType: Int? = 0,
    @SerializedName("planPurchased")
    val planPurchased: MyOrderPlanPurchased? = null,
    @SerializedName("purchaseType")
    val purchaseType: String? = null,
    @SerializedName("couponDiscount")
    val couponDiscount: Double? = null,
    @SerializedName("shippingAddress")
    val shippingAddress: ShippingAddress? = null,
    var buyStatus: String? = null,
    var expiryStatus: String? = null,
    var expiryStatusColor: Int = 0,
    var expiryStatusTextColor: Int = 0,
    var validityDate: String? = null,
    var viewType: String? = null,
    var isFromMainSubscription: Boolean? = null,
    var isBuyAddon: Boolean = false,
    var buyType: String? = null
)
