/*
 * Gson model for a package category and its nested packages; extensionData and selected have no
 * SerializedName, so Gson uses their property names.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

data class Package(
    @SerializedName(value = "description")
    var description: String? = null,

    @SerializedName(value = "category")
    var category: String? = null,

    @SerializedName(value = "packageCategoryid")
    var packageCategoryid: String? = null,

    @SerializedName(value = "packages")
    var packages: List<Packages> = listOf(),
    var extensionData: ArrayList<PackageDetailResultNew>? = arrayListOf(),
    var selected: Boolean = false,
) {
    /**
     * Builds from a package list alone, setting category to "test", extensionData to an empty list
     * and selected to false.
     */
    constructor(packages: List<Packages>) : this(null, "test", null, packages, arrayListOf())
}
