/*
 * Mutable holder for an author's name and avatar, both nullable.
 */
package com.dalrolin.domain.entities.videomodule.download

data class AuthorModel(
    var name: String? = null,
    var avatar: String? = null
)
