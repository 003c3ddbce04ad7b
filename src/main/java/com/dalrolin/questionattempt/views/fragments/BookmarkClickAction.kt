/*
 * Passes the Boolean it receives straight to the fragment's bookmarkClickEvent.
 */
package com.dalrolin.questionattempt.views.fragments

internal class BookmarkClickAction(private val fragment: MainQuestionFragment):(Boolean)->Unit {
    override fun invoke(bookmarked: Boolean) = fragment.bookmarkClickEvent(bookmarked)
}
