/*
 * Sealed set of singleton events, one object per bookmarked content kind, so a `when` over them
 * can be exhaustive.
 */
package com.dalrolin.home.utils

sealed class BookMarkedEvent {
    object TestEvent : BookMarkedEvent()
    object QBEvent : BookMarkedEvent()
    object VideoEvent : BookMarkedEvent()
    object PearlEvent : BookMarkedEvent()
    object SubjectListEvent : BookMarkedEvent()
    object BookmarkQuesEvent : BookMarkedEvent()


}
