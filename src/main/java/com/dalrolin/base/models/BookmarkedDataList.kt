/*
 * Holds one page of bookmarked items together with its paging counters. It can be built from
 * either of two DTO shapes: it copies their counters and maps each bookmark entry into a
 * BookmarkedDetail.
 */
package com.dalrolin.base.models

import com.dalrolin.base.enums.LanguageType
import com.dalrolin.domain.entities.account.response.BookmarkListDTO
import com.dalrolin.domain.entities.bookmarkQues.PaginatedQuestionBookmarkDTO

data class BookmarkedDataList(
    val itemCount: Int? = null,
    val pageCount: Int? = null,
    val hasNextPage: Boolean? = null,
    val hasPreviousPage: Boolean? = null,
    var isScrolling: Boolean = false,
    val bookmarkedList: List<BookmarkedDetail>? = null
) {
    /**
     * Every bookmark is converted with the same language, English by default. A null bookmarks
     * list stays null rather than becoming empty.
     */
    constructor(
        model: BookmarkListDTO,
        selectedLanguage: String = LanguageType.ENGLISH.value
    ) : this(
        itemCount = model.itemCount,
        pageCount = model.pageCount,
        hasNextPage = model.hasNextPage,
        hasPreviousPage = model.hasPreviousPage,
        bookmarkedList = model.bookmarks?.map { BookmarkedDetail(it, selectedLanguage) }
    )

    /**
     * Copies hasPrevPage into hasPreviousPage and passes no language to the entries. In both
     * constructors isScrolling starts as false.
     */
    constructor(
        model: PaginatedQuestionBookmarkDTO
    ) : this(
        itemCount = model.itemCount,
        pageCount = model.pageCount,
        hasNextPage = model.hasNextPage,
        hasPreviousPage = model.hasPrevPage,
        bookmarkedList = model.questionBookmarks?.map { BookmarkedDetail(it) }
    )
}
