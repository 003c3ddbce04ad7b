/*
 * Carries a package purchase's details as one Gson-mapped JSON object: billing and shipping
 * addresses, amounts, coupon and coin discounts, validity, payment status and chosen add-ons.
 * Every field is marked @Expose and bound to a fixed JSON key, so those keys set its JSON shape.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.dalrolin.domain.entities.subscription.BuyWithAddOnesNew
import com.dalrolin.domain.entities.subscription.NotesRevamp
import com.dalrolin.domain.entities.subscription.PenDriveRevamp
import com.dalrolin.domain.entities.subscription.ValidityRevamp
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys differ from the property names, such as isForLoan, address, shippingAddr,
 * pincode and isBuyWithAddones, so renaming a key changes the JSON format while renaming a
 * property does not. Because every parameter has a default, Kotlin generates a no-argument
 * constructor, so a parser can start from these defaults for missing keys. Only packageType,
 * invoiceNumber, orderId, appOrderId and isApplyingForLoan are var and can be set after
 * construction.
 */
data class PackageSubmitEntity(
    @Expose @SerializedName("packageType") var packageType: Int = 0,
    @Expose @SerializedName("packageId") val packageId: String? = null,
    @Expose @SerializedName("invoiceNumber") var invoiceNumber: String? = null,
    @Expose @SerializedName("orderId") var orderId: String? = null,
    @Expose @SerializedName("appOrderId") var appOrderId: String? = null,
    @Expose @SerializedName("isForLoan") var isApplyingForLoan: Boolean? = false,
    @Expose @SerializedName("transactionId") val transactionId: String? = null,
    @Expose @SerializedName("fullAddress") val fullAddress: String? = null,
    @Expose @SerializedName("address") val billingAddressObj: AddressUtil? = null,
    @Expose @SerializedName("shippingAddress") val shippingAddress: String? = null,
    @Expose @SerializedName("shippingAddr") val shippingAddObj: AddressUtil? = null,
    @Expose @SerializedName("city") val city: String? = null,
    @Expose @SerializedName("pincode") val pinCode: String? = null,
    @Expose @SerializedName("paidAmount") val paidAmount: String? = null,
    @Expose @SerializedName("validity") val validity: ValidityRevamp? = null,
    @Expose @SerializedName("couponName") val couponName: String? = null,
    @Expose @SerializedName("couponAmount") val couponAmount: Double? = 0.0,
    @Expose @SerializedName("coinDiscount") val coinDiscount: Double = 0.0,
    @Expose @SerializedName("coinUse") val coinUse: Int? = null,
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("isSpecialDatePackage") val isSpecialDatePackage: Boolean = false,
    @Expose @SerializedName("paymentStatus") val paymentStatus: Boolean? = null,
    @Expose @SerializedName("isBuyWithAddones") val buyWithAddOnes: BuyWithAddOnesNew? = null,
    @Expose @SerializedName("notes") val notes: NotesRevamp? = null,
    @Expose @SerializedName("penDrive") val penDrive: PenDriveRevamp? = null

)
