/*
 * Gson request body of a coupon code, shop package id and validity id, all nullable and defaulting
 * to null.
 */
package com.dalrolin.subscription.models

import com.google.gson.annotations.SerializedName

data class ShopCouponCodeRequest(
    @SerializedName("couponCode")
    var couponCode: String?=null,
    @SerializedName("shopPackageId")
    var shopPackageId: String?=null,
    @SerializedName("validityId")
    var validityId: String?=null
)
