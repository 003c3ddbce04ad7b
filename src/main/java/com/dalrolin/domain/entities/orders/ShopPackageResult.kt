/*
 * Wraps the shop package list found under the JSON key "packages".
 */
package com.dalrolin.domain.entities.orders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves the empty list, but an explicit JSON null gives null.
 */
data class ShopPackageResult<T>(

    @SerializedName("packages")
    @Expose
     val packages: List<ShopPackageData>? = ArrayList()
)
