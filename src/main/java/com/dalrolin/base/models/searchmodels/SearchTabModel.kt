/*
 * Holds one search tab's results and mutable paging state; page starts at 1 and the other counters
 * at 0.
 */
package com.dalrolin.base.models.searchmodels

data class SearchTabModel(
    val title: String = "",
    var dataList: MutableList<SearchModel> = arrayListOf(),
    var currentItems: Int = 0,
    var totalItems: Int = 0,
    var scrolledOutItems: Int = 0,
    var page: Int = 1,
    var isScrolling: Boolean = false,
    var apiTotalCount: Int = 0
)
