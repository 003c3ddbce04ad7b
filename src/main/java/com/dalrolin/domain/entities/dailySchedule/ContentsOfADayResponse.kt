/*
 * Wraps the getContentsOfADay JSON list, which stays null when the payload lacks that key.
 */
package com.dalrolin.domain.entities.dailySchedule

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContentsOfADayResponse(
    @SerializedName("getContentsOfADay")
    val getContentsOfADay: List<GetContentsOfADay>? = null
)
