/*
 * Holds a title and an optional list of sections, with every field nullable.
 */
package com.dalrolin.domain.entities.remoteConfig

data class AccountContent(
    val title: String? = "",
    val section: List<AccountContentSection>? = null
) {

    /**
     * Aspect alone defaults to null; the string fields default to empty strings.
     */
    data class AccountContentSection(
        val type: String? = "",
        val aspect: Float? = null,
        val deepLink: String? = "",
        val icon: String? = "",
        val title: String? = ""
    )
}
