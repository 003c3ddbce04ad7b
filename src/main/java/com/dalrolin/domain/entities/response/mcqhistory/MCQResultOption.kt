/*
 * Holds one answer option of a multiple-choice result as Gson reads it, with _id mapped to id.
 */
package com.dalrolin.domain.entities.response.mcqhistory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Percent is kept as a string rather than a number.
 */
data class MCQResultOption(
    @Expose
    @SerializedName("option")
    private var option: String? = null,

    @Expose
    @SerializedName("_id")
    private val id: String? = null,
    @Expose
    @SerializedName("percent")
    private val percent: String? = null

)
