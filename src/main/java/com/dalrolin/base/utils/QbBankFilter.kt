/*
 * Closed set of four singleton filter choices, so a when over them can be exhaustive.
 */
package com.dalrolin.base.utils

sealed class QbBankFilter {
    object All : QbBankFilter()
    object NotStarted : QbBankFilter()
    object InProgress : QbBankFilter()
    object Completed : QbBankFilter()
}
