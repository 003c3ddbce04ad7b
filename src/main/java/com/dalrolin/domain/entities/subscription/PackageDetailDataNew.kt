/*
 * Holds a package-detail response: a numeric code, a message and a result object, each nullable,
 * so a missing key leaves null.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PackageDetailDataNew(
    @Expose
    @SerializedName("code")
    var code: Int? = null,
    @Expose
    @SerializedName("message")
    val message: String? = null,
    @Expose
    @SerializedName("result")
    val result: PackageDetailResultNew? = null
)
