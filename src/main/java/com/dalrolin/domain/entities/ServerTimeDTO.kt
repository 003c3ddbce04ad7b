/*
 * Holds the server time as a raw string, null when absent.
 */
package com.dalrolin.domain.entities

data class ServerTimeDTO(
    val serverTime:String?=null
)
