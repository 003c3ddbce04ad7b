/*
 * Gson model that nests a ChangeCourseResponse under the JSON key "data".
 */
package com.dalrolin.models.registrataion

import com.google.gson.annotations.SerializedName

data class ChangeCourseWrapper(
    @SerializedName("data")
    var data: ChangeCourseResponse
)
