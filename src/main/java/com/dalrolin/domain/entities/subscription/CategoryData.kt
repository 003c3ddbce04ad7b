package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

/**
 * A plan category; the tabs are shown in index order.
 */
data class CategoryData(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("index")
    val index: Int? = null
)
