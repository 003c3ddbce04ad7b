/*
 * Holds up to four message strings read from JSON under the keys firstMessage to fourthMessage,
 * each defaulting to an empty string.
 */
package com.dalrolin.videorevampmain.videodetails.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor, and an
 * instance can be built with no messages set.
 */
data class VideoMessageData(
    @Expose
    @SerializedName("firstMessage")
    val firstMessage: String = "",
    @Expose
    @SerializedName("secondMessage")
    val secondMessage: String = "",
    @Expose
    @SerializedName("thirdMessage")
    val thirdMessage: String = "",
    @Expose
    @SerializedName("fourthMessage")
    val fourthMessage: String = ""
)
