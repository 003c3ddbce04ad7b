/*
 * Package extension content text and its "_id", read from JSON by Gson.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PackageExtensionContentData(
    @SerializedName("packageExtensionContent")
    @Expose
    val packageExtensionContent: String? = null,
    @SerializedName("_id")
    @Expose
    val id: String? = null,
    var isVisible: Boolean? = false
)
