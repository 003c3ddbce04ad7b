package com.dalrolin.video.views.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.dalrolin.base.abstracts.BaseVideoActivity
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.extensions.isNetworkAvailable
import com.dalrolin.base.extensions.launchNewActivityForResult
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.videomodule.responsee.VideoOtpResult
import com.dalrolin.domain.entities.videomodule.responsee.VideoOtpWrapper
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.video.R
import com.dalrolin.video.adapter.ContentViewPagerAdapter
import com.dalrolin.video.callbacks.IFragmentCallback
import com.dalrolin.video.viewmodel.VideoDetailsViewModel
import com.dalrolin.video.views.customviews.VdoPlayerControlView
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoMoreActionBottomSheetFragment
import com.ralronia.aegis.media.ErrorDescription
import com.ralronia.aegis.offline.DownloadOptions
import com.ralronia.aegis.player.PlayerHost
import com.ralronia.aegis.player.VdoInitParams
import com.ralronia.aegis.player.VdoPlayer
import com.ralronia.aegis.player.VdoPlayerSupportFragment

class Video_PlayerActivity : BaseVideoActivity(), PlayerHost.InitializationListener, IFragmentCallback {

    //region PRIVATE VARIABLES
    private lateinit var mContext: Context
    private lateinit var TAG: String
    private var vdoParams: VdoInitParams? = null
    private var viewPagerAdapter: ContentViewPagerAdapter? = null

    /* Player container fragment  */
    private var playerFragment: VdoPlayerSupportFragment? = null
    private lateinit var fullscreenToggleListener: VdoPlayerControlView.FullscreenActionListener
    private lateinit var closeVideoListener: VdoPlayerControlView.CloseVideoListener
    private lateinit var fragmentTextviewListener: VdoPlayerControlView.fragmentClickActionFromPlayController
    private lateinit var seekBarListener: VdoPlayerControlView.SeekBarListener
    private lateinit var pipActionListener: VdoPlayerControlView.PIPActionListener
    private lateinit var forwardBackwardListener: VdoPlayerControlView.ForwardBackwardListener
    private lateinit var playPauseCallback: VdoPlayerControlView.PlayPauseCallback
    private lateinit var qualitySettingListener: VdoPlayerControlView.IVideoQualityCallback
    private var player: VdoPlayer? = null
    private var currentOrientation = 0
    private var isMultiWatchDialogVisible = false
    private var isVideoPlaying = false
    private var isActivityVisible = false
    private var downloadedVideoSize = 0
    //endregion


    //region OBSERVERS
    private lateinit var offlineOtpObserver: Observer<Event<ResourceState<VideoOtpWrapper>>>
    private lateinit var downloadOptionsObserver: Observer<DownloadOptions>
    private lateinit var playbackListener: VdoPlayer.PlaybackEventListener
    private lateinit var qbActivityResultLauncher: ActivityResultLauncher<Intent>
    //endregion

    private fun initVdoParams(otpResult: VideoOtpResult?) {
        // Playback is forced to the lowest bitrate. A null otpResult passes null OTP and playback
        // info to the builder.
        vdoParams = VdoInitParams.Builder().setOtp(otpResult?.otp)
            .setPlaybackInfo(otpResult?.playbackInfo).setForceLowestBitrate(true).build()
        initVideoPlayer()
    }

    private fun initOfflineVdoParams() {
        // Offline playback needs only the stored video id, not an OTP.
        vdoParams = VdoInitParams.createParamsForOffline(mViewModel.videoCipherId)
        initVideoPlayer()
    }

    private fun initVideoPlayer() {
        // To prevent the device from getting locked
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // While the multi-watch dialog is up, the player is neither created nor loaded, and the
        // loader is hidden so it does not spin behind the dialog.
        if (isMultiWatchDialogVisible) {
            Log.d("FirebaseFirestore", "InitVideoPlayer")
            binding.idPlayerControlView.updateLoader(false)
            return
        }
        vdoParams?.let {
            // With no player yet, the fragment is initialized and loading happens in
            // onInitializationSuccess. With a player, params load at once only while the activity
            // is visible. Otherwise nothing loads until initVideoPlayer runs again.
            if (player == null) {
                playerFragment = supportFragmentManager.findFragmentById(
                    R.id.idVdoPlayerFragment) as? VdoPlayerSupportFragment
                playerFragment?.initialize(this)
            } else if (isActivityVisible) {
                player?.load(it)
            } else {
                return
            }
        }
    }

