/*
 * One exam mode entry with image, type and description strings, all optional.
 */
package com.dalrolin.domain.entities.remoteConfig

data class CqbExamModeModel(
    val cqb_img: String? = null,
    val cqb_type: String? = null,
    val cqb_description: String ?=null
)
