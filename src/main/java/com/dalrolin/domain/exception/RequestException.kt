/*
 * Exception carrying a status code, an optional title and a mutable list of channel names.
 */
package com.dalrolin.domain.exception

data class RequestException (
    val statusCode: Int,
    val title: String?,
    val channels: MutableList<String> = mutableListOf()
    ): Exception()
