/*
 * Holds order paging values that default to page 1 with 100 per page.
 */
package com.dalrolin.domain.entities.request

data class MyOrderRequest(
    var perPage: Int? = 100,
    var page: Int? = 1,
    var purchaseType:String? = null
)
