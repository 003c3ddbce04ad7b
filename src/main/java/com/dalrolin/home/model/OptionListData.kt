/*
 * Holds one answer option with its attempt count and percentage, copied field by field from the
 * OptionData response entity.
 */
package com.dalrolin.home.model

import com.dalrolin.domain.entities.response.OptionData

data class OptionListData(
    val _id: String? = null,
    val option: String? = null,
    val optionAttempt: Int? = null,
    val percent: Float? = null,
){
    constructor(model: OptionData):this(
        _id = model._id,
        option = model.option,
        optionAttempt = model.optionAttempt,
        percent = model.percent
    )
}
