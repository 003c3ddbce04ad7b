/*
 * Gson model for a response's data object: a nullable result plus whatever DefaultResponseData
 * carries.
 */
package com.dalrolin.subscription.models.my_plans_shop

import com.dalrolin.domain.entities.subscription.DefaultResponseData
import com.google.gson.annotations.SerializedName

data class ShopMyPlansData(
    @SerializedName("result")
    val result: ShopMyPlansResult? = null
) : DefaultResponseData()
