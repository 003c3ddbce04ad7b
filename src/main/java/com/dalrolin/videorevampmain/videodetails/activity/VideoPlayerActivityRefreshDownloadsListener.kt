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
            // Offline details are fetched for any list under the limit, a null list included,
            // since it counts as zero downloads.
            videoPlayerActivity.getOfflineVideoDetails()
        }
    }
}
