/*
 * Gson-mapped time and otpOrderNumber, both defaulting to null so either may be left out.
 */
package com.dalrolin.domain.entities.loginentities

import com.google.gson.annotations.SerializedName

data class ResultG(
    @SerializedName("time")
    val time: Int? = null,
    @SerializedName("otpOrderNumber")
    val otpOrderNumber: String?=null
)
