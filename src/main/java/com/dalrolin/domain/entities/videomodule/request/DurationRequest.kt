/*
 * Pairs a duration with a Language; both stay null unless set.
 */
package com.dalrolin.domain.entities.videomodule.request

import com.dalrolin.domain.entities.enums.Language

data class DurationRequest(
    var duration : Int? = null,
    var language: Language? = null
)
