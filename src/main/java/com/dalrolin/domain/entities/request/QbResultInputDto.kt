/*
 * Wraps one QbResultInput under the property resultInput, nesting it one level deeper.
 */
package com.dalrolin.domain.entities.request

data class QbResultInputDto(
    val resultInput: QbResultInput
)
