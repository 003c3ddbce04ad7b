/*
 * Models a Gson-parsed package-list response with status and login fields plus a nested result
 * object. It is Serializable, along with its result.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only result has no default value, so code that builds this class must pass one.
 */
data class PackageListDataRevamp(
    @SerializedName("adminLoginAllow")
    val adminLoginAllow: Int? = 0,
    @SerializedName("code")
    val code: Int? = 0,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("userLogin")
    val userLogin: Int? = 0,
    @SerializedName("result")
    val result: PackageListResultRevamp
): Serializable
