/*
 * Top-level weak-subjects response that unwraps JSON "data" into WeakSubjectsData, which holds
 * WeakSubjectsResult.
 */
package com.dalrolin.quizee.models.weak_subjects

import com.google.gson.annotations.SerializedName

data class WeakSubjectsWrapper(
    @SerializedName("data") val data: WeakSubjectsData? = null
)
