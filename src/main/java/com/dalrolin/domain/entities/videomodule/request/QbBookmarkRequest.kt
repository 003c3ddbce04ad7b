/*
 * Wraps one QbBookmarkDetails under the field name resultInput, nesting the result one level down.
 */
package com.dalrolin.domain.entities.videomodule.request

data class QbBookmarkRequest(
    val resultInput: QbBookmarkDetails
)
