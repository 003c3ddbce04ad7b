/*
 * Exposes the activity's pagination step as a no-argument callback object.
 */
package com.dalrolin.home.views.activity

internal class PaginationAction(private val activity: MyBookmarksActivity) : Function0<Unit> {
    override fun invoke() {
        activity.paginationAction()
    }
}
