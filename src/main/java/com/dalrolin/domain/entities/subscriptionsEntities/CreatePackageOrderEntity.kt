/*
 * Holds the order data for buying a package as one mutable Gson-mapped record, covering amounts,
 * currency, receipt, addresses, add-ons, coupon and coin discounts, and payment result. Every
 * property carries @Expose, so all of them stay in the JSON even when Gson is set to skip fields
 * that lack that annotation.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.dalrolin.domain.entities.subscription.BuyWithAddOnesNew
import com.dalrolin.domain.entities.subscription.NotesRevamp
import com.dalrolin.domain.entities.subscription.PenDriveRevamp
import com.dalrolin.domain.entities.subscription.ValidityRevamp
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys differ from their property names: isBuyWithAddones maps to buyWithAddOnes,
 * address to billingAddressOb, shippingAddr to shippingAddressObj, and isForLoan to
 * isApplyingForLoan. Addresses travel both as text and as AddressUtil objects. Because every
 * parameter has a default, Kotlin adds a no-argument constructor, which Gson can use. A missing
 * key then keeps its default, such as capture "0", couponAmount 0.0, coinDiscount 0.0 or
 * packageType 0, while an explicit JSON null still sets the property to null.
 */
data class CreatePackageOrderEntity(
    @Expose
    @SerializedName("capture")
    var capture: String? = "0",
    @Expose
    @SerializedName("amount")
    var amount: Double? = null,
    @Expose
    @SerializedName("currency")
    var currency: String? = null,
    @Expose
    @SerializedName("receipt")
    var receipt: String? = null,
    @Expose
    @SerializedName("notes")
    var notes: NotesRevamp? = null,
    @Expose
    @SerializedName("penDrive")
    var penDrive: PenDriveRevamp? = null,
    @Expose
    @SerializedName("isSpecialDatePackage")
    var isSpecialDatePackage: Boolean? = null,
    @Expose
    @SerializedName("isBuyWithAddones")
    var buyWithAddOnes: BuyWithAddOnesNew? = null,
    @Expose
    @SerializedName("fullAddress")
    var fullAddress: String? = null,
    @Expose
    @SerializedName("address")
    var billingAddressOb: AddressUtil? = null,
    @Expose
    @SerializedName("shippingAddress")
    var shippingAddress: String? = null,
    @Expose
    @SerializedName("shippingAddr")
    var shippingAddressObj: AddressUtil? = null,
    @Expose
    @SerializedName("withNotes")
    var withNotes: Boolean? = null,
    @Expose
    @SerializedName("isForLoan")
    var isApplyingForLoan: Boolean? = null,
    @Expose
    @SerializedName("packageId")
    var packageId: String? = null,
    @Expose
    @SerializedName("paidAmount")
    var paidAmount: String? = null,
    @Expose
    @SerializedName("validity")
    var validity: ValidityRevamp? = null,
    @Expose
    @SerializedName("couponName")
    var couponName: String? = null,
    @Expose
    @SerializedName("appOrderId")
    var appOrderId: String? = null,
    @Expose
    @SerializedName("couponAmount")
    var couponAmount: Double? = 0.0,
    @Expose
    @SerializedName("coinDiscount")
    var coinDiscount: Double? = 0.0,
    @Expose
    @SerializedName("coinUse")
    var coinUse: Int? = null,
    @Expose
    @SerializedName("packageType")
    var packageType: Int? = 0,
    @Expose
    @SerializedName("orderId")
    var orderId: String? = null,
    @Expose
    @SerializedName("paymentStatus")
    var paymentStatus: Boolean? = null,
    @Expose
    @SerializedName("transactionId")
    var transactionId: String? = null,
    @Expose
    @SerializedName("isAssignedPackageByAdmin")
    var isAssignedPackageByAdmin: Boolean? = null,
)
