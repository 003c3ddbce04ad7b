/*
 * Holds one package record that Gson reads from JSON, with each property bound to its JSON key by
 * @SerializedName. Every field is nullable and defaults to null.
 */
package com.dalrolin.domain.entities.orders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor that Gson can use, and
 * any key absent from the JSON keeps its null default. The key "_id" fills id, and "validityArr"
 * parses into a nested ValidityArrResponse.
 */
data class PackageIdResponse(
    @SerializedName("_id")
    @Expose
    val id: String? = null,
    @SerializedName("title")
    @Expose
    val title: String? = null,
    @SerializedName("description")
    @Expose
    val description: String? = null,
    @SerializedName("course")
    @Expose
    val course: List<String>? = null,
    @SerializedName("status")
    @Expose
    val status: Boolean? = null,
    @SerializedName("packageCode")
    @Expose
    val packageCode: String? = null,
    @SerializedName("sampleNotes")
    @Expose
    val sampleNotes: String? = null,
    @SerializedName("thumbnail")
    @Expose
    val thumbnail: String? = null,
    @SerializedName("validityArr")
    @Expose
    val validityArr: ValidityArrResponse? = null,
    @SerializedName("withPenDrive")
    @Expose
    val withPenDrive: Boolean? = null,
    @SerializedName("withNotes")
    @Expose
    val withNotes: Boolean? = null
)
