/*
 * Gson model pairing a numeric rating with free-text feedback; the defaults are zero and an empty
 * string.
 */
package com.dalrolin.videorevampmain.videodetails.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeedBackData (
    @field:SerializedName("rating")
    @field:Expose
    var rating:Int =0,
    @field:SerializedName("feedback")
    @field:Expose
    var feedback:String=""
)
