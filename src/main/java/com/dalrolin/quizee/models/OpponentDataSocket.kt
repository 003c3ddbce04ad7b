/*
 * Parcelable Gson root for an opponent socket message, with its payload stored under "data".
 */
package com.dalrolin.quizee.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OpponentDataSocket(
    @SerializedName("data")
    var data: OpponentDataSocketResult? = null
) :Parcelable
