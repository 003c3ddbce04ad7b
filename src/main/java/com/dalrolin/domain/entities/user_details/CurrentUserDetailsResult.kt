/*
 * Holds the current user's profile as decoded from a JSON payload. Each property is bound to its
 * key through @SerializedName, so renaming a Kotlin property still reads the same key. Address,
 * batch and package entries are nested types, and dates stay as raw strings that are not parsed
 * here.
 */
package com.dalrolin.domain.entities.user_details

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor that Gson
 * can use. An absent key therefore keeps its default, such as false flags or an empty teaching
 * list, while an explicit JSON null still gives null, so callers must null-check every field.
 * Teaching elements are untyped, so Gson returns maps, strings or doubles for them.
 */
@Keep
data class CurrentUserDetailsResult (
    @SerializedName("acknowledgement")
    val acknowledgement: Boolean? = false,
    @SerializedName("activePackage")
    val activePackage: List<PackageDetails>? = null,
    @SerializedName("address")
    val address: Address? = null,
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("batch")
    val batch: Batch? = null,
    @SerializedName("collegeCity")
    val collegeCity: String? = null,
    @SerializedName("collegeName")
    val collegeName: String? = null,
    @SerializedName("collegeState")
    val collegeState: String? = null,
    @SerializedName("collegeYear")
    val collegeYear: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("countryCode")
    val countryCode: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("deviceToken")
    val deviceToken: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("isNotification")
    val isNotification: Boolean? = false,
    @SerializedName("isTrialUser")
    val isTrialUser: Boolean? = false,
    @SerializedName("mobileNo")
    val mobileNo: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("preparingFor")
    val preparingFor: String? = null,
    @SerializedName("role")
    val role: String? = null,
    @SerializedName("teaching")
    val teaching: List<Any>? = emptyList(),
    @SerializedName("trialEndDate")
    val trialEndDate: String? = null,
    @SerializedName("trialExpiry")
    val trialExpiry: String? = null,
    @SerializedName("trialSignUpDate")
    val trialSignUpDate: String? = null,
    @SerializedName("trialStartDate")
    val trialStartDate: String? = null,
    @SerializedName("version")
    val version: Int?  = null
)
