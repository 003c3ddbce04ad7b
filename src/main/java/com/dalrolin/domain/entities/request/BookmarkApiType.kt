/*
 * Two bookmark API kinds, each constructed with a snake_case label string.
 */
package com.dalrolin.domain.entities.request

enum class BookmarkApiType(type : String) {

    QUESTION_BOOKMARK("question_bookmark"),
    CONTENT_BOOKMARK("content_bookmark")

}
