/*
 * Holds three immutable optional strings, each null unless passed in.
 */
package com.dalrolin.domain.entities.request

data class CqbSubjectTopicListVariable(
    val subjectType: String? = null,
    val course: String? = null,
    val questionBankCode: String? = null,
)
