/*
 * Wraps the notes Categories list, which defaults to null rather than empty.
 */
package com.dalrolin.domain.entities.remoteConfig

data class NotesCategories(
    val categories: List<Categories>? = null
)
