/*
 * Wraps the single pearl that Moshi reads from the JSON key pearlByCode; the pearl is null if that
 * key is missing or null.
 */
package com.dalrolin.domain.entities.mantra

import com.squareup.moshi.Json

data class MantraDetailDTO(
    @Json(name = "pearlByCode") val pearl: PearlDTO?,
)
