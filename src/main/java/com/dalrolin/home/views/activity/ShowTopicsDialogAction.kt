/*
 * Passes an integer to the activity's topics dialog as a one-argument callback.
 */
package com.dalrolin.home.views.activity

internal class ShowTopicsDialogAction(private val activity: MyBookmarksActivity) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        activity.showTopicsDialog(p1)
    }
}
