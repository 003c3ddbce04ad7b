package com.dalrolin.domain.entities.editProfile

import com.dalrolin.domain.entities.subscription.DefaultResponseData

/**
 * The answer of the profile updates (profile, course version, notifications): code and message.
 */
data class RegistrationWrapper(
    val data: DefaultResponseData? = null
)
