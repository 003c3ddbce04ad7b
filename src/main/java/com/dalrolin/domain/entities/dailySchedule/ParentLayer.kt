/*
 * Gson-mapped holder for a layer's title, which is null when the JSON omits it.
 */
package com.dalrolin.domain.entities.dailySchedule

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ParentLayer(
    @SerializedName("title")
    val title: String? = null
)
