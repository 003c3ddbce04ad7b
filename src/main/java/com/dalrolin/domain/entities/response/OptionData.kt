/*
 * One answer choice in a post's options list, with its text, attempt count and percent as nullable
 * Gson-mapped values.
 */
package com.dalrolin.domain.entities.response

import com.google.gson.annotations.SerializedName

data class OptionData(

    @SerializedName("_id")
    val _id: String? = null,

    @SerializedName("option")
    val option: String? = null,

    @SerializedName("optionAttempt")
    val optionAttempt: Int? = null,

    @SerializedName("percent")
    val percent: Float? = null

)
