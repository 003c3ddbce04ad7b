/*
 * Gson model with an optional package-detail result; it extends DefaultResponseData.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

data class ShopPackageDetailData(
    @SerializedName("result")
    var result: ShopPackageDetailResult? = null
) : DefaultResponseData()
