/*
 * Converts a TopicDetailDTO into a selected topic entry; null id and title become empty strings,
 * and position passes through unchanged.
 */
package com.dalrolin.models

import com.dalrolin.domain.entities.layerResponse.TopicDetailDTO

data class CqbTopicData(
    var id: String? = null,
    var topicName: String? = null,
    var isSelected:Boolean = true,
    var position: Int? = 0,
){
    
    constructor(model: TopicDetailDTO): this(
        model.id ?: "",
        model.title ?: "",
        true,
        model.position
        )
}
