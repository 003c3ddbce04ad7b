/*
 * A closed set of four event types, each a data class holding one payload: a pearl code string, an
 * upsert request, or a topic or subject list variable.
 */
package com.dalrolin.mantra.utils

import com.dalrolin.domain.entities.request.MantraSubjectListVariable
import com.dalrolin.domain.entities.request.MantraTopicVariable
import com.dalrolin.domain.entities.videomodule.request.UpsertQueryRequest

sealed class MantraEvent{
    data class MantraDetail(var pearlCode:String):MantraEvent()
    data class BookedMarkedMantra(val variable: UpsertQueryRequest):MantraEvent()
    data class MantraTopicList(var variable: MantraTopicVariable):MantraEvent()
    data class MantraSubjectList(var variable: MantraSubjectListVariable):MantraEvent()
}
