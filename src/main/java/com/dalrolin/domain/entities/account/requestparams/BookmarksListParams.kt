/*
 * Carries course, content type and paging values; only the first two can be reassigned.
 */
package com.dalrolin.domain.entities.account.requestparams

data class BookmarksListParams (var courseName: String, var contentType: String, val perPage:
Int, val page: Int)
