/*
 * Groups OrderSummary rows in childs under one title and amount, with open and showChilds flags.
 */
package com.dalrolin.base.models.subscription

data class OrderSummaryContainer (
    var title: String,
    var amount : Double,
    var open: Boolean,
    var showChilds: Boolean,
    var childs: ArrayList<OrderSummary>
  )
