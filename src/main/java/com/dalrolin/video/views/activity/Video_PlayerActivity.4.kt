package com.dalrolin.video.views.activity

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.dalrolin.base.abstracts.BaseVideoActivity
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.enums.LanguageType
import com.dalrolin.base.extensions.isNetworkAvailable
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.videomodule.responsee.VideoOtpWrapper
import com.dalrolin.video.R
import com.dalrolin.video.adapter.VideoListingAdapter
import com.dalrolin.video.callbacks.IFragmentCallback
import com.dalrolin.video.viewmodel.VideoDetailsViewModel
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoNextItemBottomSheetFragment
import com.ralronia.aegis.player.PlayerHost
import javax.inject.Inject

class Video_PlayerActivity : BaseVideoActivity(), PlayerHost.InitializationListener,
    IFragmentCallback {

    private lateinit var mContext: Context

    @Inject
    lateinit var mViewModel: VideoDetailsViewModel
    private var videoListAdapter: VideoListingAdapter? = null
    /**
     * A null download-start value is treated as false.
     */
    private val downloadStartProgressObserver = Observer<Boolean> {
        getBinding().idVideoDetailsContainer.onVideoDownload(it ?: false)
    }
    private val onlineOtpObserver: Observer<Event<ResourceState<VideoOtpWrapper>>>

    // Observers that keep the video screen in step with its view model and downloads.
    private fun observeData() {
        mViewModel.observeVideoDetails().observe(this) { event ->
            when (val state = event.peekContent()) {
                is ResourceState.Success -> {
                    // A success with no body counts as a failure: the generic error view is shown,
                    // and the event is logged as NO_DATA.
                    state.body?.let {
                        setVideoDetailData(it)
                    } ?: run {
                        setFullScreenErrorView(ErrorTypeEnum.ERROR)
                        errorMoEvent(ErrorTypeEnum.NO_DATA, contentId = mViewModel.videoId)
                    }
                }

                is ResourceState.Failure -> {
                    // A missing connection gets its own screen and is not reported through
                    // errorMoEvent.
                    if (state.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                        setFullScreenErrorView(ErrorTypeEnum.NO_INTERNET)
                    } else {
                        setFullScreenErrorView(ErrorTypeEnum.ERROR)
                        errorMoEvent(
                            ErrorTypeEnum.ERROR,
                            state.exception.message ?: "Unknown Error",
                            mViewModel.videoId
                        )
                    }
                }

                else -> {}
            }
        }

        mViewModel.updateVideoLiveData().observe(this) { event ->
            when (val state = event.peekContent()) {
                is ResourceState.Success -> {
                    updateVideoUI(state.body.upsertContentState?.isCompleted)
                }

                is ResourceState.Failure -> {
                }

                else -> {}
            }
        }

        // The local database result only drives the UI while offline; when online, the API
        // response from updateVideoLiveData does.
        mViewModel.updateLocalDBData.observe(this) { isCompleted ->
            if (!isNetworkAvailable()) {
                updateVideoUI(isCompleted)
            }
        }

        mViewModel.observeVideoContentList().observe(this) { event ->
            when (val state = event.peekContent()) {
                is ResourceState.Success -> {
                    initUpNextVideos(state.body)
                }

                is ResourceState.Failure -> {
                    // When the content list fails to load, the up-next section is hidden and the
                    // error is logged against layerId.
                    getBinding().idVideoOtherContent.setIsUpNextVideoFound(false)
                    errorMoEvent(
                        ErrorTypeEnum.ERROR,
                        state.exception.message ?: "Unknown Error",
                        mViewModel.layerId
                    )
                }

                else -> {}
            }
        }

        // Removing the shared observer first means repeated calls to observeData keep a single
        // registration instead of stacking duplicates.
        mViewModel.observeVideoOtp().removeObserver(onlineOtpObserver)
        mViewModel.observeVideoOtp().observe(this, onlineOtpObserver)

        // Download progress is shown as a percentage out of 100.
        getBinding().idVideoDetailsContainer.idDownloadProgress.setMaxProgress(100)

        getVideoDownloadManager().getDownloadedVideoLiveData()
            .observe(this) { downloadedVideoList ->
                setDownloadedVideoSize(downloadedVideoList.size)
                val downloadedVideoDataModelList = downloadedVideoList.map {
                    VideoDataModel(it)
                }
                // The current video is matched by its cipher id, not by videoId.
                val downloadedCurrentVideo = downloadedVideoDataModelList.find {
                    it.videoUrlId == mViewModel.videoCipherId
                }
                downloadedCurrentVideo?.let {
                    updateDownloadStatusOfCurrentVideo(it)
                }
                updateDownloadStatusOfVideoList(downloadedVideoDataModelList)
            }

        mViewModel.observeListVideoBookmarkApi().observe(this) { event ->
            when (val state = event.peekContent()) {
                is ResourceState.Success -> {
                    // Only the bookmark state returned by the API is passed on to the list
                    // adapter.
                    state.body.upsertContentState?.let {
                        videoListAdapter?.notifyBookmarkChanged(it)
                    }
                }

                is ResourceState.Failure -> {
                }

                else -> {}
            }
        }

        mViewModel.observeAddedNotes().observe(this) { data ->
            data?.let {
                getBinding().idVideoContentContainer.setTagsCount(it.count())
                manageSpannableStrings()
            }
        }
        // Pausing and saving the last play time are posted first; the language switch runs 200 ms
        // later on the main thread.
        mViewModel.languageChangeLiveData.observe(this) { videoUrlsModel ->
            mViewModel.playPauseLiveData.postValue(false)
            mViewModel.updateVideoLastPlayTime()
            Handler(Looper.getMainLooper()).postDelayed({
                mViewModel.setVideoSelectedLanguage(
                    videoUrlsModel?.language ?: LanguageType.ENGLISH.value
                )
                // If no video details are loaded yet, the language change reloads nothing.
                mViewModel.videoDetails.value?.let {
                    it.selectedLanguage = videoUrlsModel?.language ?: LanguageType.ENGLISH.value
                    mViewModel.postDataToFragments(it)
                    getBinding().idPlayerControlView.setSelectedLanguage(it.selectedLanguage)
                    mViewModel.fetchContentList()
                    getVideoOtp()
                    setVideoLanguageOnUI()
                }
            }, 200)
        }
        // Simulated clicks run the control view's own play and pause handlers rather than driving
        // the player directly.
        mViewModel.playPauseLiveData.observe(this) {
            Log.d("FirebaseFirestore", "Event - $it")
            if (it) {
                getBinding().idPlayerControlView.playButton.performClick()
            } else {
                getBinding().idPlayerControlView.pauseButton.performClick()
            }
        }
        mViewModel.observeVideoFragments().observe(this) {
            getBinding().idVideoContentContainer.setFragmentsCount(it?.size ?: 0)
            mViewModel.videoDetails.value?.let {
                getBinding().idVideoContentContainer.setTagsCount(it.progress?.customAddedNotes?.size ?: 0)

                // Topic notes count: only slides if notes are empty, only notes if slides are
                // empty, otherwise the sum, e.g. 3 notes + 2 slides = 5. If both lists are null,
                // the count is left unchanged.
                if (it.notes?.isEmpty() == true)
                    getBinding().idVideoContentContainer.setTopicNotesCount(it.slides?.count())
                else if (it.slides?.isEmpty() == true)
                    getBinding().idVideoContentContainer.setTopicNotesCount(it.notes?.count())
                else if (((it.notes?.size ?: 0) > 0) && ((it.slides?.size ?: 0) > 0))
                    getBinding().idVideoContentContainer.setTopicNotesCount(
                        (it.notes?.count() ?: 0) + (it.slides?.count() ?: 0)
                    )
                getBinding().idVideoContentContainer.topicNotesCount?.let { count ->
                    mViewModel.mNotesize = count
                }
                // Notes come first and slides are appended after, in the same order as the count
                // above.
                it.notes?.let { it1 -> mViewModel.mNoteString = it1 as ArrayList<String> }
                it.slides?.let { it1 -> mViewModel.mNoteString.addAll(it1) }
                setupNotesViewPager()
            }
            getBinding().idPlayerControlView.setFragmentDataModelList(it)
            manageSpannableStrings()
        }
        // Same pattern as the OTP observer: remove, then observe, so the download-start callback
        // is registered once.
        getVideoDownloadManager().getDownloadStartProgressLiveData().removeObserver(
            downloadStartProgressObserver
        )
        getVideoDownloadManager().getDownloadStartProgressLiveData()
            .observe(this, downloadStartProgressObserver)
    }

    // Updates the UI once a video is marked as completed or not completed.
    private fun updateVideoUI(isCompleted: Boolean?) {
        getBinding().idVideoDetailsContainer.setData(mViewModel.videoDetails.value)
        // This flag lets one update change the button; it is reset below, so later calls only
        // refresh the details.
        if (mViewModel.isVideoCompleteMark) {
            with(getBinding().idMarkAsCompleted) {
                // A null completion state is handled like "not completed".
                when (isCompleted == true) {
                    true -> {
                        background = ContextCompat.getDrawable(
                            mContext,
                            R.drawable.third_button_background
                        )
                        setTextColor(ContextCompat.getColor(mContext, R.color.ralewayDarkColor))
                        text = context.getString(R.string.remove_from_complete)
                        // Showing a fragment on a finishing activity would fail, so the sheet is
                        // skipped then.
                        if (!isFinishing) {
                            mViewModel.videoList.value?.let {
                                val videoListDataModel = mViewModel.parseToBindingModel(it.subContents)
                                // The "next item" sheet is offered only if at least one item has
                                // no progress or is not completed.
                                if (videoListDataModel.any { val progress = it.progress
                                    return@any (progress != null && progress.isCompleted == false) || it.progress == null }) {
                                    val videoNextItemBottomSheetFragment =
                                        VideoNextItemBottomSheetFragment.newInstance()
                                    videoNextItemBottomSheetFragment.show(
                                        supportFragmentManager,
                                        "VideoNextItemBottomSheet"
                                    )
                                }
                            }
                        }

                    }

                    false -> {
                        background = ContextCompat.getDrawable(
                            mContext,
                            R.drawable.primary_button_background
                        )
                        setTextColor(ContextCompat.getColor(mContext, R.color.whitealways))
                        text = context.getString(R.string.mark_as_completed)
                    }
                }
            }
            mViewModel.isVideoCompleteMark = false

        }
    }
}
