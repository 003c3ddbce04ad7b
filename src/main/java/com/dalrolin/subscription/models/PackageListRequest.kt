/*
 * Request body whose single field Gson serializes under the key categoryId.
 */
package com.dalrolin.subscription.models

import com.google.gson.annotations.SerializedName

data class PackageListRequest(
    @SerializedName("categoryId")
    var categoryId: String,
)
