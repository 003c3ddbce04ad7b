package com.dalrolin.models.changecourse

import com.google.gson.annotations.SerializedName

/** The "data" object of the change-course answer: code, message and the gurus of the new course. */
class ChangeCourseResponse {
    @SerializedName("code")
    var code: Int? = null
    @SerializedName("message")
    var message: String? = null
    @SerializedName("result")
    var result: ChangeCourseResult? = null
}
