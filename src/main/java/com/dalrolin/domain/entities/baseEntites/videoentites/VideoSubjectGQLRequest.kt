/*
 * Immutable GraphQL request pair whose second field is named variable, singular.
 */
package com.dalrolin.domain.entities.baseEntites.videoentites

data class VideoSubjectGQLRequest(
    val query: String,
    val variable: Any? = null
)
