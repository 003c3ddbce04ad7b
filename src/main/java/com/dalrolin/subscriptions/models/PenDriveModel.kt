/*
 * Holds a pen drive offer's pricing, coupon, purchase and display details as nullable, mutable
 * values. They are filled either by hand through the defaulted primary constructor or copied from
 * a domain PenDrive by the secondary constructor.
 */
package com.dalrolin.subscriptions.models

import com.dalrolin.domain.entities.subscription.PenDrive

/**
 * Every property is a var with a null default, so callers may set prices or coupon state after
 * construction, and the data class's equals, hashCode and copy cover all fourteen of them.
 */
data class PenDriveModel(
    var penDrivePackageId: String? = null,
    var penDrivePrice: Double? = null,
    var penDriveDiscount: Double? = null,
    var afterBuyPendrivePrice: Double? = null,
    var afterBuyPendriveDiscount: Double? = null,
    var isCouponApply: Boolean? = null,
    var penDriveViewType: String? = null,
    var validityMonths: Int? = null,
    var penDrivePaidAmount: Double? = null,
    var buyStatus: String? = null,
    var penDriveCoupon: String? = null,
    var penDriveCouponAmount: Double? = null,
    var description : String? = null,
    var title : String?  = null
){
    /**
     * Copies each PenDrive value to the property of the same name without conversion, so any null
     * in the source stays null here.
     */
    constructor(model : PenDrive): this(
        penDrivePackageId = model.penDrivePackageId,
        penDrivePrice = model.penDrivePrice,
        penDriveDiscount = model.penDriveDiscount,
        afterBuyPendrivePrice = model.afterBuyPendrivePrice,
        afterBuyPendriveDiscount = model.afterBuyPendriveDiscount,
        isCouponApply = model.isCouponApply,
        penDriveViewType = model.penDriveViewType,
        validityMonths = model.validityMonths,
        penDrivePaidAmount = model.penDrivePaidAmount,
        buyStatus = model.buyStatus,
        penDriveCoupon = model.penDriveCoupon,
        penDriveCouponAmount = model.penDriveCouponAmount,
        description = model.description,
        title = model.title
    )
}
