/*
 * Gson fills addonsList from the JSON "packages" array, and Serializable lets the whole result be
 * serialized.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShopListingResult(
    @SerializedName("packages")
    @Expose
    var addonsList: ArrayList<ShopPackages>
) : Serializable
