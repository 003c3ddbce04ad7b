package com.dalrolin.domain.entities.profile

import com.dalrolin.domain.entities.loginentities.LoginData

/**
 * The registration answer has the login answer's shape: code, message and the session tokens.
 */
data class RegisterResponseRevamp(
    val data: LoginData? = null
)
