/*
 * Holds one purchased package record as Gson reads it from JSON, with billing, tax, coupon, coin,
 * date, status and address fields side by side. Each field carries @Expose, so it is still read
 * and written when Gson is set to skip unexposed fields. The @SerializedName keys bind the JSON
 * names, so renaming a property does not change the wire format, while editing a key string does.
 * Nested objects map to their own types, and both packageId and shopPackageId decode into
 * PackageIdResponse.
 */
package com.dalrolin.domain.entities.orders

import com.dalrolin.domain.entities.subscription.Notes
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable and defaults to null, so Kotlin also emits a no-argument
 * constructor. Any key absent from the JSON therefore stays null, and callers must null-check
 * every field. For example, "shippingAddr" fills shippingAddress, while "address" fills address,
 * and both use AddressDto.
 */
data class PackageData(
	@Expose @SerializedName("_id") val id : String? = null,
	@Expose @SerializedName("isBuyWithAddones") val isBuyWithAddones : BuyWithAddOnesData? = null,
	@Expose @SerializedName("packageId") val packageIdResponse : PackageIdResponse? = null,
	@Expose @SerializedName("trackingSatus") val trackingSatus : Boolean? = null,
	@Expose @SerializedName("newTrackingStatus") val newTrackingStatus : NewTrackingStatus? = null,
	@Expose @SerializedName("userByPackageId") val userByPackageId : String? = null,
	@Expose @SerializedName("invoiceNumber") val invoiceNumber : String? = null,
	@Expose @SerializedName("status") val status : String? = null,
	@Expose @SerializedName("transactionId") val transactionId : Boolean? = null,
	@Expose @SerializedName("orderId") val orderId : Boolean? = null,
	@Expose @SerializedName("amount") val amount : Double? = null,
	@Expose @SerializedName("paidAmount") val paidAmount : Double? = null,
	@Expose @SerializedName("igst") val igst : Double? = null,
	@Expose @SerializedName("cgst") val cgst : Double? = null,
	@Expose @SerializedName("sgst") val sgst : Double? = null,
	@Expose @SerializedName("coinDiscount") val coinDiscount : Double? = null,
	@Expose @SerializedName("coinUse") val coinUse : Double? = null,
	@Expose @SerializedName("address") val address : AddressDto? = null,
	@Expose @SerializedName("shippingAddr") val shippingAddress : AddressDto? = null,
	@Expose @SerializedName("validity") val validity : ValidityDto? = null,
	@Expose @SerializedName("couponName") val couponName : String? = null,
	@Expose @SerializedName("couponAmount") val couponAmount : Double? = null,
	@Expose @SerializedName("appOrderId") val appOrderId : String? = null,
	@Expose @SerializedName("buyDate") val buyDate : String? = null,
	@Expose @SerializedName("expiryDate") val expiryDate : String? = null,
	@Expose @SerializedName("tillDate") val tillDate : String? = null,
	@Expose @SerializedName("paymentStatus") val paymentStatus : Boolean? = null,
	@Expose @SerializedName("buyType") val buyType : String? = null,
	@Expose @SerializedName("packageType") val packageType : String? = null,
	@Expose @SerializedName("expire") val expire : Boolean? = null,
	@Expose @SerializedName("notes") val notes : Notes? = null,
	@Expose @SerializedName("recommendedFrom") val recommendedFrom : String? = null,
	@Expose @SerializedName("isFromMainSubscription") val isFromMainSubscription : Boolean? = null,
	@Expose @SerializedName("isAssignedByAdmin") val isAssignedByAdmin : Boolean? = null,
	@Expose @SerializedName("isBuyWithNotes") val isBuyWithNotes : Boolean? = null,
	@Expose @SerializedName("user") val user : String? = null,
	@Expose @SerializedName("shopPackageId") val shopPackageId : PackageIdResponse? = null
)
