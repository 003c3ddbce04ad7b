/*
 * Groups six optional strings, one per content kind, and any field left unset stays null.
 */
package com.dalrolin.domain.entities.remoteConfig

data class ShareConfigModel(
    val video: String? = null,
    val question: String? = null,
    val qb: String? = null,
    val mantra : String? = null,
    val test : String? = null,
    val cqb : String? = null
)
