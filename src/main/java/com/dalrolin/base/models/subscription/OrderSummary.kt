/*
 * One summary row: a title and amount, with a text colour and an addOrRemove marker string.
 */
package com.dalrolin.base.models.subscription

data class OrderSummary (
    var title : String,
    var amount : Double,
    var addOrRemove: String,
    var textColor : Int
)
