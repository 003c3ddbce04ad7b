package com.dalrolin.base.models.videonotesresponses

import java.io.Serializable

/**
 * The amounts of one order for the order summary sheet. Callers pass the constructor's values in
 * order or by these parameter names; the sheet reads the properties. An amount of -1 or null is
 * one the caller does not have.
 */
class OrderSummaryDataModel(
    showingOrderSummaryForMyOrder: Boolean? = false,
    priceAfterCoupon: Double? = null,
    payableAmount: Double? = null,
    originalAmount: Double? = null,
    discountAmount: Double? = null,
    coinDiscount: Double? = null,
    couponDiscount: Double? = null,
    notesPrice: Double? = null,
    notesDiscount: Double? = null,
    penDrivePrice: Double? = null,
    penDriveDiscount: Double? = null,
    isCoinApplied: Boolean? = false,
    userCoins: Double? = null,
    redeemCoinLimit: Double? = null,
    valuePerCoin: Double? = null,
    notesCouponDiscount: Double? = null,
    penDriveCouponDiscount: Double? = null,
    orderStatus: String? = null,
    packageMonths: String? = null,
    typePackage: String? = null,
    taxAmount: Double? = null,
    totalAmount: Double? = null,
    title: String? = null
) : Serializable {
    val showingOrderSummaryForMyOrder = showingOrderSummaryForMyOrder
    val priceAfterCoupon = priceAfterCoupon
    val payableAmount = payableAmount
    val originalAmount = originalAmount
    val discountAmount = discountAmount
    val coinDiscount = coinDiscount
    val couponAmount = couponDiscount
    val notesOriginalAmount = notesPrice
    val notesAmount = notesDiscount
    val penDriveOriginalAmount = penDrivePrice
    val penDriveAmount = penDriveDiscount
    val isCoinApplied = isCoinApplied
    val userCoins = userCoins
    val redeemCoinLimit = redeemCoinLimit
    val valuePerCoin = valuePerCoin
    val notesCouponAmount = notesCouponDiscount
    val penDriveCouponAmount = penDriveCouponDiscount
    val orderStatus = orderStatus
    val validityMonth = packageMonths
    val packageType = typePackage
}
