/*
 * Holds one dashboard entry: an id reported on tap, a title and an image Int.
 */
package com.dalrolin.adapters.feed

data class DashboardItemList(
  val id:Int,
  val title:String,
  val image:Int
)
