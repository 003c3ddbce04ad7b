/*
 * Describes one multiple-choice post record as Gson reads it from JSON, with each property bound
 * to the key named in its SerializedName. Every property is nullable with a null default, so any
 * key missing from the payload stays null. Because all parameters have defaults, Kotlin also
 * generates a no-argument constructor.
 */
package com.dalrolin.domain.entities.response.mcqhistory

import com.dalrolin.domain.entities.layerResponse.QuestionOptionDetailDTO
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All properties are private, so outside code sees them only through the generated toString,
 * equals and hashCode. Properties typed Any? or List<Any?> receive Gson's generic values, such as
 * maps, strings, doubles or booleans. The _id key lands in id, and every field carries Expose, so
 * all of them are kept even when Gson excludes unexposed fields.
 */
data class MCQResult(
    @Expose
    @SerializedName("text")
    private var text: String? = null,

    @Expose
    @SerializedName("shareText")
    private val shareText: String? = null,

    @Expose
    @SerializedName("postSharer")
    private val postSharer: Any? = null,

    @Expose
    @SerializedName("adminStatus")
    private val adminStatus: String? = null,

    @Expose
    @SerializedName("media")
    private val media: String? = null,

    @Expose
    @SerializedName("answer")
    private val answer: String? = null,

    @Expose
    @SerializedName("thumbnail")
    private val thumbnail: String? = null,

    @Expose
    @SerializedName("mediaType")
    private val mediaType: String? = null,

    @Expose
    @SerializedName("userType")
    private val userType: String? = null,

    @Expose
    @SerializedName("postType")
    private val postType: String? = null,

    @Expose
    @SerializedName("shareStatus")
    private val shareStatus: Boolean? = null,

    @Expose
    @SerializedName("likes")
    private val likes: List<Any?>? = null,

    @Expose
    @SerializedName("tags")
    private val tags: List<Any?>? = null,

    @Expose
    @SerializedName("bookmarks")
    private val bookmarks: List<Any?>? = null,

    @Expose
    @SerializedName("share")
    private val share: List<Any?>? = null,

    @Expose
    @SerializedName("deleteStatus")
    private val deleteStatus: Boolean? = null,

    @Expose
    @SerializedName("postId")
    private val postId: Any? = null,

    @Expose
    @SerializedName("schedulePost")
    private val schedulePost: String? = null,

    @Expose
    @SerializedName("resultDate")
    private val resultDate: String? = null,

    @Expose
    @SerializedName("_id")
    private val id: String? = null,

    @Expose
    @SerializedName("user")
    private val user: String? = null,

    @Expose
    @SerializedName("options")
    private val options: List<QuestionOptionDetailDTO>? = null,

    @Expose
    @SerializedName("comments")
    private val comments: List<Any?>? = null


)
