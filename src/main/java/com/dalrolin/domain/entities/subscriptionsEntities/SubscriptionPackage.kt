/*
 * Groups a category's packages with its colour and description for Gson to read from JSON, and
 * implements Serializable.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * packages is a var that defaults to an empty list, so an absent key still gives a list callers
 * can replace.
 */
data class SubscriptionPackage(


    @SerializedName("category")
    val category: String? = null,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("packageCategoryid")
    val packageCategoryid: String? = null,
    @SerializedName("packages")
    var packages: ArrayList<PackagesRevamp> = ArrayList()
): Serializable
