/*
 * Video fields are read-only except progress, which is a var and can be reassigned after
 * construction.
 */
package com.dalrolin.domain.entities.videomodule.request

data class VideoData(
    val id: String? = null,
    val rating: String? = null,
    val duration: Int? = null,
    var progress: ProgressModel? = null,
    val topicId: String? = null,
    val subjectId : String? = null
)
