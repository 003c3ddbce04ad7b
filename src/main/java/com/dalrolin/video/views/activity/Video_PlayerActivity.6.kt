package com.dalrolin.video.views.activity

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.dalrolin.base.abstracts.BaseVideoActivity
import com.dalrolin.base.enums.SubscriptionEnumType
import com.dalrolin.base.extensions.getSpannableString
import com.dalrolin.base.extensions.isNetworkAvailable
import com.dalrolin.base.extensions.showPayWallDialog
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.base.utils.showToast
import com.dalrolin.video.R
import com.dalrolin.video.adapter.VideoListingAdapter
import com.dalrolin.video.callbacks.IFragmentCallback
import com.ralronia.aegis.player.PlayerHost
import com.ralronia.aegis.player.VdoPlayer

class Video_PlayerActivity : BaseVideoActivity(),
    PlayerHost.InitializationListener,
    IFragmentCallback {

    private lateinit var mContext: Context

    private var player: VdoPlayer? = null


    private var videoListAdapter: VideoListingAdapter? = null


    private fun initUpNextVideos(layer: LayerDataModel?) {
        // A null sub-content list is still handed to the parser; only an empty one is skipped
        if (layer != null && layer.subContents?.isEmpty() != true) {
            val uiList = mViewModel.parseToBindingModel(layer.subContents)
            // An empty parsed list hides the section and also tells the player controls that no
            // other video exists.
            if (uiList.isEmpty()) {
                binding.idVideoOtherContent.isUpNextVideoFound = false
                binding.idPlayerControlView.isOtherVideoAvailable = false
                return
            }

            videoListAdapter = VideoListingAdapter(onVideoItemClickListener = { dataModel ->
                videoPlayPauseEvent(false)
                if (dataModel.purchaseStatus != 0) {
                    showPayWallDialog(SubscriptionEnumType.VIDEO_PRO.value, dataModel.id.orEmpty())
                } else {
                    // Runs before openNextVideo replaces videoId, so the play time is recorded
                    // against the video being left.
                    mViewModel.updateVideoLastPlayTime()
                    openNextVideo(dataModel = dataModel)
                }
            }, onVideoItemShareClickListener = { index ->
                if (isNetworkAvailable()) {
                    // The share callback supplies an index, and getOrNull ignores an index outside
                    // the current list.
                    videoListAdapter?.list?.getOrNull(index)?.let { dataModel ->
                        if (dataModel.purchaseStatus != 0) {
                            showPayWallDialog(
                                SubscriptionEnumType.VIDEO_PRO.value, dataModel.id.orEmpty()
                            )
                        } else {
                            mViewModel.listVideoBookmarkApi(dataModel)
                        }
                    }
                } else {
                    showToast(getString(R.string.internet_error_subtitle))
                }
            }, onVideoItemBookMarkClickListener = { dataModel ->
                if (isNetworkAvailable()) {
                    if (dataModel.purchaseStatus != 0) {
                        showPayWallDialog(
                            SubscriptionEnumType.VIDEO_PRO.value, dataModel.id.orEmpty()
                        )

                    } else {
                        mViewModel.listVideoBookmarkApi(dataModel)

                    }
                } else {
                    showToast(getString(R.string.internet_error_subtitle))
                }
            }, onVideoItemDownload = { dataModel ->
                if (isNetworkAvailable()) {
                    if (dataModel.purchaseStatus != 0) {
                        showPayWallDialog(SubscriptionEnumType.VIDEO_PRO.value, dataModel.id ?: "")
                    } else {
                        // Set before downloadClickAction because that call takes no argument and
                        // works on the selected video.
                        videoDownloadManager.setSelectedVideoForDownload(dataModel)
                        // A null downloadStatus means no download exists yet, so a new one is
                        // started. Any other status acts on the existing download.
                        if (dataModel.downloadStatus == null) {
                            downloadClickAction()
                        } else {
                            // Picks the URL for the selected language, then falls back to the
                            // first URL, then to the top-level videoUrlId. An empty result means
                            // there is nothing to stop or delete.
                            val downloadId =
                                if (dataModel.videoUrls != null &&
                                    dataModel.videoUrls.orEmpty().isNotEmpty()
                                ) {
                                    dataModel.videoUrls?.firstOrNull {
                                        it.language == mViewModel.videoSelectedLanguage
                                    }?.let { it.videoUrlId.orEmpty() }
                                        ?: dataModel.videoUrls?.getOrNull(0)?.videoUrlId
                                        ?: ""
                                } else {
                                    dataModel.videoUrlId ?: ""
                                }
                            if (downloadId.isNotBlank()) {
                                // Status 5: already downloaded, so offer deletion instead
                                if (dataModel.downloadStatus != 5) {
                                    stopDownloading(downloadId)
                                } else {
                                    showDeleteVideoDialog(downloadId)

                                }
                            }
                        }
                    }
                } else {
                    showToast(getString(R.string.internet_error_subtitle))
                }
            }, upNextVideo = true)


            // Submit list and manage items..
            videoListAdapter?.addItems(uiList)
            // indexOfFirst gives -1 when every item is completed, so getOrNull below yields null
            // and the next video is treated as not playable. For example, progress [completed,
            // completed, null] gives index 2.
            val currentPositionUpNextVideo =
                uiList.indexOfFirst { it.progress?.isCompleted == false || it.progress == null }
            // The "next" video is the first item with no progress or incomplete progress. It is
            // playable only when its purchaseStatus is exactly 0; any other value, or no such
            // item, disables it.
            if (uiList.getOrNull(currentPositionUpNextVideo)?.purchaseStatus == 0) {
                binding.idPlayerControlView.issNextVideoValidToPlay = true
            } else {
                binding.idPlayerControlView.issNextVideoValidToPlay = false
            }
            binding.idVideoOtherContent.idUpNextVideoRecycler.adapter = videoListAdapter
            binding.idVideoOtherContent.isUpNextVideoFound = true
        } else {

            binding.idVideoOtherContent.isUpNextVideoFound = false
        }
    }


    fun openNextVideo(dataModel: VideoDataModel) {
        mViewModel.videoId = dataModel.id.orEmpty()
        // Uses the same language-first, then first-URL, then videoUrlId fallback as the download
        // lookup. It falls back to an empty string when nothing resolves.
        mViewModel.videoCipherId =
            (if (dataModel.videoUrls != null && dataModel.videoUrls.orEmpty().isNotEmpty()) {
                dataModel.videoUrls?.firstOrNull {
                    it.language == mViewModel.videoSelectedLanguage
                }?.videoUrlId ?: dataModel.videoUrls?.getOrNull(0)?.videoUrlId
            } else {
                dataModel.videoUrlId
            }) ?: ""
        binding.idPlayerControlView.resetError()
        // Stops autoplay before new details load, so the old stream does not resume.
        player?.playWhenReady = false
        getVideoDetails()
        // Rebuilds the up-next list from the current layer so completion state and the
        // next-playable flag are recomputed.
        initUpNextVideos(mViewModel.videoList.value)
    }


    private fun manageSpannableStrings() {
        with(binding) {
            val fragmentText = getString(R.string.fragments)
            // The count span runs from the label length to the end. For example, "Fragments" (9
            // chars) gives "Fragments (3)" (13 chars), so the span covers chars 9 to 13, the "
            // (3)" part.
            val fragmentSpannableText =
                fragmentText + " (" + idVideoContentContainer.fragmentsCount + ")"
            val topicText = getString(R.string.topic_notes)
            val topicSpannableText =
                topicText + " (" + idVideoContentContainer.topicNotesCount + ")"
            val notesText = getString(R.string.my_notes)
            val notesSpannableText =
                notesText + " (" + idVideoContentContainer.tagsCount + ")"

            // Only the tab at the current pager position gets a typeface for its count; the others
            // pass null.
            idVideoContentContainer.idVideoFragmentsContent.getSpannableString(
                fragmentSpannableText,
                fragmentText.length,
                fragmentSpannableText.length,
                R.color.countableTextNavyBlueAlpha,
                typefaceBold = if (idVideoContentContainerViewPager.currentItem == 0) ResourcesCompat.getFont(
                    mContext, R.font.roboto_regular
                ) else null
            )
            idVideoContentContainer.idVideoTopicsContent.getSpannableString(
                topicSpannableText,
                topicText.length,
                topicSpannableText.length,
                R.color.countableTextNavyBlueAlpha,
                typefaceBold = if (idVideoContentContainerViewPager.currentItem == 1) ResourcesCompat.getFont(
                    mContext, R.font.roboto_regular
                ) else null
            )
            idVideoContentContainer.idVideoSavedNotesContent.getSpannableString(
                notesSpannableText,
                notesText.length,
                notesSpannableText.length,
                R.color.countableTextNavyBlueAlpha,
                typefaceBold = if (idVideoContentContainerViewPager.currentItem == 2) ResourcesCompat.getFont(
                    mContext, R.font.roboto_regular
                ) else null
            )

            // Positions 0, 1 and 2 map to fragments, topic notes and my notes. The selected label
            // uses medium weight, and any other position leaves the typefaces unchanged.
            when (binding.idVideoContentContainerViewPager.currentItem) {
                0 -> {
                    idVideoContentContainer.idVideoFragmentsContent.typeface =
                        ResourcesCompat.getFont(mContext, R.font.roboto_medium)
                    idVideoContentContainer.idVideoTopicsContent.typeface =
                        ResourcesCompat.getFont(mContext, R.font.roboto_regular)
                    idVideoContentContainer.idVideoSavedNotesContent.typeface =
                        ResourcesCompat.getFont(mContext, R.font.roboto_regular)
                }

                1 -> {
                    idVideoContentContainer.idVideoFragmentsContent.typeface =
                        ResourcesCompat.getFont(mContext, R.font.roboto_regular)
                    idVideoContentContainer.idVideoTopicsContent.typeface =
                        ResourcesCompat.getFont(mContext, R.font.roboto_medium)
                    idVideoContentContainer.idVideoSavedNotesContent.typeface =
                        ResourcesCompat.getFont(mContext, R.font.roboto_regular)
                }

                2 -> {
                    idVideoContentContainer.idVideoFragmentsContent.typeface =
                        ResourcesCompat.getFont(mContext, R.font.roboto_regular)
                    idVideoContentContainer.idVideoTopicsContent.typeface =
                        ResourcesCompat.getFont(mContext, R.font.roboto_regular)
                    idVideoContentContainer.idVideoSavedNotesContent.typeface =
                        ResourcesCompat.getFont(mContext, R.font.roboto_medium)
                }
            }
        }
    }

}
