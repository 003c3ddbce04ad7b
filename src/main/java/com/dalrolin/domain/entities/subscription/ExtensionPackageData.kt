/*
 * Holds extension-package status that Gson reads from the JSON keys named in @SerializedName.
 */
package com.dalrolin.domain.entities.subscription

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor and Gson keeps these defaults
 * for absent keys; a key sent as null still yields null.
 */
@Keep
data class ExtensionPackageData(
    @SerializedName("activePackage")
    val activePackage: Boolean? = false,
    @SerializedName("allActivePackage")
    val allActivePackage: String? = "",
    @SerializedName("allExpiredPackage")
    val allExpiredPackage: String? = "",
    @SerializedName("beforeExpiryPackage")
    val beforeExpiryPackage: Int? = 0,
    @SerializedName("expiredPackage")
    val expiredPackage: Boolean? = false,
    @SerializedName("expiryFromPackage")
    val expiryFromPackage: String? = null,
    @SerializedName("expiryFromToCurrent")
    val expiryFromToCurrent: String? = "",
    @SerializedName("expiryToPackage")
    val expiryToPackage: String? = null
)
