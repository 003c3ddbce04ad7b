/*
 * Closed set of user actions that QBLayerViewModel.onEvent turns into use-case requests.
 */
package com.dalrolin.qbank.utils

sealed class QbEvent {
    data class Continue(val subject: String? = null) : QbEvent()
    class QbBankApiCall(val id: String) : QbEvent()
    object QbTopicList : QbEvent()
    object FreeQb : QbEvent()
}
