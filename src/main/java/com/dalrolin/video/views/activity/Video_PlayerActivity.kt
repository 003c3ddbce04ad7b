/*
 * Runs a protected video player inside a player fragment and builds the screen around it: details,
 * a completion button, an up-next list, content tabs, an expanded notes pager, downloads and a
 * moving watermark. setup reads the intent ids into VideoDetailsViewModel, attaches observers and
 * fetches details. setVideoDetailData may then check the active device in Firestore. After that,
 * playVideo either builds offline params or requests an OTP, and the OTP path leads through
 * initVdoParams and initVideoPlayer to onInitializationSuccess, where playbackListener and the
 * control callbacks are wired and vdoParams is loaded. Pause and resume mostly travel through
 * playPauseLiveData, and flags such as isMultiWatchDialogVisible and isActivityVisible decide
 * whether a load or a dialog may go ahead.
 */
package com.dalrolin.video.views.activity

import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.dalrolin.base.abstracts.BaseVideoActivity
import com.dalrolin.base.abstracts.dismissProgressBar
import com.dalrolin.base.abstracts.getDeviceId
import com.dalrolin.base.abstracts.getDeviceName
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.abstracts.toast
import com.dalrolin.base.adapter.shimmeradapter.ContinueQbShimmerAdapter
import com.dalrolin.base.databinding.BottomWarningDefaultBinding
import com.dalrolin.base.enums.ContentPlayStatus
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.enums.LanguageType
import com.dalrolin.base.enums.SubscriptionEnumType
import com.dalrolin.base.enums.VideoListingType
import com.dalrolin.base.extensions.getScreenWidth
import com.dalrolin.base.extensions.getSpannableString
import com.dalrolin.base.extensions.isNetworkAvailable
import com.dalrolin.base.extensions.launchNewActivityForResult
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.extensions.showPayWallDialog
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.base.utils.CustomTypefaceSpan
import com.dalrolin.base.utils.Utils
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.base.utils.addStringInLast
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.showToast
import com.dalrolin.base.utils.spanString
import com.dalrolin.base.views.fragment.CommonBottomSheetFragmentDialog
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.remoteConfig.DownloadQualityOptionModelItem
import com.dalrolin.domain.entities.videomodule.responsee.VideoOtpResult
import com.dalrolin.domain.entities.videomodule.responsee.VideoOtpWrapper
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.video.R
import com.dalrolin.video.adapter.ContentViewPagerAdapter
import com.dalrolin.video.adapter.NotesAdapterNew
import com.dalrolin.video.adapter.VideoListingAdapter
import com.dalrolin.video.callbacks.IFragmentCallback
import com.dalrolin.video.databinding.ActivityVideocipherPlayerBinding
import com.dalrolin.video.models.DownloadOptionsModel
import com.dalrolin.video.models.VideoDeviceModel
import com.dalrolin.video.utils.VideoDownloadManager
import com.dalrolin.video.viewmodel.VideoDetailsViewModel
import com.dalrolin.video.views.customviews.VdoPlayerControlView
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoDownloadQualityBottomSheet
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoLanguageBottomSheetFragment
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoMoreActionBottomSheetFragment
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoNextItemBottomSheetFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.SetOptions
import com.google.gson.Gson
import com.ralronia.aegis.media.ErrorDescription
import com.ralronia.aegis.media.Track
import com.ralronia.aegis.offline.DownloadOptions
import com.ralronia.aegis.offline.DownloadStatus
import com.ralronia.aegis.player.PlayerHost
import com.ralronia.aegis.player.VdoInitParams
import com.ralronia.aegis.player.VdoPlayer
import com.ralronia.aegis.player.VdoPlayerSupportFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Activity that drives the video player together with downloads, notes and the watermark display.
 */
@AndroidEntryPoint
class Video_PlayerActivity : BaseVideoActivity(), PlayerHost.InitializationListener, IFragmentCallback {
    /**
     * setup passes this binding's root to setContentView, so the layout on screen is the one this
     * binding inflated; most view lookups below go through it or through getBinding.
     */
    private var binding by activityBindings<ActivityVideocipherPlayerBinding>(R.layout.activity_videocipher_player)

    private val TAG = "Video_PlayerActivity"
    /**
     * Stays null until onInitializationSuccess stores the first player it receives. Load error
     * 2013 sets it back to null, so the next initVideoPlayer call initializes the fragment again
     * instead of reusing this instance.
     */
    private var player: VdoPlayer? = null
    /**
     * Set in onStop and cleared in onResume. If picture-in-picture ends while this is still true,
     * onPictureInPictureModeChanged finishes the activity instead of returning to the full screen.
     */
    private var onStopWasCalled = false
    private var mBackstackLost = false

    @Inject
    lateinit var mViewModel: VideoDetailsViewModel

    @Inject
    lateinit var videoDownloadManager: VideoDownloadManager

    /**
     * Built by initVdoParams from an OTP or by initOfflineVdoParams from the cipher id.
     * initVideoPlayer does nothing while it is null, and onInitializationSuccess loads whatever
     * value it holds at that moment.
     */
    private var vdoParams: VdoInitParams? = null
    /**
     * Index of the video fragment whose time range holds the current playback position, written by
     * checkForTheUpNextFragment from onProgress. It stays -1 until a match is found, and
     * fragmentTextviewListener ignores taps while it is negative.
     */
    private var currentFragmentPosition = -1
    /**
     * Action and extra names that the picture-in-picture receiver in enableBroadCast filters on. A
     * control type of 1 resumes through onPIPClick and 2 pauses through onPIPPause; a missing
     * extra reads as 0 and matches neither.
     */
    private val ACTION_MEDIA_CONTROL = "media_control"
    private val EXTRA_CONTROL_TYPE = "control_type"
    val CONTROL_TYPE_PLAY = 1
    val CONTROL_TYPE_PAUSE = 2
    /**
     * Track id of the chosen download quality, taken from the picked option's cipher or from the
     * saved default. downloadVideo compares it with each video track id, so -1 leaves no video
     * track matched.
     */
    private var selectedDownloadQuality: Int = -1
    /**
     * Label of the quality picked in the bottom sheet. downloadVideo with isDefault true stores it
     * as the default, and a saved default later lets downloadOptionsObserver skip the sheet.
     */
    private var selectedDQ: String = "Select"
    /**
     * Origin passed in the intent. The value "videoOfTheDay" skips the purchase check in
     * setVideoDetailData, and "1" makes the confirm button of the 4102 load-error sheet open the
     * downloads listing before finishing.
     */
    private var comingFrom = "comingFrom"
    /**
     * False between onPause and onResume. While it is false, initVideoPlayer and
     * onInitializationSuccess do not load the player, and showMultiDeviceWatchError returns early
     * with its pending flag still set for onResume.
     */
    private var isActivityVisible = true
    // adapters
    private lateinit var pagerAdapter: NotesAdapterNew

    /**
     * Becomes true in onLoaded and false on every getVideoDetails call. Portrait layouts and the
     * exit from fullscreen or picture-in-picture show the mark-as-completed button only while it
     * is true.
     */
    private var isVideoPlaying = false
    /**
     * Bounds for the watermark position, measured in startWaterMark after layout. maxWidth is the
     * control view width minus the watermark width, minH is a quarter of the height and maxH is
     * three quarters; for a 600 px tall view the watermark's y stays in [150, 450).
     */
    private var maxWidth = 0
    private var maxHeight = 0
    private var minH = 0

    private var maxH = 0
    /**
     * True while the expanded notes overlay is open; onLoaded then keeps the mark-as-completed
     * button hidden.
     */
    private var showNotesView = false
    /**
     * Mirrors onPictureInPictureModeChanged. In picture-in-picture, a load error shows a toast
     * with its code instead of posting a pause.
     */
    private var isInPIP = false
    /**
     * Created on the first picture-in-picture request and reused afterwards.
     */
    private var pictureInPictureParamsBuilder: PictureInPictureParams.Builder? = null
    /**
     * Guards downloadOptionsObserver so that options arriving while a quality choice is already
     * open are not handled twice. downloadVideo, selectedVideoQuality and cancelVideoQuality clear
     * it.
     */
    private var isDownloadOptionVisible = false
    /**
     * Active device id last read from the user's Firestore document.
     */
    private var activeDeviceId: String? = null
    /**
     * True while the multi-device dialog is shown. Player initialization, load callbacks and
     * Firestore snapshots check it and stop early, so nothing starts playing behind the dialog.
     * The dialog's buttons and its cancel listener reset it.
     */
    private var isMultiWatchDialogVisible = false
    /**
     * Pending request for the multi-device dialog. The snapshot listener sets it before calling
     * showMultiDeviceWatchError. If the activity was not visible, that call returns with the flag
     * still set and onResume tries again. Once the dialog is shown the flag is cleared. While it
     * is set, further snapshots are ignored.
     */
    private var showMultiDeviceWatchError = false
    private var firstTimeNote = true

