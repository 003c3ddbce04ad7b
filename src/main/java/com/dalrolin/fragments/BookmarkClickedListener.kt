/*
 * Toggles the video-of-the-day bookmark on the dashboard after the bookmark API answers, swapping
 * the button's icon to match. Whichever of the three callbacks fires, the bookmark button ends up
 * enabled again.
 */
package com.dalrolin.fragments

import androidx.core.content.ContextCompat
import com.dalrolin.R
import com.dalrolin.models.BookMark.BookMarkWrapper
import com.dalrolin.volley.APIUtility

class BookmarkClickedListener(private val fragment: NewDashboardFragment) : APIUtility.APIResponseListener<BookMarkWrapper?> {
    override fun onReceiveResponse(response: BookMarkWrapper?) {
        // If the video is currently bookmarked, this branch clears it. Otherwise, including when
        // videoOfDay is null, the else branch shows the selected icon, although ?. skips
        // setBookmarkStatus when there is no video.
        if (fragment.dashBoardData?.videoOfDay != null && fragment.dashBoardData?.videoOfDay!!.bookmarkStatus) {
            fragment.dashBoardData?.videoOfDay?.setBookmarkStatus(false)
            fragment.binding.idBookmarkVideo.setImageDrawable(
                ContextCompat.getDrawable(
                    fragment.mContext!!, R.drawable.ic_pearl_bookmark_unselected
                )
            )
        } else {
            fragment.dashBoardData?.videoOfDay?.setBookmarkStatus(true)
            fragment.binding.idBookmarkVideo.setImageDrawable(
                ContextCompat.getDrawable(
                    fragment.mContext!!, R.drawable.ic_pearl_bookmark_selected
                )
            )
        }
        fragment.binding.idBookmarkVideo.setEnabled(true)
    }

    override fun onResponseFailed() {
        // Failure and false status leave the bookmark state and icon unchanged and only re-enable
        // the button.
        fragment.binding.idBookmarkVideo.setEnabled(true)
    }

    override fun onStatusFalse(response: BookMarkWrapper?) {
        fragment.binding.idBookmarkVideo.setEnabled(true)
    }
}
