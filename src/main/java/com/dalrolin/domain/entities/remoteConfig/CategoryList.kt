/*
 * Nullable category entry with id, icon, title and description, all defaulting to null.
 */
package com.dalrolin.domain.entities.remoteConfig

data class CategoryList(
    val id:String? = null,
    val icon:String? = null,
    val title:String? = null,
    val description:String? = null
)
