/*
 * Request body serialized by Gson, carrying a coupon code and two optional package ids, each
 * defaulting to null.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.google.gson.annotations.SerializedName

/**
 * Gson writes couponCode under the JSON key couponName.
 */
data class AddOnCouponCodeRequest(
    @SerializedName("couponName")
    var couponCode: String? = null,

    @SerializedName("notesPackageId")
    var notesPackageId: String? = null,

    @SerializedName("penDrivePackageId")
    var penDrivePackageId: String? = null,
)
