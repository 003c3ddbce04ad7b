/*
 * Gson reads the JSON key "data" into a Data, leaving it null when absent.
 */
package com.dalrolin.domain.entities.loginentities

import com.google.gson.annotations.SerializedName

data class GenerateTokenResponse(
    @SerializedName("data")
    val data: Data? = null
)
