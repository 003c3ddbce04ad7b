/*
 * Fixed string names for kinds of content layer, kept as constants.
 */
package com.dalrolin.base.utils

object LayerTypes {

    const val ResourceList = "resource_list"
    const val TopicList = "topic_list"
    const val ConceptList = "concept_list"
    const val Topic = "topic"
    const val Subject = "subject"

}
