/*
 * Bundles a coupon code and name with ids for the package, validity, shop, notes and pen-drive
 * packages. Every field is a mutable nullable String, so ids travel as text and unset ones stay
 * null.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.google.gson.annotations.SerializedName

data class CouponCodeEntity(
    @SerializedName("couponCode")
    var couponCode: String? = null,

    @SerializedName("packageId")
    var packageId: String? = null,

    @SerializedName("validityId")
    var validityId: String? = null,

    @SerializedName("shopPackageId")
    var shopPackageId: String? = null,

    @SerializedName("couponName")
    var couponName: String? = null,

    @SerializedName("notesPackageId")
    var notesPackageId: String? = null,

    @SerializedName("penDrivePackageId")
    var penDrivePackageId: String? = null
)
