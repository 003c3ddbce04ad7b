/*
 * Gson envelope whose "data" key carries the package detail payload.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

data class ShopPackageDetailWrapper(
    @SerializedName("data") var `data`: ShopPackageDetailData? = null,
)
