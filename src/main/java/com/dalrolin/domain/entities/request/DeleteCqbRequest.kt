/*
 * Carries one nullable id, null until set, naming the record to delete.
 */
package com.dalrolin.domain.entities.request

data class DeleteCqbRequest(
    var _id: String? = null,
)
