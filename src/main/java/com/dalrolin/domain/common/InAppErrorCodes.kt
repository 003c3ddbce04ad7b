package com.dalrolin.domain.common

/**
 * Codes that the app compares with the HTTP status, the body's data.code or statusCode, and that
 * ResourceState carries to the screens.
 */
enum class InAppErrorCodes(val code: Int) {
    SUCCESS(200),
    FAILURE(500),
    UNAUTHENTICATED_ERROR(403),
    UNAUTHENTICATED_ERROR_401(401),
    UNAUTHENTICATED_ERROR_NOT_FOUND_404(404),
    NO_INTERNET_CONNECTION(1001)
}
