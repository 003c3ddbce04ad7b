/*
 * Exposes the activity's back-press handling as a no-argument callback object.
 */
package com.dalrolin.home.views.activity

internal class BackPressedAction(private val activity: MyBookmarksActivity) : Function0<Unit> {
    override fun invoke() {
        activity.backPressed()
    }
}
