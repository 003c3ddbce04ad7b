/*
 * Holds pen-drive package pricing, discount, coupon and purchase-status values, read from and
 * written to JSON by Gson under the keys in each SerializedName. Every property is nullable and
 * defaults to null, so a key missing from the JSON leaves its property null. Implementing
 * Serializable allows instances to go through Java serialization.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor. Each
 * property is a var and is part of the data-class equals and hashCode, so changing one changes
 * equality.
 */
data class PenDrive(
    @SerializedName("penDrivePackageId") var penDrivePackageId: String? = null,
    @SerializedName("penDrivePrice") var penDrivePrice: Double? = null,
    @SerializedName("penDriveDiscount") var penDriveDiscount: Double? = null,
    @SerializedName("afterBuyPendrivePrice") var afterBuyPendrivePrice:Double? = null,
    @SerializedName("afterBuyPendriveDiscount") var afterBuyPendriveDiscount: Double? = null,
    @SerializedName("isCouponApply") var isCouponApply: Boolean? = null,
    @SerializedName("penDriveViewType") var penDriveViewType: String? = null,
    @SerializedName("validityMonths") var validityMonths: Int? = null,
    @SerializedName("penDrivePaidAmount") var penDrivePaidAmount: Double? = null,
    @SerializedName("buyStatus") var buyStatus: String? = null,
    @SerializedName("penDriveCoupon") var penDriveCoupon: String? = null,
    @SerializedName("penDriveCouponAmount") var penDriveCouponAmount: Double? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("title") var title: String? = null
) : Serializable
