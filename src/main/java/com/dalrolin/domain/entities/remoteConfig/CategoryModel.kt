/*
 * Groups a title, a description, a year list and CategoryList entries; every field defaults to
 * null.
 */
package com.dalrolin.domain.entities.remoteConfig

data class CategoryModel(
    val title:String? = null,
    val description:String? = null,
    val years:List<Int>? = null,
    val category:List<CategoryList>? = null
)
