package com.dalrolin.video.views.activity

import android.content.Context
import android.content.res.ColorStateList
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.dalrolin.base.abstracts.BaseVideoActivity
import com.dalrolin.base.abstracts.getDeviceId
import com.dalrolin.base.adapter.shimmeradapter.ContinueQbShimmerAdapter
import com.dalrolin.base.enums.ContentPlayStatus
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.extensions.getSpannableString
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.base.utils.addStringInLast
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.spanString
import com.dalrolin.video.R
import com.dalrolin.video.adapter.VideoListingAdapter
import com.dalrolin.video.callbacks.IFragmentCallback
import com.ralronia.aegis.player.PlayerHost
import com.ralronia.aegis.player.VdoPlayer

class Video_PlayerActivity : BaseVideoActivity(),
    PlayerHost.InitializationListener, IFragmentCallback {

    private lateinit var mContext: Context

    private var player: VdoPlayer? = null
    private var videoListAdapter: VideoListingAdapter? = null
    private var comingFrom: String? = null
    private var isVideoPlaying: Boolean = false
    private lateinit var playbackListener: VdoPlayer.PlaybackEventListener

    /**
     * Copies the new download state onto the current video's details and re-posts them so
     * observers see it; the icons below are updated even when no details are loaded.
     */
    private fun updateDownloadStatusOfCurrentVideo(videoData: VideoDataModel) {
        mViewModel.videoDetails.value?.let {
            it.downloadPercentage = videoData.downloadPercentage
            it.downloadStatus = videoData.downloadStatus
            mViewModel.videoDetails.postValue(it)
        }
        with(binding.idVideoDetailsContainer) {
            when (videoData.downloadStatus) {
                5 -> {
                    idDownloadProgress.visibility = View.GONE
                    idDownload.setImageResource(R.drawable.ic_video_download_completed)
                }

                // Status 6, like any unlisted status, restores the plain download icon and deletes
                // the local copy.
                6 -> {
                    idDownloadProgress.visibility = View.GONE
                    idDownload.setImageResource(R.drawable.ic_video_download_blue)
                    videoDownloadManager.deleteVideo(videoData)
                }

                // Status 2 shows the progress bar reset to 0, while status 3 shows the reported
                // percentage truncated to an int, e.g. 42.9 becomes 42.
                2 -> {
                    idDownloadProgress.visibility = View.VISIBLE
                    idDownloadProgress.progress = 0
                    idDownload.setImageResource(R.drawable.ic_video_downloading_progress)
                }

                4 -> {
                    idDownloadProgress.visibility = View.GONE
                    idDownload.setImageResource(R.drawable.ic_video_download_completed)
                }

                3 -> {
                    idDownloadProgress.visibility = View.VISIBLE
                    videoData.downloadPercentage?.let {
                        idDownloadProgress.progress = it.toInt()
                    }
                    idDownload.setImageResource(R.drawable.ic_video_downloading_progress)
                }

                else -> {
                    idDownloadProgress.visibility = View.GONE
                    idDownload.setImageResource(R.drawable.ic_video_download_blue)
                    videoDownloadManager.deleteVideo(videoData)
                }
            }
        }
    }

    private fun updateDownloadStatusOfVideoList(videoDataList: List<VideoDataModel>) {
        videoListAdapter?.apply {
            // Each reported video is matched by its own id first, and the language-aware match
            // below is tried only when that fails.
            videoDataList.forEach { currentDownloaderVideo ->
                var index = list.indexOfFirst {
                    it.videoUrlId == currentDownloaderVideo.videoUrlId
                }
                if (index == -1) {
                    // Match by the URL of the selected language, else the first URL, else the item's own id
                    val list = this@apply.list
                    index = list.indexOfFirst {
                        it.videoUrls?.find { videoUrl ->
                            videoUrl.language == mViewModel.videoSelectedLanguage
                        }?.videoUrlId ?: it.videoUrls?.getOrNull(0)?.videoUrlId ?: it.videoUrlId == currentDownloaderVideo.videoUrlId
                    }
                }
                // An index of -1 means no item matched, so getOrNull skips the update.
                list.getOrNull(index)?.let { videoDetails ->
                    videoDetails.downloadPercentage = currentDownloaderVideo.downloadPercentage
                    videoDetails.downloadStatus = currentDownloaderVideo.downloadStatus
                    videoDetails.updateDownloadProgressOnly =
                        currentDownloaderVideo.updateDownloadProgressOnly
                    // The item is passed as the payload so the adapter can rebind it partially
                    // instead of redrawing the whole row.
                    this@apply.notifyItemChanged(index, videoDetails)
                }
            }
        }
    }

    private fun initShimmer() {
        binding.idShimmerLayout.idQbShimmerRecycler.adapter = ContinueQbShimmerAdapter()
        binding.idMainDataContainer.visibility = View.GONE
        binding.idMarkAsCompleted.visibility = View.GONE
        binding.idShimmerLayout.idShimmerContainer.visibility = View.VISIBLE
        binding.idShimmerLayout.idShimmer.startShimmer()
    }

    private fun stopShimmerLayout() {
        binding.idShimmerLayout.idQbShimmerRecycler.adapter = ContinueQbShimmerAdapter()
        binding.idMainDataContainer.visibility = View.VISIBLE
        // Re-applies the orientation-specific layout now that the main container is visible again.
        orientationUiHandling(resources.configuration.orientation)
        binding.idShimmerLayout.idShimmerContainer.visibility = View.GONE
        binding.idShimmerLayout.idShimmer.startShimmer()
    }

    private fun setFullScreenErrorView(errorTypeEnum: ErrorTypeEnum) {
        // Detaches playback events so the player no longer drives the UI behind the error screen;
        // the listener is only read when a player exists.
        player?.removePlaybackEventListener(playbackListener)
        showFullScreenErrorViewWithoutLandscapeChanges(
            true,
            ErrorViewUiModel(
                errorTypeEnum,
                actionBtnClick = { getVideoDetails() },
                backBtnClick = {
                    finish()
                })
        )
    }

    /**
     * An empty video id shows the error screen straight away, without a fetch or shimmer.
     */
    private fun getVideoDetails() {
        isVideoPlaying = false
        if (mViewModel.videoId.isEmpty()) {
            setFullScreenErrorView(ErrorTypeEnum.ERROR)
        } else {
            initShimmer()
            mViewModel.fetchVideoDetails()
        }
    }

    private fun setVideoDetailData(videoData: VideoDataModel) {
        // Videos opened as "videoOfTheDay" skip the purchase check, and any other source with a
        // non-zero purchaseStatus stops at the paywall before any play time is reported.
        if (comingFrom != "videoOfTheDay") {
            if (videoData.purchaseStatus != 0) {
                setFullScreenPaywallErrorView()
                return
            }
        }
        mViewModel.createUpdateVideoRequestModel()
        mViewModel.updateVideoLastPlayTime(status = ContentPlayStatus.PLAY.type)
        // A missing parent layer becomes an empty id before the content list is fetched.
        mViewModel.layerId = videoData.parentLayerId ?: ""
        mViewModel.fetchContentList()
        viewVideoPlayerEvent()
        with(binding) {

            idPlayerControlView.setSelectedQuality(mViewModel.videoSelectedQuality)
            idVideoDetailsContainer.setData(videoData)
            with(idMarkAsCompleted) {
                if (videoData.progress?.isCompleted == true) {
                    background = ContextCompat.getDrawable(
                        mContext,
                        R.drawable.third_button_background
                    )
                    setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.ralewayDarkColor
                        )
                    )
                    text = getString(R.string.remove_from_complete)
                } else {
                    background = ContextCompat.getDrawable(
                        mContext,
                        R.drawable.primary_button_background
                    )
                    setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.whitealways
                        )
                    )
                    text = getString(R.string.mark_as_completed)
                }

                with(idVideoDetailsContainer) {
                    setData(videoData)
                    idDownloadProgress.visibility = View.GONE
                    idDownload.visibility = View.VISIBLE
                    videoPlayPauseEvent(true)
                    // A status-5 video is downloaded, so it shows the completed icon with settings
                    // hidden, and only other videos get the language selection applied.
                    if (videoData.downloadStatus == 5) {
                        idDownload.setImageResource(R.drawable.ic_video_download_completed)
                        idPlayerControlView.hideSettingBtn(true)
                    } else {
                        binding.idPlayerControlView.setSelectedLanguage(videoData.selectedLanguage)
                        idDownload.setImageResource(R.drawable.ic_video_download_blue)
                        idPlayerControlView.hideSettingBtn(false)
                    }
                }

                setVideoLanguageOnUI()

                with(idVideoOtherContent) {
                    // The related question bank section shows only for a non-empty list, and only
                    // its first entry is rendered.
                    val visRelatedQB =
                        !videoData.questionBankObject.isNullOrEmpty()
                    idRelatedQbTextLabel.setVisibility(
                        visRelatedQB
                    )
                    idRelatedQbView.root.setVisibility(
                        visRelatedQB
                    )

                    videoData.questionBankObject?.getOrNull(0)?.let {
                        idRelatedQbView.setData(it)
                        val totalQuestion = it.questionIds?.size.toString()
                        // Attempted defaults to 0, so 3 attempted out of 10 passes "3/" and "10"
                        // to spanString.
                        val attemptedQuestion = (it.progressDTO?.questions?.size ?: 0).toString()
                        val spanString = spanString(totalQuestion, "$attemptedQuestion/")
                        val result = spanString.addStringInLast()
                        idRelatedQbView.idQuestionsAttempted.text =
                            HtmlCompat.fromHtml(result, HtmlCompat.FROM_HTML_MODE_LEGACY)

                        // The completed tint is used when the UI progress equals its maximum, and
                        // the other tint in every other case.
                        if (it.progressDTO?.maxUiProgress==it.progressDTO?.uiProgress){
                          idRelatedQbView.progressBar2.progressTintList = ColorStateList.valueOf(
                              ContextCompat.getColor(
                                  mContext,
                                  R.color.qb_progress_completed
                              )
                          )
                        }else{
                            idRelatedQbView.progressBar2.progressTintList = ColorStateList.valueOf(
                               ContextCompat.getColor(mContext,
                                R.color.country_color
                            ))
                        }
                    }
                }
                val byText = keyToString(mContext, "by_text")
                // Only the leading "by" text, from 0 to its length, is coloured, and the author
                // name is empty when missing.
                idVideoDetailsContainer.idFacultyName.getSpannableString(
                    byText + " " + (mViewModel.videoDetails.value?.authorDTO?.name ?: ""),
                    0,
                    byText.length,
                    R.color.countableTextNavyBlueAlpha
                )
            }
        }
        manageSpannableStrings()
        stopShimmerLayout()

        // With multi-watch checking enabled, playback goes through the Firestore device lookup,
        // and it does not start from here if no device id is available.
        if (mViewModel.videoMultiWatchFirestoreEnabled()) {
            getDeviceId(this)?.let {
                readDeviceIdFromFirestore(it)
            }
        } else {
            Log.d("FirebaseFirestore", "PlayVideo 1")
            playVideo()
        }


        binding.idPlayerControlView.setVideoErrorMessagesMap(mViewModel.videoErrorMessages)

    }

    /**
     * A status-5 video plays from the local copy without requesting an OTP, and nothing happens
     * while details are null.
     */
    private fun playVideo() {
        mViewModel.videoDetails.value?.let { videoDetails ->
            if (videoDetails.downloadStatus == 5)
                initOfflineVdoParams()
            else getVideoOtp()
        }
    }

    fun getVideoOtp() {
        // The loader is shown before the OTP request starts.
        binding.idPlayerControlView.updateLoader(true)
        mViewModel.getVideoOtp()
    }


}
