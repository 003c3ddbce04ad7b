/*
 * Holds a title, description lines and cta1 text, mapped from JSON by Gson serialized names.
 */
package com.dalrolin.domain.entities.remoteConfig

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CtaTextContent(
    @SerializedName("cta1") val cta1: String? = "",
    @SerializedName("Description") val description: List<String>? = emptyList(),
    @SerializedName("title") val title: String? = ""
) {
    /**
     * Prints a fixed label in place of the class name; field values still appear unchanged.
     */
    override fun toString(): String =
        "C3f56e18e7c2f92f5e00a(cta1=$cta1, description=$description, title=$title)"
}
