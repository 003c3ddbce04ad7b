/*
 * Holds a college location as four optional strings that Moshi maps from same-named JSON keys,
 * each defaulting to null.
 */
package com.dalrolin.domain.entities.loginentities

import com.squareup.moshi.Json

data class Address(
    @Json(name = "collegeCity")
    val collegeCity: String?=null,
    @Json(name = "collegeName")
    val collegeName: String?=null,
    @Json(name = "collegeState")
    val collegeState: String?=null,
    @Json(name = "country")
    val country: String?=null
)
