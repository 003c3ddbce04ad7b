/*
 * Gson envelope holding a nullable category list and a success flag.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

data class PackageCategories(
    @SerializedName("data")
    val `data`: List<CategoryData>?,
    @SerializedName("success")
    val success: Boolean
)
