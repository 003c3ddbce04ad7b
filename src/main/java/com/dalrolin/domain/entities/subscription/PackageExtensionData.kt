/*
 * Adds a "result" object to the fields inherited from DefaultResponseData, read by Gson under that
 * key.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PackageExtensionData(
    @Expose
    @SerializedName("result") val result: PackageExtensionResult
): DefaultResponseData()
