package com.dalrolin.domain.entities

/**
 * Wraps a value posted through LiveData so that it is handled once: getContentIfNotHandled gives
 * it the first time and null afterwards; peekContent always gives it.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else content.also { hasBeenHandled = true }

    fun peekContent(): T = content

    /** getContentIfNotHandled, for the callers that read it as a property. */
    @get:JvmName("contentIfNotHandled")
    val contentIfNotHandled: T?
        get() = getContentIfNotHandled()
}
