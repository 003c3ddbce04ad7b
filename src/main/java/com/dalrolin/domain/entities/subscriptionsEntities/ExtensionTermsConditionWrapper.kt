/*
 * A Gson wrapper that maps the "data" key to terms-and-conditions data.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.google.gson.annotations.SerializedName

data class ExtensionTermsConditionWrapper(
    @SerializedName("data")
    var data: TermsConditionsData? = null
)
