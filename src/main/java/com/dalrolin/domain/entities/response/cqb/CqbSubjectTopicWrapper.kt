/*
 * Outer envelope whose data key holds the status and result, declared non-null.
 */
package com.dalrolin.domain.entities.response.cqb

import com.google.gson.annotations.SerializedName

data class CqbSubjectTopicWrapper(
    @SerializedName("data") val data: CqbSubjectTopicData
)
