/*
 * Mutable request describing one question's bookmark status, with every field defaulting to null
 * so it can be built empty and filled in later.
 */
package com.dalrolin.domain.entities.request

import com.google.errorprone.annotations.Keep

@Keep
data class BookmarkQuesStatusRequest(
    var questionId: String? = null,
    var resultType: ResultType? = null,
    var qbId: String? = null,
    var courseName: String? = null,
    var userAnswer: String? = null,
    var subjectId: String? = null,
    var topicId: String? = null,
    var status: Boolean? = null,

)
