/*
 * Lists PackageData under packages; defaults to an empty ArrayList, yet stays nullable.
 */
package com.dalrolin.domain.entities.orders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyOrdersResult(
    @SerializedName("packages")
    @Expose
    val packages: List<PackageData>? = ArrayList()
)
