/*
 * Gson maps code, message and result by name; code and result are private, so outside code can
 * read only message.
 */
package com.dalrolin.domain.entities.response.mcqhistory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MCQData(
    @Expose
    @SerializedName("code")
    private var code: Int? = null,
    @Expose
    @SerializedName("message")
    val message: String? = null,
    @Expose
    @SerializedName("result")
    private var result: MCQResult? = null)
