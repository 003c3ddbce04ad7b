/*
 * Holds two add-on discount amounts as whole-number prices, one for notes and one for pen drive,
 * each null when absent.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.google.gson.annotations.SerializedName

data class AddOnCouponCode(
    @SerializedName("notesDiscountPrice")
    val notesDiscountPrice: Int? = null,
    @SerializedName("penDriveDiscountPrice")
    val penDriveDiscountPrice: Int? = null
)
