/*
 * Wraps one QuizeeMasterData payload in a field named data, with no status or message.
 */
package com.dalrolin.quizee.models.master

data class QuizeeMasterWrapper(
    val data: QuizeeMasterData
)
