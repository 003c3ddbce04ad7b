/*
 * Immutable user profile that Gson reads from JSON and that is passed between Android components
 * as a Parcelable. Every field is optional and defaults to null.
 */
package com.dalrolin.quizee.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuizeeUserData(
    @SerializedName("preparingFor")
    val course: String? = null,
    @SerializedName("mobileNo")
    val mobileNo: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("userNameEmail")
    val userNameEmail: String? = null
) : Parcelable
