/*
 * Wraps a McqHistoryResponse's data, converted through McqListData, as the top-level UI model.
 */
package com.dalrolin.home.model

import com.dalrolin.domain.entities.response.McqHistoryResponse

data class McqListWrapper(
    val data: McqListData,
) {
    constructor(model: McqHistoryResponse) : this(McqListData(model.data))
}
