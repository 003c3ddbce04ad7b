package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

/**
 * The fields that every REST "data" object carries; the response classes add their "result".
 */
open class DefaultResponseData(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null
)
