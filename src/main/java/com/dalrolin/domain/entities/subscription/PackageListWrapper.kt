/*
 * Top-level envelope whose "data" key holds the package list response.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

data class PackageListWrapper(
    @SerializedName("data")
    val data: PackageListData
)
