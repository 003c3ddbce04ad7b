/*
 * Maps one sub-content entry from JSON through Moshi keys. All fields are nullable with null
 * defaults, so missing keys parse cleanly. An entry can carry a video, question bank or pearl
 * payload next to its position, status and contentId.
 */
package com.dalrolin.domain.entities.layerResponse

import com.dalrolin.domain.entities.mantra.PearlDTO
import com.squareup.moshi.Json

data class SubContentDTO(
    @Json(name = "position")
    val position: Int? = null,

    @Json(name = "status")
    val status: Boolean? = null,

    @Json(name = "video")
    var videoDTO: VideoDTO? = null,

     @Json(name = "contentId")
    val contentId: String? = null,

    @Json(name = "questionBank")
    val qbDTO: QuestionBankDTO? = null,

    @Json(name = "pearl")
    val pearl: PearlDTO? = null
)
