/*
 * Adapts two kinds of bookmark response, account bookmarks and paginated question bookmarks, into
 * one model holding an optional list and a content type.
 */
package com.dalrolin.base.models

import com.dalrolin.base.enums.LanguageType
import com.dalrolin.domain.entities.account.response.BookmarksDTO
import com.dalrolin.domain.entities.bookmarkQues.BookMarkQuesResponse

data class BookmarkedWrapper(
    val bookmarkDto: BookmarkedDataList? = null,
    var contentType:String
) {
    /**
     * Language defaults to the value of LanguageType.ENGLISH, and a null bookmarkDto gives a null
     * list.
     */
    constructor(model: BookmarksDTO, selectedLanguage: String = LanguageType.ENGLISH.value) : this(
        model.bookmarkDto?.let { BookmarkedDataList(it, selectedLanguage) },
        model.contentType
    )

    /**
     * The content type is fixed to "Qb_Bookmark" for this source.
     */
    constructor(model: BookMarkQuesResponse) : this(
        model.PaginatedQuestionBookmark?.let { BookmarkedDataList(it) },
        "Qb_Bookmark"
    )
}
