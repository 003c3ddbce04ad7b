package com.dalrolin.videorevampmain.videodetails.activity

import android.widget.Toast
import com.ralronia.aegis.offline.DownloadStatus
import com.ralronia.aegis.offline.VdoDownloadManager

class VideoPlayerActivityRefreshDownloadsListener(
    private val maxDownloadCount: Int,
    private val videoPlayerActivity: VideoPlayerActivity
) :
    VdoDownloadManager.QueryResultListener {

    override fun onQueryResult(result: List<DownloadStatus>?) {

        // A null result counts as zero downloads.
        val size = result?.size ?: 0
        // At or above the limit only a toast is shown; with a limit of 5, five saved videos
        // already block.
        if (size >= maxDownloadCount) {
            Toast.makeText(
                videoPlayerActivity.mContext,
                "You have reached maximum download limit",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // Offline details are fetched only for an empty list; a null or non-empty list under
            // the limit does nothing.
            if (result != null && result.isEmpty()) {
                videoPlayerActivity.getOfflineVideoDetails()
            }
        }
    }
}
