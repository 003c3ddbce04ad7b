/*
 * Outermost Gson model; data stays null when the key is absent.
 */
package com.dalrolin.subscription.models.my_plans_shop

import com.google.gson.annotations.SerializedName

data class ShopMyPlansWrapper(
    @SerializedName("data")
    val data: ShopMyPlansData? = null
)
