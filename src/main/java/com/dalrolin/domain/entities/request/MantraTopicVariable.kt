/*
 * Holds three required, non-null strings for a topic request.
 */
package com.dalrolin.domain.entities.request

data class MantraTopicVariable(
    var layerId: String,
    var contentType: String,
    var language:String
)
