/*
 * Response data adding a WeakSubjectsResult under JSON "result" to the fields inherited from
 * DefaultResponseData.
 */
package com.dalrolin.quizee.models.weak_subjects

import com.dalrolin.domain.entities.subscription.DefaultResponseData
import com.google.gson.annotations.SerializedName

data class WeakSubjectsData(
    @SerializedName("result") val result: WeakSubjectsResult? = null
) : DefaultResponseData()
