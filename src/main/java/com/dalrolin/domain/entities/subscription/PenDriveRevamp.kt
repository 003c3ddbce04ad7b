/*
 * Models one pen-drive package offer read from JSON by Gson: prices, discounts, coupon data,
 * validity, buy status and display text, with each key matching its property name.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument constructor exists. A missing key therefore
 * keeps its default, which makes penDrivePaidAmount 0.0 and the rest null, but an explicit JSON
 * null still gives null.
 */
data class PenDriveRevamp(
    @SerializedName("penDrivePackageId")
    var penDrivePackageId: String ?=null,
    @SerializedName("penDrivePrice")
    var penDrivePrice: Double ?=null,
    @SerializedName("penDriveDiscount")
    var penDriveDiscount: Double ?=null,
    @SerializedName("afterBuyPendrivePrice")
    var afterBuyPendrivePrice: Double ?=null,
    @SerializedName("afterBuyPendriveDiscount")
    var afterBuyPendriveDiscount: Double ?=null,
    @SerializedName("isCouponApply")
    var isCouponApply: Boolean ?=null,
    @SerializedName("penDriveViewType")
    var penDriveViewType: String ?=null,
    @SerializedName("validityMonths")
    var validityMonths: Int ?=null,
    @SerializedName("penDrivePaidAmount")
    var penDrivePaidAmount: Double? = 0.0,
    @SerializedName("buyStatus")
    var buyStatus: String ?=null,
    @SerializedName("penDriveCoupon")
    var penDriveCoupon: String ?=null,
    @SerializedName("penDriveCouponAmount")
    var penDriveCouponAmount: Double ?=null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("title")
    var title: String? = null
):Serializable
