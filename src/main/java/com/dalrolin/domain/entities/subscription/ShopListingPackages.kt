/*
 * Holds one purchasable package as read from JSON by Gson, binding each property to its JSON key
 * through @SerializedName and nesting validity periods and a recommended price. If Gson is built
 * with excludeFieldsWithoutExposeAnnotation, only the @Expose properties take part, which leaves
 * out subtitle, isBuyWithNotes, categoryName, colorCode, newDescription and selected.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because title has no default, the class has no no-argument constructor, so Gson creates
 * instances without running one and a key missing from the JSON leaves its property null rather
 * than the default shown.
 */
data class ShopListingPackages(

    @Expose
    @SerializedName("title")
    var title: String,

    @SerializedName("subtitle")
    var subtitle: String? = "",

    @Expose
    @SerializedName("description")
    var description: String? = null,

    @Expose
    @SerializedName("position")
    var position: Int? = 0,

    @Expose
    @SerializedName("category")
    var category: String? = null,

    @Expose
    @SerializedName("course")
    var course: List<String>? = null,

    @Expose
    @SerializedName("packageType")
    var packageType: Int? = -1,

    @Expose
    @SerializedName("sampleNotes")
    var sampleNotes: String? = null,

    @Expose
    @SerializedName("thumbnail")
    var thumbnail: String? = null,

    @Expose
    @SerializedName("_id")
    var id: String? = null,

    @Expose
    @SerializedName("validity")
    var validity: List<PackageListValidity>? = null,

    @Expose
    @SerializedName("purchased")
    var purchased: Boolean? = false,

    @Expose
    @SerializedName("recommended")
    var recommended: Boolean? = false,

    @SerializedName("isBuyWithNotes")
    var isBuyWithNotes: Boolean? = null,

    @Expose
    @SerializedName("userByPackageId")
    var userByPackageId: String? = null,

    @Expose
    @SerializedName("recommendedprice")
    var recommendedprice: RecommendedPrice? = null,

    @SerializedName("categoryName")
    var categoryName: String? = "",

    @SerializedName("colorCode")
    var colorCode: String? = null,

    @SerializedName("newDescription")
    var newDescription: List<String>? = null,

    var selected: Boolean? = false,

    )
