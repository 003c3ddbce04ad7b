/*
 * Describes one suggested question bank parsed from JSON, with the user's attempt nested inside,
 * and is typed as a ListAdapterItem so list adapter code can hold it.
 */
package com.dalrolin.videorevampmain.videodetails.models

import com.dalrolin.base.genericrecylerview.interfaces.ListAdapterItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each JSON key maps to a property of the same name except "_id", which fills id; icon is the only
 * var, so it alone can be reassigned after parsing.
 */
data class SuggestedQbData(
    @SerializedName("_id")
    @Expose
    val id: String,
    @SerializedName("title")
    @Expose
    val title: String,
    @SerializedName("description")
    @Expose
    val description: String,
    @SerializedName("rating")
    @Expose
    val rating: String,
    @SerializedName("qbCode")
    @Expose
    val qbCode: String,
    @SerializedName("position")
    @Expose
    val position: Int,
    @SerializedName("userAttemptedQB")
    @Expose
    val userAttemptedQB: UserAttemptedQBData,
    @SerializedName("icon")
    @Expose
    var icon: String
) : ListAdapterItem
