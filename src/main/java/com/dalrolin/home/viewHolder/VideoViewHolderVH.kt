/*
 * Binds one row of a video list to a VideoDataModel, showing the download and delete icons
 * according to the holder's constructor flags. On each bind it resets the download progress bar,
 * handles the playback progress view, then picks the download icon and progress-bar state from the
 * item's status. Click listeners report bindingAdapterPosition, read at click time, to the
 * callbacks supplied by the adapter.
 */
package com.dalrolin.home.viewHolder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.R
import com.dalrolin.base.databinding.InnerMainVideoListLayoutBinding
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.models.layer.VideoDataModel

class VideoViewHolderVH(
    private val binding: InnerMainVideoListLayoutBinding,
    private val isDownloadIcon: Boolean,
    private val isDelete: Boolean,
    private var onDeleteClicked: (position: Int) -> Unit,
    private val onItemClicked: (position: Int) -> Unit,
    private val onBookMark: (position: Int, videoListItem: VideoDataModel) -> Unit,
    private var onDownloadClickAction: (VideoDataModel) -> Unit = {}
) : RecyclerView.ViewHolder(binding.root) {

    // Holders are reused across items, so the download bar is reset to 0 of 100 here before
    // updateVideoStatus applies the item's own state.
    fun bind(item: VideoDataModel, isLastItem: Boolean) {

        binding.apply {
            showDownloadIcon = isDownloadIcon
            showDeleteIcon = isDelete
            idDownloadProgress.setMaxProgress(100)
            idDownloadProgress.setProgress(0)
            // When updateDownloadProgressOnly is true, the playback progress view keeps whatever
            // state it already had.
            if (!item.updateDownloadProgressOnly) {
                if (item.progress == null) {
                    idVideoProgress.isVisible = false
                } else {
                    idVideoProgress.progress = 0
                }
            }
            updateVideoStatus(this, item)
            // The footer shows only when neither flag is set. For example, isDelete false and
            // isLastItem true hides it.
            idFooterView.isVisible = (isDelete || isLastItem).not()
            root.setSafeOnClickListener {
                onItemClicked(bindingAdapterPosition)
            }
            idBookmarkVideo.setOnClickListener {
                onBookMark(bindingAdapterPosition, item)
            }
            idVideoDownloadContainer.setSafeOnClickListener {
                onDownloadClickAction(item)
            }
            setData(item)
        }
    }

    // Status 5 shows the completed icon with no bar. Status 2 shows the bar at 0 and status 3
    // shows it at downloadPercentage. Status 6 changes nothing, so the bar stays at the 0 set in
    // bind. Any other status shows the default icon and hides the bar.
    private fun updateVideoStatus(binding: InnerMainVideoListLayoutBinding, item: VideoDataModel) {
        binding.apply {
            when (item.downloadStatus) {
                // download finished
                5 -> {
                    idDownloadVideo.setImageResource(R.drawable.ic_video_download_completed)
                    idDownloadProgress.isVisible = false
                }

                // status 6 leaves the current views unchanged
                6 -> {}

                2 -> {
                    idDownloadProgress.isVisible = true
                    idDownloadProgress.setProgress(0)
                    idDownloadVideo.setImageResource(R.drawable.ic_video_downloading_progress)
                }

                3 -> {
                    idDownloadProgress.isVisible = true
                    idDownloadVideo.setImageResource(R.drawable.ic_video_downloading_progress)
                    // A null percentage leaves the bar at 0.
                    item.downloadPercentage?.let {
                        idDownloadProgress.setProgress(it)
                    }
                }

                else -> {
                    idDownloadVideo.setImageResource(R.drawable.ic_video_download_blue)
                    idDownloadProgress.isVisible = false
                }
            }
        }
    }
}
