/*
 * Sorts a thrown exception into a ResourceState. Connection, DNS, socket and timeout errors become
 * a Failure coded NO_INTERNET_CONNECTION. JSON errors become a generic FAILURE RequestException.
 * An exception whose message is exactly "Canceled" becomes Cancelled, and anything else is a plain
 * Failure with no code.
 */
package com.dalrolin.data.extensions

import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.exception.RequestException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import org.json.JSONException

internal fun <T : Any> Exception.toResourceFailureState(requestTag: String = ""): ResourceState<T> {
    // Branches are tried in order. SocketTimeoutException is not a SocketException subtype, so it
    // needs its own branch to get the no-internet code.
    return when (this) {
        is ConnectException -> ResourceState.Failure(
            exception = this,
            code = InAppErrorCodes.NO_INTERNET_CONNECTION.code,
            requestTag = requestTag
        )
        is UnknownHostException -> ResourceState.Failure(
            exception = this,
            code = InAppErrorCodes.NO_INTERNET_CONNECTION.code,
            requestTag = requestTag
        )
        is SocketException -> ResourceState.Failure(
            exception = this,
            code = InAppErrorCodes.NO_INTERNET_CONNECTION.code,
            requestTag = requestTag
        )
        is SocketTimeoutException -> ResourceState.Failure(
            exception = this,
            code = InAppErrorCodes.NO_INTERNET_CONNECTION.code,
            requestTag = requestTag
        )
        is TimeoutException -> ResourceState.Failure(
            exception = this,
            code = InAppErrorCodes.NO_INTERNET_CONNECTION.code,
            requestTag = requestTag
        )
        is JSONException -> ResourceState.Failure(
            exception = RequestException(InAppErrorCodes.FAILURE.code, "ErrorResponseType.SOMETHING_WENT_WRONG.value"),
            requestTag = requestTag
        )
        else -> if (message.equals("Canceled", false)) {
            // The comparison is case-sensitive, and a null message never matches, so it falls
            // through to Failure.
            ResourceState.Cancelled()
        } else
            ResourceState.Failure(
                exception = this,
                requestTag = requestTag
            )
    }
}

/**
 * Wraps any exception as a bare Failure, with no code, no tag and no network classification.
 */
internal fun <T> Exception.firebaseException(): ResourceState.Failure<T> {

    return ResourceState.Failure(
        exception = this
    )
}
