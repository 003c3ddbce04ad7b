/*
 * Models one purchased shop package for Gson parsing. It holds nested notes, address and validity
 * objects along with the invoice, payment, tax, coin and coupon values, and every field is
 * nullable.
 */
package com.dalrolin.domain.entities.orders

import com.dalrolin.domain.entities.subscription.Notes
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShopPackageData(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("notes") val notes: Notes? = null,
    @SerializedName("shippingAddr") val shippingAddress: AddressDto? = null,
    @SerializedName("address") val address: AddressDto? = null,
    @SerializedName("validity") val validity: ValidityDto? = null,
    @SerializedName("invoiceNumber") @Expose val invoiceNumber: String? = null,
    @SerializedName("status") @Expose val status: Boolean? = null,
    @SerializedName("paidAmount") @Expose val paidAmount: Double? = null,
    @SerializedName("igst") @Expose val igst: Double? = null,
    @SerializedName("cgst") @Expose val cgst: Double? = null,
    @SerializedName("sgst") @Expose val sgst: Double? = null,
    @SerializedName("coinDiscount") @Expose val coinDiscount: Double? = null,
    @SerializedName("coinUse") @Expose val coinUse: Double? = null,
    @SerializedName("couponName") @Expose val couponName: String? = null,
    @SerializedName("couponAmount") @Expose val couponAmount: Double? = null,
    @SerializedName("paymentStatus") @Expose val paymentStatus: Boolean? = null,
    @SerializedName("packageType") @Expose val packageType: Int? = null
)
