/*
 * Search request carrying text and type; paging defaults to page 1 with 30 per page.
 */
package com.dalrolin.base.utils

sealed class SearchEvents{
    data class Content(val text:String, val type:String,val page:Int = 1, val perPage:Int = 30):SearchEvents()
}
