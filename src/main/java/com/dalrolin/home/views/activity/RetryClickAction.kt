/*
 * Routes a retry click to the activity's handler as a no-argument callback.
 */
package com.dalrolin.home.views.activity

internal class RetryClickAction(private val activity: MyBookmarksActivity) : Function0<Unit> {
    override fun invoke() {
        activity.handleRetryClick()
    }
}
