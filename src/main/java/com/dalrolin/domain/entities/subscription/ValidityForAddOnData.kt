/*
 * Adds a nullable "result" object to the fields inherited from DefaultResponseData.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

data class ValidityForAddOnData(
    @SerializedName("result")
    var result: ValidityForAddOnResult? = null
)
:DefaultResponseData()
