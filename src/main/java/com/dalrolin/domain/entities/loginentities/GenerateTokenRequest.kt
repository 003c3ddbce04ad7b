/*
 * Groups five required strings: dial code, email, message type, mobile and reCaptchaCode.
 */
package com.dalrolin.domain.entities.loginentities

data class GenerateTokenRequest(
    val dialCode: String,
    val email: String,
    val messageType: String,
    val mobile: String,
    val reCaptchaCode: String
)
