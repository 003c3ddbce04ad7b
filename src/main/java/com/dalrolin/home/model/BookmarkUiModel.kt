/*
 * Mutable state for one bookmark tab: its list, scroll counters and paging, all updated in place.
 */
package com.dalrolin.home.model

import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.models.BookmarkedDetail

/**
 * Each instance gets its own empty ArrayList; page and apiTotalCount start at 1.
 */
data class BookmarkUiModel(var tabTitle: String,
                           var viewType: String,
                           var bookmarkList: MutableList<BookmarkedDetail>? = ArrayList(),
                           var isScrolling: Boolean? = false,
                           var currentItems: Int? = 0,
                           var totalItems: Int? = 0,
                           var scrolledOutItems: Int? = 0,
                           var apiTotalCount : Int?= 1,
                           var page: Int? = 1,
                            var errorTypeEnum: ErrorTypeEnum = ErrorTypeEnum.NO_ERROR)
