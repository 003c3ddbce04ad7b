/*
 * Plain topic row state, with non-null defaults for every field.
 */
package com.dalrolin.models

data class CqbTopicUiDataModel(
    var id: String = "",
    var topicName:String = "",
    var selected:Boolean = false,
    var isChecked: Boolean = false,
    var position: Int = 0
)
