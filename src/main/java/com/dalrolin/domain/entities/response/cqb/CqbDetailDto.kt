/*
 * Describes one question bank record as Moshi reads it from JSON, mapping each key named in @Json
 * to a property. Every property is nullable and defaults to null, so a key missing from the
 * response leaves that property null.
 */
package com.dalrolin.domain.entities.response.cqb

import com.dalrolin.domain.entities.layerResponse.QBProgressDTO
import com.squareup.moshi.Json

/**
 * createCqb and cloneCqb are of this same type, so one response can carry a full nested record
 * under either key, and its fields are also all nullable.
 */
data class CqbDetailDto(
    @Json(name = "_id")
    val id: String? = null,

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "createdAt")
    val createdAt: String? = null,

    @Json(name = "difficultyLevel")
    val difficultyLevel: Int? = null,

    @Json(name = "mode")
    val mode: String? = null,

    @Json(name = "originalCqbId")
    val originalCqbId: String? = null,

    @Json(name = "progress")
    val progressDto: QBProgressDTO? = null,

    @Json(name = "questionIds")
    val questionIds: List<String>? = null,

    @Json(name = "hashtagIds")
    val hashtagIds: List<String>? = null,

    @Json(name = "subjects")
    val subjects: List<String>? = null,
    @Json(name = "questionBankCode")
    val questionBankCode: String? = null,

    @Json(name = "createCqb")
    val createCqb: CqbDetailDto? = null,
    @Json(name = "cloneCqb")
    val cloneCqb: CqbDetailDto? = null
)
