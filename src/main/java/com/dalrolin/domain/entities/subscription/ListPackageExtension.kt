/*
 * Holds a package's extension state as parsed by Gson: active and expired flags, expiry values, an
 * Int for beforeExpiryPackage and a list of validity entries.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

/**
 * Expiry values and package lists stay raw strings and are not parsed here; both the validity list
 * and each of its entries may be null.
 */
data class ListPackageExtension(
    @SerializedName("activePackage")
    val activePackage: Boolean? = false,
    @SerializedName("allActivePackage")
    val allActivePackage: String? = null,
    @SerializedName("allExpiredPackage")
    val allExpiredPackage: String? = null,
    @SerializedName("beforeExpiryPackage")
    val beforeExpiryPackage: Int? = 0,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("expiredPackage")
    val expiredPackage: Boolean? = false,
    @SerializedName("expiryFromPackage")
    val expiryFromPackage: String? = null,
    @SerializedName("expiryFromToCurrent")
    val expiryFromToCurrent: String? = null,
    @SerializedName("expiryToPackage")
    val expiryToPackage: String? = null,
    @SerializedName("validity")
    val validity: List<ExtensionValidity?>? = null
)
