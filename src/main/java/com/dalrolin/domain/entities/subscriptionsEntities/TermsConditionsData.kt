/*
 * Maps the "result" key to terms content, and inherits whatever DefaultResponseData declares.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.dalrolin.domain.entities.subscription.DefaultResponseData
import com.google.gson.annotations.SerializedName

data class TermsConditionsData(
    @SerializedName("result")
    var result: TermsConditionsResult? = null
): DefaultResponseData()
