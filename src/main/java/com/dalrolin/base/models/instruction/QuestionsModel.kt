/*
 * Holds one question as an app-layer model built from the domain Questions response, copying plain
 * fields and wrapping nested option, question and solution data in their own model types.
 */
package com.dalrolin.base.models.instruction

import com.dalrolin.domain.entities.response.instruction.Questions

data class QuestionsModel(
    val answer: List<String>? = null,
    val id: String? = null,
    val options: List<OptionModel>? = null,
    val question: QuestionModel? = null,
    val questionCode: String? = null,
    val reference: String? = null,
    val solution: SolutionModel? = null,
    val status: Boolean? = null,
    val subject: String? = null,
    val topic: String? = null,
    val totalAttemptCount: Int? = null
){
    /**
     * A null options list, question or solution stays null rather than becoming empty; options are
     * wrapped one by one in their original order.
     */
    constructor(model: Questions) : this(
        model.answer,
        model.id,
        model.options?.map { OptionModel(it) },
        model.question?.let { QuestionModel(it) },
        model.questionCode,
        model.reference,
        model.solution?.let { SolutionModel(it) },
        model.status,
        model.subject,
        model.topic,
        model.totalAttemptCount
    )
}
