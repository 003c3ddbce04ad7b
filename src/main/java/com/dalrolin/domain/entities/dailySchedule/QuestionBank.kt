/*
 * Gson model of a question bank: its title, the parent layer's title, progress typed by the
 * layer-response DTO, and questions given both as bare ID strings and as Question objects.
 */
package com.dalrolin.domain.entities.dailySchedule

import com.dalrolin.domain.entities.layerResponse.QBProgressDTO
import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuestionBank(
    @SerializedName("parentLayer")
    val parentLayer: ParentLayer? = null,
    @SerializedName("progress")
    val progress: QBProgressDTO? = null,
    @SerializedName("questionIds")
    val questionIds: List<String>? = null,
    @SerializedName("questions")
    val questions: List<Question>? = null,
    @SerializedName("title")
    val title: String? = null
)
