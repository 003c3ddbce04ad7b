/*
 * Gson model of one guru entry, where every field is nullable and the JSON key "_id" maps to _id.
 */
package com.dalrolin.models.registrataion

import com.google.gson.annotations.SerializedName

data class Guru(
    @SerializedName("role")
    var role: String?,
    @SerializedName("teaching")
    var teaching: List<String?>?,
    @SerializedName("specialization")
    var specialization: String?,
    @SerializedName("avatar")
    var avatar: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("_id")
    var _id: String?,
    @SerializedName("name")
    var name: String?
)
