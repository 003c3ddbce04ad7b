/*
 * Binds video rows from the base adapter's list and wires callbacks for opening, bookmarking,
 * downloading and deleting. Each item's download state is shown through an icon and a progress
 * bar. A full bind sets the footer, listeners and background, then calls updateVideoStatus. A
 * payload bind runs only the base handling plus updateVideoStatus, so download progress refreshes
 * without rewiring the row. notifyBookmarkChanged edits an item's bookmark flag in place and asks
 * the base adapter for a partial update.
 */
package com.dalrolin.video.adapter

import android.util.TypedValue
import android.view.View
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.databinding.InnerMainVideoListLayoutBinding
import com.dalrolin.base.enums.VHUpdateType
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.base.models.layer.VideoProgressModel
import com.dalrolin.base.models.upsertdatamodels.UpsertDataResponseModel
import com.dalrolin.video.R
import com.ralronia.aegis.offline.DownloadStatus

/**
 * showDelete puts rows into delete mode: the bookmark button then deletes, and the download
 * container loses its ripple and gets no click listener from this bind.
 */
class VideoListingAdapter(
    private var onItemClicked: (data: VideoDataModel) -> Unit = {},
    private var onBookmarkedClicked: (position: Int) -> Unit = {},
    private var onDeleteBookmarkClickAction: (data: VideoDataModel) -> Unit = {},
    private var onDownloadClickAction: (data: VideoDataModel) -> Unit = {},
    private var onDeleteClicked: (data: VideoDataModel) -> Unit = {},
    private val showDownload: Boolean = false,
    private val showDelete: Boolean = false,
    private val paginationCall: () -> Unit = { }
) : BaseAdapter<VideoDataModel, InnerMainVideoListLayoutBinding>() {

    override fun getLayoutId(): Int = R.layout.inner_main_video_list_layout

    override fun onBind(
        binding: InnerMainVideoListLayoutBinding, position: Int
    ) {
        with(binding) {
            // The last row hides its footer and requests the next page. Because this runs on every
            // bind of that position, paginationCall can fire more than once for the same end of
            // list.
            if (position == list.size - 1) {
                idFooterView.setVisibility(false)
                paginationCall()
            } else {
                idFooterView.visibility = View.VISIBLE
            }

            list.getOrNull(position)?.let { data ->
                setShowDownloadIcon(showDownload)
                setShowDeleteIcon(showDelete)
                // When updateDownloadProgressOnly is set, the watch-progress bar is left as it
                // was.
                if (data.updateDownloadProgressOnly.not()) {
                    if (data.progress == null) {
                        idVideoProgress.visibility = View.GONE
                    } else {
                        idVideoProgress.setProgress(0)
                    }
                }
                idDownloadProgress.setMaxProgress(100)
                updateVideoStatus(binding, position)
                root.setOnClickListener {
                    onItemClicked(data)
                }
                // Actions are checked in order: delete in delete mode, remove the bookmark when
                // progress says bookmarked, otherwise add a bookmark by position.
                idBookmarkVideo.setOnClickListener {
                    if (showDelete) {
                        onDeleteClicked(data)
                    } else if (data.progress?.isBookmarked == true) {
                        onDeleteBookmarkClickAction(data)
                    } else {
                        onBookmarkedClicked(position)
                    }
                }
                if (showDelete.not()) {
                    // Resolve the ripple drawable from the theme
                    val typedValue = TypedValue()
                    context.theme.resolveAttribute(
                        android.R.attr.selectableItemBackground, typedValue, true
                    )

                    // Set the ripple as background
                    idVideoDownloadContainer.setBackgroundResource(typedValue.resourceId)

                    // Set click listener as usual
                    idVideoDownloadContainer.setOnClickListener {
                        onDownloadClickAction(data)
                    }
                } else {
                    idVideoDownloadContainer.setBackgroundResource(0)
                }
            }
        }
    }

    override fun onBind(
        binding: InnerMainVideoListLayoutBinding,
        position: Int,
        payload: VHUpdateType
    ) {
        // After the base handling, only the bound data, download icon and download bar are
        // refreshed; the footer, listeners and pagination are untouched.
        super.onBind(binding, position, payload)
        updateVideoStatus(binding, position)
    }

    private fun updateVideoStatus(binding: InnerMainVideoListLayoutBinding, position: Int) {
        // Out-of-range positions are ignored by getOrNull. The data variable is reassigned on each
        // call so the bound fields follow the current model.
        list.getOrNull(position)?.let { data ->
            binding.data = data
            // 5: downloaded, 6: deleted, 2: downloading, 3: download started
            when (data.downloadStatus) {
                DownloadStatus.STATUS_COMPLETED -> {
                    binding.idDownloadProgress.visibility = View.GONE
                    binding.idDownloadVideo.setImageResource(R.drawable.ic_video_download_completed)
                }

                // A failed download is passed to onDeleteClicked, the same callback the
                // delete-mode button uses, so it fires on every bind while the status stays
                // failed.
                DownloadStatus.STATUS_FAILED -> {
                    onDeleteClicked(data)
                }

                DownloadStatus.STATUS_PENDING -> {
                    binding.idDownloadProgress.visibility = View.VISIBLE
                    binding.idDownloadProgress.setProgress(0)
                    binding.idDownloadVideo.setImageResource(R.drawable.ic_video_downloading_progress)
                }

                DownloadStatus.STATUS_DOWNLOADING -> {
                    binding.idDownloadProgress.visibility = View.VISIBLE
                    // A null percentage leaves the bar at whatever value it already showed.
                    data.downloadPercentage?.let {
                        binding.idDownloadProgress.setProgress(it)
                    }

                    binding.idDownloadVideo.setImageResource(R.drawable.ic_video_downloading_progress)
                }

                else -> {
                    binding.idDownloadProgress.visibility = View.GONE
                    binding.idDownloadVideo.setImageResource(R.drawable.ic_video_download_blue)
                }
            }
        }
    }

    fun notifyBookmarkChanged(dataModel: UpsertDataResponseModel) {
        // If no item has the content id, index is -1 and getOrNull returns null, so nothing
        // changes. An item without progress gets a new VideoProgressModel that carries just the
        // bookmark flag.
        val index = list.indexOfFirst { it.id == dataModel.contentId }
        list.getOrNull(index)?.let {
            it.progress?.let { progress ->
                progress.isBookmarked = dataModel.isBookMarked
            } ?: run {
                it.progress = VideoProgressModel(isBookmarked = dataModel.isBookMarked)
            }
            updateItemChangedPartially(it, index)
        }
    }
}
