/*
 * Request model whose orderId property Gson writes under the JSON key "packageId".
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

data class ShopPackageDetailRequest(
    @SerializedName("packageId")
    val orderId: String? = null
)
