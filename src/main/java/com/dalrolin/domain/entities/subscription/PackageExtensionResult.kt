/*
 * Carries the package list and the user's coin count, which Gson reads from the JSON key "coins"
 * into userCoins.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PackageExtensionResult(
    @Expose
    @SerializedName("packages") val packages: ArrayList<PackageDetailResultNew> = ArrayList(),
    @Expose
    @SerializedName("coins")  val userCoins: Int,
)
