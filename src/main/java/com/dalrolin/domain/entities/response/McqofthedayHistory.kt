/*
 * Holds one post record read from JSON by Gson: its text and share text, status strings, subject
 * and topic ids with their names, the answer and the user's answer, the author, timestamps and
 * media lists. Each property is nullable and defaults to null, so a key missing from the payload
 * stays null and readers must check before use. Because every parameter has a default, Kotlin also
 * emits a no-argument constructor that Gson can call.
 */
package com.dalrolin.domain.entities.response

import com.dalrolin.domain.entities.layerResponse.AuthorDTO
import com.google.gson.annotations.SerializedName

/**
 * The JSON keys subject, topic and options fill subjectId, topicId and optionsList; every other
 * property uses its key's name unchanged. createdAt and schedulePost stay raw strings, unparsed
 * here.
 */
data class McqofthedayHistory(

    @SerializedName("_id")
    val _id: String? = null,

    @SerializedName("text")
    val text: String? = null,

    @SerializedName("shareText")
    val shareText: String? = null,

    @SerializedName("isComment")
    val isComment: Boolean? = null,

    @SerializedName("adminStatus")
    val adminStatus: String? = null,

    @SerializedName("descriptionText")
    val descriptionText: String? = null,

    @SerializedName("postType")
    val postType: String? = null,

    @SerializedName("deleteStatus")
    val deleteStatus: String? = null,

    @SerializedName("subject")
    val subjectId: String? = null,

    @SerializedName("topic")
    val topicId: String? = null,

    @SerializedName("options")
    val optionsList: List<OptionData>? = null,

    @SerializedName("createdAt")
    val createdAt: String? = null,

    @SerializedName("user")
    val user: AuthorDTO? = null,

    @SerializedName("schedulePost")
    val schedulePost: String? = null,

    @SerializedName("subjectName")
    val subjectName: String? = null,

    @SerializedName("topicName")
    val topicName: String? = null,

    @SerializedName("userAnswer")
    val userAnswer: String? = null,

    @SerializedName("userType")
    val userType: String? = null,

    @SerializedName("answer")
    val answer: String? = null,

    @SerializedName("postId")
    val postId: String? = null,

    @SerializedName("thumbnail")
    val thumbnail: String? = null,

    @SerializedName("descriptionMedia")
    val descriptionMedia: List<String>? = null,
    @SerializedName("multiMedia")
    val multiMedia: List<String>? = null

)
