/*
 * Holds question counts for one topic; its id, name and icon can be reassigned after construction.
 */
package com.dalrolin.domain.entities.layerResponse

data class Topic(
    var topicId: String?,
    val attemptedQids: Int?,
    val correctQids: Int?,
    val incorrectQids: Int?,
    var topicName: String?,
    val unattemptedQids: Int?,
    var icon : String?,
)
