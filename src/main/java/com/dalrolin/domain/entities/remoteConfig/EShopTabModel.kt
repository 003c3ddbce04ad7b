/*
 * Wraps the list of Eshop entries that Gson reads from the EshopList key.
 */
package com.dalrolin.domain.entities.remoteConfig

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EShopTabModel(
    @SerializedName("EshopList")
    val eshopList: List<Eshop>
)
