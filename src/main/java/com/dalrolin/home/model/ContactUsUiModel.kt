package com.dalrolin.home.model

import androidx.annotation.DrawableRes

/**
 * One contact option on the contact-us screen: its type (call, WhatsApp, email), the title shown,
 * the number or address it opens, and its icon.
 */
data class ContactUsUiModel(
    val type: String,
    val title: String,
    val description: String,
    @DrawableRes val icon: Int
)