    private fun setClickListeners() {
        binding.setMarkAsCompleteAction {
            if (isNetworkAvailable()) {
                // Completion is sent only once some playback position exists. At position 0 the
                // tap does nothing, even online.
                if (mViewModel.videoCurrentPosition > 0F) {
                    mViewModel.updateVideoLastPlayTime(true)
                }
            } else {
                showToast(
                    this, getString(R.string.internet_error_subtitle)
                )
            }
        }

        binding.idVideoContentContainer.setTabFirstClickAction {
            tabFirstClickAction()
        }
        binding.idVideoContentContainer.setTabSecondClickAction {
            tabSecondClickAction()
        }
        binding.idVideoContentContainer.setTabThirdClickAction {
            tabThirdClickAction()
        }
        binding.idVideoDetailsContainer.setMenuCallBack {
            menuClickAction()
        }
        binding.idVideoDetailsContainer.setBookMarkClickEvent {
            bookMarkClickAction()
        }
        binding.idVideoDetailsContainer.setDownloadClickEvent {
            if (isNetworkAvailable()) {
                videoDownloadManager.setSelectedVideoForDownload(mViewModel.videoDetails.value as? VideoDataModel)

                // No status starts a download, status 5 offers deletion, and any other status
                // stops the download in progress.
                if ((mViewModel.videoDetails.value as? VideoDataModel)?.downloadStatus == null) {
                    downloadClickAction()
                } else if ((mViewModel.videoDetails.value as? VideoDataModel)?.downloadStatus == 5) {
                    showDeleteVideoDialog(mViewModel.videoCipherId)
                } else {
                    stopDownloading(mViewModel.videoCipherId)
                }
            } else {
                showToast(this, getString(R.string.internet_error_subtitle))
            }
        }
        binding.idVideoOtherContent.idRelatedQbView.setItemClick {
            val videoDataModelData = mViewModel.videoDetails.value as VideoDataModel?
            videoDataModelData?.questionBankObject?.getOrNull(0)?.let {
                launchNewActivityForResult(
                    this,
                    qbActivityResultLauncher,
                    "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity",
                    bundleOf("sub_content_id" to it.id)
                )
            }
        }
    }

    fun tabFirstClickAction() {
        // Setting currentItem also fires onPageSelected when the page changes, so
        // pagerListenerCallback may run twice for one tap.
        pagerListenerCallback(0)
        binding.idVideoContentContainerViewPager.currentItem = 0
    }

    fun tabSecondClickAction() {
        pagerListenerCallback(1)
        binding.idVideoContentContainerViewPager.currentItem = 1
    }

    fun tabThirdClickAction() {
        pagerListenerCallback(2)
        binding.idVideoContentContainerViewPager.currentItem = 2
    }

    private fun downloadClickAction() {
        videoControlEvent("download")
        // Only a video with no download status, or status 1, may start a download. Every other
        // status returns here.
        if (videoDownloadManager.selectedVideoForDownload?.downloadStatus != null && videoDownloadManager.selectedVideoForDownload?.downloadStatus !=1){
            return
        }
        // Downloads start only while downloadedVideoSize is below 10. At 10 or more, the limit
        // message is shown instead.
        if (downloadedVideoSize < 10) {
            mViewModel.playPauseLiveData.postValue(false)
            // Remove then observe, so repeated download taps leave a single observer on each
            // LiveData.
            videoDownloadManager.offLineOtpLiveData.removeObserver(offlineOtpObserver)
            videoDownloadManager.offLineOtpLiveData.observe(this, offlineOtpObserver)

            videoDownloadManager.downloadOptionsLiveData.removeObserver(downloadOptionsObserver)
            videoDownloadManager.downloadOptionsLiveData.observe(this, downloadOptionsObserver)

            showProgressBar(true)

            videoDownloadManager.startDownloading()
        } else {
            showToast(this, keyToString("maximum_video_download_limit_message"))
        }
    }

    internal fun menuClickAction() {
        // No sheet is shown while the activity is finishing.
        if (!isFinishing) {
            // Playback pauses while the sheet is open, and the sheet's onDismiss resumes it.
            mViewModel.playPauseLiveData.postValue(false)
            val videoMoreActionFragment =
                VideoMoreActionBottomSheetFragment.newInstance(CommonBottomSheetModel(onDismiss = {
                    mViewModel.playPauseLiveData.postValue(true)
                }))
            videoMoreActionFragment.show(
                supportFragmentManager,
                VideoMoreActionBottomSheetFragment::class.java.canonicalName
            )
        }
    }

    internal fun bookMarkClickAction() {
        // The event carries the state after the toggle. For example, isBookmarked false sends add
        // "true". With no progress, the state counts as bookmarked, so add is "false".
        hitMoEngageEvent(
            (mViewModel.videoDetails.value as? VideoDataModel)?.id ?: "",
            ((mViewModel.videoDetails.value as? VideoDataModel)?.progress?.isBookmarked ?: true).not()
        )
        if (this.isNetworkAvailable()) {
            mViewModel.updateVideoUserContentBookmark()
        } else {
            showToast(this, getString(R.string.no_internet_feature_access_error))
        }
    }

    private fun hitMoEngageEvent(contId: String, isBookmarked: Boolean) {
        val eventAttrs = HashMap<String, Any>()
        eventAttrs["type"] = "video"
        eventAttrs["add"] = if (isBookmarked) "true" else "false"
        eventAttrs["content_id"] = contId
        eventAttrs["from"] = "video_player"
        propertyAnalytics.trackEvent(UserEvents.BOOKMARK, eventAttrs)
    }

