/*
 * Holds one pen drive package option parsed by Gson through its @SerializedName keys; prices and
 * discounts default to 0.0 and text to null, so a missing key keeps those values.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

/**
 * Only penDrivePaidAmount is a var, so it is the one field that can change after parsing.
 */
data class ListPenDrive(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("penDriveDiscount")
    val penDriveDiscount: Double? = 0.0,
    @SerializedName("penDrivePackageId")
    val penDrivePackageId: String? = null,
    @SerializedName("penDrivePrice")
    val penDrivePrice: Double? = 0.0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("afterBuyPendrivePrice")
    val afterBuyPendrivePrice: Double? = 0.0,
    @SerializedName("afterBuyPendriveDiscount")
    val afterBuyPendriveDiscount: Double? = 0.0,
    @SerializedName("isCouponApply")
    val isCouponApply: Boolean? = null,
    var penDrivePaidAmount : Double? = 0.0
)
