/*
 * Carries a mutable, nullable list of user answer inputs for bookmarks, null by default.
 */
package com.dalrolin.domain.entities.request

import com.google.errorprone.annotations.Keep

@Keep
data class SendBookmarkDataRequest(
    var upsertAnswerBookmarkInput: List<UpsertUserAnswerInputDto>? = null,
)
