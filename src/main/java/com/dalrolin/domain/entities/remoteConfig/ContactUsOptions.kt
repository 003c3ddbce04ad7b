/*
 * One contact option with nullable title, type and text, each defaulting to null.
 */
package com.dalrolin.domain.entities.remoteConfig

data class ContactUsOptions(
    val title : String? = null,
    val type: String? = null,
    val text: String? = null
)
