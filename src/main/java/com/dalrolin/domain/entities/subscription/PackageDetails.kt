/*
 * Gson model for a package's title, description and newDescription string list; each field is
 * nullable and defaults to null.
 */
package com.dalrolin.domain.entities.subscription

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PackageDetails(
    @SerializedName(value = "description")
    val description: String? = null,

    @SerializedName(value = "newDescription")
    val newDescription: List<String>? = null,

    @SerializedName(value = "title")
    val title: String? = null
)
