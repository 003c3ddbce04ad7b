/*
 * Moshi-mapped note record whose notes field nests further CustomNotesDto items, so one type
 * serves both a single note and a list of notes.
 */
package com.dalrolin.domain.entities.videomodule.videonotes

import com.squareup.moshi.Json

/**
 * Every field is nullable with a null default, so any key may be absent.
 */
data class CustomNotesDto(
    @Json(name = "_id")
    val noteId: String? = null,

    @Json(name = "duration")
    val duration:Float? = null,

    @Json(name = "language")
    val language: String? = null,

    @Json(name = "text")
    val text: String? = null,

    @Json(name = "notes")
    val customAddedNotes: List<CustomNotesDto>? = null

)
