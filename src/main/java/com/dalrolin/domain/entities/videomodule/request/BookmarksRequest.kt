/*
 * Bookmark payload with an id, video or question-bank data and content type, all nullable;
 * courseName defaults to a set string.
 */
package com.dalrolin.domain.entities.videomodule.request

data class BookmarksRequest(
    val id: String? = null,
    val videoDataModel: VideoData? = null,
    val questionBankDTO: QuestionBank? = null,
    val contentType: String? = null,
    var courseName : String ="NEET PG Program"
)
