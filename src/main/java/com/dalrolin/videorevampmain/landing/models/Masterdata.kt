/*
 * Parcelable, Gson-mapped layout preferences keyed by the JSON "_id" field. Each layout string has
 * a Kotlin default, "list" for notes and "grid" for question bank and videos. These defaults apply
 * when the object is built in Kotlin without that argument.
 */
package com.dalrolin.videorevampmain.landing.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Masterdata(
    @Expose @SerializedName("_id") val id : String,
    @Expose @SerializedName("notesLayout") val notesLayout: String = "list",
    @Expose @SerializedName("qbLayout") val qbLayout: String = "grid",
    @Expose @SerializedName("videosLayout") val videosLayout: String = "grid"
) : Parcelable
