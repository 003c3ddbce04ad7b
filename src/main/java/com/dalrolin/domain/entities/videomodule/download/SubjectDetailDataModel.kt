/*
 * Holds one subject's details and topic list; each field defaults to null, so missing keys stay
 * null.
 */
package com.dalrolin.domain.entities.videomodule.download

data class SubjectDetailDataModel(
    var id: String? = null,
    var subjectId: String? = null,
    var topicName: String? = null,
    val subjectName: String? = null,
    val topicDetails: List<TopicDetailDataModel>? = null,
    var topicId: String? = null
) {
}
