/*
 * Carries a title, description and dismiss text that Gson reads from the JSON keys named on each
 * field.
 */
package com.dalrolin.domain.entities.remoteConfig

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also creates a no-argument constructor; absent keys
 * then keep the empty string, but an explicit JSON null still gives null.
 */
@Keep
data class TestLockedWarningModel(
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("dismiss_text")
    val dismissText: String? = "",
    @SerializedName("title")
    val title: String? = ""
)
