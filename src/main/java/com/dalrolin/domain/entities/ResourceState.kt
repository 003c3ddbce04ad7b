/*
 * Sealed outcome states; Loading is one object typed Nothing, so covariance lets it stand for any
 * ResourceState<T>.
 */
package com.dalrolin.domain.entities

import com.dalrolin.domain.common.InAppErrorCodes

sealed class ResourceState<out T> {
    data class Success<out T>(val body: T,val code: Int=InAppErrorCodes.SUCCESS.code) : ResourceState<T>()
    /**
     * A failure may still carry a body; statusCode is -1 unless given.
     */
    data class Failure<out T>(
        val exception: Throwable,
        val code: Int=InAppErrorCodes.FAILURE.code,
        val requestTag: String="",
        val body: T?=null,
        val statusCode: Int=-1
    ) : ResourceState<T>()
    data class SessionExpired<out T>(val exception: Throwable,val code: Int) : ResourceState<T>()
    class Cancelled<out T>: ResourceState<T>()
    object Loading : ResourceState<Nothing>()
}
