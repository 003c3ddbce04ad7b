/*
 * Holds a topic's id and name, as nested in SubjectDetailDataModel.topicDetails.
 */
package com.dalrolin.domain.entities.videomodule.download

data class TopicDetailDataModel(
    var id: String? = null,
    var topicName: String? = null
) {
}
