/*
 * Holds one hash-tag option and whether it is selected, unselected by default.
 */
package com.dalrolin.models

data class CqbHashTagsUiModel(
    var id : String? = null,
    var title : String? = null,
    var isSelected : Boolean? = false
)
