/*
 * Relays an integer to the activity's done-click topic handling as a callback.
 */
package com.dalrolin.home.views.activity

internal class DoneClickTopicAction(private val activity: MyBookmarksActivity) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        activity.doneClickTopic(p1)
    }
}
