/*
 * Forwards an integer to the activity's answer display as a callback.
 */
package com.dalrolin.home.views.activity

internal class ShowAnswersAction(private val activity: MyBookmarksActivity) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        activity.showAnswers(p1)
    }
}
