/*
 * Holds add-on validity and the user's coin figures parsed from JSON; the three coin properties
 * are private, and the JSON key "redeemLimit" fills maximumCoinRedeem.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ValidityForAddOnResult(
    @SerializedName("validity")
    var validity: PackageListValidity? = null,
    @SerializedName("userCoin")
    @Expose
    private var userCoin: Int? = null,
    @Expose
    @SerializedName("redeemLimit")
    private val maximumCoinRedeem: Int? = null,
    @Expose
    @SerializedName("valuePerCoin")
    private val valuePerCoin: Int? = null
)
