/*
 * Holds one note on a video, mapped from the JSON keys _id, comment and videoFragmentTime, and
 * usable as a row in the generic list adapter through ListAdapterItem.
 */
package com.dalrolin.videorevampmain.videodetails.models

import com.dalrolin.base.genericrecylerview.interfaces.ListAdapterItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only comment is nullable, so code that shows a note must handle one with no text, while id stays
 * mutable and videoFragmentTime does not.
 */
data class VideoNotes(
    @Expose
    @SerializedName("_id")
    var id : String,
    @Expose
    @SerializedName("comment")
    var comment : String?,
    @Expose
    @SerializedName("videoFragmentTime")
    val videoFragmentTime: String

) : ListAdapterItem
