/*
 * Parcelable subject entry read by Gson. The JSON keys icon, _id and subjectName map to avatar, id
 * and name.
 */
package com.dalrolin.quizee.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubjectData(
    @SerializedName("icon")
    val avatar: String? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("subjectName")
    val name: String? = null
) : Parcelable
