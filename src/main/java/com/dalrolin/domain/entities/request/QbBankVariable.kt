/*
 * Immutable request values; language falls back to "English" when it is omitted.
 */
package com.dalrolin.domain.entities.request

data class QbBankVariable(
     val contentType: String,
     val layerId: String,
     val language:String = "English",

)
