/*
 * Pairs a required _id string with a name, both read by Gson from same-named JSON keys.
 */
package com.dalrolin.domain.entities.remoteConfig

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Eshop(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("name")
    val name: String
)
