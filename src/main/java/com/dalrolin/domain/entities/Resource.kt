/*
 * Sealed result wrapper holding loading, a successful body, or a failure with message and code.
 */
package com.dalrolin.domain.entities

sealed class Resource<T> {
    class Loading<T>: Resource<T>()
    data class Success<T>(val body: T) : Resource<T>()
    data class Failure<T>(val message: String, val code: Int) : Resource<T>()

}
