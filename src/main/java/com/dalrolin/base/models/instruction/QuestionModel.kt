/*
 * Copies a Question's text and image list into a QuestionModel, and either field may be null.
 */
package com.dalrolin.base.models.instruction

import com.dalrolin.domain.entities.response.instruction.Question

data class QuestionModel(
    val questionImage: List<String>? = null,
    val questionText: String? = null
){
    constructor(model:Question):this(
        questionImage = model.questionImage,
        questionText = model.questionText
    )
}
