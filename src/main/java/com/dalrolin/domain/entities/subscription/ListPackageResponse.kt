/*
 * Wraps the Gson-parsed listPackagesForApp array; null when the field is absent.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

data class ListPackageResponse(@SerializedName("listPackagesForApp") val listPackagesForApp: List<ListPackages>? = null)
