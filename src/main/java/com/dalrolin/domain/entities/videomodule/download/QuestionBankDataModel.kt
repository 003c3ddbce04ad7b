/*
 * Immutable question bank record: id, title, rating text and the ids of its questions.
 */
package com.dalrolin.domain.entities.videomodule.download

data class QuestionBankDataModel(
    val id: String? = null,
    val title: String? = null,
    val questionIds: List<String>? = null,
    val rating: String? = null
)
