/*
 * Parcelable Gson payload with a code, a message and a user result. Unlike the other fields,
 * result has no default, so every constructor call must pass it.
 */
package com.dalrolin.quizee.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OpponentDataSocketResult(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("result")
    val result: OpponentDataSocketUserResult?
) :Parcelable
