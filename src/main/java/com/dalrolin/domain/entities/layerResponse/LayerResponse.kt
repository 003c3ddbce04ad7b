/*
 * Describes one layer as decoded from JSON by Moshi. Each property is nullable and defaults to
 * null, so an absent key leaves it null. The type is recursive: subLayers and layer hold nested
 * instances of the same shape, so a whole tree can arrive in one response.
 */
package com.dalrolin.domain.entities.layerResponse

import com.squareup.moshi.Json

data class LayerResponse(

    @Json(name = "_id")
    val id: String? = null,

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "description")
    val description: String? = null,

    @Json(name = "icon")
    val icon: String? = null,

    @Json(name = "status")
    val status: Boolean? = null,

    @Json(name = "teacherId")
    val teacherId: String? = null,

    @Json(name = "versions")
    val versions: List<String>? = null,

    @Json(name = "courses")
    val courses: String? = null,

    @Json(name = "position")
    val position: Int? = null,

    @Json(name = "subject")
    val subject: String? = null,

    @Json(name = "contentType")
    var contentType: String? = null,

    @Json(name = "layerType")
    val layerType: String? = null,

    @Json(name = "parents")
    val parents: String? = null,

    @Json(name = "language")
    val language: List<String>? = null,

    @Json(name = "subjectDetail")
    val subjectDetail: SubjectDetailsDTO? = null,

    @Json(name = "progressStatus")
    val progress: ProgressDTO? = null,

    @Json(name = "author")
    val author: AuthorDTO? = null,

    @Json(name = "totalContent")
    val contentCount: Int? = null,

    @Json(name = "subLayers")
    val subLayers: List<LayerResponse>? = null,

    @Json(name = "layer")
    val layer: LayerResponse? = null,

    @Json(name = "subContents")
    val subContents: List<SubContentDTO>? = null,

    @Json(name = "freeqb")
    val freeQb: FreeQbDTO? = null,

    @Json(name = "continueLearningQb")
    val continueLearningQb: List<QuestionBankDTO>? = null,

    var noteCount: Int? = null,
)
