/*
 * Gson serializes each field under the JSON key given; postId, answer and userAnswer are nullable,
 * and fromMcq defaults to false.
 */
package com.dalrolin.domain.entities.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeedMcqRequest(
    @Expose
    @SerializedName("postId") var postId: String? = null,
    @Expose
    @SerializedName("answer") var answer: String? = null,
    @Expose
    @SerializedName("userAnswer") var userAnswer: String? = null,
    @Expose
    @SerializedName("fromMcq") var fromMcq: Boolean = false,
)
