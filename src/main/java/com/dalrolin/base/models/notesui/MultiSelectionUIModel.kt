/*
 * Holds a mutable selected flag, a title and an optional title position.
 */
package com.dalrolin.base.models.notesui

data class MultiSelectionUIModel(
    var isSelected: Boolean,
    var title: String,
    var selectedNoteTitlePosition: Int? = null
)
