/*
 * Gson reads key postTestId into a nullable string that defaults to null.
 */
package com.dalrolin.domain.entities.response.testlanding

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TestId(
    @SerializedName("postTestId")
    @Expose
    val postTestId: String?=null
)
