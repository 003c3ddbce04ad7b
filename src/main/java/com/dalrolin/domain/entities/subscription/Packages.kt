/*
 * Holds one subscription package as read from JSON by Gson, with each @SerializedName giving the
 * JSON key for its property, so the key "validityId" fills purchasedValidityId. Because every
 * constructor parameter has a default, Kotlin adds a no-argument constructor, and keys missing
 * from the JSON keep the defaults shown here.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Packages(
    @SerializedName("_id")
    var id: String? = "",

    @SerializedName("title")
    var title: String? = "",

    @SerializedName("subtitle")
    var subtitle: String? = "",

    @SerializedName("description")
    var description: String? = "",

    @SerializedName("packageType")
    var packageType: Int? = null,

    @SerializedName("deviceType")
    var deviceType: String? = "",

    @SerializedName("category")
    var category: String? = "",

    @SerializedName("course")
    var course: ArrayList<String> = ArrayList(),

    @SerializedName("status")
    var status: Boolean? = false,

    @SerializedName("databaseStatus")
    var databaseStatus: Boolean? = false,

    @Expose
    @SerializedName("purchased")
    var purchased: Boolean? = false,

    @SerializedName("buyType")
    var buyType: String? = "",

    @Expose
    @SerializedName("userByPackageId")
    var userByPackageId: String? = "",

    @SerializedName("isBuyWithNotes")
    var isBuyWithNotes: Boolean? = false,

    @SerializedName("validityId")
    var purchasedValidityId: String? = null,

    @SerializedName("isBuyWithPendrive")
    var isBuyWithPendrive: Boolean? = false,

    @SerializedName("validity")
    var validity: ArrayList<PackageListValidity>? = ArrayList(),
    @SerializedName("categoryName")
    var categoryName: String? = "",

    @SerializedName("colorCode")
    var colorCode: String? = null,

    @SerializedName("newDescription")
    var newDescription: List<String>? = null,

    @Expose
    @SerializedName("position")
    var position: Int? = 0,

    val extension: Boolean = false,

    var packageResultData: PackageDetailResultNew? = null,

    @Expose
    @SerializedName("hasExpired")
    var hasExpired: Boolean? = false,

    @Expose
    @SerializedName("isAvailableExtension")
    var isAvailableExtension: Boolean? = false,

    var eligibilityCriteria: Map<String, Any>? = emptyMap()
) : Serializable
