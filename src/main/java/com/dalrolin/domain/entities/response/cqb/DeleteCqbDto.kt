/*
 * Moshi model whose deleteCqb key carries an optional CqbDetailDto record.
 */
package com.dalrolin.domain.entities.response.cqb

import com.squareup.moshi.Json

data class DeleteCqbDto(
    @Json(name = "deleteCqb") val deleteCqb: CqbDetailDto? = null
)
