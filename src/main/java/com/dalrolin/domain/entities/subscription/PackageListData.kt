/*
 * Response body for the package list, adding a parsed "result" to DefaultResponseData.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

data class PackageListData(
    @SerializedName("result")
    val result: PackageListResult
): DefaultResponseData()
