/*
 * Gson model for a change-course reply: a numeric code, a message and an optional
 * ChangeCourseResult payload.
 */
package com.dalrolin.models.registrataion

import com.google.gson.annotations.SerializedName

data class ChangeCourseResponse(
    @SerializedName("code")
    var code: Int?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("result")
    var result: ChangeCourseResult?
)
