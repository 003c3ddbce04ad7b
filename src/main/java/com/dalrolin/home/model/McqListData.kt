/*
 * Maps McqHistoryDataNew into UI data: code and message are copied, and a null result stays null.
 */
package com.dalrolin.home.model

import com.dalrolin.domain.entities.response.McqHistoryDataNew

data class McqListData(
    val code: Int?=null,
    val message: String,
    val result: McqListResult?=null
) {
    constructor(model: McqHistoryDataNew) : this(
        model.code,
        model.message,
        model.result?.let { McqListResult(it) }
    )
}
