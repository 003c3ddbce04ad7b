/*
 * Holds one subscription package as Gson reads it from JSON, with each property bound to its key
 * by @SerializedName and the keys "_id" and "validityId" landing in Id and purchasedValidityId.
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor and keys
 * missing from the JSON keep these defaults.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.dalrolin.domain.entities.subscription.ValidityRevamp
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PackagesRevamp(
    @SerializedName("_id")
    var Id: String? = "",
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("deviceType")
    var deviceType: String? = "",
    @SerializedName("category")
    var category: String? = "",
    @SerializedName("course")
    var course: ArrayList<String> = arrayListOf(),
    @SerializedName("colorCode")
    var colorCode: String? = null,
    @SerializedName("newDescription")
    var newDescription: ArrayList<String> = arrayListOf(),
    @SerializedName("status")
    var status: Boolean? = false,
    @SerializedName("databaseStatus")
    var databaseStatus: Boolean? = false,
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
    var purchasedValidityId: String? = "",
    @SerializedName("isBuyWithPendrive")
    var isBuyWithPendrive: Boolean? = false,
    @SerializedName("validity")
    var validity: ArrayList<ValidityRevamp>? = arrayListOf(),
    @SerializedName("categoryName")
    var categoryName: String? = ""
) : Serializable
