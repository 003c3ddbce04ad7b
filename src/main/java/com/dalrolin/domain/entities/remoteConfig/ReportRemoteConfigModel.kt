/*
 * Groups one Categories wrapper per content section; every section defaults to null, so readers
 * must null-check a section before reaching its categories.
 */
package com.dalrolin.domain.entities.remoteConfig

data class ReportRemoteConfigModel(
    val video: VideoCategories? = null,
    val qb_question: QbCategories? = null,
    val test_question: TestCategories? = null,
    val mantra: MantraCategories? = null,
    val notes: NotesCategories? = null,
    val general: GeneralCategories? = null,
    val schedule: ScheduleCategories? = null
)
