/*
 * Sealed UI event type with a data-free CqbTopicList case for exhaustive when checks.
 */
package com.dalrolin.utils

sealed class CqbUiEvent {
    object CqbTopicList : CqbUiEvent()
}
