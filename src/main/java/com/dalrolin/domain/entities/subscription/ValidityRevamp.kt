/*
 * Holds one subscription validity option mapped from JSON by Gson: months, coins, list and
 * discounted price, optional pen drive and notes add-ons, and coin and coupon limits. The last
 * four properties have no serialized name, so Gson uses their property names as keys.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from the JSON keep these defaults. An explicit JSON null still replaces them. A Gson instance
 * that excludes fields without Expose reads and writes only the seven annotated fields.
 */
data class ValidityRevamp(
    @SerializedName("penDrive") var penDrive: PenDriveRevamp? = null,
    @SerializedName("notes") var notes: NotesRevamp? = null,
    @SerializedName("penDriveViewType") var penDriveViewType: String? = "",
    @SerializedName("months") var months: Int? = 0,
    @SerializedName("coins") var coins: Int? = 0,
    @SerializedName("mrp") var mrp: Double? = 0.0,
    @SerializedName("discountPrice") var discountPrice: Double? = 0.0,
    @SerializedName("validityType") var validityType: String? = "",
    @SerializedName("isCouponApply") var isCouponApply: Boolean? = null,
    @SerializedName("validityTitle") var validityTitle: String? = "",
    @SerializedName("specialDate") var specialDate: String? = "",
    @SerializedName("withPenDrive") var withPenDrive: Boolean? = false,
    @SerializedName("withNotes") var withNotes: Boolean? = false,
    @SerializedName("_id") var id: String? = null,
    @SerializedName(
        value = "coinAplicable"
    )
    @Expose
    val coinApplicable: Boolean = true,
    @SerializedName(
        value = "couponAplicable"
    )
    @Expose
    val couponApplicable: Boolean = true,
    @SerializedName(
        value = "maxCoin"
    )
    @Expose
    val maxCoin: Double = 0.0,
    @SerializedName(
        value = "maxCouponDiscount"
    )
    @Expose
    val maxCouponDiscount: Double = 0.0,
    @SerializedName(
        value = "number"
    )
    @Expose
    val number: Int = 0,
    @SerializedName(
        value = "vtype"
    )
    @Expose
    var vtype: String = "",
    @SerializedName(
        value = "month"
    )
    @Expose
    var month: Int = 0,
    var isSelected: Boolean? = false,
    var couponAmount: Double? = 0.0,
    var originalAmount: Double? = 0.0,
    var packageType : String = "",
):Serializable
