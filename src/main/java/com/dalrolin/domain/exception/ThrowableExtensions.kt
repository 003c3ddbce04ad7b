/*
 * Extension helpers that turn throwables into ResourceState failures and pick a readable error
 * message, preferring details from a RequestException over caller-supplied fallbacks.
 */
package com.dalrolin.domain.exception

import com.dalrolin.domain.common.ErrorResponseType
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.ResourceState

fun<T> Throwable.toResourceFailureState(code: Int): ResourceState.Failure<T> {
    // A RequestException's own statusCode wins, so statusCode 401 with code 500 yields a Failure
    // with code 401.
    return if(this is RequestException) {
        ResourceState.Failure(this, this.statusCode)
    } else {
        ResourceState.Failure(this, code)
    }
}

fun<T> ResourceState.SessionExpired<T>.getErrorMessage(): String {
    // Message order is title, then message, then localizedMessage, then the generic
    // something-went-wrong text; other exceptions skip the title step.
    return if(this.exception is RequestException)
        (this.exception.title ?: this.exception.message ?: this.exception.localizedMessage)
            ?: ErrorResponseType.SOMETHING_WENT_WRONG.value
    else
        this.exception.message ?: this.exception.localizedMessage
        ?: ErrorResponseType.SOMETHING_WENT_WRONG.value
}

/**
 * Wraps unconditionally, defaulting the code to InAppErrorCodes.FAILURE.
 */
fun<T> Exception.toSomethingWentWrong(code: Int = InAppErrorCodes.FAILURE.code): ResourceState.Failure<T> {
    return ResourceState.Failure(this, code)
}
