/*
 * Moshi model with a "list" flag and an optional, nullable array of packages.
 */
package com.dalrolin.domain.entities.subscription

import com.squareup.moshi.Json

data class Result(

    @Json(name = "list")
    var list: Boolean = false,

    @Json(name = "packages")
    var packages: ArrayList<Packages>? = null
)
