/*
 * Maps an InstructionResponse into a model with nullable fields, copying plain fields directly and
 * converting each nested question into a QuestionsModel.
 */
package com.dalrolin.base.models.instruction

import com.dalrolin.domain.entities.response.instruction.InstructionResponse

/**
 * Every field defaults to null, so the primary constructor can also build a partly filled or empty
 * instance.
 */
data class InstructionModel(
    val deleteStatus: Boolean? = null,
    val description: String? = null,
    val icon: String? = null,
    val id: String? = null,
    val purchaseStatus: Int? = null,
    val qbCode: String? = null,
    val questions: List<QuestionsModel>? = null,
    val rating: String? = null,
    val status: Boolean? = null,
    val subject: String? = null,
    val title: String? = null
){
    constructor(model:InstructionResponse):this(
        deleteStatus = model.deleteStatus,
        description = model.description,
        icon = model.icon,
        id = model.id,
        purchaseStatus = model.purchaseStatus,
        qbCode = model.qbCode,
        questions = model.questions?.map {
            // A null questions list stays null, while an empty list maps to an empty list.
            QuestionsModel(it)
        },
        rating = model.rating,
        status = model.status,
        subject = model.subject,
        title = model.title,
    )
}
