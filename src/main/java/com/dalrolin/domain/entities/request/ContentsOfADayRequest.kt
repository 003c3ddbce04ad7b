/*
 * Carries an optional schedule day id, which is null when omitted.
 */
package com.dalrolin.domain.entities.request

data class ContentsOfADayRequest(
    var scheduleDayId: String? = null
)
