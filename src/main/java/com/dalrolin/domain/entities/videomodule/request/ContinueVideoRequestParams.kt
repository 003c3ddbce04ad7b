/*
 * Course, subject and topic ids for resuming a video default to empty strings; version has no
 * default.
 */
package com.dalrolin.domain.entities.videomodule.request

data class ContinueVideoRequestParams(
    var courseName: String? = "",
    var subjectId: String? = "",
    var topicId: String? = "",
    var version:Float,
)
