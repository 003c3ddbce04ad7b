/*
 * Gson model for a response whose "result" object is optional; it extends DefaultResponseData.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShopListingData(
    @SerializedName("result")
    @Expose
    var result: ShopListingResult?
) : DefaultResponseData()
