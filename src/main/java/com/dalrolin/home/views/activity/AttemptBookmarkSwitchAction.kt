/*
 * Forwards a boolean to the activity's bookmark question switch attempt, usable as a one-argument
 * callback.
 */
package com.dalrolin.home.views.activity

internal class AttemptBookmarkSwitchAction(private val activity: MyBookmarksActivity) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        activity.attemptBookmarkQuestionSwitch(p1)
    }
}
