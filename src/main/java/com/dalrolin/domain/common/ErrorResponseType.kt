package com.dalrolin.domain.common

/**
 * Error texts: the GraphQL error code of an expired session, the V2 "user not found" message and
 * the generic fallback message.
 */
enum class ErrorResponseType(val value: String) {
    UNAUTHENTICATED("UNAUTHENTICATED"),
    USER_NOT_FOUNT("User not found"),
    SOMETHING_WENT_WRONG("Something went wrong")
}
