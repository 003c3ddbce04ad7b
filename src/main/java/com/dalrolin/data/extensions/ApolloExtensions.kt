/*
 * Turns an error code and message into a ResourceState: the unauthenticated code becomes
 * SessionExpired, and any other code becomes Failure with the message as its exception text.
 */
package com.dalrolin.data.extensions

import com.dalrolin.domain.common.ErrorResponseType
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.ResourceState

internal inline fun <F : Any, T> errorParsing(
    errorCode: String? = ErrorResponseType.UNAUTHENTICATED.value,
    message: String? = ErrorResponseType.UNAUTHENTICATED.value,
    requestTag: String = "",
    mapper: (F) -> T,
    data: F? = null,
    isRequestException: Boolean? = false
): ResourceState<T> {
    // errorCode defaults to the unauthenticated value, so a call that leaves it out always gets
    // SessionExpired.
    if (errorCode == ErrorResponseType.UNAUTHENTICATED.value) {
        return ResourceState.SessionExpired(
            exception = Exception(message),
            code = InAppErrorCodes.UNAUTHENTICATED_ERROR.code
        )
    } else {
        return ResourceState.Failure(
            exception = Exception(message),
            code = InAppErrorCodes.FAILURE.code,
            requestTag = message ?: ""
        )
    }
}
