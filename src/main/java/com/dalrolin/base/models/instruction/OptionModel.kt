/*
 * Copies one Option into an OptionModel field by field: id, optionAttempt, optionImage and
 * optionText.
 */
package com.dalrolin.base.models.instruction

import com.dalrolin.domain.entities.response.instruction.Option

/**
 * All fields default to null, so instances can also be built without an Option.
 */
data class OptionModel(
    val id: String? = null,
    val optionAttempt: Int? = null,
    val optionImage: List<String>? = null,
    val optionText: String? = null
){
    constructor(model:Option):this(
        id = model.id,
        optionAttempt = model.optionAttempt,
        optionImage = model.optionImage,
        optionText = model.optionText
    )
}
