/*
 * Two history events: one bare, one carrying a QbResultInputDto.
 */
package com.dalrolin.home.events

import com.dalrolin.domain.entities.request.QbResultInputDto

sealed class McqHistoryEvent {
    object mcqHistoryList : McqHistoryEvent()
    data class McqHistory(val variable: QbResultInputDto) : McqHistoryEvent()

}
