/*
 * Unwraps the package-detail response from its top-level "data" key; a missing key leaves data
 * null.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PackageDetailWrapperNew(
    @Expose
    @SerializedName("data")
    var data: PackageDetailDataNew? = null
)
