/*
 * Hands a clicked bookmarked detail to the activity's item click handling wherever a one-argument
 * function is expected.
 */
package com.dalrolin.home.views.activity

import com.dalrolin.base.models.BookmarkedDetail

internal class ItemClickAction(private val activity: MyBookmarksActivity) : Function1<BookmarkedDetail, Unit> {
    override fun invoke(p1: BookmarkedDetail) {
        activity.itemClickAction(p1)
    }
}
