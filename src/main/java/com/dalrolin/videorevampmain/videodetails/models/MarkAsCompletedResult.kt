/*
 * Result of marking a video completed: whether a rating was already given, and a list of suggested
 * question banks.
 */
package com.dalrolin.videorevampmain.videodetails.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class MarkAsCompletedResult (
    @field:SerializedName("isRatingGiven")
    @field:Expose
    var isRatingGiven:Boolean,
    @field:SerializedName("suggestedQuestionBank")
    @field:Expose
    var suggestedQuestionBank: ArrayList<SuggestedQbData>
        )
