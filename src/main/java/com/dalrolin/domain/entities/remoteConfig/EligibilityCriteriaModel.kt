/*
 * Gson fills two criteria from fixed keys; since every parameter has a default, a missing key
 * keeps a default-constructed content object.
 */
package com.dalrolin.domain.entities.remoteConfig

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EligibilityCriteriaModel(
    @SerializedName("624c3f56e18e7c2f92f5e00a")
    val criteriaOne: CtaTextContent? = CtaTextContent(),
    @SerializedName("624c3f56e18e7c2f92f5e00b")
    val criteriaTwo: CallToActionContent? = CallToActionContent(),
)
