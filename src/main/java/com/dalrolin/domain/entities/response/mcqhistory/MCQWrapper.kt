/*
 * Unwraps the top-level data key of a response into an MCQData value, which stays null when the
 * key is absent.
 */
package com.dalrolin.domain.entities.response.mcqhistory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MCQWrapper(
    @Expose
    @SerializedName("data")
    val data: MCQData? = null

)
