/*
 * Bundles a required content type with an optional version and course name, both defaulting to
 * null.
 */
package com.dalrolin.domain.entities.request

data class RecommendedContentRequest(
    val contentType: ContentType,
    val version: Float? = null,
    val courseName: String? = null
) {
}
