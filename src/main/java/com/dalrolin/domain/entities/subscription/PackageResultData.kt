/*
 * Holds one subscription package record as Gson reads it from JSON, covering its dates, status
 * flags, extension validity list and coin fields, plus unannotated mutable fields that start at
 * their defaults and are set in memory. Fields marked with Expose are the only ones Gson keeps
 * when it is built to skip fields without that annotation.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and Gson keeps
 * these defaults for any key missing from the JSON. The last three annotated fields have
 * SerializedName but no Expose, so an Expose-only Gson ignores them. The key "valuePerCoin" fills
 * coinPerValue, and "dayRemaining" fills daysRemain.
 */
data class PackageResultData(
    @Expose @SerializedName("startDate") val startDate: String = "",
    @Expose @SerializedName("packageId") val packageId: String = "",
    @Expose @SerializedName("invoiceNumber") val invoiceNumber: String = "",
    @Expose @SerializedName("expiryDate") var expiryDate: String = "",
    @Expose @SerializedName("tillDate") var tillDate: String = "",
    @Expose @SerializedName("_id") val id: String = "",
    @Expose @SerializedName("activePackage") val activePackage: Boolean = false,
    @Expose @SerializedName("allActivePackage") val allActivePackage: String = "",
    @Expose @SerializedName("allExpiredPackage") val allExpiredPackage: String = "",
    @Expose @SerializedName("beforeExpiryPackage") val beforeExpiryPackage: Int = 0,
    @Expose @SerializedName("description") val description: String = "",
    @Expose @SerializedName("expiredPackage") val expiredPackage: Boolean = false,
    @Expose @SerializedName("expire") val expire: Boolean = false,
    @Expose @SerializedName("expiryFromPackage") val expiryFromPackage: String = "",
    @Expose @SerializedName("expiryFromToCurrent") val expiryFromToCurrent: String = "",
    @Expose @SerializedName("expiryToPackage") val expiryToPackage: String = "",
    @Expose @SerializedName("extensionId") val extensionId: String = "",
    @Expose @SerializedName("title") val title: String = "",
    @Expose @SerializedName("packageCode") val packageCode: String = "",
    @Expose @SerializedName("isActivePackage") val isActivePackage: Boolean = false,
    @Expose @SerializedName("isExpirePackage") val isExpirePackage: Boolean = false,
    @Expose @SerializedName("assignStatus") val assignStatus: Boolean = false,
    @Expose @SerializedName("userId") val userId: String = "",
    @Expose @SerializedName("validity") val validity: List<PackageExtensionValidity> = arrayListOf(),
    @Expose @SerializedName("showExtension") val showExtension:Boolean =false,
    @Expose @SerializedName("isRecommended") val isRecommended:Boolean =false,
    @SerializedName("valuePerCoin") val coinPerValue: Int = 0,
    @SerializedName("noOfDays") var noOfDays: Int = 0,
    @SerializedName("dayRemaining") var daysRemain: Int = 0,
    var validityDate: String? = "",
    var coins: Double? = 0.0,
    var selectedPosition: Int = 0,
    var couponString:String ="",
    var isVisible:Boolean? =false,
    var tempProgress :Int =0,
    var startString:String? ="",
    var endString: String?=""
)
