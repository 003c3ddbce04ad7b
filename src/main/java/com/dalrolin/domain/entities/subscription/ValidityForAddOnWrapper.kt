/*
 * Top-level response model whose JSON "data" object parses into ValidityForAddOnData.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

data class ValidityForAddOnWrapper(
    @SerializedName("data")
    var data: ValidityForAddOnData? = null
)
