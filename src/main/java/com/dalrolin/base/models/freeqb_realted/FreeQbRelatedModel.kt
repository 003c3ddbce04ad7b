/*
 * Holds the icon, id, rating and title of one related entry, copied field by field from a
 * FreeqbRelated.
 */
package com.dalrolin.base.models.freeqb_realted

import com.dalrolin.domain.entities.response.freeqb.FreeqbRelated

data class FreeQbRelatedModel(
    val icon: String? = null,
    val id: String? = null,
    val rating: String? = null,
    val title: String? = null
){
    constructor(freeQb: FreeqbRelated):this(
        icon = freeQb.icon,
        id = freeQb.id,
        rating = freeQb.rating,
        title = freeQb.title,
    )
}
