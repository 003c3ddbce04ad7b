/*
 * Holds one purchased shop plan as returned in JSON and read through Gson: order and payment
 * identifiers, tax and discount amounts, addresses, validity, nested package data and add-on
 * tracking status. Every property is a mutable var, so the three unannotated display fields
 * (buyStatus, expiryStatus, expiryStatusColor) can be filled in after parsing. Because it
 * implements Serializable, Java serialization of an instance also serializes its nested objects.
 */
package com.dalrolin.subscription.models.my_plans_shop

import com.dalrolin.domain.entities.subscription.Notes
import com.dalrolin.domain.entities.subscription.PackageListValidity
import com.dalrolin.models.my_plans.AddOnsTrackingStatus
import com.dalrolin.subscription.models.AddressUtil
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShopMyPlan(

    var  buyStatus:String?=null,
    var expiryStatus:String?=null,
    var expiryStatusColor:Int=0,
    @SerializedName("_id")
    var Id: String? = null,
    @SerializedName("notes")
    var notes: Notes? = null,
    @SerializedName("shippingAddr")
    var shippingAddr: AddressUtil? = null,
    @SerializedName("address")
    var address: AddressUtil? = null,
    @SerializedName("validity")
    var validity: PackageListValidity? = null,
    @SerializedName("isBuyWithAddones")
    var isBuyWithAddones: Boolean? = null,
    @SerializedName("invoiceNumber")
    var invoiceNumber: String? = null,
    @SerializedName("status")
    var status: Boolean? = null,
    @SerializedName("transactionId")
    var transactionId: String? = null,
    @SerializedName("orderId")
    var orderId: String? = null,
    @SerializedName("orderNumber")
    var orderNumber: String? = null,
    @SerializedName("paidAmount")
    var paidAmount: Double? = null,
    @SerializedName("igst")
    var igst: Double? = null,
    @SerializedName("cgst")
    var cgst: Double? = null,
    @SerializedName("sgst")
    var sgst: Double? = null,
    @SerializedName("coinDiscount")
    var coinDiscount: Double? = null,
    @SerializedName("coinUse")
    var coinUse: Double? = null,
    @SerializedName("shippingAddress")
    var shippingAddress: String? = null,
    @SerializedName("couponName")
    var couponName: String? = null,
    @SerializedName("appOrderId")
    var appOrderId: String? = null,
    @SerializedName("couponAmount")
    var couponAmount: Double? = null,
    @SerializedName("paymentStatus")
    var paymentStatus: Boolean? = null,
    @SerializedName("packageType")
    var packageType: Int? = null,
    @SerializedName("recommendedFrom")
    var recommendedFrom: String? = null,
    @SerializedName("userByPackageId")
    var userByPackageId: String? = null,
    @SerializedName("byAsAddone")
    var isBuyAsAddOne: Boolean? = null,
    @SerializedName("isFromMainSubscription")
    var isFromMainSubscription: Boolean? = null,
    @SerializedName("isAssignedByAdmin")
    var isAssignedByAdmin: Boolean? = null,
    @SerializedName("user")
    var user: String? = null,
    @SerializedName("shopPackageId")
    var shopPackageIdData: ShopPackageIdData? = null,
    @SerializedName("buyDate")
    var buyDate: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null,
    @SerializedName("__v")
    var _v: Int? = null,
    @Expose
    @SerializedName("newTrackingStatus")
    var addOnsTrackingStatus: AddOnsTrackingStatus? = null,

) : Serializable
