/*
 * QBLandingUiModel holding nullable image URL, aspect and deep link strings; showShimmer starts
 * true.
 */
package com.dalrolin.base.adapter.qblanding.models

data class CqbUiModel(
    var showShimmer: Boolean = true,
    var imageUrl: String? = null,
    var aspect: String? = null,
    var deepLink: String? = null,
) : QBLandingUiModel
