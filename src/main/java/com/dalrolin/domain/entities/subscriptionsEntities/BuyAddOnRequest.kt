/*
 * Holds the request sent when buying an add-on, mapped to JSON through Gson's SerializedName keys.
 * It carries the purchase amounts and discounts, order and payment identifiers, payment status,
 * address details and nested pen-drive, notes and add-on data. All properties are mutable, so
 * callers can build a default instance and fill fields as the purchase proceeds.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.dalrolin.domain.entities.subscription.BuyWithAddOnesNew
import com.dalrolin.domain.entities.subscription.Notes
import com.dalrolin.domain.entities.subscription.PenDrive
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. The sources
 * default to "mainPackage" and "subscription", amounts to 0.0, and paymentStatus to null. The
 * address appears both as strings (fullAddress, shippingAddress) and as AddressUtil objects
 * (address, shippingAddr). buyWithAddOnes is written under the key "isBuyWithAddones".
 */
data class BuyAddOnRequest(
    @SerializedName("buyAddOneFrom")
    var buyAddOneFrom :String? = "mainPackage",

    @SerializedName("recommendedFrom")
    var recommendedFrom :String? = "subscription",

    @SerializedName("userByPackageId")
    var userByPackageId :String? = "",

    @SerializedName("coinDiscount")
    var coinDiscount :Double = 0.0,

    @SerializedName("couponAmount")
    var couponAmount :Double = 0.0,

    @SerializedName("amount")
    var amount :Double = 0.0,

    @SerializedName("paidAmount")
    var paidAmount :Double = 0.0,

    @SerializedName("capture")
    var capture :String? = "",

    @SerializedName("appOrderId")
    var appOrderId :String? = "",

    @SerializedName("city")
    var city :String? = "",

    @SerializedName("invoiceNumber")
    var invoiceNumber :String? = "",

    @SerializedName("packageId")
    var packageId :String? = "",

    @SerializedName("paymentStatus")
    var paymentStatus :Boolean? = null,

    @SerializedName("pincode")
    var pincode :String? = "",

    @SerializedName("title")
    var title :String? = "",

    @SerializedName("currency")
    var currency :String? = "",

    @SerializedName("receipt")
    var receipt :String? = "",

    @SerializedName("transactionId")
    var transactionId :String? = "",

    @SerializedName("isAssignedPackageByAdmin")
    var isAssignedPackageByAdmin :Boolean = false,

    @SerializedName("penDrive")
    var penDrive: PenDrive? = null,

    @SerializedName("notes")
    var notes: Notes? = null,

    @SerializedName("address")
    var address: AddressUtil? = null,

    @SerializedName("fullAddress")
    var fullAddress: String? = "",


    @SerializedName("shippingAddress")
    var shippingAddress: String? = "",

    @SerializedName("shippingAddr")
    var shippingAddr: AddressUtil? = null,

    @SerializedName("isBuyWithAddones")
    var buyWithAddOnes: BuyWithAddOnesNew? = null

)
