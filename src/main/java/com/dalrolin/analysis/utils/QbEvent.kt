/*
 * Requests passed to onEvent; only QbBankApiCall carries an id.
 */
package com.dalrolin.analysis.utils

sealed class QbEvent {
    class QbBankApiCall(val id: String) : QbEvent()
    class QbSubjectList : QbEvent()
    class QbCourseData : QbEvent()
}
