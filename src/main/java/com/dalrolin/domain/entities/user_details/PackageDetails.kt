/*
 * Gson-mapped package assignment record with three flags (user assigned, status assigned, has
 * notes) and three ids; the JSON "category" key fills categoryId, and no field has a default.
 */
package com.dalrolin.domain.entities.user_details

import com.google.gson.annotations.SerializedName

data class PackageDetails(
    @SerializedName("assignUser") val assignUser: Boolean,
    @SerializedName("assignStatus") val assignStatus: Boolean,
    @SerializedName("withNotes") val withNotes: Boolean,
    @SerializedName("_id") val id: String,
    @SerializedName("packageId") val packageId: String,
    @SerializedName("category") val categoryId: String
)
