/*
 * Groups package entries under a type and a name, and the JSON array "package" fills shoppackages.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a no-argument constructor exists and Gson keeps these defaults
 * for missing keys.
 */
data class ShopPackages(
    @Expose
    @SerializedName("type")
    var type: Int? = -1,

    @Expose
    @SerializedName("name")
    var name: String? = null,

    @Expose
    @SerializedName("description")
    var description: String? = null,

    @Expose
    @SerializedName("_id")
    var id: String? = null,

    @Expose
    @SerializedName("package")
    var shoppackages: List<ShopListingPackages>? = null,
    var selected: Boolean? = false,
    )
