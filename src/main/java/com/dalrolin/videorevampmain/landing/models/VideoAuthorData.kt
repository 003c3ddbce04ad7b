/*
 * Holds the author object nested in a suggested video's JSON, with "_id" read into authorId.
 */
package com.dalrolin.videorevampmain.landing.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VideoAuthorData (
    @Expose
    @SerializedName("_id")
    var authorId : String?= null,
    @Expose
    @SerializedName("name")
    var name :String?= null
)
