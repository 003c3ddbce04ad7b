/*
 * Gson request body naming a package, validity and type; each field is nullable and defaults to
 * null.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.google.gson.annotations.SerializedName

data class ValidityForAddOnRequest(
    @SerializedName("packageId")
    var packageId: String? = null,
    @SerializedName("validityId")
    var validityId: String? = null,
    @SerializedName("type")
    var type:String? = null
)
