/*
 * Update-popup texts and flags with no defaults; description, popup visibility and title stay
 * mutable.
 */
package com.dalrolin.domain.entities.remoteConfig

data class AppUpdateConfigModel(
    val cancel_text: String?,
    var description: String?,
    val force_update: Boolean?,
    var show_update_popup: Boolean?,
    var title: String?,
    val update_text: String?
)
