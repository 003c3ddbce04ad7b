/*
 * Wraps a PackageListDataRevamp read from the JSON "data" key, with no default value.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.google.gson.annotations.SerializedName

data class NewPackagecategoryAPIResponse(
    @SerializedName("data")
    val data: PackageListDataRevamp
)
