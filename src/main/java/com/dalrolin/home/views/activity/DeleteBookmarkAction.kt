/*
 * Passes a chosen bookmarked detail to the activity's delete click handling as a one-argument
 * callback.
 */
package com.dalrolin.home.views.activity

import com.dalrolin.base.models.BookmarkedDetail

internal class DeleteBookmarkAction(private val activity: MyBookmarksActivity) :
    Function1<BookmarkedDetail, Unit> {
    override fun invoke(p1: BookmarkedDetail) {
        activity.deleteClickAction(p1)
    }
}
