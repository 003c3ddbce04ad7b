/*
 * Page request that defaults to page 1 with 10 items per page.
 */
package com.dalrolin.domain.entities.request

data class ListScheduleRequest(
    var page: Int? = 1,
    var perPage: Int? = 10
)
