/*
 * Immutable row model; only viewType is required, other fields have defaults.
 */
package com.dalrolin.home.model

data class AccountUiModel(
    val viewType: Int,
    val deepLink: String? = "",
    val aspect: Float? = null,
    val icon: String? = "",
    val title: String? = "",
    val isSectionLastItem: Boolean = false
)
