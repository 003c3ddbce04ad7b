/*
 * Models one topic within a subject, including its deleteStatus and isSelected flags. Every field
 * is nullable and defaults to null.
 */
package com.dalrolin.domain.entities.response.cqb

import com.google.gson.annotations.SerializedName

data class CqbTopicDetails(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("deleteStatus") val deleteStatus: Boolean? = null,
    @SerializedName("isSelected") val isSelected: Boolean? = null
)
