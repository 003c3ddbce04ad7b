/*
 * Four nullable Double amounts, each defaulting to 0.0 but settable to null.
 */
package com.dalrolin.models.my_plans

data class ExtensionPriceData(
    var originalAmount:Double?=0.0,
    var discountAmounnt:Double?=0.0,
    var coinDiscount:Double?=0.0,
    var couponDiscount:Double?=0.0,
)
