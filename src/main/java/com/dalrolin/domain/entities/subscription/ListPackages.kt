/*
 * Holds one subscription package as Gson reads it from JSON. Each annotated property takes the
 * value under its named key. Every constructor parameter has a default, so keys missing from the
 * JSON keep those defaults.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

/**
 * The properties after recommendedSubscriptionForAddOn have no annotation, so Gson matches them by
 * their own names. They are vars with defaults such as shopItemType -1, and packageType and
 * validity are vars too. Anyone holding an instance can change them after parsing, and that
 * changes the results of equals and hashCode.
 */
data class ListPackages(
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("colorCode")
    val colorCode: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("newDescription")
    val newDescription: List<String>? = null,
    @SerializedName("isAvailableExtension")
    val isAvailableExtension: Boolean = false,
    @SerializedName("isAddressMandatory")
    val isAddressMandatory: Boolean? = false,
    @SerializedName("packageExtension")
    val packageExtension: ListPackageExtension? = null,
    @SerializedName("packagePurchased")
    val packagePurchased: ListPackagePurchased? = null,
    @SerializedName("packageType") var packageType: Int? = null,
    @SerializedName("position")
    val position: Int? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("validity")
    var validity: List<ListValidity>? = null,

    @SerializedName("recommendedSubscriptionForAddOn") val recommendedSubscriptionForAddOn: RecommendedSubscriptionForAddOn? = null,
    var isNotesSelected: Boolean = false,
    var isPenDriveSelected: Boolean = false,
    var appliedCoupon: String = "",
    var shopItemType: Int = -1,
    var recommendedPackage: RecommendedPrice? = null,
    var isRecommended: Boolean? = false
)
