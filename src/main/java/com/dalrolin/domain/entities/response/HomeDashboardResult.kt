/*
 * Pairs the video of the day with the MCQ of the day, each optional and read by Gson from its own
 * key.
 */
package com.dalrolin.domain.entities.response

import com.dalrolin.domain.entities.layerResponse.VideoDTO
import com.google.gson.annotations.SerializedName

data class HomeDashboardResult(
    @SerializedName("videoOfDay") val videoOfDay: VideoDTO? = null,
    @SerializedName("mcqOfTheDay") val mcqOfTheDay: McqofthedayHistory? = null
)
