/*
 * Three UI events: two singletons with no payload, and a toast event carrying its message text.
 */
package com.dalrolin.mantra.utils

sealed class UiEvent{
    object MoveToDetail:UiEvent()
    data class ShowToast(val message:String):UiEvent()
    object MoveToTopicList:UiEvent()
}
