/*
 * Pairs a question id with a user answer, both nullable mutable strings.
 */
package com.dalrolin.domain.entities.request

import com.google.errorprone.annotations.Keep

@Keep
data class UpsertUserAnswerInputDto(
    var questionId: String? = null,
    var userAnswer: String? = null
)
