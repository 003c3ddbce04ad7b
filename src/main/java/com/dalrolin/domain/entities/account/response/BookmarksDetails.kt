/*
 * One bookmark entry as Moshi maps it: topic, subject and "_id" ids, plus video, question bank,
 * pearl or test content.
 */
package com.dalrolin.domain.entities.account.response

import com.dalrolin.domain.entities.layerResponse.QuestionBankDTO
import com.dalrolin.domain.entities.layerResponse.VideoDTO
import com.dalrolin.domain.entities.mantra.PearlDTO
import com.squareup.moshi.Json

data class BookmarksDetails(
    @Json(name = "topicId") val topicId: String? = null,
    @Json(name = "subjectId") val subjectId: String? = null,
    @Json(name = "_id") val id: String? = null,
    @Json(name = "video") val video: VideoDTO? = null,
    @Json(name = "questionbank") val questionbank: QuestionBankDTO? = null,
    @Json(name = "pearl") val pearl: PearlDTO? = null,
    @Json(name = "test") val testDto: QuestionBankDTO? = null,
    var contentType: String = ""
)
