/*
 * Holds one scheduled item of a day as mapped from JSON keys through Gson, with a contentType
 * string beside separate nullable slots for a pearl, question bank, test or video.
 */
package com.dalrolin.domain.entities.dailySchedule

import com.dalrolin.domain.entities.layerResponse.QuestionBankDTO
import com.dalrolin.domain.entities.layerResponse.VideoDTO
import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so absent keys stay null; test and questionBank share
 * QuestionBankDTO, so they are told apart only by property.
 */
@Keep
data class GetContentsOfADay(
    @SerializedName("contentId") val contentId: String? = null,
    @SerializedName("contentType") val contentType: String? = null,
    @SerializedName("pearl") val pearl: Pearl? = null,
    @SerializedName("questionBank") val questionBank: QuestionBankDTO? = null,
    @SerializedName("test") val test: QuestionBankDTO? = null,
    @SerializedName("video") val video: VideoDTO? = null
)
