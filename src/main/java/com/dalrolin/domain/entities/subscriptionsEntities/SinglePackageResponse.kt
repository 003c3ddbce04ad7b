/*
 * Maps the response's data key to Data, defaulting to Data() when built in code.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.google.gson.annotations.SerializedName

data class SinglePackageResponse(
    @SerializedName("data")
    val data: Data? = Data(),
)
