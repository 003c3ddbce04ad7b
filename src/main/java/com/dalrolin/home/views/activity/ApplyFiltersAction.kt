/*
 * Wraps the activity's filter application as a no-argument callback object.
 */
package com.dalrolin.home.views.activity

internal class ApplyFiltersAction(private val activity: MyBookmarksActivity) : Function0<Unit> {
    override fun invoke() {
        activity.applyFilters()
    }
}
