/*
 * Holds the fields of one upsert request in a mutable data class; every property is nullable and
 * defaults to null, so callers may set any subset.
 */
package com.dalrolin.domain.entities.videomodule.request

data class UpsertRequest(
    var topicId: String? = null,
    var subjectId: String? = null,
    var contentId: String? = null,
    var isCompleted: Boolean? = null,
    var duration: DurationRequest? = null,
    var contentType: String? = null,
    var courseName: String? = null,
    var version: Float? = null,
    var isHelpFul: Boolean? = null,
    var isBookMarked: Boolean? = null,
    var rating: Float? = null,
    var feedBack: String? = null,
    var status: String? = null,
    var scheduleDayId: String? = null
)
