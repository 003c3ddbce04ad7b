/*
 * Holds one video entry from a remote layer response as Moshi reads it from JSON, with author,
 * progress, fragments, URLs, subject details, nested videos and question banks held as their own
 * DTO types. Every property is nullable and has a default, so an instance can be built when the
 * JSON leaves a key out.
 */
package com.dalrolin.domain.entities.layerResponse

import com.squareup.moshi.Json

data class RemoteVideoDTO(
    @Json(name = "id") val id: String? = null,

    @Json(name = "title") val title: String? = null,

    @Json(name = "author") val author: AuthorDTO? = null,

    @Json(name = "rating") val rating: String? = null,

    @Json(name = "duration") val duration: Int? = null,

    @Json(name = "thumbnail") val thumbnail: String? = null,

    @Json(name = "purchaseStatus") val purchaseStatus: Int? = null,

    @Json(name = "videoUrlId") val videoUrlId: String? = null,

    @Json(name = "isNewVideo") val isNewVideo: Boolean? = null,

    @Json(name = "progress") val progressDTO: VideoProgressDTO? = null,

    @Json(name = "fragments") val videoFragments: List<VideoFragmentsDTO>? = null,

    @Json(name = "language") val language: String? = null,

    @Json(name = "notes") val notes: List<String>? = null,

    @Json(name = "slides") val slides: List<String>? = null,

    @Json(name = "subjectDetails") val subjectDetails: SubjectDetailsDTO? = null,

    @Json(name = "videoUrls") val videoUrls: List<VideoUrlsDTO>? = null,

    @Json(name = "topic") val topicId: String? = null,

    @Json(name = "subject") val subjectId: String? = null,

    @Json(name = "version") val versions: List<String>? = null,

    @Json(name = "parentLayerId") val parentLayerId: String? = null,

    @Json(name = "videos") val videoList: List<VideoDTO>? = null,

    @Json(name = "questionBankObject") var questionBankObject: List<QuestionBankDTO>? = null,

    @Json(name = "pageCount") val pageCount: Int? = null,

    @Json(name = "itemCount") val itemCount: Int? = null,

    @Json(name = "parentLayer") val parentLayer: ParentLayer? = null,

    var downloadPercentage: Int? = -1,
    var downloadStatus: Int? = null
)
