/*
 * Holds the search strings, which default to an empty list but can still be set to null.
 */
package com.dalrolin.domain.entities.remoteConfig

data class TopSearchContent(
    val searches: List<String>? = emptyList(),
)
