/*
 * Maps the JSON "package" array onto the packages list.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

/**
 * The list defaults to empty, but an explicit JSON null still sets it to null.
 */
data class PackageListResult(
    @SerializedName("package")
    var packages: ArrayList<Package>  = ArrayList()

)
