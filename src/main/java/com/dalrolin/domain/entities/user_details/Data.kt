/*
 * Gson-mapped payload holding a user's id and coin total, read from the "_id" and "totalCoins"
 * keys.
 */
package com.dalrolin.domain.entities.user_details

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("totalCoins") val totalCoins: Int? = 0
)
