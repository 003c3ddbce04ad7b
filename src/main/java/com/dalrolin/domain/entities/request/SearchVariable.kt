/*
 * Pairs search text with a result limit that defaults to six.
 */
package com.dalrolin.domain.entities.request

data class SearchVariable(
    val text: String,
    val limit: Int = 6
)
