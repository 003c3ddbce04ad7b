/*
 * Converts a domain order record, PackageData, into a presentation model holding the order's
 * pricing, tax, coin and coupon figures, addresses, validity, dates and status flags. The
 * secondary constructor copies the record's values and wraps each nested domain object in its
 * matching model class. It also stores a view type that the caller passes in. Several fields are
 * declared var and start empty or zero, so they can be filled in or changed on the instance after
 * it is built.
 */
package com.dalrolin.subscriptions.models

import com.dalrolin.domain.entities.orders.PackageData

/**
 * Every property has a default, so an instance can be built with no arguments: nullable properties
 * default to null, the two colour ints to 0 and isBuyAddon to false. Because this is a data class,
 * equality, hashCode and copy take every one of these properties into account.
 */
data class OrderDetailsModel (
    val isBuyWithAddones: BuyWithAddOnesDataModel? = null,
    var packageDetail: PackageIdDataModel? = null,
    val shopPackageDetail: PackageIdDataModel? = null,
    val trackingStatus: Boolean? = null,
    val newTrackingStatus: NewTrackingStatusModel? = null,
    val userByPackageId: String? = null,
    val invoiceNumber: String? = null,
    val id: String? = null,
    val status: String? = null,
    val transactionId: Boolean? = null,
    val orderId: Boolean? = null,
    val paidAmount: Double? = null,
    val amount: Double? = null,
    val igst: Double? = null,
    val cgst: Double? = null,
    val sgst: Double? = null,
    val coinDiscount: Double? = null,
    val coinUse: Double? = null,
    val address: AddressDataModel? = null,
    val shippingAddress: AddressDataModel? = null,
    val validity: ValidityDataModel? = null,
    val couponName: String? = null,
    val appOrderId: String? = null,
    val couponAmount: Double? = null,
    val buyDate: String? = null,
    val expiryDate: String? = null,
    val tillDate: String? = null,
    val paymentStatus: Boolean? = null,
    var buyType: String? = null,
    val packageType: String? = null,
    val expire: Boolean? = null,
    var buyStatus: String? = null,
    var expiryStatus: String? = null,
    var expiryStatusColor: Int = 0,
    var expiryStatusTextColor: Int = 0,
    var validityDate: String? = null,
    var viewType: String? = null,
    var isFromMainSubscription: Boolean? = null,
    var isBuyAddon: Boolean = false
) {
    // Each nested value goes through ?.let, so a null in PackageData gives a null field here
    // rather than a wrapper built around null. buyStatus, expiryStatus, the colours and
    // validityDate are not read from the record but set to their empty defaults. trackingStatus is
    // read from trackingSatus.
    constructor(model: PackageData, viewType: String?) : this(
        isBuyWithAddones = model.isBuyWithAddones?.let { BuyWithAddOnesDataModel(it) },
        packageDetail = model.packageIdResponse?.let { PackageIdDataModel(it) },
        shopPackageDetail = model.shopPackageId?.let { PackageIdDataModel(it) },
        trackingStatus = model.trackingSatus,
        newTrackingStatus = model.newTrackingStatus?.let { NewTrackingStatusModel(it) },
        userByPackageId = model.userByPackageId,
        invoiceNumber = model.invoiceNumber,
        id = model.id,
        status = model.status,
        transactionId = model.transactionId,
        orderId = model.orderId,
        paidAmount = model.paidAmount,
        amount = model.amount,
        igst = model.igst,
        cgst = model.cgst,
        sgst = model.sgst,
        coinDiscount = model.coinDiscount,
        coinUse = model.coinUse,
        address = model.address?.let { AddressDataModel(it) },
        shippingAddress = model.shippingAddress?.let { AddressDataModel(it) },
        validity = model.validity?.let { ValidityDataModel(it) },
        couponName = model.couponName,
        appOrderId = model.appOrderId,
        couponAmount = model.couponAmount,
        buyDate = model.buyDate,
        expiryDate = model.expiryDate,
        tillDate = model.tillDate,
        paymentStatus = model.paymentStatus,
        buyType = model.buyType,
        packageType = model.packageType,
        expire = model.expire,
        buyStatus = null,
        expiryStatus = null,
        expiryStatusColor = 0,
        expiryStatusTextColor = 0,
        validityDate = null,
        viewType = viewType,
        isFromMainSubscription = model.isFromMainSubscription,
        isBuyAddon = false
    )
}