    private fun observeFragmentsList() {
        mViewModel.observeViewPager().observe(this) {
            if (it != null) {
                // The adapter is built from the first non-null list only. Later emissions just
                // update which tab is highlighted.
                if (viewPagerAdapter == null) {
                    viewPagerAdapter = ContentViewPagerAdapter(it, this)
                    binding.idVideoContentContainerViewPager.adapter = viewPagerAdapter
                }
                // Index 0 and 1 map to their own tabs, and any higher index maps to the third. If
                // several entries are selected, the last one wins.
                for (i in it.indices) {
                    if (it[i].isSelected) {
                        when (i) {
                            0 -> {
                                binding.idVideoContentContainer.setIsFragmentsSelected(true)
                                binding.idVideoContentContainer.setIsTopicsNotesSelected(false)
                                binding.idVideoContentContainer.setIsSavedNotesSelected(false)
                            }

                            1 -> {
                                binding.idVideoContentContainer.setIsFragmentsSelected(false)
                                binding.idVideoContentContainer.setIsTopicsNotesSelected(true)
                                binding.idVideoContentContainer.setIsSavedNotesSelected(false)
                            }

                            else -> {
                                binding.idVideoContentContainer.setIsFragmentsSelected(false)
                                binding.idVideoContentContainer.setIsTopicsNotesSelected(false)
                                binding.idVideoContentContainer.setIsSavedNotesSelected(true)
                            }
                        }
                    }
                }

            }
        }
    }

    private fun viewPagerSlideListener() {
        binding.idVideoContentContainerViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                pagerListenerCallback(position)
            }
        })
    }

    /**
     * Any position other than 0 or 1 maps to SELECTED_3, matching the tab mapping in
     * observeFragmentsList.
     */
    private fun pagerListenerCallback(updatedPosition: Int) {
        when (updatedPosition) {
            0 -> {
                mViewModel.updateViewPager(VideoDetailsViewModel.DetailPageSelected.SELECTED_1)
            }

            1 -> {
                mViewModel.updateViewPager(VideoDetailsViewModel.DetailPageSelected.SELECTED_2)
            }

            else -> {
                mViewModel.updateViewPager(VideoDetailsViewModel.DetailPageSelected.SELECTED_3)
            }
        }
        manageSpannableStrings()
    }

    /*
     * PlayerHost.InitializationListener implementation
     */
    override fun onInitializationSuccess(
        host: PlayerHost?,
        vdoPlayer: VdoPlayer?,
        wasRestored: Boolean
    ) {
        // Same multi-watch guard as initVideoPlayer. Without it, a late initialization callback
        // could start playback behind the dialog.
        if (isMultiWatchDialogVisible) {
            Log.d("FirebaseFirestore", "onInitializationSuccess")
            return
        }
        // Listeners and the control view are wired only for the first player instance, so a
        // repeated callback does not bind them twice.
        if (player == null) {
            vdoPlayer?.let {
                player = it
            }
            // Remove before add, so the same listener is never registered twice on one player.
            player?.removePlaybackEventListener(playbackListener)
            player?.addPlaybackEventListener(playbackListener)
            binding.idPlayerControlView.apply {
                setFullscreenActionListener(fullscreenToggleListener)
                setCloseVideoListener(closeVideoListener)
                setPipActionListener(pipActionListener)
                setQualitySettingListener(qualitySettingListener)
                setFragmentListener(fragmentTextviewListener)
                setSeekBarCallback(seekBarListener)
                setPlayPauseCallbackListener(playPauseCallback)
                setForwardBackwardListener(forwardBackwardListener)
                setPlayer(player)
            }
        }
        // A player initialized while the activity is hidden is kept but not loaded.
        if (isActivityVisible) {
            player?.load(vdoParams)
        }
    }

    override fun onInitializationFailure(
        host: PlayerHost?, errorDescription: ErrorDescription?
    ) {
        // Initialization is requested again on every failure, with no count of attempts.
        playerFragment?.initialize(this)
    }

    private fun showFullScreen(fullScreen: Boolean) {
        Log.v(TAG, if (fullScreen) "enter fullscreen" else "exit fullscreen")
        if (fullScreen) {
            // Sensor landscape allows either landscape direction. Mark-as-complete stays hidden in
            // fullscreen and returns on exit only while a video is playing.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            binding.idMarkAsCompleted.visibility = View.GONE
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            if (isVideoPlaying) {
                binding.idMarkAsCompleted.visibility = View.VISIBLE
            }
        }
    }


    private fun startPiP() {
        // This method requires API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Leave fullscreen before entering PiP
            if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                showFullScreen(false)
                binding.idPlayerControlView.setFullscreenState(false)
            }
            if (canEnterPiPMode()) {
                binding.idPlayerControlView.hide()
                startPictureInPictureFeature()
            } else {
                // ask the user to allow PiP from settings
                val intent = Intent(
                    Settings.ACTION_PICTURE_IN_PICTURE_SETTINGS,
                    Uri.parse("package:" + mContext.packageName)
                )
                startActivity(intent)
            }
        }
    }

}
