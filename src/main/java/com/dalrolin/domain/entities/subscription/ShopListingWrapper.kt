/*
 * Outermost Gson envelope, where the JSON "data" object decodes into ShopListingData.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShopListingWrapper(
    @SerializedName("data")
    @Expose
    var data: ShopListingData
)
