/*
 * Here "packageExtensionContent" is read as a nested object, unlike the same-named string inside
 * it.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TermsConditionsResult(
    @SerializedName("packageExtensionContent")
    @Expose
    val packageExtensionContent: PackageExtensionContentData? = null
)
