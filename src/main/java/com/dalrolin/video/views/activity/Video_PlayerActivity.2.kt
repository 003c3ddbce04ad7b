package com.dalrolin.video.views.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.dalrolin.base.abstracts.BaseVideoActivity
import com.dalrolin.base.abstracts.dismissProgressBar
import com.dalrolin.base.abstracts.toast
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.extensions.isNetworkAvailable
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.showToast
import com.dalrolin.base.views.fragment.CommonBottomSheetFragmentDialog
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.videomodule.responsee.VideoOtpWrapper
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.video.R
import com.dalrolin.video.callbacks.IFragmentCallback
import com.dalrolin.video.models.DownloadOptionsModel
import com.dalrolin.video.viewmodel.VideoDetailsViewModel
import com.dalrolin.video.views.customviews.VdoPlayerControlView
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoDownloadQualityBottomSheet
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoLanguageBottomSheetFragment
import com.google.gson.Gson
import com.ralronia.aegis.media.ErrorDescription
import com.ralronia.aegis.media.Track
import com.ralronia.aegis.offline.DownloadOptions
import com.ralronia.aegis.player.PlayerHost
import com.ralronia.aegis.player.VdoInitParams
import com.ralronia.aegis.player.VdoPlayer
import java.util.Random
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class Video_PlayerActivity : BaseVideoActivity(), PlayerHost.InitializationListener, IFragmentCallback {
    private lateinit var mContext: Context
    private val TAG = "Video_PlayerActivity"
    private val ACTION_MEDIA_CONTROL = "media_control"
    private val EXTRA_CONTROL_TYPE = "control_type"
    val CONTROL_TYPE_PLAY = 1
    val CONTROL_TYPE_PAUSE = 2
    private var isMultiWatchDialogVisible = false
    private var playPauseStatus = true
    /**
     * The watermark moves every 20000 ms, which is 20 s.
     */
    private val waterMarkDelayTime = 20000L
    private var maxWidth = 0
    private var minH = 0

    private var isActivityVisible = true
    private var isVideoPlaying = false
    private var isInPIP = false
    private var vdoParams: VdoInitParams? = null
    private var player: VdoPlayer? = null
    private var comingFrom = "comingFrom"
    private var waterMarkHandler: Handler? = null
    private var waterMarkTextView: TextView? = null
    /**
     * -1 means no fragment position is set yet.
     */
    private var currentFragmentPosition = -1
    private var isDownloadOptionVisible = false
    private var firstTimeNote = true

    @Inject
    lateinit var mViewModel: VideoDetailsViewModel

    private var viewPagerPageChangeCallBack: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The page label is 1-based, so position 0 of 5 notes shows "1/5".
            binding.pageLocation.text = "${position + 1}/${mViewModel.mNoteString.size}"
            // The arrows are hidden at either end. With a single note, both are hidden.
            if (position == 0) binding.lefForward.visibility = View.GONE
            else binding.lefForward.visibility = View.VISIBLE
            if (position == (mViewModel.mNoteString.size - 1)) binding.rightForward.visibility =
                View.GONE
            else binding.rightForward.visibility = View.VISIBLE
        }
    }

    private val downloadStartProgressObserver = Observer<Boolean> { isValid ->
        if (!isValid) {
            dismissProgressBar(true)
        }
    }
    private val onlineOtpObserver = Observer<Event<ResourceState<VideoOtpWrapper>>> {
        when (val response = it.peekContent()) {
            is ResourceState.Success -> {
                // Only code 1 starts the player. Any other code just stops the loader.
                when (response.body.data.code) {
                    1 -> {
                        initVdoParams(response.body.data.result)
                    }
                    else -> {
                        binding.idPlayerControlView.updateLoader(false)
                    }
                }
            }
            is ResourceState.Failure -> {
                binding.idPlayerControlView.updateLoader(false)
                // A missing exception message is reported as "Unknown Error".
                errorMoEvent(
                    ErrorTypeEnum.ERROR,
                    response.exception.message ?: "Unknown Error",
                    mViewModel.videoCipherId
                )
            }
            else -> {
                binding.idPlayerControlView.updateLoader(false)
            }
        }
    }
    private var selectedDownloadQuality: Int = -1
    private var selectedDQ: String = "Select"
    private val offlineOtpObserver = Observer<Event<ResourceState<VideoOtpWrapper>>> {
    }
    private var downloadOptions: DownloadOptions? = null
    private val downloadOptionsObserver = Observer<DownloadOptions?> {
        it?.let {
            // This guard lets only one quality sheet or download start at a time. The close button
            // clears it.
            if (!isDownloadOptionVisible) {
                isDownloadOptionVisible = true
                downloadOptions = it
                // A stored quality equal to the select default means none has been chosen, so the
                // sheet is shown. Otherwise the stored quality is downloaded directly.
                if (mViewModel.getSelectedDownloadQuality(getString(R.string.select)) == getString(R.string.select)) {
                    dismissProgressBar(true)
                    val downloadQualityBottomSheet = VideoDownloadQualityBottomSheet.newInstance(
                        model = DownloadOptionsModel(
                            closeClicked = {
                                this@Video_PlayerActivity.isDownloadOptionVisible = false
                            },
                            selectedClicked = {
                                this@Video_PlayerActivity.downloadVideo(setAsDefault = false)
                                this@Video_PlayerActivity.mViewModel.setSelectedDownloadQuality("select_download_video_ql")
                            })
                    )
                    downloadQualityBottomSheet.show(this.supportFragmentManager, "")
                } else {
                    downloadVideo(setAsDefault = false)
                }
            }
            // Resetting the live data to null stops the same options from being handled again. The
            // null is skipped by the ?.let above.
            videoDownloadManager.downloadOptionsLiveData.postValue(null)
        }
    }

    private var showNotesView = false
    private val qbActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            getVideoDetails()
        }

    private val fullscreenToggleListener =
        VdoPlayerControlView.FullscreenActionListener { enterFullScreen: Boolean ->
            videoControlEvent("fullscreen")
            showFullScreen(enterFullScreen)
            true
        }

    private val closeVideoListener = VdoPlayerControlView.CloseVideoListener {
        onBackPressed()
    }

    private val fragmentTextviewListener =
        VdoPlayerControlView.fragmentClickActionFromPlayController {
            // A position of -1 means no fragment has been set, so the click is ignored.
            if (currentFragmentPosition < 0) return@fragmentClickActionFromPlayController
            fragmentClicked(binding.root, currentFragmentPosition)
        }
    private val seekBarListener = VdoPlayerControlView.SeekBarListener {
        mViewModel.videoCurrentPosition = it
    }
    private val pipActionListener = VdoPlayerControlView.PIPActionListener {
        videoControlEvent("pip")
        startPiP()
    }

    private val forwardBackwardListener = object : VdoPlayerControlView.ForwardBackwardListener {
        override fun forwardVideo() {
            videoControlEvent("forward")
        }

        override fun backwardVideo() {
            videoControlEvent("backward")
        }
    }

    private val playPauseCallback = object : VdoPlayerControlView.PlayPauseCallback {
        // Play and pause also start or stop the watermark, so it only moves while the video plays.
        override fun playCallback() {
            videoPlayPauseEvent(true)
            startWaterMark()
            playPauseStatus = true
        }

        override fun pauseCallback() {
            videoPlayPauseEvent(false)
            stopWatermark()
            playPauseStatus = false
        }

        override fun playNextVideo() {
            // The next video is the first sub-content that is not completed, or has no progress,
            // and is not the current one. If there is none, nothing happens. The last play time is
            // saved before switching.
            mViewModel.parseToBindingModel(mViewModel.videoList.value?.subContents).find {
                (it?.progress?.isCompleted == false || it?.progress?.isCompleted == null) && it.id != mViewModel.videoId
            }?.let {
                mViewModel.updateVideoLastPlayTime()
                openNextVideo(it)
            }
        }

        override fun cancelVideoCallBack() {
            mViewModel.cancelBtnStatus = false
            binding.idPlayerControlView.setIsCancelEnable(false)
            mContext.getString(R.string.cancel_auto_play)
                .toast(this@Video_PlayerActivity)
        }
    }

    private val qualitySettingListener = object : VdoPlayerControlView.IVideoQualityCallback {
        override fun videoQualityCallback(view: View) {
            // The quality list needs a network. Without one, the settings dialog is closed and a
            // message is shown instead.
            if (this@Video_PlayerActivity.isNetworkAvailable()) {
                videoControlEvent("quality")
                binding.idPlayerControlView.videoQuality(true)
            } else {
                binding.idPlayerControlView.closeSettingDialog()
                showToast(
                    this@Video_PlayerActivity,
                    getString(R.string.internet_error_subtitle)
                )
            }
        }

        override fun videoQualitySelectionCallback(value: Long) {
            mViewModel.videoSelectedQuality = value
        }

        override fun playbackSpeedCallback(view: View) {
            binding.idPlayerControlView.videoQuality(false)
        }

        override fun videoSpeedSelectionCallback(value: Float) {
            mViewModel.videoSelectedSpeed = value
        }

        override fun languageCallback(view: View) {
            videoControlEvent("language")
            binding.idPlayerControlView.closeSettingDialog()
            // The language picker needs at least one video URL and a network. Playback is paused
            // while the sheet is open, and its negative button resumes it.
            if (!mViewModel.videoDetails.value?.videoUrls.isNullOrEmpty()) {
                if (this@Video_PlayerActivity.isNetworkAvailable()) {
                    // A sheet is not shown on an activity that is already finishing.
                    if (!isFinishing) {
                        mViewModel.playPauseLiveData.postValue(false)
                        this@Video_PlayerActivity.let {
                            VideoLanguageBottomSheetFragment.newInstance(
                                model = CommonBottomSheetModel(
                                    negativeButtonClick = {
                                        mViewModel.playPauseLiveData.postValue(true)
                                    }
                                ))
                                .show(
                                    it.supportFragmentManager,
                                    VideoLanguageBottomSheetFragment::class.java.canonicalName
                                )
                        }
                    }
                } else showToast(
                    this@Video_PlayerActivity,
                    getString(R.string.internet_error_subtitle)
                )
            } else showToast(
                this@Video_PlayerActivity,
                this@Video_PlayerActivity.keyToString("single_language_msg")
            )
        }

        override fun settingBottomSheetCallback() {
            // Opening settings pauses playback. Closing the settings sheet resumes it.
            videoControlEvent("settings")
            mViewModel.playPauseLiveData.postValue(false)
        }

        override fun settingBottomSheetCloseCallback() {
            this@Video_PlayerActivity.mViewModel.playPauseLiveData.postValue(true)
        }
    }

    private val playbackListener = object : VdoPlayer.PlaybackEventListener {
        override fun onBufferUpdate(p0: Long) {
        }

        override fun onError(p0: VdoInitParams?, p1: ErrorDescription?) {

        }

        override fun onLoaded(p0: VdoInitParams?) {
            // While the multi-watch dialog is shown, a loaded video is held paused. The
            // mark-as-completed button, the speed, the resume time and the watermark are not set
            // up.
            if (isMultiWatchDialogVisible) {
                Log.d("FirebaseFirestore", "onLoaded")
                mViewModel.playPauseLiveData.postValue(false)
            } else {
                isVideoPlaying = true
                if (resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE && !showNotesView) {
                    binding.idMarkAsCompleted.setVisibility(true)
                }
                binding.idPlayerControlView.setSelectedSpeed(mViewModel.videoSelectedSpeed)
                mViewModel.videoDetails.value?.let {

                    // Only the progress entry whose language matches selectedLanguage counts. With
                    // no match, or no progress at all, the fragment time is left unset.
                    val giveDuration =
                        (it.progress?.duration?.find { dur ->
                            dur.language == it.selectedLanguage
                        }?.duration)?.toInt()
                    if (giveDuration != null) {
                        // Saved progress is in milliseconds and the language duration is in
                        // seconds. If the saved point is within 5 s of the end, playback starts
                        // from 0: for a 600 s video, 596000 ms gives 596 + 5 = 601 >= 600, so it
                        // restarts.
                        if ((TimeUnit.MILLISECONDS.toSeconds(giveDuration.toLong()).toFloat() + 5) >= mViewModel.getSelectedLanguageDurationInSec(it)
                        ) {
                            binding.idPlayerControlView.setFragmentTime(0)
                        } else {
                            binding.idPlayerControlView.setFragmentTime(
                                giveDuration.toLong()
                            )
                        }
                    }
                }
                startWaterMark()
            }
        }

        override fun onMediaEnded(p0: VdoInitParams?) {

        }

        override fun onPlaybackSpeedChanged(p0: Float) {
        }

        override fun onLoading(p0: VdoInitParams?) {

        }

        override fun onTracksChanged(p0: Array<out Track>?, p1: Array<out Track>?) {

        }

        @SuppressLint("SuspiciousIndentation")
        override fun onLoadError(p0: VdoInitParams?, errorDescription: ErrorDescription?) {
            Log.d("Error_desc", Gson().toJson(errorDescription))
            val toastMessage = "onLoadError code: ${errorDescription?.errorCode}"
            // Load errors are ignored while the multi-watch dialog is shown.
            if (isMultiWatchDialogVisible) {
                Log.d("FirebaseFirestore", "onLoadError")
            } else {
                // For code 2013 the current params and player are dropped and a new OTP is
                // requested. No analytics event is sent for this case.
                if (errorDescription?.errorCode == 2013) {
                    vdoParams = null
                    player = null
                    getVideoOtp()
                } else {
                    propertyAnalytics.trackEvent(
                        UserEvents.VIDEO_ERROR,
                        hashMapOf(
                            "code" to errorDescription?.errorCode.toString(),
                            "videoId" to mViewModel.videoId,
                            "playbackInfo" to p0?.playbackInfo,
                            "otp" to p0?.otp
                        )
                    )
                    // For 4102 both buttons close the player. Only when comingFrom is "1" does the
                    // positive button open the download screen first.
                    if (errorDescription?.errorCode == 4102) {
                        CommonBottomSheetFragmentDialog.newInstance(
                            model = CommonBottomSheetModel(
                                headerText = getString(R.string.opps),
                                subText = getString(R.string.downloaded_video_play_error),
                                okButtonText = getString(R.string.okay),
                                showOkButton = true,
                                showCloseButton = true,
                                positiveButtonClick = {
                                    if (comingFrom == "1") {
                                        openDownloadFragment(this@Video_PlayerActivity)
                                    }
                                    finish()
                                }, negativeButtonClick = {
                                    finish()
                                }
                            )
                        ).show(supportFragmentManager, CommonBottomSheetFragmentDialog::class.java.name)
                    } else {
                        // Any other error only shows its code as a toast while in PiP. Outside PiP
                        // it pauses playback instead.
                        if (isInPIP)
                            Toast.makeText(mContext, toastMessage, Toast.LENGTH_SHORT).show()
                        else
                            mViewModel.playPauseLiveData.postValue(false)
                    }
                }
            }
        }

        override fun onPlayerStateChanged(p0: Boolean, p1: Int) {
        }

        override fun onProgress(millis: Long) {
            // Narrowing to Int overflows past 2147483647 ms, which is about 24.8 days.
            this@Video_PlayerActivity.checkForTheUpNextFragment(millis.toInt())
        }

        override fun onSeekTo(millis: Long) {
        }

    }

    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            getVideoDetails()
        }

    // Moves the watermark to a random position and reschedules itself.
    private val waterMarkRunnable = object : Runnable {
        override fun run() {
            // These starting values are what the watermark uses whenever either random bound is
            // too small.
            var x = maxWidth
            var y = getMinH()
            try {
                // Picks x in 10..maxWidth: for maxWidth 1080, nextInt(1071) gives 0..1070, plus 10
                // gives 10..1080. If maxWidth is 9 or less the bound is not positive, nextInt
                // throws, and x stays maxWidth.
                x = Random().nextInt(maxWidth - 9) + 10
                // Picks y in [minH, maxH). If maxH is not above minH, nextInt throws and y keeps
                // getMinH(), while an x already drawn on the line before is kept.
                y = getMinH() + Random().nextInt(getMaxH() - getMinH())
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
            waterMarkTextView?.let {
                it.x = x.toFloat()
                it.y = y.toFloat()
                val profileData = mViewModel.getProfileData()
                // A missing profile, email or mobile number is rendered as the text null.
                it.text =
                    profileData?.email + "\n" + profileData?.mobileNo
            }
            // The runnable reposts itself every waterMarkDelayTime, so it keeps repeating until
            // its callbacks are removed from waterMarkHandler.
            waterMarkHandler?.postDelayed(this, waterMarkDelayTime)
        }

    }
}
