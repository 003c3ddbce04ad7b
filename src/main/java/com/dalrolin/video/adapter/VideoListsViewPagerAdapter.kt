/*
 * Shows each pager page as a list of videos, using a new VideoListingAdapter built from that
 * page's VideoListingModel, and later writes download progress into the rows of a given page.
 * onBind fills the inner adapter or shows a no-data error view, then stores the adapter in
 * pageAdapters under the page position. updateVideoDownloadData changes the page's model items in
 * place and asks the stored adapter to redraw only the rows it changed. The four click lambdas go
 * unchanged into every inner adapter, so all pages report clicks to the same handlers.
 */
package com.dalrolin.video.adapter

import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.diff.VideoDataModelDiffUtils
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.base.models.layer.VideoUrlsModel
import com.dalrolin.base.utils.disableAnimator
import com.dalrolin.video.R
import com.dalrolin.video.databinding.ItemVideoListingViewpagerBinding
import com.dalrolin.video.models.VideoListingModel

class VideoListsViewPagerAdapter(
    private var onItemClicked: (VideoDataModel) -> Unit = {},
    private var onBookmarkedClicked: (Int) -> Unit = {},
    private var onDeleteBookmarkClickAction: (VideoDataModel) -> Unit = {},
    private var onDownloadClickAction: (VideoDataModel) -> Unit = {},
) : BaseAdapter<VideoListingModel, ItemVideoListingViewpagerBinding>() {
    override fun getLayoutId(): Int =
        R.layout.item_video_listing_viewpager
    var adapter: VideoListingAdapter? = null
    // Holds the adapter of the most recently bound page only; each onBind replaces it with a new
    // instance.
    // Adapter of each bound page, keyed by page position.
    private val pageAdapters = mutableMapOf<Int, VideoListingAdapter>()
    // A position outside the list binds nothing and leaves the views as they were.
    override fun onBind(binding: ItemVideoListingViewpagerBinding, position: Int) {
        list.getOrNull(position)?.let {
            binding.isDataFound = it.dataList.isNotEmpty()
            binding.idVideoListRecycler.disableAnimator()
            // A fresh adapter is built on every bind, so binding the same page again replaces its
            // earlier adapter.
            adapter = VideoListingAdapter(
                onItemClicked = onItemClicked,
                onBookmarkedClicked = onBookmarkedClicked,
                onDeleteBookmarkClickAction = onDeleteBookmarkClickAction,
                onDownloadClickAction = onDownloadClickAction,
                showDownload = true
            )
            if (it.dataList.isNotEmpty()) {
                binding.idErrorView.setVisibility(false)
                adapter?.addItems(it.dataList, VideoDataModelDiffUtils(adapter?.list,it.dataList))
            } else {
                // For an empty page the error view shows NO_DATA with its button hidden, and the
                // recycler still gets an adapter with no items added.
                binding.idErrorView.setVisibility(true)
                binding.idErrorView.showError(
                    ErrorViewUiModel(errorType = ErrorTypeEnum.NO_DATA, hideErrorBtn = true)
                )
            }
            binding.idVideoListRecycler.adapter = adapter
            // Later binds of the same position overwrite this entry, so updates always reach the
            // adapter most recently attached to that page.
            adapter?.let { pageAdapter -> pageAdapters[position] = pageAdapter }
        }
    }

    fun updateVideoDownloadData(
        position: Int,
        videoDataList: List<VideoDataModel>,
        selectedLanguage: String
    ) {
        // Each incoming entry updates at most one row, the first one whose id matches.
        list.getOrNull(position)?.let { videoListingModel ->
            videoDataList.forEach { videoData ->

                // Match by the URL id for the selected language, else the first URL's id, else the video's own id
                val index = videoListingModel.dataList.indexOfFirst {
                    (it.videoUrls?.find { it.language == selectedLanguage }
                        ?.videoUrlId ?: it.videoUrls?.getOrNull(0)?.videoUrlId
                    ?: it.videoUrlId) == videoData.videoUrlId
                }
                // indexOfFirst returns -1 when nothing matches, and getOrNull(-1) is null, so
                // entries with no matching row are skipped.
                videoListingModel.dataList.getOrNull(index)?.let {
                    it.downloadPercentage = videoData.downloadPercentage
                    it.downloadStatus = videoData.downloadStatus
                    it.updateDownloadProgressOnly = videoData.updateDownloadProgressOnly
                    // If the page has not been bound yet, the model is still changed but no
                    // adapter is asked to redraw.
                    pageAdapters[position]?.updateItemChangedPartially(it,index)
                }
            }
        }
    }
}
