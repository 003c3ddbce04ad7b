/*
 * Parcelable streak record that Gson fills from the JSON keys currentStreak, longStreak and
 * messageStreak.
 */
package com.dalrolin.quizee.models.master

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is mutable and has a default, so an instance can be built empty and filled in later.
 */
@Parcelize
data class StreaksData(
    @SerializedName("currentStreak")
    var currentStreak: Int = 0,
    @SerializedName("longStreak")
    var longStreak: Int = 0,
    @SerializedName("messageStreak")
    var messageStreak: String = ""
) : Parcelable
