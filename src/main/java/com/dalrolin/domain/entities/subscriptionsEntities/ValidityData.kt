/*
 * Holds one validity option's months, coin and MRP pricing, and coin and coupon limits, in mutable
 * properties that default to empty, zero or false.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

data class ValidityData(
    var _id: String = "",
    var vType: String = "",
    var months: Int = 0,
    var coins: Double = 0.0,
    var mrp: Double = 0.0,
    var coinAplicable: Boolean = false,
    var couponAplicable: Boolean = false,
    var maxCoin: Int = 0,
    var maxCouponDiscount: Int = 0
)
