/*
 * Carries one add-on package together with its purchase, coupon, order and payment state as a
 * single mutable, Serializable data object. Gson reads and writes the annotated properties under
 * the JSON keys they name, and the unannotated ones under their own Kotlin names.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only purchased and comingFrom have no default, so every constructor call must supply them.
 * Coupon, amount, order and status fields start as empty strings, 0.0 or false rather than null,
 * while the notes and pendrive already-bought flags start as null.
 */
data class AddOnPackageDetail(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("isBuyWithNotes")
    var isBuyWithNotes: Boolean? = null,
    @SerializedName("isBuyWithPendrive")
    var isBuyWithPendrive: Boolean? = null,
    @SerializedName("validity")
    var validity: PackageListValidity? = null,
    @SerializedName("purchased")
    var purchased: Boolean?,
    @SerializedName("userByPackageId")
    var userByPackageId: String? = null,
    var comingFrom:String,
    var isNotesAlreadyBought:Boolean? =null,
    var isPendriveAlreadyBought:Boolean? =null,
    var purchasedValidityId:String?=null,
    var type : String? = null,
    var couponApplied:String? = "",
    var billingFullAddress:String? = "",
    var notesCouponAmount:Double? = 0.0,
    var pendriveCouponAmount:Double? = 0.0,
    var appOrderId:String? = "",
    var invoiceNumber:String? = "",
    var orderNumber:String? = "",
    var paymentStatus:Boolean? = false,
    var notesDiscountPercentage:Double? = 0.0,
    var penDriveDiscountPercentage:Double? = 0.0,
    var isCouponApply: Boolean? = null,
    var autoScroll: String? = "",



):Serializable
