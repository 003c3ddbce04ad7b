/*
 * All five fields are required and non-null, so none can be left out.
 */
package com.dalrolin.domain.entities.videomodule.request

data class VideoSubjectsRequest(
    var courseName: String,
    var version: Float,
    var status: Boolean,
    var contentType: String,
    var isRoot: Boolean
)