    private var firstTimeNotepos = 0
    private var viewPagerAdapter: ContentViewPagerAdapter? = null
    /**
     * Keeps the notes pager's "position/total" label and arrows in step: the left arrow hides on
     * the first page and the right arrow on the last. With three notes, position 2 shows "3/3" and
     * hides the right arrow.
     */
    private var viewPagerPageChangeCallBack: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding.pageLocation.text = "${position + 1}/${mViewModel.mNoteString.size}"
            if (position == 0) binding.lefForward.visibility = View.GONE
            else binding.lefForward.visibility = View.VISIBLE
            if (position == (mViewModel.mNoteString.size - 1)) binding.rightForward.visibility =
                View.GONE
            else binding.rightForward.visibility = View.VISIBLE
        }
    }

    /**
     * Found by its view id on the first initVideoPlayer call that has no player.
     * onInitializationFailure calls initialize on it again.
     */
    private var playerFragment: VdoPlayerSupportFragment? = null
    /**
     * Rebuilt by every initUpNextVideos call that finds items. While it is null, list download
     * updates, bookmark refreshes and list deletions are skipped.
     */
    private var videoListAdapter: VideoListingAdapter? = null
    /**
     * Receiver for the picture-in-picture play and pause broadcasts; it is created on entering
     * picture-in-picture and dropped on leaving.
     */
    private var mReceiver: BroadcastReceiver? = null
    /**
     * Options last delivered by the download manager. downloadVideo returns without downloading
     * while this is null.
     */
    private var downloadOptions: DownloadOptions? = null
    /**
     * Last orientation seen by onConfigurationChanged, starting as portrait. startPiP and
     * onBackPressed use it to leave fullscreen first.
     */
    var currentOrientation = Configuration.ORIENTATION_PORTRAIT
    /**
     * Tracks the control view's play and pause callbacks. Double-tap seeking works only while it
     * is true, and a single tap hides visible controls only while it is true, so paused video
     * keeps its controls on screen.
     */
    private var playPauseStatus = true
    /**
     * Hides the progress bar when the download manager posts false; a true value leaves the bar as
     * it is.
     */
    private val downloadStartProgressObserver = Observer<Boolean> { isValid ->
        if (!isValid) {
            dismissProgressBar(true)
        }
    }
    /**
     * The watermark view, and the main-looper handler that moves it every waterMarkDelayTime ms
     * (20 s). stopWatermark removes the view and nulls the handler.
     */
    private var waterMarkTextView: TextView? = null
    private val waterMarkDelayTime = 20000L
    private var waterMarkHandler: Handler? = null
    /**
     * Number of downloaded videos, refreshed by both downloaded-video live data sources.
     * downloadClickAction refuses new downloads once it reaches 10.
     */
    private var downloadedVideoSize: Int = 0
    /**
     * Application context assigned at the start of setup. As a lateinit property, reading it any
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    private var warningBinding: BottomWarningDefaultBinding? = null

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    @Inject
    lateinit var firebaseFirestore: FirebaseFirestore
    /**
     * Snapshot listener on the user's devices document. readDeviceIdFromFirestore removes any
     * earlier listener before adding a new one, and onDestroy removes it.
     */
    private var firebaseListener: ListenerRegistration? = null
    /**
     * Handles online OTP responses, reading each event with peekContent so the event is not
     * consumed. Only result code 1 goes on to build player params. Any other code, a failure or
     * any other state just hides the loader, and a failure also sends an error event with the
     * cipher id.
     */
    private val onlineOtpObserver = Observer<Event<ResourceState<VideoOtpWrapper>>> {
        when (val response = it.peekContent()) {
            is ResourceState.Success -> {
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
    private val offlineOtpObserver = Observer<Event<ResourceState<VideoOtpWrapper>>> {
    }
    /**
     * Reacts once per download request. With no saved default quality (the view model returns the
     * "select" placeholder), it shows the quality sheet. Otherwise it maps the saved quality to
     * its cipher in the remote-config list and downloads at once; a saved quality missing from
     * that list gives -1. Posting null afterwards keeps a re-attached observer from seeing the
     * same options again.
     */
    private val downloadOptionsObserver = Observer<DownloadOptions?> {
        it?.let {
            if (!isDownloadOptionVisible) {
                isDownloadOptionVisible = true
                downloadOptions = it
                if (mViewModel.getSelectedDownloadQuality(getString(R.string.select)) == getString(R.string.select)) {
                    dismissProgressBar(true)
                    val downloadQualityBottomSheet = VideoDownloadQualityBottomSheet.newInstance(
                        DownloadOptionsModel(
                            cancelButtonOnClick = DownloadQualityCancel(this),
                            downloadVideo = DownloadQualityDownloadVideo(this),
                            selectQuality = DownloadQualitySelectQuality(this))
                    )
                    downloadQualityBottomSheet.show(this.supportFragmentManager, "")
                } else {
                    selectedDownloadQuality = mViewModel.fetchDownloadQualityData()
                        .firstOrNull { it.quality == mViewModel.selectedDownloadQuality }?.cipher ?: -1
                    downloadVideo(isDefault = false)
                }
            }
            videoDownloadManager.downloadOptionsLiveData.postValue(null)
        }
    }

    /**
     * The question-attempt screen's result is ignored; returning from it just reloads the video
     * details, which refreshes the related question bank progress.
     */
    private val qbActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            getVideoDetails()
        }

    /**
     * Logs the control event, switches the requested orientation and returns true to the control
     * view. The layout change itself follows in onConfigurationChanged.
     */
    private val fullscreenToggleListener =
        VdoPlayerControlView.FullscreenActionListener { enterFullScreen: Boolean ->
            videoControlEvent("fullscreen")
            showFullScreen(enterFullScreen)
            true
        }

    /**
     * The control view's close button takes the same path as the system back button.
     */
    private val closeVideoListener = VdoPlayerControlView.CloseVideoListener {
        onBackPressed()
    }

    /**
     * Tapping the fragment title seeks to the start of the fragment found by
     * checkForTheUpNextFragment.
     */
    private val fragmentTextviewListener =
        VdoPlayerControlView.fragmentClickActionFromPlayController {
            if (currentFragmentPosition < 0) return@fragmentClickActionFromPlayController
            fragmentClicked(binding.root, currentFragmentPosition)
        }
    /**
     * Stores the seek bar position. The mark-as-completed action updates progress only when this
     * is above 0.
     */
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

    /**
     * Play and pause from the control view also start and stop the watermark and record
     * playPauseStatus. Requests posted to playPauseLiveData reach these callbacks too, because its
     * observer clicks the same buttons.
     */
    private val playPauseCallback = object : VdoPlayerControlView.PlayPauseCallback {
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

        // Picks the first cached item that is not completed (isCompleted false, or no progress)
        // and is not the current video. It saves the current play time, then opens that item. When
        // no such item exists, nothing happens.
        override fun playNextVideo() {
            mViewModel.parseToBindingModel(mViewModel.videoList.value?.subContents).find {
                (it?.progress?.isCompleted == false || it?.progress?.isCompleted == null) && it?.id != mViewModel.videoId
            }?.let {
                mViewModel.updateVideoLastPlayTime()
                openNextVideo(it)
            }
        }

        // Turns off auto-play cancel in the view model as well as in the view, so setup restores
        // the same state if the activity is created again.
        override fun cancelVideoCallBack() {
            mViewModel.cancelBtnStatus = false
            binding.idPlayerControlView.setIsCancelEnable(false)
            mContext.getString(R.string.cancel_auto_play)
                .toast(this@Video_PlayerActivity)
        }
    }

    private val qualitySettingListener = object : VdoPlayerControlView.IVideoQualityCallback {
        override fun videoQualityCallback(view: View) {
            // Quality choices need a connection; when offline, the settings dialog closes and a
            // toast explains why.
            if (this@Video_PlayerActivity.isNetworkAvailable()) {
                videoControlEvent("quality")
                binding.idPlayerControlView.videoQuality(true)
            } else {
                binding.idPlayerControlView.closeSettingDialog()
                showToast(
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

        // Offered only when the video has language URLs and a connection is available. Playback
        // pauses while the language sheet is open, and its negative button resumes; a chosen
        // language arrives through languageChangeLiveData instead.
        override fun languageCallback(view: View) {
            videoControlEvent("language")
            binding.idPlayerControlView.closeSettingDialog()
            if (!mViewModel.videoDetails.value?.videoUrls.isNullOrEmpty()) {
                if (this@Video_PlayerActivity.isNetworkAvailable()) {
                    if (!isFinishing) {
                        mViewModel.playPauseLiveData.postValue(false)
                        this@Video_PlayerActivity.let {
                            VideoLanguageBottomSheetFragment.newInstance(
                                model = CommonBottomSheetModel(
                                    negativeButtonOnClick = {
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
                    getString(R.string.internet_error_subtitle)
                )
            } else showToast(
                this@Video_PlayerActivity.keyToString("single_language_msg")
            )
        }

        // Opening the settings sheet pauses playback, and closing it resumes.
        override fun settingBottomSheetCallback() {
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

        // While the multi-device dialog is showing, a finished load only posts a pause. Otherwise
        // it restores the saved position: the duration stored for the selected language is in ms,
        // and it is compared in seconds, with a 5 second margin, against the language's full
        // length.
        override fun onLoaded(p0: VdoInitParams?) {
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

                    val giveDuration =
                        (it.progress?.duration?.find { dur ->
                            dur.language == it.selectedLanguage
                        }?.duration)?.toInt()
                    if (giveDuration != null) {
                        // Example: a saved 597000 ms is 597 s, and 597 + 5 = 602 is at least the
                        // length of a 600 s video, so playback restarts at 0. A saved 120000 ms
                        // instead seeks to 120000.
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
                // The watermark starts once a load completes; after that, play and pause restart
                // or stop it.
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
            if (isMultiWatchDialogVisible) {
                Log.d("FirebaseFirestore", "onLoadError")
            } else {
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
                    if (errorDescription?.errorCode == 4102) {
                        CommonBottomSheetFragmentDialog.newInstance(
                            CommonBottomSheetModel(
                                title = getString(R.string.opps),
                                description = getString(R.string.downloaded_video_play_error),
                                positiveButtonText = getString(R.string.okay),
                                showCancelButton = true,
                                positiveButtonOnClick = {
                                    if (comingFrom == "1") {
                                        openDownloadFragment(this@Video_PlayerActivity)
                                    }
                                    finish()
                                }, negativeButtonOnClick = {
                                    finish()
                                }
                            )
                        ).show(supportFragmentManager, CommonBottomSheetFragmentDialog::class.java.name)
                    } else {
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

        // Each progress tick updates the fragment title shown over the player.
        override fun onProgress(millis: Long) {
            this@Video_PlayerActivity.checkForTheUpNextFragment(millis.toInt())
        }

        override fun onSeekTo(millis: Long) {
        }

    }

    /**
     * Returning from the subscription screen reloads details, so setVideoDetailData checks
     * purchaseStatus again and either plays or shows the paywall.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            getVideoDetails()
        }

    // Moves the watermark to a random position and reschedules itself.
    private val waterMarkRunnable = object : Runnable {
        override fun run() {
            // Fallback positions, kept when a random draw below throws.
            var x = maxWidth
            var y = minH
            try {
                // nextInt(maxWidth - 9) + 10 gives an x from 10 to maxWidth inclusive; with
                // maxWidth 300, that is 10..300. A maxWidth of 9 or less throws, which leaves x at
                // maxWidth.
                x = Random().nextInt(maxWidth - 9) + 10
                // Picks y in [minH, maxH). If maxH is not above minH, nextInt throws and y keeps
                // minH, while an x already drawn on the line before is kept.
                y = minH + Random().nextInt(maxH - minH)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
            waterMarkTextView?.let {
                it.x = x.toFloat()
                it.y = y.toFloat()
                // The text is rebuilt on every tick from the view model's profile data.
                val profileData = mViewModel.profileData
                it.text =
                    profileData?.email + "\n" + profileData?.mobileNo
            }
            // Reschedules itself on the same handler. stopWatermark cancels the pending run and
            // nulls the handler, which ends the loop.
            waterMarkHandler?.postDelayed(this, waterMarkDelayTime)
        }

    }
    private var isOffline: Boolean = false
    private val REDIRECT_TO_MULTI_DEVICE_WATCH_FRAGMENT = 102

    @JvmName("playerBinding")
    private fun getBinding() = binding
    fun getLayoutId(): Int {
        return R.layout.activity_videocipher_player
    }

    /**
     * A new intent for the same video id keeps the current playback. A different id reruns
     * initData, which stores the new ids and fetches details.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (mViewModel.videoId != intent?.getStringExtra("videoId").toString()) {
            initData(intent)
        }
    }

    /**
     * The order here matters. mContext must be set before observers and download code read it.
     * downloadOptionsLiveData is reset to null so options left from an earlier screen do not open
     * the quality sheet. initData starts the detail fetch before observeData attaches its
     * observers; LiveData hands its latest value to an observer once that observer becomes active,
     * so the result is not lost.
     */
    override fun setup() {
        setContentView(getBinding().root)
        mContext = this.applicationContext
        videoDownloadManager.initDownloadManager(this@Video_PlayerActivity)
        videoDownloadManager.downloadOptionsLiveData.postValue(null)

        initData(intent)
        observeData()
        setClickListeners()
        observeFragmentsList()
        viewPagerSlideListener()
        startVideoDownLoadFlow()
        // In multi-window mode the fullscreen button is hidden; onConfigurationChanged repeats
        // this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            getBinding().idPlayerControlView
                .setHideFullScreenButton(isInMultiWindowMode())
        // Restores a previously cancelled auto-play from the view model.
        getBinding().idPlayerControlView.setIsCancelEnable(mViewModel.cancelBtnStatus)

        // A double tap seeks by screen half: on a 1080 px wide screen, a tap at x 300 rewinds and
        // a tap at x 800 fast-forwards, while x exactly 540 or 0 does nothing. Double taps are
        // ignored while paused.
        val gestureDetector =
            GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {

                override fun onDoubleTap(e: MotionEvent): Boolean {
                    Log.d("PlayerTouch", "DoubleTap")
                    if(playPauseStatus){
                        //Left half rewinds, right half fast forwards
                        if (e.x > 0 && e.x < getScreenWidth(this@Video_PlayerActivity) / 2) {
                            getBinding().idPlayerControlView.rewind()
                        } else if (e.x > getScreenWidth(this@Video_PlayerActivity) / 2 && e.x < getScreenWidth(
                                this@Video_PlayerActivity
                            )) {
                            getBinding().idPlayerControlView.fastForward()
                        }
                    }

                    return super.onDoubleTap(e)
                }

                // A single tap shows hidden controls, and hides visible ones only while the video
                // is playing.
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    Log.d("PlayerTouch", "SingleTapConfirmed")
                    val view = getBinding().idPlayerControlView
                    if (view.controllerVisible()) {
                        if(playPauseStatus)
                        view.hide()
                    } else {
                        view.show()
                    }
                    return super.onSingleTapConfirmed(e)
                }

            })
        // Returning false leaves the touch event unconsumed, so the control view's own handling
        // still runs after the detector sees it.
        getBinding().idPlayerControlView.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            false
        }
    }

    /**
     * Keeps downloadedVideoSize current from the stored download list; observeData also updates it
     * from the live download feed.
     */
    private fun startVideoDownLoadFlow() {
        val downloadedVideo = videoDownloadManager.fetchDownloadedVideoList()
        downloadedVideo.observe(this) { downloadedDataList ->
            downloadedVideoSize = downloadedDataList.size
        }
    }

    /**
     * Copies the intent's ids into the view model, reapplies the chosen speed to the controls and
     * starts a detail fetch. It serves both the first launch and onNewIntent.
     */
    private fun initData(intent: Intent?) {
        comingFrom = intent?.getStringExtra("comingFrom").toString()
        mViewModel.videoId = intent?.getStringExtra("videoId").toString()
        mViewModel.selectedScheduleDayId = intent?.getStringExtra("scheduleBatchId").toString()
        mViewModel.videoCipherId = intent?.getStringExtra("videoCipherId").toString()
        getBinding().idPlayerControlView.setSelectedSpeed(mViewModel.videoSelectedSpeed)
        getVideoDetails()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the foreground saves the play time and blocks player loads until onResume.
        isActivityVisible = false
        mViewModel.updateVideoLastPlayTime()
    }

    override fun onResume() {
        super.onResume()
        isActivityVisible = true
        onStopWasCalled = false
        // Resuming records a PLAY status for the current position.
        mViewModel.updateVideoLastPlayTime(currentStatus = ContentPlayStatus.PLAY.type)
        // Shows a multi-device dialog that was requested while the activity was not visible.
        if(showMultiDeviceWatchError)
        showMultiDeviceWatchError()
    }

    // Observers that keep the video screen in step with its view model and downloads.
    private fun observeData() {
        // Detail results: a success with a body feeds setVideoDetailData, while a success without
        // a body or a failure replaces the screen with an error view. A missing body and a failure
        // other than no connection also send an error event.
        mViewModel.observeVideoDetails().observe(this) { event ->
            when (val state = event.peekContent()) {
                is ResourceState.Success -> {
                    state.body?.let {
                        setVideoDetailData(it)
                    } ?: run {
                        setFullScreenErrorView(ErrorTypeEnum.ERROR)
                        errorMoEvent(ErrorTypeEnum.NO_DATA, contentId = mViewModel.videoId)
                    }
                }

                is ResourceState.Failure -> {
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

        // The server's confirmation of a completion change refreshes the button.
        mViewModel.updateVideoLiveData().observe(this) { event ->
            when (val state = event.peekContent()) {
                is ResourceState.Success -> {
                    updateVideoUI(state.body?.upsertContentState?.isCompleted)
                }

                is ResourceState.Failure -> {
                }

                else -> {}
            }
        }

        // Local database updates drive the button only when offline, so online changes are applied
        // once, from the server reply.
        mViewModel.updateLocalDBData.observe(this) { isCompleted ->
            if (!isNetworkAvailable()) {
                updateVideoUI(isCompleted)
            }
        }

        // Sibling contents for the up-next list. On failure, the list is marked empty and an error
        // event carries the layer id.
        mViewModel.observeVideoContentList().observe(this) { event ->
            when (val state = event.peekContent()) {
                is ResourceState.Success -> {
                    initUpNextVideos(state.body)
                }

                is ResourceState.Failure -> {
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

        // Removing before observing keeps a single registration of the shared observer if this
        // runs again.
        mViewModel.observeVideoOtp().removeObserver(onlineOtpObserver)
        mViewModel.observeVideoOtp().observe(this, onlineOtpObserver)

        // Download progress is set as a percentage, so the bar's maximum is 100.
        getBinding().idVideoDetailsContainer.idDownloadProgress.setMaxProgress(100)

        // Each download list update refreshes the count, the current video's download state
        // (matched by cipher id) and the matching items in the up-next list.
        videoDownloadManager.getDownloadedVideoLiveData()
            .observe(this) { downloadedVideoList ->
                downloadedVideoSize = downloadedVideoList.size
                val downloadedVideoDataModelList = downloadedVideoList.map {
                    VideoDataModel(it)
                }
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
                    state.body?.upsertContentState?.let {
                        videoListAdapter?.notifyBookmarkChanged(it)
                    }
                }

                is ResourceState.Failure -> {
                }

                else -> {}
            }
        }

        // The my-notes count follows the added notes, and the tab titles are redrawn with the new
        // number.
        mViewModel.observeAddedNotes().observe(this) { data ->
            data?.let {
                getBinding().idVideoContentContainer.setTagsCount(it.count())
                manageSpannableStrings()
            }
        }
        // A language change pauses and saves the play time. After 200 ms it stores the language,
        // pushes the updated details to the fragments, refetches the content list, requests an OTP
        // for the new language and redraws the language label. With no details loaded, only the
        // language is stored.
        mViewModel.languageChangeLiveData.observe(this) { videoUrlsModel ->
            mViewModel.playPauseLiveData.postValue(false)
            mViewModel.updateVideoLastPlayTime()
            Handler(Looper.getMainLooper()).postDelayed({
                mViewModel.videoSelectedLanguage =
                    videoUrlsModel?.language ?: LanguageType.ENGLISH.value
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
        // Pause and resume requests are applied by clicking the control view's own buttons, so
        // playPauseCallback runs and the watermark and playPauseStatus stay in step with requests
        // from dialogs.
        mViewModel.playPauseLiveData.observe(this) {
            Log.d("FirebaseFirestore", "Event - $it")
            if (it) {
                getBinding().idPlayerControlView.playButton.performClick()
            } else {
                getBinding().idPlayerControlView.pauseButton.performClick()
            }
        }
        // Fragment list updates refresh all three counts and the notes pager. The topic notes
        // count is the slides count when notes are empty, the notes count when slides are empty,
        // and their sum when both have items; 3 notes and 2 slides give 5. mNoteString lists notes
        // first, then slides, and the pager is rebuilt from it.
        mViewModel.observeVideoFragments().observe(this) {
            getBinding().idVideoContentContainer.setFragmentsCount(it?.size ?: 0)
            mViewModel.videoDetails.value?.let {
                getBinding().idVideoContentContainer.setTagsCount(it.progress?.customAddedNotes?.size ?: 0)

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
                mViewModel.mNoteString = ArrayList(it.notes.orEmpty())
                it.slides?.let { slides -> mViewModel.mNoteString.addAll(slides) }
                setupNotesViewPager()
            }
            getBinding().idPlayerControlView.setFragmentDataModelList(it)
            manageSpannableStrings()
        }
        // The same remove-then-observe pattern, so the progress-bar observer is registered once.
        videoDownloadManager.downloadStartProgressLiveData.removeObserver(
            downloadStartProgressObserver
        )
        videoDownloadManager.downloadStartProgressLiveData
            .observe(this, downloadStartProgressObserver)
    }

    // Updates the UI once a video is marked as completed or not completed.
    private fun updateVideoUI(isCompleted: Boolean?) {
        // The rest runs only after the user toggles completion (isVideoCompleteMark), and the flag
        // is then cleared so later updates only refresh the details container. When the video
        // becomes completed and some item in the list is not, the next-item sheet is offered.
        getBinding().idVideoDetailsContainer.setData(mViewModel.videoDetails.value)
        if (mViewModel.isVideoCompleteMark) {
            with(getBinding().idMarkAsCompleted) {
                when (isCompleted == true) {
                    true -> {
                        background = ContextCompat.getDrawable(
                            mContext,
                            R.drawable.third_button_background
                        )
                        setTextColor(ContextCompat.getColor(mContext, R.color.ralewayDarkColor))
                        text = context.getString(R.string.remove_from_complete)
                        if (!isFinishing) {
                            mViewModel.videoList.value?.let {
                                val videoListDataModel = mViewModel.parseToBindingModel(it.subContents)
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
    /**
     * Copies the download state onto the current details and reposts them, then sets the download
     * icon and progress. Failed and unrecognised states also delete the stored download record.
     * Pending shows an empty bar, and downloading shows the percentage when it is known.
     */
    private fun updateDownloadStatusOfCurrentVideo(videoData: VideoDataModel) {
        mViewModel.videoDetails.value?.let {
            it.downloadPercentage = videoData.downloadPercentage
            it.downloadStatus = videoData.downloadStatus
            mViewModel.videoDetails.postValue(it)
        }
        with(binding.idVideoDetailsContainer) {
            when (videoData.downloadStatus) {
                DownloadStatus.STATUS_COMPLETED -> {
                    idDownloadProgress.visibility = View.GONE
                    idDownload.setImageResource(R.drawable.ic_video_download_completed)
                }

                DownloadStatus.STATUS_FAILED -> {
                    idDownloadProgress.visibility = View.GONE
                    idDownload.setImageResource(R.drawable.ic_video_download_blue)
                    videoDownloadManager.deleteVideo(videoData)
                }

                DownloadStatus.STATUS_PENDING -> {
                    idDownloadProgress.visibility = View.VISIBLE
                    idDownloadProgress.setProgress(0)
                    idDownload.setImageResource(R.drawable.ic_video_downloading_progress)
                }

                DownloadStatus.STATUS_PAUSED -> {
                    idDownloadProgress.visibility = View.GONE
                    idDownload.setImageResource(R.drawable.ic_video_download_completed)
                }

                DownloadStatus.STATUS_DOWNLOADING -> {
                    idDownloadProgress.visibility = View.VISIBLE
                    videoData.downloadPercentage?.let {
                        idDownloadProgress.setProgress(it.toInt())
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

    /**
     * Applies each downloaded record to the up-next item with the same cipher id, or else to the
     * item whose id for the selected language matches. It then notifies the adapter of that
     * position with the item as payload.
     */
    private fun updateDownloadStatusOfVideoList(videoDataList: List<VideoDataModel>) {
        videoListAdapter?.apply {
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
                list.getOrNull(index)?.let { videoDetails ->
                    videoDetails.downloadPercentage = currentDownloaderVideo.downloadPercentage
                    videoDetails.downloadStatus = currentDownloaderVideo.downloadStatus
                    videoDetails.updateDownloadProgressOnly =
                        currentDownloaderVideo.updateDownloadProgressOnly
                    this@apply.notifyItemChanged(index, videoDetails)
                }
            }
        }
    }

    /**
     * Shows the shimmer placeholder in place of the content and hides the completion button while
     * details load.
     */
    private fun initShimmer() {
        binding.idShimmerLayout.idQbShimmerRecycler.adapter = ContinueQbShimmerAdapter()
        binding.idMainDataContainer.visibility = View.GONE
        binding.idMarkAsCompleted.visibility = View.GONE
        binding.idShimmerLayout.idShimmerContainer.visibility = View.VISIBLE
        binding.idShimmerLayout.idShimmer.startShimmer()
    }

    private fun stopShimmerLayout() {
        binding.idShimmerLayout.idQbShimmerRecycler.adapter = ContinueQbShimmerAdapter()
        // Reveals the content again and reapplies the orientation layout, which also decides the
        // completion button's visibility.
        binding.idMainDataContainer.visibility = View.VISIBLE
        orientationUiHandling(resources.configuration.orientation)
        binding.idShimmerLayout.idShimmerContainer.visibility = View.GONE
        binding.idShimmerLayout.idShimmer.startShimmer()
    }

    private fun setFullScreenErrorView(errorTypeEnum: ErrorTypeEnum) {
        // Detaches playbackListener before covering the screen, so a player that is still running
        // does not react underneath. Retry refetches details, and back finishes.
        player?.removePlaybackEventListener(playbackListener)
        showFullScreenErrorViewWithoutLandscapeChanges(
            true,
            ErrorViewUiModel(
                errorTypeEnum,
                retryBtnClick = { getVideoDetails() },
                backBtnClick = {
                    finish()
                })
        )
    }

    private fun getVideoDetails() {
        // Resets isVideoPlaying, then either shows an error for an empty id or shows the shimmer
        // and asks the view model for details. The result arrives in the observeVideoDetails
        // observer.
        isVideoPlaying = false
        if (mViewModel.videoId.isEmpty()) {
            setFullScreenErrorView(ErrorTypeEnum.ERROR)
        } else {
            initShimmer()
            mViewModel.fetchVideoDetails()
        }
    }

    private fun setVideoDetailData(videoData: VideoDataModel) {
        // Unless the screen was opened as the video of the day, any purchaseStatus other than 0
        // shows the paywall and stops before playback is set up. Otherwise it records a PLAY
        // status, loads sibling content, fills the UI, and finally starts playback, going through
        // the Firestore device check when that check is enabled.
        if (comingFrom != "videoOfTheDay") {
            if (videoData.purchaseStatus != 0) {
                setFullScreenPaywallErrorView()
                return
            }
        }
        mViewModel.createUpdateVideoRequestModel()
        mViewModel.updateVideoLastPlayTime(currentStatus = ContentPlayStatus.PLAY.type)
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
                    // A completed download hides the settings button. For streamed videos, the
                    // language label in the controls is set and settings stay available.
                    if (videoData.downloadStatus == DownloadStatus.STATUS_COMPLETED) {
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
                    val visRelatedQB =
                        !videoData.questionBankObject.isNullOrEmpty()
                    idRelatedQbTextLabel.setVisibility(
                        visRelatedQB
                    )
                    idRelatedQbView.root.setVisibility(
                        visRelatedQB
                    )

                    // Only the first question bank is shown. With 10 question ids and 4 attempted,
                    // the text is built from "10" and "4/".
                    videoData.questionBankObject?.getOrNull(0)?.let {
                        idRelatedQbView.setData(it)
                        val totalQuestion = it.questionIds?.size.toString()
                        val attemptedQuestion = (it.progressDTO?.questions?.size ?: 0).toString()
                        val spanString = spanString(totalQuestion, "$attemptedQuestion/")
                        val result = spanString.addStringInLast()
                        idRelatedQbView.idQuestionsAttempted.text =
                            HtmlCompat.fromHtml(result, HtmlCompat.FROM_HTML_MODE_LEGACY)

                        // The bar turns to the completed colour only when progress data exists and
                        // uiProgress equals maxUiProgress.
                        if (it.progressDTO != null && it.progressDTO?.maxUiProgress==it.progressDTO?.uiProgress){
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
                // Only the "by" prefix, from 0 to its length, gets the colour span; the author
                // name follows after a space.
                val byText = keyToString(mContext, "by_text")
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

        // With the multi-watch check enabled, playback waits for the Firestore device read. When
        // getDeviceId returns null, neither branch starts playback.
        if (mViewModel.videoMultiWatchFirestoreEnabled()) {
            getDeviceId(this)?.let {
                readDeviceIdFromFirestore(it)
            }
        } else {
            Log.d("FirebaseFirestore", "PlayVideo 1")
            playVideo()
        }


        // The error text map for the controls is set again on each detail load.
        binding.idPlayerControlView.setVideoErrorMessagesMap(mViewModel.videoErrorMessages)

    }

    private fun playVideo() {
        // A completed download plays offline from the cipher id, and anything else streams through
        // a new OTP. With no details loaded, nothing happens.
        mViewModel.videoDetails.value?.let { videoDetails ->
            if (videoDetails.downloadStatus == DownloadStatus.STATUS_COMPLETED)
                initOfflineVdoParams()
            else getVideoOtp()
        }
    }

    fun getVideoOtp() {
        // Shows the loader until onlineOtpObserver handles the reply.
        binding.idPlayerControlView.updateLoader(true)
        mViewModel.getVideoOtp()
    }


    private fun initUpNextVideos(layer: LayerDataModel?) {
        // A null sub-content list is still handed to the parser; only an empty one is skipped
        if (layer != null && layer.subContents?.isEmpty() != true) {
            val uiList = mViewModel.parseToBindingModel(layer.subContents)
            if (uiList.isEmpty()) {
                binding.idVideoOtherContent.isUpNextVideoFound = false
                binding.idPlayerControlView.setIsOtherVideoAvailable(false)
                return
            }

            // A new adapter is built on each call. Its callbacks check purchaseStatus first and
            // show the paywall for any value other than 0. Bookmark and download actions also need
            // a connection.
            videoListAdapter = VideoListingAdapter(onItemClicked = { dataModel ->
                videoPlayPauseEvent(false)
                if (dataModel.purchaseStatus != 0) {
                    showPayWallDialog(SubscriptionEnumType.VIDEO_PRO.value, dataModel.id.orEmpty())
                } else {
                    mViewModel.updateVideoLastPlayTime()
                    openNextVideo(dataModel = dataModel)
                }
            }, onBookmarkedClicked = { index ->
                if (isNetworkAvailable()) {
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
            }, onDeleteBookmarkClickAction = { dataModel ->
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
            }, onDownloadClickAction = { dataModel ->
                if (isNetworkAvailable()) {
                    if (dataModel.purchaseStatus != 0) {
                        showPayWallDialog(SubscriptionEnumType.VIDEO_PRO.value, dataModel.id ?: "")
                    } else {
                        // The chosen item is stored in the download manager before any action,
                        // because downloadClickAction reads it from there.
                        videoDownloadManager.selectedVideoForDownload = dataModel
                        if (dataModel.downloadStatus == null) {
                            downloadClickAction()
                        } else {
                            // The download id is the URL id for the selected language, else the
                            // first URL's id, else the item's own videoUrlId. A blank result does
                            // nothing.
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
                                if (dataModel.downloadStatus != DownloadStatus.STATUS_COMPLETED) {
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
            }, showDownload = true)


            // Submit list and manage items..
            videoListAdapter?.addItems(uiList)
            // The next video is the first item not completed (isCompleted false, or no progress).
            // The controls are told it is valid to play only when its purchaseStatus is 0; a -1
            // from indexOfFirst gives false through getOrNull.
            val currentPositionUpNextVideo =
                uiList.indexOfFirst { it.progress?.isCompleted == false || it.progress == null }
            if (uiList.getOrNull(currentPositionUpNextVideo)?.purchaseStatus == 0) {
                binding.idPlayerControlView.setIssNextVideoValidToPlay(true)
            } else {
                binding.idPlayerControlView.setIssNextVideoValidToPlay(false)
            }
            binding.idVideoOtherContent.idUpNextVideoRecycler.adapter = videoListAdapter
            binding.idVideoOtherContent.isUpNextVideoFound = true
        } else {

            binding.idVideoOtherContent.isUpNextVideoFound = false
        }
    }


    fun openNextVideo(dataModel: VideoDataModel) {
        // Switches the screen to another item. It stores the item's id, and a cipher id chosen by
        // the same language rule used for downloads. It then clears the control error, stops
        // playback, fetches the new details and rebuilds the up-next list from the cached list.
        mViewModel.videoId = dataModel.id.orEmpty()
        mViewModel.videoCipherId =
            (if (dataModel.videoUrls != null && dataModel.videoUrls.orEmpty().isNotEmpty()) {
                dataModel.videoUrls?.firstOrNull {
                    it.language == mViewModel.videoSelectedLanguage
                }?.videoUrlId ?: dataModel.videoUrls?.getOrNull(0)?.videoUrlId
            } else {
                dataModel.videoUrlId
            }) ?: ""
        binding.idPlayerControlView.resetError()
        player?.playWhenReady = false
        getVideoDetails()
        initUpNextVideos(mViewModel.videoList.value)
    }


    private fun manageSpannableStrings() {
        // Redraws the three tab titles as "label (count)", with the count styled. For example, a
        // label "Fragments" with count 4 gives "Fragments (4)" and a span from 9 to 13. The
        // selected page's count also gets the regular font, and the selected title's typeface
        // becomes medium while the others stay regular.
        with(binding) {
            val fragmentText = getString(R.string.fragments)
            val fragmentSpannableText =
                fragmentText + " (" + idVideoContentContainer.fragmentsCount + ")"
            val topicText = getString(R.string.topic_notes)
            val topicSpannableText =
                topicText + " (" + idVideoContentContainer.topicNotesCount + ")"
            val notesText = getString(R.string.my_notes)
            val notesSpannableText =
                notesText + " (" + idVideoContentContainer.tagsCount + ")"

            idVideoContentContainer.idVideoFragmentsContent.getSpannableString(
                fragmentSpannableText,
                fragmentText.length,
                fragmentSpannableText.length,
                R.color.countableTextNavyBlueAlpha,
                typeFace = if (idVideoContentContainerViewPager.currentItem == 0) ResourcesCompat.getFont(
                    mContext, R.font.roboto_regular
                ) else null
            )
            idVideoContentContainer.idVideoTopicsContent.getSpannableString(
                topicSpannableText,
                topicText.length,
                topicSpannableText.length,
                R.color.countableTextNavyBlueAlpha,
                typeFace = if (idVideoContentContainerViewPager.currentItem == 1) ResourcesCompat.getFont(
                    mContext, R.font.roboto_regular
                ) else null
            )
            idVideoContentContainer.idVideoSavedNotesContent.getSpannableString(
                notesSpannableText,
                notesText.length,
                notesSpannableText.length,
                R.color.countableTextNavyBlueAlpha,
                typeFace = if (idVideoContentContainerViewPager.currentItem == 2) ResourcesCompat.getFont(
                    mContext, R.font.roboto_regular
                ) else null
            )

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

    //endregion

    private fun initVdoParams(otpResult: VideoOtpResult?) {
        // Streamed playback params are built from the OTP and playback info, forced to the lowest
        // bitrate, then handed to initVideoPlayer.
        vdoParams = VdoInitParams.Builder().setOtp(otpResult?.otp)
            .setPlaybackInfo(otpResult?.playbackInfo).setForceLowestBitrate(true).build()
        initVideoPlayer()
    }

    private fun initOfflineVdoParams() {
        // Offline params need only the cipher id of the downloaded video.
        vdoParams = VdoInitParams.createParamsForOffline(mViewModel.videoCipherId)
        initVideoPlayer()
    }

    /**
     * There are three cases once params exist. With no player yet, the fragment is initialized and
     * onInitializationSuccess loads. An existing player loads directly when the activity is
     * visible. Otherwise nothing happens. The keep-screen-on flag is added first, even when the
     * multi-device dialog stops the rest.
     */
    private fun initVideoPlayer() {
        // To prevent the device from getting locked
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (isMultiWatchDialogVisible) {
            Log.d("FirebaseFirestore", "InitVideoPlayer")
            binding.idPlayerControlView.updateLoader(false)
            return
        }
        vdoParams?.let {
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
        // The completion toggle needs a connection and a seek position above 0; the server reply
        // then updates the button through updateVideoLiveData.
        binding.setMarkAsCompleteAction {
            if (isNetworkAvailable()) {
                if (mViewModel.videoCurrentPosition > 0F) {
                    mViewModel.updateVideoLastPlayTime(true)
                }
            } else {
                showToast(
                    getString(R.string.internet_error_subtitle)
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
        // The download button acts by status: no status starts a download, a completed download
        // offers deletion, and any other status offers to stop the download, each keyed by the
        // current cipher id.
        binding.idVideoDetailsContainer.setDownloadClickEvent {
            if (isNetworkAvailable()) {
                videoDownloadManager.selectedVideoForDownload = mViewModel.videoDetails.value

                if (mViewModel.videoDetails.value?.downloadStatus == null) {
                    downloadClickAction()
                } else if (mViewModel.videoDetails.value?.downloadStatus == DownloadStatus.STATUS_COMPLETED) {
                    showDeleteVideoDialog(mViewModel.videoCipherId)
                } else {
                    stopDownloading(mViewModel.videoCipherId)
                }
            } else {
                showToast(getString(R.string.internet_error_subtitle))
            }
        }
        binding.idVideoOtherContent.idRelatedQbView.setItemClick {
            val videoDataModelData = mViewModel.videoDetails.value
            videoDataModelData?.questionBankObject?.getOrNull(0)?.let {
                // Starts the question attempt screen by class name with the first question bank's
                // id. Returning from it reloads details through qbActivityResultLauncher.
                launchNewActivityForResult(
                    qbActivityResultLauncher,
                    "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity",
                    bundleOf("sub_content_id" to it.id)
                )
            }
        }
    }

    /**
     * Each tab click updates the view model's selection before moving the pager; the pager's page
     * callback then runs pagerListenerCallback again for the same position.
     */
    fun tabFirstClickAction() {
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
        // A video that already has a download status other than not-found is left alone here.
        if (videoDownloadManager.selectedVideoForDownload?.downloadStatus != null && videoDownloadManager.selectedVideoForDownload?.downloadStatus != DownloadStatus.STATUS_NOT_FOUND){
            return
        }
        // Allows at most 10 downloads. Under that limit, playback pauses, each download observer
        // is attached once, a progress bar appears and the download manager starts;
        // downloadOptionsObserver then handles the options it delivers.
        if (downloadedVideoSize < 10) {
            mViewModel.playPauseLiveData.postValue(false)
            videoDownloadManager.offLineOtpLiveData.removeObserver(offlineOtpObserver)
            videoDownloadManager.offLineOtpLiveData.observe(this, offlineOtpObserver)

            videoDownloadManager.downloadOptionsLiveData.removeObserver(downloadOptionsObserver)
            videoDownloadManager.downloadOptionsLiveData.observe(this, downloadOptionsObserver)

            showProgressBar(this, true)

            videoDownloadManager.startDownloading()
        } else {
            showToast(keyToString("maximum_video_download_limit_message"))
        }
    }

    internal fun menuClickAction() {
        // Pauses while the more-actions sheet is open, and resumes when the sheet is cancelled.
        if (!isFinishing) {
            mViewModel.playPauseLiveData.postValue(false)
            val videoMoreActionFragment =
                VideoMoreActionBottomSheetFragment.newInstance(CommonBottomSheetModel(onCancelListener = {
                    mViewModel.playPauseLiveData.postValue(true)
                }))
            videoMoreActionFragment.show(
                supportFragmentManager,
                VideoMoreActionBottomSheetFragment::class.java.canonicalName
            )
        }
    }

    internal fun bookMarkClickAction() {
        // Analytics gets the state the bookmark is being toggled to: true becomes false and false
        // becomes true. A missing value counts as bookmarked, so it reports false.
        hitMoEngageEvent(
            mViewModel.videoDetails.value?.id ?: "",
            (mViewModel.videoDetails.value?.progress?.isBookmarked ?: true).not()
        )
        if (this.isNetworkAvailable()) {
            mViewModel.updateVideoUserContentBookmark()
        } else {
            showToast(getString(R.string.no_internet_feature_access_error))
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
        // The adapter is created on the first non-null list and reused afterwards; later lists
        // only update which tab header looks selected. Index 0 selects fragments, 1 selects topic
        // notes, and any higher index selects saved notes.
        mViewModel.observeViewPager().observe(this) {
            if (it != null) {
                if (viewPagerAdapter == null) {
                    viewPagerAdapter = ContentViewPagerAdapter(it, this)
                    binding.idVideoContentContainerViewPager.adapter = viewPagerAdapter
                }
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

    private fun pagerListenerCallback(updatedPosition: Int) {
        // Maps the page to a view-model selection (0, 1, or anything else) and redraws the tab
        // titles.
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
        // Ignored entirely while the multi-device dialog shows, so initialization can finish
        // without starting playback.
        if (isMultiWatchDialogVisible) {
            Log.d("FirebaseFirestore", "onInitializationSuccess")
            return
        }
        // Only the first player is stored and wired. The listener is removed before it is added,
        // so it is attached once, and the control view gets its callbacks and the player. A later
        // call with a player already set skips straight to the load.
        if (player == null) {
            vdoPlayer?.let {
                player = it
            }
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
        // Loads only when the activity is visible; otherwise the player stays idle until
        // initVideoPlayer runs again.
        if (isActivityVisible) {
            player?.load(vdoParams)
        }
    }

    override fun onInitializationFailure(
        host: PlayerHost?, errorDescription: ErrorDescription?
    ) {
        // An initialization failure asks the fragment to initialize again, which ends in one of
        // these two callbacks.
        playerFragment?.initialize(this)
    }

    private fun showFullScreen(fullScreen: Boolean) {
        // Only changes the requested orientation and the completion button; the layout itself
        // follows when onConfigurationChanged calls orientationUiHandling.
        Log.v(TAG, if (fullScreen) "enter fullscreen" else "exit fullscreen")
        if (fullScreen) {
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

    private fun canEnterPiPMode(): Boolean {
        // Checks the picture-in-picture app-op for this uid and package; only MODE_ALLOWED counts
        // as permitted.
        val appOpsManager: AppOpsManager = mContext.getSystemService(APP_OPS_SERVICE) as AppOpsManager
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && appOpsManager.checkOpNoThrow(
            AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
            android.os.Process.myUid(), this.packageName
        ) == AppOpsManager.MODE_ALLOWED)
    }

    private fun startPictureInPictureFeature() {
        // The builder has no aspect ratio or actions set, so the system defaults apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (pictureInPictureParamsBuilder == null) {
                pictureInPictureParamsBuilder = PictureInPictureParams.Builder()
            }
            pictureInPictureParamsBuilder?.build()
            pictureInPictureParamsBuilder?.build()?.let { this.enterPictureInPictureMode(it) }
        }
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        // Entering hides play/pause, back and the completion button, registers the media-control
        // receiver, and detaches the download observers so no quality sheet opens in the small
        // window. Leaving reverses each of these and saves the play time. It also finishes the
        // activity if onStop ran in between.
        isInPIP = isInPictureInPictureMode
        if (isInPictureInPictureMode) {
            getBinding().idMarkAsCompleted.visibility = View.GONE
            getBinding().idPlayerControlView.showPlayPause(
                false
            )
            getBinding().idPlayerControlView.hideBackBtn(true)
            enableBroadCast(true)
            videoDownloadManager.offLineOtpLiveData.removeObserver(offlineOtpObserver)
            videoDownloadManager.downloadOptionsLiveData
                .removeObserver(downloadOptionsObserver)
        } else {
            mBackstackLost = true
            if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                getBinding().idMarkAsCompleted.visibility = View.GONE
            } else if (isVideoPlaying){
                getBinding().idMarkAsCompleted.visibility = View.VISIBLE
            }
            getBinding().idPlayerControlView.showPlayPause(
                true
            )
            getBinding().idPlayerControlView.hideBackBtn(false)
            enableBroadCast(false)
            mViewModel.updateVideoLastPlayTime()
            videoDownloadManager.offLineOtpLiveData.removeObserver(offlineOtpObserver)
            videoDownloadManager.offLineOtpLiveData.observe(this, offlineOtpObserver)
            videoDownloadManager.downloadOptionsLiveData
                .removeObserver(downloadOptionsObserver)
            videoDownloadManager.downloadOptionsLiveData
                .observe(this, downloadOptionsObserver)
            if (onStopWasCalled) {
                finish()
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        }
    }

    override fun onStop() {
        // Marks the stop for the picture-in-picture exit check and detaches the online OTP
        // observer.
        super.onStop()
        onStopWasCalled = true
        mViewModel.observeVideoOtp().removeObserver(onlineOtpObserver)
    }

    private fun enableBroadCast(isEnable: Boolean) {
        // Any exception from registering or unregistering is caught and dropped, including the
        // IllegalArgumentException that unregisterReceiver throws for a receiver that is not
        // registered.
        try {
            if (isEnable) {
                mReceiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        if (!ACTION_MEDIA_CONTROL.equals(intent.action)) {
                            return
                        }
                        val controlType = intent.getIntExtra(EXTRA_CONTROL_TYPE, 0)
                        if (controlType == CONTROL_TYPE_PLAY) {
                            getBinding().idPlayerControlView.onPIPClick()
                        } else if (controlType == CONTROL_TYPE_PAUSE) {
                            getBinding().idPlayerControlView.onPIPPause()
                        }
                    }
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    registerReceiver(
                        mReceiver, IntentFilter(ACTION_MEDIA_CONTROL),
                        Context.RECEIVER_EXPORTED
                    )
                }
            } else {
                if (mReceiver != null) unregisterReceiver(mReceiver)
                mReceiver = null
            }
        } catch (_: Exception) {
        }
    }

    private fun checkForTheUpNextFragment(current: Int?) {
        // Scans the fragments in order. The first one whose from..to range, converted to ms,
        // contains the position sets currentFragmentPosition and the title, then returns. A
        // fragment that does not match clears the title, and a fragment missing either bound stops
        // the scan. With ranges 0–60000 and 60000–120000, position 90000 first clears the title,
        // then matches the second fragment.
        if (current == null) return
        mViewModel.observeVideoFragments()?.value?.forEachIndexed { index, it ->
            val start: Int? =
                it.from?.let { Utils.correctTimeFormat(it) }?.let { Utils.milliseconds(it).toInt() }
            val end: Int? = it.to?.let { Utils.correctTimeFormat(it) }
                ?.let { Utils.milliseconds(it).toInt() }
            if (start != null && end != null) {
                if (current >= start && current <= end) {
                    currentFragmentPosition = index
                    getBinding().idPlayerControlView.setVideoFragmentText(it.topicTitle)
                    return
                }
            } else {
                return
            }
            getBinding().idPlayerControlView.setVideoFragmentText("")
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The orientation layout is applied before currentOrientation is updated.
        val newOrientation = newConfig.orientation
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            getBinding().idPlayerControlView.setHideFullScreenButton(isInMultiWindowMode)
        }
        orientationUiHandling(newOrientation)
        currentOrientation = newOrientation
    }

    private fun orientationUiHandling(newOrientation: Int) {
        // Landscape makes the player fragment fill its parent and hides the system bars. Portrait
        // wraps the fragment's height, shows the bars, and shows the completion button once a
        // video has loaded.
        if (newOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT
            )
           findViewById<View>(R.id.idVdoPlayerFragment).layoutParams = layoutParams
            hideSystemUI()
            getBinding().idMarkAsCompleted.setVisibility(false)
            getBinding().idPlayerControlView.setFullscreenState(true)
        } else {
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            findViewById<View>(R.id.idVdoPlayerFragment).layoutParams = layoutParams
            showSystemUI()
            if (isVideoPlaying){
                getBinding().idMarkAsCompleted.setVisibility(true)
            }
            getBinding().idPlayerControlView.setFullscreenState(false)
        }
    }

    private fun hideSystemUI() {
        // Immersive mode: system bars hidden, shown transiently on swipe
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            WindowInsetsControllerCompat(
                window,
                getBinding().root
            ).let { controller ->
                controller.hide(WindowInsetsCompat.Type.systemBars())
                controller.systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }

    private fun showSystemUI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WindowCompat.setDecorFitsSystemWindows(window, true)
            WindowInsetsControllerCompat(window, getBinding().root).show(
                WindowInsetsCompat.Type.systemBars()
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back works in this order. A minimal control state leaves at once. In landscape,
        // multi-window leaves, and any other landscape returns to portrait. In portrait, the notes
        // overlay closes first; with no overlay, playback pauses and the activity leaves.
        if(getBinding().idPlayerControlView.hideEverythingExceptPlayButton){
            player?.playWhenReady = false
            super.onBackPressed()
            return
        }
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (isInMultiWindowMode) {
                    super.onBackPressed()
                    return
                }
            }
            showFullScreen(false)
            getBinding().idPlayerControlView.setFullscreenState(false)
        } else {
            if (getBinding().clNotesView.visibility == View.VISIBLE) {
                removeNotesView()
            } else {
                player?.playWhenReady = false
                if (!isFinishing) {
                    super.onBackPressed()
                }
            }
        }
    }

    override fun fragmentClicked(view: View, position: Int) {
        // Seeks to the start time of the tapped fragment, converted to ms; on an emulator, a toast
        // is shown instead.
        propertyAnalytics.trackEvent(
            UserEvents.CLICK_CTA,
            hashMapOf("type" to "fragment", "content_id" to mViewModel.videoId)
        )
        if (Utils.isEmulator()) {
            Toast.makeText(mContext, "Video cannot play on this device", Toast.LENGTH_SHORT).show()
        } else {
            mViewModel.apply {
                val startTime = observeVideoFragments()?.value?.getOrNull(position)?.from
                startTime?.let { Utils.milliseconds(it) }?.let {
                    getBinding().idPlayerControlView.setFragmentTime(it)
                }
            }
        }
    }

    // Function to show the multi-device watch error
    private fun showMultiDeviceWatchError(deviceName: String = getString(R.string.another_device)) {

        // If dialog is already visible, return without doing anything
        if (isMultiWatchDialogVisible) return

        // Check if the activity is in an appropriate state to show a dialog
        if (!isActivityVisible) return

        // Pause video playback
        player?.playWhenReady = false
        // Pauses both directly and through the live data. The dialog fills %s in the description
        // with the other device's name. Continuing resumes, plays and writes this device as active
        // in Firestore, while declining or tapping outside finishes the activity.
        mViewModel.playPauseLiveData.postValue(false)

        // ✅ Show the bottom sheet
        val bottomSheet = CommonBottomSheetFragmentDialog.newInstance(
            CommonBottomSheetModel(
                title = keyToString("multi_device_watch_error_title"),
                description = keyToString("multi_device_watch_error_desc")
                    .replace("%s", deviceName),
                positiveButtonText = keyToString("multi_device_watch_error_cta2"),
                negativeButtonText = keyToString("multi_device_watch_error_cta1"),
                isCancelable = true,
                positiveButtonOnClick = {
                    mViewModel.playPauseLiveData.postValue(true)
                    isMultiWatchDialogVisible = false
                    Log.d("FirebaseFirestore", "PlayVideo 2")
                    playVideo()
                    val deviceId = getDeviceId(this)
                    if (deviceId != null) {
                        addDeviceIdToFirestore(deviceId)
                    }
                },
                negativeButtonOnClick = {
                    isMultiWatchDialogVisible = false
                    finish()
                },
                onCancelListener = {
                    isMultiWatchDialogVisible = false
                    finish() // Finish the activity on outside tap
                }
            )
        )

        // The flags are set after show: isMultiWatchDialogVisible blocks player loads and
        // snapshots, and the pending request is cleared.
        bottomSheet.show(supportFragmentManager, CommonBottomSheetFragmentDialog.toString())
        isMultiWatchDialogVisible = true // Set the dialog visibility to true
        showMultiDeviceWatchError = false
    }

    // Opens the downloaded-videos listing, the same screen that the download notifications open.
    private fun openDownloadFragment(context: Context) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW).setClassName(context.packageName, "com.dalrolin.home.views.activity.VideoListingActivity")
                .putExtras(bundleOf("videoListingType" to VideoListingType.DOWNLOADED_VIDEOS.name))
        )
    }

    private fun setFullScreenPaywallErrorView() {
        // The paywall variant of the error view. Its main button opens the subscription screen
        // with this video's id, and returning from that screen reloads details through
        // activityResultLauncher.
        player?.removePlaybackEventListener(playbackListener)
        showFullScreenErrorViewWithoutLandscapeChanges(
            isShow = true,
            errorViewUiModel = ErrorViewUiModel(
                errorType = ErrorTypeEnum.CUSTOM,
                errorDataModel = ErrorViewUiModel.ErrorUiDataModel(
                    title = keyToString("available_only_for_pro_users"),
                    subTitle = keyToString("subscription_description"),
                    btnText = keyToString("view_plans"),
                    errorImage = R.drawable.ic_subscription_lock
                ),
                retryBtnClick = {
                    val bundle = Bundle()
                    bundle.putString(
                        "selected subscription button",
                        SubscriptionEnumType.PRO_CONTENT.value
                    )
                    bundle.putString("comingFrom", SubscriptionEnumType.VIDEO_PRO.value)
                    bundle.putString("contentID", mViewModel.videoId)
                    launchNewActivityForResult(
                        activityResultLauncher =activityResultLauncher,
                        className = "com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity",
                        bundle = bundle
                    )
                },
                backBtnClick = {
                    finish()
                }
            )
        )
    }

    private fun startWaterMark() {
        // Any earlier watermark and loop are stopped first, so only one watermark moves. The view
        // is added to the control view, its size is read after layout with post, and a second post
        // waits for the watermark's own width. For a 1000x600 view and a 120 px wide mark:
        // maxWidth is 880, the mark starts at (440, 300), minH is 150 and maxH is 450, and then
        // the runnable takes over at once.
        stopWatermark()
        waterMarkTextView = TextView(this).apply {
            waterMarkHandler = Handler(Looper.getMainLooper())
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setTextColor(ContextCompat.getColor(this@Video_PlayerActivity, R.color.dashboardTitleColor))
            textSize = 8f
            binding.idPlayerControlView.addView(this)
        }.apply {
            binding.idPlayerControlView.post {
                maxWidth = binding.idPlayerControlView.width
                maxHeight = binding.idPlayerControlView.height
                minH = maxHeight / 4
                maxH = minH * 3
                post {
                    maxWidth -= (this).width
                    x = (maxWidth / 2).toFloat()
                    y = (maxHeight / 2).toFloat()
                    waterMarkHandler?.post(waterMarkRunnable)
                }
            }
        }
    }

    private fun stopWatermark() {
        // Removes the view, cancels the scheduled move and drops the handler, so waterMarkRunnable
        // stops rescheduling.
        waterMarkTextView?.let { watermark ->
            binding.idPlayerControlView.removeView(watermark)
        }
        waterMarkHandler?.removeCallbacks(waterMarkRunnable)
        waterMarkHandler = null
    }

    // analytics event for opening the video player
    private fun viewVideoPlayerEvent() {
        // Sends the player-view analytics event with the loaded details; nothing is sent before
        // details exist.
        mViewModel.videoDetails.value?.let { video ->
            propertyAnalytics.trackEvent(
                UserEvents.VIEW_VIDEO_PLAYER,
                hashMapOf(
                    "parentLayerId" to video.parentLayerId,
                    "videoId" to video.id,
                    "videoCypherId" to mViewModel.videoCipherId,
                    "video_title" to video.title,
                    "subject_id" to video.subjectId,
                    "subject_name" to video.subjectDetails?.subjectName,
                    "topic_name" to video.subjectDetails?.topicName,
                    "topic_id" to video.topicId,
                    "faculty_name" to video.authorDTO?.name
                )
            )
        }
    }

    private fun videoControlEvent(type: String) {
        val quality = binding.idPlayerControlView.selectedQuality
        if (type == "download") {
            if ((mViewModel.videoId) != (videoDownloadManager.selectedVideoForDownload?.id)) {
                for (videoDetails in mViewModel.parseToBindingModel(mViewModel.videoList.value?.subContents)) {
                    if (videoDetails.id == (videoDownloadManager.selectedVideoForDownload?.id)) {
                        break
                    }
                }
            }
        }
    }

    private fun removeNotesView() {
        // Closing the notes overlay shows the completion button again.
        showNotesView = false
        binding.clNotesView.setVisibility(false)
        binding.idMarkAsCompleted.setVisibility(true)
    }

    fun expandedNotesSelected(page: Int) {
        // Opens the notes overlay at the given page without animation and sets the label. The
        // lottie hint follows showLottieNotesConfig, and the config is written as "false" on every
        // open.
        binding.clNotesView.setVisibility(true)
        binding.pageLocation.visibility = View.VISIBLE
        binding.pager.adapter = pagerAdapter
        binding.pager.setCurrentItem(page, false)
        makeOtherViewsGone(page)
        binding.pageLocation.text = "${page.plus(1)}/${mViewModel.mNoteString.size}"
        if (!mViewModel.showLottieNotesConfig()) {
            binding.animationView.visibility = View.GONE
        } else {
            binding.animationView.visibility = View.VISIBLE
        }
        mViewModel.setLottieNoteConfig("false")
    }

    private fun makeOtherViewsGone(page: Int) {
        // Shows the arrows that apply to the page; the last-page check uses mNotesize, the topic
        // notes count.
        showNotesView = true

        if (page != 0) binding.lefForward.visibility = View.VISIBLE
        if (page != mViewModel.mNotesize - 1)
            binding.rightForward.visibility = View.VISIBLE
        binding.clNotesView.setVisibility(true)
        binding.idMarkAsCompleted.setVisibility(false)
    }

    private fun setupNotesViewPager() {
        // Rebuilds the notes adapter from mNoteString. Swiping is turned off, so the arrows change
        // pages, and the page callback updates the label and the arrows.
        pagerAdapter = NotesAdapterNew().apply {
            addItems(mViewModel.mNoteString)
        }

        binding.pager.adapter = pagerAdapter
        binding.pager.registerOnPageChangeCallback(viewPagerPageChangeCallBack)

        binding.lefForward.setOnClickListener {
            binding.pager.setCurrentItem(binding.pager.currentItem - 1)
        }
        binding.rightForward.setOnClickListener {
            binding.pager.setCurrentItem(binding.pager.currentItem + 1)
        }
        binding.cross.setOnClickListener {
            removeNotesView()
        }
        binding.pager.isUserInputEnabled = false
    }

    override fun onDestroy() {
        // Tears down in order before super: download live data, the watermark loop, the Firestore
        // listener and the page callback. It then sends a local broadcast with this class name as
        // its action.
        videoPlayPauseEvent(false)
        videoDownloadManager.clearAllLiveData()
        stopWatermark()
        firebaseListener?.remove()
        binding.pager.unregisterOnPageChangeCallback(viewPagerPageChangeCallBack)
        LocalBroadcastManager.getInstance(this@Video_PlayerActivity).sendBroadcast(Intent(Video_PlayerActivity::class.java.name))
        super.onDestroy()
    }

    internal fun downloadVideo(isDefault: Boolean) {
        // Starts the chosen download. With isDefault, the picked quality label is saved as the
        // default. Options must be present; otherwise it returns after resuming playback.
        showProgressBar(this@Video_PlayerActivity, true)
        if (isDefault) {
            mViewModel.setAsDefaultDownloadQuality(selectedDQ)
            mViewModel.selectedDownloadQuality = selectedDQ
        }
        isDownloadOptionVisible = false
        mViewModel.playPauseLiveData.postValue(true)
        if (downloadOptions == null)
            return
        // index of the first audio track, -1 if there is none
        var selectedAudioTrackIndex = -1
        for ((index, availableTrack) in downloadOptions!!.availableTracks.withIndex()) {
            if (availableTrack.type == Track.TYPE_AUDIO) {
                selectedAudioTrackIndex = index
                break
            }
        }
        // The selection holds a video track id in slot 0 and the audio track index in slot 1. With
        // tracks [video id 3, video id 5, audio] and quality 5, it is [5, 2]; if no video track
        // matches, slot 0 stays 0.
        val videoTrack = IntArray(2)
        videoTrack[1] = selectedAudioTrackIndex
        //select video track of given id
        for (availableTrack in downloadOptions!!.availableTracks) {
            if (availableTrack.type == Track.TYPE_VIDEO) {
                if (selectedDownloadQuality == availableTrack.id) {
                    videoTrack[0] = availableTrack.id
                    break
                }
            }
        }
        videoDownloadManager.downloadSelectedOptions(downloadOptions!!, videoTrack)
    }

    internal fun selectedVideoQuality(option: DownloadQualityOptionModelItem) {
        // Records the sheet's choice; the download itself starts from downloadVideo.
        selectedDQ = option.quality
        selectedDownloadQuality = option.cipher
        isDownloadOptionVisible = false
    }

    internal fun cancelVideoQuality() {
        // Cancelling the sheet lets new options be handled and resumes playback.
        isDownloadOptionVisible = false
        mViewModel.playPauseLiveData.postValue(true)
    }

    private fun setVideoLanguageOnUI() {
        // Builds the language label. The first URL's language is the main one, and the last later
        // URL's language is the alternate. The selected language gets bold and the dark colour: in
        // "English, Hindi" with Hindi selected, the span runs from 9 to 14. A selection that
        // matches neither highlights the first language. Without URLs, the selected language is
        // shown whole. A blank main language returns before the label changes.
        var videoVersion = ""
        var alternateVideoVersion = ""
        var spannable = SpannableString("")
        val font =
            ResourcesCompat.getFont(mContext, R.font.roboto_bold)

        mViewModel.videoDetails.value?.let { videoDetails ->
            val videoUrls = videoDetails.videoUrls
            if (!videoUrls.isNullOrEmpty()) {
                videoUrls.forEachIndexed { index, video ->
                    video.language?.let {
                        if(index == 0) {
                            videoVersion = it
                        } else {
                            alternateVideoVersion = it
                        }
                    }
                }
                if (videoVersion.isBlank()) return
                spannable = if (alternateVideoVersion.isBlank()) {
                    SpannableString(videoVersion).apply {
                        font?.let { typeface ->
                            setSpan(CustomTypefaceSpan(typeface), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        }
                        setSpan(ForegroundColorSpan(
                            ContextCompat.getColor(
                                this@Video_PlayerActivity,
                                R.color.ralewayDarkColor
                        )), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                } else {
                    var start = 0
                    var end = 0
                    SpannableString("$videoVersion, $alternateVideoVersion").apply spannable@{
                        end = if (mViewModel.videoSelectedLanguage == videoVersion) {
                            videoVersion.length
                        } else if (mViewModel.videoSelectedLanguage == alternateVideoVersion) {
                            start = length - alternateVideoVersion.length
                            length
                        } else videoVersion.length

                        font?.let { typeface ->
                            setSpan(CustomTypefaceSpan(typeface), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        }
                        setSpan(ForegroundColorSpan(
                            ContextCompat.getColor(
                                this@Video_PlayerActivity,
                                R.color.ralewayDarkColor
                        )), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
            } else {
                spannable = SpannableString(videoDetails.selectedLanguage ?: "").apply {
                    font?.let { typeface ->
                        setSpan(CustomTypefaceSpan(typeface), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    }
                    setSpan(ForegroundColorSpan(
                        ContextCompat.getColor(
                            this@Video_PlayerActivity,
                            R.color.ralewayDarkColor
                    )), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }
        binding.idVideoDetailsContainer.idVideoLanguage.text = spannable
    }

    // download stop dialog
    private fun stopDownloading(videoCipherId: String) {
        // Asks before stopping only while the manager's preference says to. The checkbox stores
        // the inverse of its state, so ticking it stops the prompt from appearing later. Playback
        // pauses while the sheet is open, and every outcome resumes it.
        if (videoDownloadManager.showDeleteDownloadVideoPopup()) {
            val bottomSheetModel = CommonBottomSheetModel(
                title = getString(R.string.download_stop_title),
                description = getString(R.string.download_stop_checkbox_msg),
                negativeButtonText = getString(R.string.cancel),
                positiveButtonText = getString(R.string.yes_stop),
                checkboxText = getString(R.string.download_stop_checkbox_msg),
                positiveButtonOnClick = {
                    mViewModel.playPauseLiveData.postValue(true)
                    removeFromDownload(videoCipherId, false)
                },
                negativeButtonOnClick = {
                    mViewModel.playPauseLiveData.postValue(true)
                },
                checkboxButtonOnClick = { isSelected ->
                    mViewModel.playPauseLiveData.postValue(true)
                    videoDownloadManager.setShowDeleteDownloadVideoPopup(!isSelected)
                },
                onCancelListener = {
                    mViewModel.playPauseLiveData.postValue(true)
                }
            )
            CommonBottomSheetFragmentDialog.newInstance(bottomSheetModel)
                .show(
                    supportFragmentManager,
                    CommonBottomSheetFragmentDialog::class.java.name
                )
            mViewModel.playPauseLiveData.postValue(false)
        } else {
            removeFromDownload(videoCipherId, false)
        }
    }
    private fun showDeleteVideoDialog(videoCipherId: String) {
        // Confirms deletion of a completed download, pausing while the dialog is shown and
        // resuming on any outcome.
        val commonBottomSheetFragmentDialog =
            CommonBottomSheetFragmentDialog.newInstance(
                CommonBottomSheetModel(
                    title = keyToString("delete_video_title"),
                    description = keyToString("delete_video_desc"),
                    positiveButtonText = getString(R.string.delete),
                    negativeButtonText = keyToString("textCancel"),
                    positiveButtonOnClick = {
                        mViewModel.playPauseLiveData.postValue(true)
                        removeFromDownload(videoCipherId, true)
                    },
                    negativeButtonOnClick = {
                       mViewModel.playPauseLiveData.postValue(true)
                    },
                    onCancelListener = {
                        mViewModel.playPauseLiveData.postValue(true)
                    }
                )
            )

        commonBottomSheetFragmentDialog.show(
            supportFragmentManager,
            CommonBottomSheetFragmentDialog.toString()
        )
        mViewModel.playPauseLiveData.postValue(false)
    }


    private fun removeFromDownload(videoCipherId: String, idVideoDelete: Boolean) {
        // For the current video, the cleared data goes through updateDownloadStatusOfCurrentVideo
        // and the settings button reappears. For another video, the list item is found by its
        // cipher id or by its selected-language URL id, then cleared, redrawn, and its record
        // deleted. The toast says deleted or stopped depending on idVideoDelete.
        if (mViewModel.videoCipherId == videoCipherId) {
            // Remove from current video
            val videoData = mViewModel.videoDetails.value
            if (videoData != null) {
                videoData.clearDownloadData()
                updateDownloadStatusOfCurrentVideo(videoData)
                binding.idPlayerControlView.hideSettingBtn(false)
            }
        } else {
            // Remove from videoList
            val videoListAdapter = videoListAdapter
            if (videoListAdapter != null) {
                var index = videoListAdapter.list.indexOfFirst {
                    it.videoUrlId == videoCipherId
                }
                if (index == -1) {
                    index = videoListAdapter.list.indexOfFirst { video ->
                        val ids = video.videoUrls?.firstOrNull { it.language == mViewModel.videoSelectedLanguage }?.videoUrlId
                            ?: (video.videoUrls?.getOrNull(0)?.videoUrlId ?: video.videoUrlId)
                        ids == videoCipherId
                    }
                }
                videoListAdapter.list.getOrNull(index)?.let { videoData ->
                    videoData.clearDownloadData()
                    updateDownloadStatusOfVideoList(listOf(videoData))
                    videoDownloadManager.deleteVideo(videoData)
                }
            }
        }
        if (idVideoDelete) {
            showToast(getString(R.string.delete_video_toast_msg))
        } else {
            showToast(getString(R.string.downloading_stopped_toast_msg))
        }
    }

    private fun readDeviceIdFromFirestore(deviceId: String) {
        // Turns off local persistence, then listens on devices/<uid>. A listener error or a
        // missing document starts playback. A document naming this device plays, another device
        // raises the dialog, and a blank id claims the document for this device and plays. Without
        // a uid, playback starts at once. The listener stays attached, so a later change by
        // another device can raise the dialog during playback.
        val uid = mViewModel.profileData?._id
        if (uid != null) {
            val settings = FirebaseFirestoreSettings.Builder()
                .setSslEnabled(true).setPersistenceEnabled(false).build()
            firebaseFirestore.firestoreSettings = settings
            firebaseListener?.remove()
            firebaseListener = firebaseFirestore.collection("devices").document(uid)
                .addSnapshotListener { snapshot, e ->
                    if (isMultiWatchDialogVisible) return@addSnapshotListener
                    if (showMultiDeviceWatchError) return@addSnapshotListener
                    if (e != null) {
                        Log.d("FirebaseFirestore", "PlayVideo 3")
                        playVideo()
                        Log.e("FirebaseFirestore", "Listen failed.", e)
                        return@addSnapshotListener
                    }
                    if (snapshot != null && snapshot.exists()) {
                        val model = snapshot.toObject(VideoDeviceModel::class.java)!!
                        activeDeviceId = model.activeDeviceID
                        if (model.activeDeviceID.isNullOrBlank().not()) {
                            if (deviceId == model.activeDeviceID) {
                                Log.d("FirebaseFirestore", "PlayVideo 5")
                                playVideo()
                            } else {
                                this.showMultiDeviceWatchError = true
                                showMultiDeviceWatchError(
                                    model.activeDeviceName?.let {
                                        if (it.isEmpty()) getString(R.string.another_device) else it
                                    } ?: getString(R.string.another_device),
                                )
                            }
                        } else {
                            addDeviceIdToFirestore(deviceId)
                            Log.d("FirebaseFirestore", "PlayVideo 4")
                            playVideo()
                        }
                        Log.d("FirebaseFirestore", "Current data: ${snapshot.data}")
                    } else {
                        Log.d("FirebaseFirestore", "PlayVideo 6")
                        playVideo()
                        addDeviceIdToFirestore(deviceId)
                    }
                }
        } else {
            Log.d("FirebaseFirestore", "PlayVideo 7")
            playVideo()
            Log.e("FirebaseFirestore", "FirebaseAuth failed.",)
        }
    }

    private fun addDeviceIdToFirestore(deviceId: String) {
        // Merges this device's id and name into the user's document, so other fields stay as they
        // are; an empty id writes an empty name. Success needs no action, and a failure is only
        // logged.
        val uid = mViewModel.profileData?._id
        if (uid != null) {
            val videoDeviceModel = VideoDeviceModel(
                activeDeviceID = deviceId,
                activeDeviceName = if (deviceId.isEmpty()) "" else getDeviceName()
            )
            if (deviceId.isBlank().not()) {
                propertyAnalytics.trackEvent(UserEvents.CLICK_CTA, hashMapOf("type" to "add_device_firebase"))
            }
            val addDeviceIdSuccessHandler: (Void?) -> Unit = { }
            firebaseFirestore.collection("devices").document(uid)
                .set(videoDeviceModel, SetOptions.merge())
                .addOnSuccessListener { documentReference ->
                    addDeviceIdSuccessHandler(documentReference)
                }
                .addOnFailureListener { e ->

                    Log.e("FirebaseFirestore","Error adding document $e")
                }
        }
    }

    private fun videoPlayPauseEvent(isPlay: Boolean) {

    }
}
