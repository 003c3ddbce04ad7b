/*
 * A batch record parsed from JSON, which keeps its timestamps as raw strings.
 */
package com.dalrolin.domain.entities.user_details

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Batch(@SerializedName("createdAt") val createdAt: String? = null,
                 @SerializedName("_id") val _id: String? = null,
                 @SerializedName("name") val name: String? = null,
                 @SerializedName("status") val status: Boolean? = false,
                 @SerializedName("updatedAt") val updatedAt: String? = null,
                 @SerializedName("__v") val __v: Int? = 0,
                 @SerializedName("year") val year: String? = null)
