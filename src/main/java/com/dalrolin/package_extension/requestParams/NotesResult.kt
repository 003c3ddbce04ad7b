/*
 * Gson model for the notes object nested in a payment result, carrying order and invoice ids,
 * mobile number, package, month and buy date as strings, plus an assigned flag.
 */
package com.dalrolin.package_extension.requestParams

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and keys absent from the JSON
 * keep these defaults.
 */
data class NotesResult(

        @SerializedName("appOrderId")
        @Expose var appOrderId: String = "",

        @SerializedName("mobileNo")
        @Expose var mobileNo: String = "",

        @SerializedName("packageName")
        @Expose var packageName: String = "",

        @SerializedName("month")
        @Expose var month: String = "",

        @SerializedName("billingOrderId")
        @Expose var billingOrderId: String = "",

        @SerializedName("assigned")
        @Expose var assigned: Boolean = false,

        @SerializedName("invoiceNumber")
        @Expose var invoiceNumber: String = "",

        @SerializedName("buyDate")
        @Expose var buyDate: String = "",

        )
