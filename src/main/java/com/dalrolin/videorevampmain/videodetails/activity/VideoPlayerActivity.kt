/*
 * Plays a video with device checks, picture-in-picture, a mini player, a moving watermark and
 * offline downloads. onCreate binds the layout and runs the CommonUtils security checks. It then
 * takes VdoInitParams from saved state or the intent and initializes the player fragment, whose
 * success callback wires the control view listeners and loads those params; without params it goes
 * to getVideoOtp. While resumed it holds the microphone with a MediaRecorder and keeps audio in
 * call mode with the mic muted, undoing both in onPause. Playback events set the
 * picture-in-picture actions, whose broadcasts come back through a receiver registered only while
 * in that mode.
 */
package com.dalrolin.videorevampmain.videodetails.activity

import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.app.Dialog
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.drawable.Icon
import android.hardware.display.DisplayManager
import android.media.AudioManager
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import android.util.Rational
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2

import com.dalrolin.R
import com.dalrolin.activity.ImageViewActivity
import com.dalrolin.activity.LandingActivity
import com.dalrolin.base.databinding.BottomWarningDefaultBinding
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.PrefEntities
import com.dalrolin.base.utils.Preferences
import com.dalrolin.databinding.ActivityVideoPlayerBinding
import com.dalrolin.databinding.AlertSuggestedVideoLayoutBinding
import com.dalrolin.databinding.BottomVideoWarningPopupBinding
import com.dalrolin.databinding.BottomsheetVideoFeedbackLayoutBinding
import com.dalrolin.databinding.FragmentVideoAuthorDetailsBinding
import com.dalrolin.domain.entities.user_details.UserDetailsResult
import com.dalrolin.models.Guru.GuruDetails
import com.dalrolin.models.VideoOTP.OTPResult
import com.dalrolin.models.dashboard.DashBoardResult
import com.dalrolin.offline.repository.HomeRepository
import com.dalrolin.offline.repository.MasterRepository
import com.dalrolin.package_extension.viewmodel.VideoDetailViewModelFactory
import com.dalrolin.pearls.activity.PearlsSubjectListActivity
import com.dalrolin.utilities.CommonUtils
import com.dalrolin.utilities.Utills
import com.dalrolin.utilities.VideoExitCheckUtil
import com.dalrolin.video.callbacks.INotesCallback
import com.dalrolin.video.repository.VideoDetailRepository
import com.dalrolin.video.utils.VideoUtils
import com.dalrolin.video.views.customviews.VdoPlayerControlView
import com.dalrolin.video.views.fragment.VideoNotesFragment
import com.dalrolin.videorevampmain.callbacks.IVideoMenuCallback
import com.dalrolin.videorevampmain.landing.models.PopUpData
import com.dalrolin.videorevampmain.videodetails.adapters.SuggestedVideoAdapter
import com.dalrolin.videorevampmain.videodetails.adapters.VideoDetailViewPagerAdapter
import com.dalrolin.videorevampmain.videodetails.fragments.VideoAskGuruFragment
import com.dalrolin.videorevampmain.videodetails.fragments.VideoOverViewFragment
import com.dalrolin.videorevampmain.videodetails.models.VideoDetailWrapper
import com.dalrolin.videorevampmain.videodetails.viewmodel.VideoDetailViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.ralronia.aegis.media.ErrorDescription
import com.ralronia.aegis.media.Track
import com.ralronia.aegis.offline.DownloadOptions
import com.ralronia.aegis.offline.DownloadRequest
import com.ralronia.aegis.offline.DownloadSelections
import com.ralronia.aegis.offline.DownloadStatus
import com.ralronia.aegis.offline.OptionsDownloader
import com.ralronia.aegis.offline.VdoDownloadManager
import com.ralronia.aegis.player.PlayerHost
import com.ralronia.aegis.player.VdoInitParams
import com.ralronia.aegis.player.VdoPlayer
import com.ralronia.aegis.player.VdoPlayerSupportFragment

import java.io.File
import java.util.Arrays
import java.util.Locale

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Serves as the player fragment's initialization listener, as a VdoDownloadManager event listener
 * (added in onStart, removed in onStop) and as the callback target for the video menu, notes and
 * overview fragments. Once foundSecurityExceptions is set, onStart, onPause, onResume and
 * onUserLeaveHint return at once.
 */
class VideoPlayerActivity : AppCompatActivity(), IVideoMenuCallback,
    PlayerHost.InitializationListener, VdoDownloadManager.EventListener, INotesCallback,
    VideoOverViewFragment.IFragmentCallback {

    /**
     * Set to this in initViewModel, which runs first in onCreate; every later step that builds
     * dialogs, toasts or repositories reads it.
     */
    lateinit var mContext: Context
    private lateinit var repository: VideoDetailRepository

    private lateinit var viewModel: VideoDetailViewModel
    private lateinit var binding: ActivityVideoPlayerBinding
    private lateinit var playerFragment: VdoPlayerSupportFragment
    /**
     * Holds the self-reposting runnable from setRecordOff, so that onPause and onBackPressed can
     * remove it from handler.
     */
    private var polling: Runnable? = null

    val TAG = "VideoPlayerActivity"

    private var videoSavedOrNot = false


    /**
     * Precedence is the saved "initParams" bundle entry, then the EXTRA_VDO_PARAMS intent extra.
     * While it is null, initializePlayer takes the getVideoOtp path instead of initializing the
     * fragment. onLoadError clears it so that a fresh set is built.
     */
    private var vdoParams: VdoInitParams? = null
    /**
     * Mirrors playWhenReady from the latest onPlayerStateChanged; onStop reads it to decide
     * whether to call callPlayPauseApi.
     */
    private var isPlayerRunning = false
    private val EXTRA_VDO_PARAMS = "vdo_params"

    /**
     * These are the values carried in EXTRA_CONTROL_TYPE by the picture-in-picture actions. The
     * receiver reads the extra with a default of 0, which matches neither value and so is ignored.
     */
    private val CONTROL_TYPE_PLAY = 1
    private val CONTROL_TYPE_PAUSE = 2
    /**
     * Play and pause use different request codes, so PendingIntent.getBroadcast keeps two separate
     * PendingIntents, each with its own control-type extra.
     */
    private val REQUEST_PLAY = 1
    private val REQUEST_PAUSE = 2

    /**
     * Changed only in onConfigurationChanged. Until the first configuration change arrives it
     * stays UNDEFINED, and every landscape check in this class then takes its portrait path.
     */
    private var currentOrientation = Configuration.ORIENTATION_UNDEFINED

    /**
     * Set in onPictureInPictureModeChanged. onStop finishes the activity when it is true, and
     * onLoadError shows a toast instead of the error sheet.
     */
    private var isInPIP = false
    private val ACTION_MEDIA_CONTROL = "media_control"
    private val EXTRA_CONTROL_TYPE = "control_type"
    /**
     * Non-null only between enableBroadCast(true) and enableBroadCast(false), which is the time
     * spent in picture-in-picture mode.
     */
    private var mReceiver: BroadcastReceiver? = null

    /**
     * Becomes true after an onChanged event with a status, and false after queued, completed,
     * failed or deleted events.
     */
    var downloadingWasInProgress = false
    private var vdoDownloadManager: VdoDownloadManager? = null
    /**
     * Stays null until the saved home data callback answers. showWarningAlert hides the mantra
     * button only on an explicit false, so null keeps it visible.
     */
    private var isMantraAvailable: Boolean? = null

    /**
     * While this dialog is showing, onLoadError returns before doing anything. onDestroy dismisses
     * it.
     */
    var errorDialog: Dialog? = null
    private var popUpData: PopUpData? = null
    /**
     * Created once in feedbackClicked and reused on later calls; onDestroy dismisses it if it is
     * showing.
     */
    private var feedDialog: Dialog? = null

    private var player: VdoPlayer? = null
    private lateinit var feedBinding: BottomsheetVideoFeedbackLayoutBinding
    private lateinit var warningBinding: BottomWarningDefaultBinding
    /**
     * One builder is shared by every picture-in-picture entry point and by
     * updatePictureInPictureActions, so the actions set during playback carry into the next
     * enterPictureInPictureMode.
     */
    private var pictureInPictureParamsBuilder: PictureInPictureParams.Builder? = null
    private var suggestedVideoAdapter: SuggestedVideoAdapter? = null

    /**
     * The recorder's output target: a timestamp-named .mp4 in the app's external files directory,
     * created in setVideo and deleted in onStop.
     */
    private var audioFile: File? = null
    var audioManager: AudioManager? = null

    private var viewPagerAdapter: VideoDetailViewPagerAdapter? = null
    /**
     * Set when picture-in-picture ends; finish then sends an extra broadcast before closing.
     */
    private var mBackstackLost = false
    /**
     * Set by initVideo or onPictureInPictureModeChanged when a device check fails. It is never
     * cleared, so the lifecycle methods keep skipping their work for the rest of this activity's
     * life.
     */
    private var foundSecurityExceptions = false
    /**
     * Canceled on the back paths and started by setCheckForMultiDeviceLogin when it is non-null.
     */
    private var countDownTimer: CountDownTimer? = null
    var waterMarkHandler: Handler? = null
    private var waterMarkRunnable: Runnable? = null
    var waterMarkTextView: TextView? = null
    /**
     * A new recorder is built on each onResume. onPause stops and releases it.
     */
    private var recorder = MediaRecorder()
    private var masterRepository: MasterRepository? = null
    private var homeRepository: HomeRepository? = null
    private var videoExitCheckUtil: VideoExitCheckUtil? = null

    /**
     * A main-looper handler shared by startRecorder and polling, so a single removeCallbacks on it
     * cancels either one.
     */
    private var handler = Handler(Looper.getMainLooper())
    /**
     * Starts true, is cleared in onResume and is set in onStop. When picture-in-picture ends and
     * onStop has run since the last resume, the activity finishes instead of restoring the
     * full-screen UI.
     */
    private var onStopWasCalled = true

    var googleSafetyNetCheck: Boolean = true

    /**
     * This runs after onStart, and onCreate has already read the same "initParams" key through
     * initVideoPlayer, so this only assigns the same value again.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        vdoParams = savedInstanceState.getParcelable("initParams")
    }

    override fun onStart() {
        super.onStart()

        // After a failed device check, the download manager setup and listener registration are
        // skipped.
        if (foundSecurityExceptions) {
            return
        } else {
            executeOnStartMethods()
        }
    }

    private fun executeOnStartMethods() {
        // Passing 0 for both animations turns off the activity transition.
        overridePendingTransition(0, 0)
        CommonUtils.log(TAG, "onStart called")
        maybeCreateManager()
        // Paired with removeEventListener in onStop, so download events reach this activity only
        // between start and stop.
        vdoDownloadManager?.addEventListener(this)
        Log.d(TAG, "executeOnStartMethods: "+intent.getStringExtra("videoId"))
        CoroutineScope(Dispatchers.IO).launch {
        }
        binding.idPlayerControlView.hideEverythingExceptPlayButton
    }

    override fun onPause() {
        super.onPause()

        if (foundSecurityExceptions) {
            return
        }
        // Undoes what onResume and the polling runnable set: normal audio mode and an unmuted
        // microphone while the activity is not in front.
        audioManager?.mode = AudioManager.MODE_NORMAL
        audioManager?.isMicrophoneMute = false
        // stop() throws when the recorder never started, for example when pausing within the 1.5 s
        // before startRecorder runs. The exception is caught, and release still runs in finally.
        try {
            recorder.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            recorder.release()
        }
        // Both runnables are removed so that, while paused, neither starts the released recorder
        // nor mutes the microphone again.
        handler.removeCallbacks(startRecorder)
        polling?.let { handler.removeCallbacks(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_player)
        // Any component that sends the "finish_activity" broadcast closes this screen through
        // broadcastReceiver; onDestroy unregisters it.
        val intentFilter = IntentFilter("finish_activity")
        registerReceiver(broadcastReceiver, intentFilter)

        // initViewModel must come first, because it sets mContext and binding.viewmodel, which the
        // later steps use.
        initViewModel()
        startDetailShimmer()
        initViewPager()
        initVideo(savedInstanceState)
        getVideoDetails()
        observeVideoFeedback()
        setCheckForMultiDeviceLogin()
        setPlayerViewOff()
        viewPagerSlideListener()
        getDownloadVideoInfo()
    }

    private fun initViewModel() {
        mContext = this
        repository = VideoDetailRepository(mContext)
        // The factory receives the repository and the launching intent, so the ViewModel can read
        // the intent's extras.
        viewModel = ViewModelProvider(this, VideoDetailViewModelFactory(repository, intent))[VideoDetailViewModel::class.java]
        playerFragment =
            supportFragmentManager.findFragmentById(R.id.idVdoPlayerFragment) as VdoPlayerSupportFragment
        binding.setIsLoading(true)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        // The layout sends clicks to the methods of this ClickAction instance through the click
        // binding variable.
        binding.click = ClickAction()
    }

    /**
     * Shows the shimmer placeholder and hides the main content. stopDetailShimmer does the
     * reverse.
     */
    private fun startDetailShimmer() {
        binding.idShimmerLayout.idShimmer.startShimmer()
        binding.idShimmerLayout.idShimmerContainer.visibility = View.VISIBLE
        binding.idMainContainer.visibility = View.GONE
    }

    private fun stopDetailShimmer() {
        binding.idShimmerLayout.idShimmer.stopShimmer()
        binding.idShimmerLayout.idShimmerContainer.visibility = View.GONE
        binding.idMainContainer.visibility = View.VISIBLE
    }

    /**
     * Rooting or framework detection shows a toast and finishes. Developer options show an alert
     * but leave the activity open. In both cases the flag is set and the player is never set up;
     * only when both checks pass are observeVideoId and setVideo reached.
     */
    private fun initVideo(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val isAnyModulesDetected = CommonUtils.checkingForAnyModulesOrFrameworkForRootingOrMaliciousApps(mContext,
        FirebaseAnalytics.getInstance(mContext), "Video")
        if(isAnyModulesDetected){
            foundSecurityExceptions = true
            Toast.makeText(mContext, "Security checks failed!", Toast.LENGTH_LONG).show()
            finish()
        } else if(CommonUtils.isDeveloperOptionEnabled(mContext)) {
            foundSecurityExceptions = true
            Utills.showDeveloperOptionsEnabledAlert(mContext)
        }else {
                observeVideoId()
                setVideo(savedInstanceState)
        }
    }

    /**
     * audioFile is created here, before onResume dereferences it with !!. Whenever this method is
     * skipped, foundSecurityExceptions is true, and onResume returns before reading the file.
     */
    private fun setVideo(savedInstanceState: Bundle?) {
        audioFile =
            File(getExternalFilesDir(null), CommonUtils.getCurrentTimeStamp() + ".mp4")
        audioManager = (mContext.getSystemService(AUDIO_SERVICE) as AudioManager)
        masterRepository = MasterRepository(this)
        homeRepository = HomeRepository(this)
        videoExitCheckUtil = VideoExitCheckUtil.getInstance(this.applicationContext)
        // isMantraAvailable becomes true only when saved home data exists with a totalPearlsCount
        // above zero; null data gives false.
        homeRepository?.getSavedHomeData(object : HomeRepository.operationSucceeded {
            override fun getSavedData(homeData: DashBoardResult?) {
                    isMantraAvailable =
                        homeData != null && homeData.totalPearlsCount > 0
            }

            override fun getSavedGurus(guruList: MutableList<GuruDetails>) {

            }
        })

        initVideoPlayer(savedInstanceState)
    }

    private fun initVideoPlayer(savedInstanceState: Bundle?) {
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // When the system bars come back (the FULLSCREEN bit is cleared), uiVisibilityListener
        // shows the player controls again.
        window.decorView.setOnSystemUiVisibilityChangeListener(uiVisibilityListener)
        supportActionBar?.hide()

        // A saved bundle overrides the intent, so a recreated activity resumes with the params it
        // last held.
        savedInstanceState?.let {
            vdoParams = savedInstanceState.getParcelable("initParams")
        }

        if (vdoParams == null) {
            vdoParams = intent.getParcelableExtra<VdoInitParams>(EXTRA_VDO_PARAMS)
        }
        // The controls start hidden. onInitializationSuccess later attaches the player to them.
        showControls(false)
        initializePlayer(false)
    }

    /**
     * With params it initializes the fragment, and the result comes back through
     * onInitializationSuccess or onInitializationFailure. Without params, isOtpExpired is passed
     * on to getVideoOtp.
     */
    private fun initializePlayer(isOtpExpired: Boolean) {
        if (vdoParams != null) {
            playerFragment = supportFragmentManager.findFragmentById(R.id.idVdoPlayerFragment) as VdoPlayerSupportFragment
            playerFragment.initialize(this)
        } else {
            getVideoOtp(isOtpExpired)
        }
    }

    private fun initViewPager() {
    }

    /**
     * Swipes go through pagerListenerCallback, which is also what tabClickAction calls, so both
     * kinds of page change share one handler.
     */
    private fun viewPagerSlideListener() {
        binding.idViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                pagerListenerCallback(position)
            }
        })
    }

    private fun pagerListenerCallback(updatedPosition: Int) {
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        // Recorded before the developer-option check, so onStop and onLoadError see the current
        // mode even when that check fires.
        isInPIP = isInPictureInPictureMode
        // Developer options switched on during playback pause the video through the pause button,
        // show the alert and set the security flag.
        if(CommonUtils.isDeveloperOptionEnabled(mContext)){
            binding.idPlayerControlView.pauseButton.performClick()
            Utills.showDeveloperOptionsEnabledAlert(mContext)
            foundSecurityExceptions = true
        } else {
                // Registering the media-control receiver here lets the Play and Pause actions in
                // the picture-in-picture window reach the control view.
                if (isInPictureInPictureMode) { // Hide the full-screen UI (controls, etc.) while in picture-in-picture mode.
                    binding.idMarkAsCompletedContainer.visibility = View.GONE
                    binding.idPlayerControlView.showPlayPause(false)
                    enableBroadCast(true)
                } else { // Restore the full-screen UI.
                    // Tells finish to send its extra broadcast from now on.
                    mBackstackLost = true
                    if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                        binding.idMarkAsCompletedContainer.visibility = View.GONE
                    } else {
                        binding.idMarkAsCompletedContainer.visibility = View.VISIBLE
                    }
                    binding.idPlayerControlView.showPlayPause(true)
                    enableBroadCast(false)
                    // onStop having run since the last resume means the picture-in-picture window
                    // went away without returning to the full screen, so the activity closes.
                    if (onStopWasCalled) {
                        finish()
                    }
                }
                // The two-argument super overload exists only from API 26, hence the guard.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
                }
            }
    }

    /**
     * true registers a new receiver for ACTION_MEDIA_CONTROL. false unregisters the current one
     * and clears it, so a second false does nothing.
     */
    private fun enableBroadCast(isEnable: Boolean) {
        if (isEnable) {
            mReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // Anything other than the media-control action is ignored, even though the
                    // filter already limits delivery to that action.
                    if (ACTION_MEDIA_CONTROL != intent.action) return
                    // Example: the Pause action carries 2 and calls onPIPPause, the Play action
                    // carries 1 and calls onPIPClick; a missing extra reads as 0 and does nothing.
                    val controlType = intent.getIntExtra(EXTRA_CONTROL_TYPE, 0)
                    if (controlType == CONTROL_TYPE_PLAY) {
                        binding.idPlayerControlView.onPIPClick()
                    } else if (controlType == CONTROL_TYPE_PAUSE) {
                        binding.idPlayerControlView.onPIPPause()
                    }
                }
            }
            registerReceiver(mReceiver, IntentFilter(ACTION_MEDIA_CONTROL))
        } else {
            mReceiver?.let { unregisterReceiver(it) }
            mReceiver = null
        }
    }

    /**
     * Inner, so data-bound clicks reach the activity's binding and fields; each method takes the
     * clicked View as data binding passes it.
     */
    inner class ClickAction {
        fun menuClicked(view: View) {
            // Drops the popup below the menu icon, offset 50 px right and 30 px down.
            popUpData?.popupWindow?.showAsDropDown(binding.idVideoMenu, 50, 30)
        }

        fun markAsCompletedClickAction(view: View) {
            val gson = Gson()
            val result = gson.fromJson<UserDetailsResult>(
                Preferences.getPreference(
                    mContext, PrefEntities.CURRENT_API_DATA
                ), UserDetailsResult::class.java
            )
            observeVideoMarkAsCompleted()
        }

        /**
         * setCurrentItem also fires onPageSelected when the page actually changes, so
         * pagerListenerCallback can run twice for one tab click.
         */
        fun tabClickAction(view: View, position: Int) {
            binding.idViewPager.setCurrentItem(position)
            pagerListenerCallback(position)
        }

        /**
         * Does nothing below API 26. On newer versions the app-op check decides between entering
         * picture-in-picture and sending the user to the settings.
         */
        fun fabClickListener(view: View) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val canEnterPIPMode = canEnterPiPMode()
                // The controls are hidden first, so the picture-in-picture window shows only the
                // video.
                if (canEnterPIPMode) {
                    binding.idPlayerControlView.hide()
                    startPictureInPictureFeature()
                } else {
                    // Opens the system picture-in-picture settings for this package, where the
                    // user can grant the permission.
                    val intent = Intent(
                        "android.settings.PICTURE_IN_PICTURE_SETTINGS",
                        Uri.parse("package:" + mContext.packageName)
                    )
                    startActivity(intent)
                }
            }
        }

        /**
         * Hides the close button, then calls the activity's closeMiniPlayer, which restores the
         * full layout.
         */
        fun closeMiniPlayer(view: View) {
            binding.idCloseMini.visibility = View.GONE
            this@VideoPlayerActivity.closeMiniPlayer()
        }

        fun bookmarkClicked(view: View) {
        }

    }

    private fun getVideoDetails() {
    }

    /**
     * VdoDownloadManager needs API 21. The singleton is fetched only if onStart has not already
     * created it. Below API 21 the user gets a toast and a log line.
     */
    private fun getDownloadVideoInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (vdoDownloadManager == null) {
                vdoDownloadManager = VdoDownloadManager.getInstance(mContext)
            }
            CommonUtils.refreshDownloadsList(
                false,
                vdoDownloadManager,
                mContext,
                CommonUtils.CalenderResponseListener { }
            )
        } else {
            showToastAndLog("Minimum api level required is 21")
        }
    }

    internal fun getOfflineVideoDetails() {
    }

    private fun initVideoPlayerDetails() {
    }

    /**
     * Forwards the expiry flag, which initializePlayer passed in, to observeVideoOtp.
     */
    private fun getVideoOtp(isOtpExpired: Boolean) {
        observeVideoOtp(isOtpExpired)
    }

    private fun observeMutliLoginWrapper() {
    }

    private fun observeCurrentData() {
    }

    private fun observeVideoId() {
    }

    private fun observeVideoOtp(isOtpExpired: Boolean) {
    }


    /**
     * Acts only while vdoParams is null, so the first OTP result wins and later results are
     * ignored until onLoadError clears the params.
     */
    private fun initVdoParams(otpResult: OTPResult?, isOtpExpired: Boolean) {
        if (vdoParams == null) {
            vdoParams = VdoInitParams.createParamsWithOtp(
                otpResult?.otp,
                otpResult?.playbackInfo
            )
            // vdoParams is non-null now, so this takes the fragment-initialization branch rather
            // than asking for an OTP again.
            initializePlayer(isOtpExpired)
            // When player is null, as after an OTP-expiry reset, this call does nothing, and the
            // load happens in onInitializationSuccess instead.
            player?.load(vdoParams)
        }
    }

    private fun observeVideoFeedback() {
    }

    private fun showSuggestedVideoPopup() {
    }

    /**
     * An open menu popup is closed first so that it does not sit over the sheet.
     * setCancelable(false) leaves the cancel button as the only way to dismiss it.
     */
    private fun createSuggestedQBAlert() {
        if (popUpData?.popupWindow?.isShowing == true) {
            popUpData?.popupWindow?.dismiss()
        }
        val suggestedVideoAlert = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        suggestedVideoAlert.setCancelable(false)
        val suggestionLayoutBinding = DataBindingUtil.inflate<AlertSuggestedVideoLayoutBinding>(
            LayoutInflater.from(mContext),
            R.layout.alert_suggested_video_layout,
            null,
            false
        )
        suggestionLayoutBinding.adapter = suggestedVideoAdapter
        suggestionLayoutBinding.viewmodel = viewModel
        suggestionLayoutBinding.idAlertCancel.setOnClickListener { suggestedVideoAlert.dismiss() }
        // Showing is skipped while the activity is finishing, since a dialog needs a live window.
        if (!isFinishing) {
            suggestedVideoAlert.show()
        }
    }

    /**
     * Hides the controls 5 s after onCreate.
     */
    private fun setPlayerViewOff() {
        if (binding.idPlayerControlView != null) {
            // This uses a fresh main-looper Handler, not handler, so onPause's removeCallbacks
            // does not cancel it.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.idPlayerControlView.hide()
            }, 5000)
        }
    }


    private fun observeVideoMarkAsCompleted() {
    }

    /**
     * Every button in this sheet leaves the activity: close finishes it, question bank restarts
     * LandingActivity as a fresh task, and mantra opens PearlsSubjectListActivity.
     */
    private fun showWarningAlert() {
        val suggestionDialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        suggestionDialog.setCancelable(false)
        val suggestionBinding = DataBindingUtil.inflate<BottomVideoWarningPopupBinding>(
            LayoutInflater.from(mContext),
            R.layout.bottom_video_warning_popup,
            null,
            false
        )
        suggestionBinding.idCloseButton.setOnClickListener {
            suggestionDialog.dismiss()
            finish()
        }
        // Only an explicit false hides the mantra option; a null value, before home data arrives,
        // keeps it.
        if(isMantraAvailable == false) suggestionBinding.idMantra.visibility = View.GONE
        suggestionBinding.idQuestionBank.setOnClickListener {
            suggestionDialog.dismiss()
            val intent = Intent(this, LandingActivity::class.java)
            intent.putExtra("notificationAction", "qbShow")
            // NEW_TASK with CLEAR_TASK clears the existing task, so LandingActivity opens alone
            // with the "qbShow" action extra.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }
        suggestionBinding.idMantra.setOnClickListener {
            suggestionDialog.dismiss()
            val intent = Intent(this, PearlsSubjectListActivity::class.java)
            startActivity(intent)
            finish()
        }
        if (!isFinishing) {
            suggestionDialog.show()
        }
    }

    /**
     * Menu position 0 opens information, 1 download and 2 feedback. Any other value, 3 or
     * otherwise, falls through to Ask Guru.
     */
    override fun menuCallback(view: View, position: Int) {
        when (position) {
            0 -> informationClicked()
            1 -> downloadClicked()
            2 -> feedbackClicked(true)
            else -> askGuruClicked()
        }
    }


    /**
     * Dismisses the menu popup and opens the author sheet.
     */
    private fun informationClicked() {
        popUpData?.popupWindow?.dismiss()
        initAuthorBottomSheet()
    }

    /**
     * The author sheet can be closed only by its buttons. Asking a query opens the Ask Guru
     * fragment before the sheet is dismissed.
     */
    private fun initAuthorBottomSheet() {
        val authorBottomSheetDialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        val authorBinding = DataBindingUtil.inflate<FragmentVideoAuthorDetailsBinding>(
            LayoutInflater.from(mContext),
            R.layout.fragment_video_author_details,
            null,
            false
        )
        authorBinding.idCancel.setOnClickListener { authorBottomSheetDialog.dismiss() }
        authorBinding.idAskGuruQuery.setOnClickListener {
            askGuruClicked()
            authorBottomSheetDialog.dismiss()
        }
        authorBottomSheetDialog.setContentView(authorBinding.root)
        authorBottomSheetDialog.setCancelable(false)
        authorBottomSheetDialog.show()
    }


    /**
     * Closes the menu popup if it is open. A video already marked as saved gets a toast.
     */
    private fun downloadClicked() {
        if (popUpData?.popupWindow?.isShowing == true) {
            popUpData?.popupWindow?.dismiss()
        }
        if (videoSavedOrNot) {
            Toast.makeText(mContext, "Video Downloaded Already", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Hides the player layout, the main content and the progress views, then shows idViewContainer
     * with a new VideoAskGuruFragment. onBackPressed reverses this through
     * callbackFromAskGuruFragment while the container is visible.
     */
    private fun askGuruClicked() {
        if (popUpData?.popupWindow?.isShowing == true) {
            popUpData?.popupWindow?.dismiss()
        }
        binding.idLayout.visibility = View.GONE
        binding.idMainContainer.visibility = View.GONE
        binding.idProgress.idMainContainer.visibility = View.GONE
        binding.idViewContainer.visibility = View.VISIBLE
        // Playback is paused through the control view's own pause button, so the control view's
        // state follows.
        binding.idPlayerControlView.pauseButton?.performClick()
        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.idViewContainer,
                VideoAskGuruFragment.newInstance(), "VideoAskGuruFragment"
            )
            .commit()
    }

    /**
     * Dismisses the menu popup when it is showing or when a feedback dialog exists but is hidden.
     * Either button in the sheet dismisses it and goes on to showSuggestedVideoPopup.
     */
    private fun feedbackClicked(isFromMenu: Boolean) {
        if (popUpData?.popupWindow?.isShowing == true
            || (feedDialog != null && !feedDialog!!.isShowing)) {
            popUpData?.popupWindow?.dismiss()
        }
        // feedBinding is assigned in the same branch that creates feedDialog, so it is initialized
        // whenever feedDialog is non-null, and the listener lines below can use it.
        if (feedDialog == null) {
            feedDialog =
                BottomSheetDialog(
                    mContext,
                    R.style.BottomSheetDialog
                )
            feedBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.bottomsheet_video_feedback_layout,
                null,
                false
            )
            feedDialog?.setContentView(feedBinding.root)
            feedDialog?.setCancelable(false)
        }
        // Listeners are attached again on every call; each call replaces the previous ones.
        feedBinding.idSubmit.setOnClickListener {
            feedDialog?.dismiss()
            showSuggestedVideoPopup()
        }
        feedBinding.idCancel.setOnClickListener {
            feedDialog?.dismiss()
            showSuggestedVideoPopup()
        }
        if (!isFinishing) {
            feedDialog?.show()
        }
    }

    /**
     * A showBookmarkLoader value of -1 takes the failure path: a toast, then the spinner is
     * swapped back for the bookmark status icon.
     */
    private fun handleBookmarkResponse(videoDetailWrapper: VideoDetailWrapper) {
        if (videoDetailWrapper.data.result.showBookmarkLoader == -1) {
            Toast.makeText(mContext, "Something went wrong, Try Later", Toast.LENGTH_SHORT).show()
            binding.idBookmarkProgress.visibility = View.GONE
            binding.idBookmarkStatus.visibility = View.VISIBLE
        }
    }

    private fun alertSnackBar(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }


   /**
    * Creates the shared builder on first use. The actions set earlier by
    * updatePictureInPictureActions stay on it.
    */
   private fun startPictureInPictureFeature() {
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
           if (pictureInPictureParamsBuilder == null) pictureInPictureParamsBuilder =
               PictureInPictureParams.Builder()
           pictureInPictureParamsBuilder!!.build()
           enterPictureInPictureMode(pictureInPictureParamsBuilder!!.build())
       }
    }

    /**
     * checkOpNoThrow returns a mode instead of throwing. Only MODE_ALLOWED counts as true;
     * ignored, default and error modes all give false.
     */
    private fun canEnterPiPMode(): Boolean {
        val appOps =
            mContext.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return appOps.checkOpNoThrow(
            "android:picture_in_picture", android.os.Process.myUid(), packageName
        ) == AppOpsManager.MODE_ALLOWED
    }


    /**
     * Back has three paths: in mini-player mode, the default back; in landscape, leaving
     * fullscreen; otherwise, closing the Ask Guru container or leaving the screen. Failure paths
     * such as startRecorder, initVirtualDisplay and the error sheet call this too, so in landscape
     * their call only leaves fullscreen.
     */
    override fun onBackPressed() {

        // hideEverythingExceptPlayButton is true while the mini player is on, as set by
        // showMiniPlayer.
        if (binding.idPlayerControlView.hideEverythingExceptPlayButton) {
            countDownTimer?.cancel()
            super.onBackPressed()
        } else {
            // Returns to portrait and updates the control view's fullscreen icon. The activity
            // stays open.
            if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                showFullScreen(false)
                binding.idPlayerControlView.setFullscreenState(false)
            } else {
                countDownTimer?.cancel()
                // polling is removed only when stop() succeeds, because stop() throws first for a
                // recorder that has not started.
                try {
                    recorder.stop()
                    polling?.let { handler.removeCallbacks(it) }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
                // When the Ask Guru container is open, back restores the player instead of leaving
                // the screen.
                if (binding.idViewContainer.visibility == View.VISIBLE) {
                    callbackFromAskGuruFragment()
                    binding.idViewContainer.visibility = View.GONE
                } else {
                    callPlayPauseApi(true)
                    // Re-sends this activity's launching intent as a local broadcast before the
                    // default back.
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                    if (!isFinishing) {
                        super.onBackPressed()
                    }
                }
            }
        }
    }

    /**
     * Both branches call callPlayPauseApi(true) before closing. After picture-in-picture has
     * ended, an extra broadcast with an empty Intent goes out first.
     */
    override fun finish() {
       if (mBackstackLost) {
           callPlayPauseApi(true)
           val intent = Intent()
            sendBroadcast(intent)
           super.finish()
       } else {
           callPlayPauseApi(true)
           super.finish()
       }
    }

    // callback from Ask guru fragment
    fun callbackFromAskGuruFragment() {
        // Presses play and restores the three views that askGuruClicked hid; onBackPressed hides
        // idViewContainer itself after this call.
        binding.idPlayerControlView.playButton?.performClick()
        binding.idMainContainer.visibility = View.VISIBLE
        binding.idLayout.visibility = View.VISIBLE
        binding.idProgress.idMainContainer.visibility = View.VISIBLE
    }


    override fun onResume() {
        super.onResume()
        if (foundSecurityExceptions) {
            return
        }
        // Cleared here and set again in onStop; onPictureInPictureModeChanged reads it to tell a
        // dismissed picture-in-picture window from an expanded one.
        onStopWasCalled = false
        // Runs the polling body at once, then repeats it every 5 s until onPause removes it.
        setRecordOff()
        // In-call mode with the microphone muted is applied before the recorder claims the mic.
        audioManager?.mode = AudioManager.MODE_IN_CALL
        audioManager?.isMicrophoneMute = true
        try {
            // A new recorder is built on every resume after the previous one is released, because
            // a released MediaRecorder cannot be prepared again.
            recorder.release()
            recorder = MediaRecorder()
            recorder.reset()
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setOutputFile(audioFile!!.absolutePath)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT)
            recorder.prepare()
            // start() runs 1.5 s later on the main handler. It fails while another app holds the
            // microphone, and startRecorder then shows a toast and leaves through onBackPressed.
            handler.postDelayed(startRecorder, 1500)
        } catch (e: Exception) {
            // Failures in building or preparing the recorder end the screen the same way a failed
            // start() does.
            e.printStackTrace()
            CommonUtils.log("MediaRecorder", "start() failed: MIC is busy")
            Toast.makeText(this, "Close recorder first", Toast.LENGTH_SHORT).show()
            onBackPressed()
        }
    }

    /**
     * Posted 1.5 s after each onResume on handler. onPause removes it, so a quick pause means
     * start() never runs.
     */
    private val startRecorder = Runnable {
        try {
            recorder.start()   //Throws a exception if MIC is busy
            CommonUtils.log("MediaRecorder", "start() successful: MIC is free")
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtils.log("MediaRecorder", "start() failed: MIC is busy")
            Toast.makeText(this@VideoPlayerActivity, "Close recorder first", Toast.LENGTH_SHORT).show()
            onBackPressed()
        }
    }

    /**
     * Each call replaces polling with a new runnable that runs at once and then every 5 s, setting
     * in-call mode and muting the microphone again.
     */
    private fun setRecordOff() {
        polling = object : Runnable {
            override fun run() {
                audioManager?.mode = AudioManager.MODE_IN_CALL
                audioManager?.isMicrophoneMute = true
                // Re-posting itself keeps the cycle going until handler.removeCallbacks(polling)
                // runs.
                handler.postDelayed(this, 5000)
            }
        }
        polling?.run()
    }

    override fun onStop() {
        super.onStop()
        // Checked when picture-in-picture mode ends, to finish instead of restoring the
        // full-screen UI.
        onStopWasCalled = true
        if (isPlayerRunning) {
            callPlayPauseApi(true)
        }
        vdoDownloadManager?.removeEventListener(this)
        if (waterMarkHandler != null && waterMarkRunnable != null) waterMarkHandler!!.removeCallbacks(
            waterMarkRunnable!!)
        // onPause has already stopped and released the recorder, so the file is no longer written
        // when it is deleted here.
        audioFile?.delete()
        // Being stopped while in picture-in-picture mode closes the activity.
        if (isInPIP) {
            finish()
        }
    }

    /**
     * Unregisters the finish receiver from onCreate and dismisses any showing dialogs so that none
     * outlives the window.
     */
    override fun onDestroy() {
        unregisterReceiver(broadcastReceiver)
        if (errorDialog?.isShowing == true) errorDialog?.dismiss()
        if (feedDialog?.isShowing == true) feedDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Wires the player into the control view: playback events, fullscreen, visibility,
     * picture-in-picture, close and quality listeners. It then loads vdoParams, which after an OTP
     * reset are the newly built ones.
     */
    override fun onInitializationSuccess(
        playerHost: PlayerHost?,
        vdoPlayer: VdoPlayer?,
        isSuccess: Boolean
    ) {
        // A null player from the host keeps the previous player rather than clearing it.
        player = vdoPlayer ?: player
        player?.addPlaybackEventListener(playbackListener)

        binding.idPlayerControlView.setPlayer(player)
        binding.idPlayerControlView.setFullscreenActionListener(fullscreenToggleListener)
        binding.idPlayerControlView.setControllerVisibilityListener(visibilityListener)
        binding.idPlayerControlView.setPipActionListener(pipActionListener)
        binding.idPlayerControlView.setCloseVideoListener(closeVideoListener)
        binding.idPlayerControlView.setQualitySettingListener(qualitySettingListener)
        player?.load(vdoParams)
        }

    /**
     * Asks the same fragment to initialize again, with this activity as listener once more.
     */
    override fun onInitializationFailure(
        playerHost: PlayerHost?,
        errorDescription: ErrorDescription?
    ) {
        playerFragment.initialize(this)
    }

    /**
     * Runs when the user confirms the download dialog. It logs each chosen track as V, A or ? and
     * accepts exactly two indices; a null selection does nothing.
     */
    private val optionsSelectedCallback =
        VideoUtils.OptionSelector.OptionsSelectedCallback { downloadOptions, selectedIndices ->
            selectedIndices?.let { selectedIdx ->
                Log.i(
                    TAG,
                    "" + selectedIdx.size + " options selected: " + Arrays.toString(selectedIdx)
                )
                val videoDurationMs = downloadOptions.mediaInfo.duration
                Log.i(
                    TAG,
                    "---- selected tracks ----"
                )
                for (idx in selectedIdx) {
                    Log.i(
                        TAG,
                        getDownloadItemName(downloadOptions.availableTracks[idx], videoDurationMs)
                    )
                }
                Log.i(
                    TAG,
                    "---- selected tracks ----"
                )
                // Example: picking only a video track gives size 1, which shows "Invalid
                // selection" and stops before any download.
                if (selectedIdx.size != 2) {
                    showToastAndLog("Invalid selection")
                    return@OptionsSelectedCallback
                }
                downloadSelectedOptions(downloadOptions, selectedIdx)
            }
        }


    /**
     * The player's close button behaves exactly like the back key.
     */
    private val closeVideoListener = VdoPlayerControlView.CloseVideoListener {
        onBackPressed()
    }

    /**
     * Only the requested orientation changes here; the resulting onConfigurationChanged does the
     * layout work.
     */
    private val fullscreenToggleListener: VdoPlayerControlView.FullscreenActionListener =
        object : VdoPlayerControlView.FullscreenActionListener {
            override fun onFullscreenAction(enterFullscreen: Boolean): Boolean {
                showFullScreen(enterFullscreen)
                return true
            }
        }

    /**
     * Performs a click on the fab, so picture-in-picture entry from the player follows the same
     * path as tapping the fab.
     */
    private val pipActionListener: VdoPlayerControlView.PIPActionListener =
        object : VdoPlayerControlView.PIPActionListener {
            override fun enablePIP() {
                binding.fab.performClick()
            }
        }


    /**
     * In landscape, hiding the controls also hides the system bars. Showing them changes nothing,
     * and portrait ignores both.
     */
    private val visibilityListener: VdoPlayerControlView.ControllerVisibilityListener =
        object : VdoPlayerControlView.ControllerVisibilityListener {
        override fun onControllerVisibilityChange(visibility: Int) {
            if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (visibility == View.VISIBLE) {
                } else {
                    showSystemUi(false)
                }
            }
        }
    }


    /**
     * Quality and playback speed share videoQuality: true opens the quality choice, false the
     * speed choice.
     */
    private val qualitySettingListener: VdoPlayerControlView.IVideoQualityCallback =
        object : VdoPlayerControlView.IVideoQualityCallback {
            override fun videoQualityCallback(view: View?) {
                binding.idPlayerControlView.videoQuality(true)
            }

            override fun languageCallback(view: View?) {

            }

            override fun playbackSpeedCallback(view: View?) {
                binding.idPlayerControlView.videoQuality(false)
            }

            override fun videoQualitySelectionCallback(trackIndx: Long?) {
            }

            override fun videoSpeedSelectionCallback(value: Float?) {

            }

            override fun settingBottomSheetCallback() {

            }

            override fun settingBottomSheetCloseCallback() {

            }

        }

    /**
     * Example: a visibility of 0 has the FULLSCREEN bit clear, so the controls show; a value with
     * SYSTEM_UI_FLAG_FULLSCREEN set does nothing.
     */
    private val uiVisibilityListener =
        View.OnSystemUiVisibilityChangeListener { visibility ->
            if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                Log.v(TAG, "system ui visible, making controls visible")
                showControls(true)
            }
        }

    /**
     * Runs on every onProgress callback, so the check repeats throughout playback.
     */
    private fun initVirtualDisplay() {
        val displayManager = getSystemService(DISPLAY_SERVICE) as DisplayManager
        val presentationDisplaysArray =
            displayManager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION)
        val allDisplays = displayManager.displays
        // Any display in the presentation category gets a toast naming the first one, then takes
        // the back path.
        if (presentationDisplaysArray.size != 0) {
            Toast.makeText(
                this,
                "Close " + presentationDisplaysArray[0].name,
                Toast.LENGTH_LONG
            ).show()
            onBackPressed()
        }
    }

    /**
     * Turns player state into control-view and picture-in-picture updates, and reacts to load
     * errors with an OTP refresh, a toast or an error sheet.
     */
    private val playbackListener: VdoPlayer.PlaybackEventListener =
        object : VdoPlayer.PlaybackEventListener {
            // The actions are updated even outside picture-in-picture mode, so the window opens
            // with the right Play or Pause button.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                isPlayerRunning = playWhenReady
                // If the video has ended, show the controls
                if (playbackState == 4) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        if (!isInPictureInPictureMode) {
                            binding.idPlayerControlView.show()
                        } else {
                            updatePictureInPictureActions(
                                R.drawable.ic_play_arrow_white_24dp, "Play",
                                CONTROL_TYPE_PLAY, REQUEST_PLAY
                            );
                        }
                    } else {
                        binding.idPlayerControlView.show()
                    }

                } else if (!playWhenReady && playbackState == 3) {
                    // paused while ready
                    callPlayPauseApi(false)
                    // A pause while ready calls callPlayPauseApi(false) and switches the action to
                    // Play.
                    updatePictureInPictureActions(
                        R.drawable.ic_play_arrow_white_24dp, "Play",
                        CONTROL_TYPE_PLAY, REQUEST_PLAY
                    )

                } else {
                    // Every other state, such as playing or buffering, shows the Pause action.
                    updatePictureInPictureActions(
                        R.drawable.ic_pause_white_24dp, "Pause",
                        CONTROL_TYPE_PAUSE, REQUEST_PAUSE
                    );
                }
            }

            fun updatePictureInPictureActions(
                iconId: Int, title: String, controlType: Int, requestCode: Int
            ) {
                // Builds a single action whose broadcast goes back to the receiver from
                // enableBroadCast. Example: the pause state uses request code 2 and control type
                // 2, which calls onPIPPause.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val actions = mutableListOf<RemoteAction>()

                    // This is the PendingIntent that is invoked when a user clicks on the action item.
                    // You need to use distinct request codes for play and pause, or the PendingIntent won't
                    // be properly updated.
                    val intent = PendingIntent.getBroadcast(
                        mContext,
                        requestCode,
                        Intent(ACTION_MEDIA_CONTROL).putExtra(EXTRA_CONTROL_TYPE, controlType),
                        PendingIntent.FLAG_IMMUTABLE
                    )
                    val icon = Icon.createWithResource(mContext, iconId)
                    val actionplay = RemoteAction(icon, title, title, intent)
                    actions.add(actionplay)
                    if (pictureInPictureParamsBuilder == null) pictureInPictureParamsBuilder =
                        PictureInPictureParams.Builder()
                    // The list replaces any earlier actions on the shared builder.
                    pictureInPictureParamsBuilder?.setActions(actions)
                    // The params are applied only while the picture-in-picture app op is allowed.
                    if (canEnterPiPMode()) {
                        pictureInPictureParamsBuilder?.build()?.let { setPictureInPictureParams(it) }
                    }
                }
            }

            override fun onSeekTo(milliSeconds: Long) {
                Log.d(TAG, "onSeek to: $milliSeconds")

            }

            override fun onProgress(milliSeconds: Long) {
                initVirtualDisplay()
                // Keeps only the seconds within the current minute. Example: 125000 ms gives 125
                // s, and 125 % 60 = 5.
                val timeInSecs = milliSeconds / 1000 % 60
                Log.d(TAG, "onProgress time in secs : " + Utills.convertTOSec(timeInSecs))
            }

            override fun onBufferUpdate(milliSeconds: Long) {
                Log.d(TAG, "onBufferUpdate: $milliSeconds")
            }

            override fun onPlaybackSpeedChanged(speed: Float) {
                Log.d(TAG, "onPlay back: $speed")
            }

            override fun onLoading(vdoInitParams: VdoInitParams?) {
                Log.d(TAG, "onLoading: $vdoInitParams")

            }

            override fun onLoaded(vdoInitParams: VdoInitParams?) {
                Log.d(TAG, "onLoaded: $vdoInitParams")

            }

            // At the end of the video, the mark-as-completed button is clicked when its text is
            // not the mark_as_completed string; then playback is paused through the pause button.
            override fun onMediaEnded(vdoInitParams: VdoInitParams?) {
                Log.d(TAG, "onMediaEnded: $vdoInitParams")
                val markAsCompleted = binding.idMarkAsCompleted.text
                if (markAsCompleted != mContext.resources.getString(R.string.mark_as_completed)) {
                    binding.idMarkAsCompleted.performClick()
                }
                binding.idPlayerControlView.pauseButton!!.performClick()
            }

            override fun onError(vdoInitParams: VdoInitParams?, errorDescription: ErrorDescription?) {
                Log.e(TAG, "onError: $errorDescription")
            }

            override fun onTracksChanged(trackInfo_1: Array<Track>, trackInfo_2: Array<Track>) {
                Log.d(
                    TAG,
                    "onTracksChanged:"
                )
            }

            override fun onLoadError(
                vdoInitParams: VdoInitParams?,
                errorDescription: ErrorDescription?
            ) {
                Log.d("Error_desc", Gson().toJson(errorDescription))
                val loadErrorText = "onLoadError code: " + errorDescription?.errorCode
                log(loadErrorText)
                // While the error dialog is showing, further load errors are logged and nothing
                // else.
                if (errorDialog != null && errorDialog!!.isShowing) {
                    return
                }
                // Code 2013 shows the expiry toast, clears the params and player, and asks for a
                // new OTP. initializePlayer then takes the OTP path, and the next success callback
                // loads the new params.
                if (errorDescription != null && errorDescription.errorCode == 2013) {
                    Toast.makeText(
                        mContext,
                        "$loadErrorText Otp expired, Please wait for sometime.",
                        Toast.LENGTH_SHORT
                    ).show()
                        vdoParams = null
                        player = null
                        getVideoOtp(true)
                } else if (isInPIP) {
                    Toast.makeText(mContext, loadErrorText, Toast.LENGTH_SHORT).show()
                } else {
                    binding.idPlayerControlView.pauseButton!!.performClick()
                    val errrorMessage = Gson().toJson(errorDescription)
                    showErrorAlert(errrorMessage)
                }
            }

            // A non-cancelable sheet with the error JSON; both of its buttons dismiss it and take
            // the back path.
            @SuppressLint("InflateParams")
            fun showErrorAlert(error: String) {
                val alertDialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
                alertDialog.setCancelable(false)
                var binding: BottomWarningDefaultBinding? =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(mContext),
                        R.layout.bottom_warning_default,
                        null,
                        false
                    )
                    // The inflated binding is stored in the activity's warningBinding field, which
                    // later sheets overwrite.
                    warningBinding = binding!!
                    warningBinding.idSubmitButton.setText(R.string.okay)
                    warningBinding.idTitle.text = keyToString(mContext, "error_code")
                    warningBinding.idDescription.text = error
                    warningBinding.idCancelButton.visibility = View.GONE
                    warningBinding.idCancelAlert.visibility = View.VISIBLE
                    warningBinding.idSubmitButton.setOnClickListener {
                        alertDialog.dismiss()
                        onBackPressed()
                    }
                    warningBinding.idCancelAlert.setOnClickListener {
                        alertDialog.dismiss()
                        onBackPressed()
                    }
                    // mContext is this activity, so the cast gives access to isFinishing.
                    if (!(mContext as AppCompatActivity).isFinishing) {
                        alertDialog.show()
                    }
                }

            private fun log(msg: String) {
                Log.w("VideoEvent: ", msg)
            }
        }

    /**
     * Android calls this only for configuration changes the activity declares it handles itself;
     * for others it is recreated. The new orientation is stored before branching, so listeners
     * called during the branch already see it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Checks the orientation of the screen
        val newOrientation = newConfig.orientation
        val previousOrientation = currentOrientation

        currentOrientation = newOrientation

        Log.i(TAG, "new orientation " + if (newOrientation == Configuration.ORIENTATION_PORTRAIT) "PORTRAIT" else if (newOrientation == Configuration.ORIENTATION_LANDSCAPE) "LANDSCAPE" else "UNKNOWN")

        // Example: the first change from UNDEFINED to PORTRAIT counts as a change and takes the
        // portrait branch.
        if (newOrientation == previousOrientation) {
            Log.i(TAG, "orientation unchanged")
        } else if (newOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape, the player fills the screen, the system bars and controls hide, and
            // the fab and mark-as-completed views disappear.
            findViewById<View>(R.id.idVdoPlayerFragment)
                .layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            binding.idPlayerControlView.setFitsSystemWindows(true)
            showSystemUi(false)
            showControls(false)
            binding.fab.hide()
            binding.idMarkAsCompletedContainer.visibility = View.GONE
        } else {
            // Any non-landscape orientation takes this branch: the player returns to wrap-content
            // height, padding is reset and the system bars return.
            findViewById<View>(R.id.idVdoPlayerFragment)
                .layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            binding.idPlayerControlView.setFitsSystemWindows(false)
            binding.idPlayerControlView.setPadding(0, 0, 0, 0)
            showSystemUi(true)
            binding.idMarkAsCompletedContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Shows or hides the system ui.
     */
    private fun showSystemUi(show: Boolean) {
        Log.v(TAG, (if (show) "show" else "hide") + " system ui")
        // Hiding sets layout-stable, hide-navigation, layout-fullscreen and fullscreen. Showing
        // keeps only layout-stable, which clears the FULLSCREEN bit, so uiVisibilityListener then
        // shows the controls.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (!show) {
                window.decorView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN)
            } else {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        }
    }

    /**
     * Makes the controls of player view visible.
     *
     * @param show Whether to make controls visible. false to hide.
     */
    private fun showControls(show: Boolean) {
        Log.v(TAG, (if (show) "show" else "hide") + " controls")
        if (show) binding.idPlayerControlView.show() else binding.idPlayerControlView.hide()
    }

    /**
     * Shows fullscreen player.
     *
     * @param enterFullScreen Whether to enter fullscreen. false to exit.
     */
    private fun showFullScreen(enterFullScreen: Boolean) {

        Log.v(TAG, (if (enterFullScreen) "enter" else "exit") + " fullscreen")
        // The sensor variants still follow device rotation within landscape or within portrait;
        // the orientation change then reaches onConfigurationChanged.
        if (enterFullScreen) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            binding.idMarkAsCompletedContainer.visibility = View.GONE
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            binding.idMarkAsCompletedContainer.visibility = View.VISIBLE
        }

    }

    /**
     * Enters picture-in-picture on its own when the user leaves the screen, for example with the
     * home button, on API 26 and above. Unlike the fab path, it does not consult canEnterPiPMode
     * first.
     */
    override fun onUserLeaveHint() {
        if (foundSecurityExceptions) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !isInPictureInPictureMode) {
            val width = binding.idPlayerControlView.width
            val height = binding.idPlayerControlView.height
            Rational(width, height)
            if (pictureInPictureParamsBuilder == null) pictureInPictureParamsBuilder =
                PictureInPictureParams.Builder()
            pictureInPictureParamsBuilder?.build()
            pictureInPictureParamsBuilder?.build()?.let { enterPictureInPictureMode(it) }
        }
    }

    /**
     * Stored under "initParams", which initVideoPlayer and onRestoreInstanceState read back after
     * recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        vdoParams?.let { outState.putParcelable("initParams", it) }
    }

    private fun refreshDownloadsList(buttonID: Int) {
        maybeCreateManager()

        vdoDownloadManager?.query(
            VdoDownloadManager.Query(),
            VdoDownloadManager.QueryResultListener { }
        )
    }

    /**
     * Gets the VdoDownloadManager singleton only when none is held; onStart, getDownloadVideoInfo
     * and refreshDownloadsList rely on it.
     */
    fun maybeCreateManager() {
        if (vdoDownloadManager == null) vdoDownloadManager =
            VdoDownloadManager.getInstance(this)
    }

    /**
     * A linear scan by mediaId; a null or empty list gives false.
     */
    private fun containsMediaId(statusList: List<DownloadStatus>?, mediaId: String): Boolean {
        if (statusList != null) {
            for (status in statusList) {
                if (status.mediaInfo.mediaId == mediaId) return true
            }
        }
        return false
    }

    /**
     * Each call starts a new HandlerThread named after TAG and fetches the download options there,
     * off the main thread.
     */
    private fun getOptions(otp: String, playbackInfo: String) {
        val downloaderThread = HandlerThread(TAG)
        downloaderThread.start()
        val downloaderHandler = Handler(downloaderThread.looper)
        downloaderHandler.post {
            OptionsDownloader(this).downloadOptionsWithOtp(
                otp,
                playbackInfo,
                null,
                object : OptionsDownloader.Callback {
                    override fun onOptionsReceived(options: DownloadOptions) {
                        // Success moves back to the UI thread to show the quality dialog with the
                        // media duration. Failure is only logged.
                        runOnUiThread { showVideoQualityPopUp(options, options.mediaInfo.duration) }
                    }

                    override fun onOptionsNotReceived(errDesc: ErrorDescription) {
                        Log.e(TAG, "download options not received: $errDesc")
                    }
                }
            )
        }
    }

    /**
     * Shows only the highest and the lowest quality and reports the choice to
     * optionsSelectedCallback.
     */
    internal fun showVideoQualityPopUp(downloadOptions: DownloadOptions?, videoDurationMs: Long) {
        VideoUtils.OptionSelector(downloadOptions, videoDurationMs,
            optionsSelectedCallback,
            VideoUtils.OptionSelector.OptionStyle.SHOW_HIGHEST_AND_LOWEST_QUALITY)
            .showSelectionDialog(this, "Download options")
    }

    // track type 2 is video, 1 is audio
    private fun getDownloadItemName(track: Track, videoDurationMs: Long): String {
        // Reduces a track to one letter for the log: V for video, A for audio, ? for any other
        // type.
        if (track.type == Track.TYPE_VIDEO) {
            return "V"
        }
        return if (track.type == Track.TYPE_AUDIO) {
            "A"
        } else "?"
    }

    /**
     * Checks the storage state, builds the offlineVdos path, makes sure the directory exists, then
     * enqueues. Any failure stops with a toast before the download manager is touched.
     */
    private fun downloadSelectedOptions(options: DownloadOptions, selectedIdx: IntArray) {
        val selection = DownloadSelections(options, selectedIdx)
        // The selection is built before this check, but nothing happens with it unless storage is
        // mounted.
        if (!isExternalStorageWritable()) {
            showToastAndLog("External storage is not found")
            return
        }

        // need external storage to save download media
        val optionalMediaPath: String?
        optionalMediaPath = try {
            // getExternalFilesDir returns null when shared storage is unavailable; the !! turns
            // that into the NullPointerException caught below.
            getExternalFilesDir(null)!!.path + File.separator + "offlineVdos"
        } catch (e: NullPointerException) {
            Toast.makeText(this, "external storage not available", Toast.LENGTH_LONG)
                .show()
            return
        }
        val mediaPathFile = File(optionalMediaPath)
        // mkdir creates only the last segment, offlineVdos; its parent is the app files directory
        // returned above.
        if (mediaPathFile.exists() && mediaPathFile.isDirectory || mediaPathFile.mkdir()) {
            // creating download dir succeeded
            Log.i(TAG, "will save media to $optionalMediaPath")
        } else {
            Log.d(TAG, "failed to create storage directory")
            Toast.makeText(this, "Failed to create storage directory", Toast.LENGTH_LONG)
                .show()
            return
        }

        // build download request and enqueue
        val request =
            DownloadRequest.Builder(selection, optionalMediaPath).build()
        try {
            // A null manager skips the enqueue without a message. Argument and state exceptions
            // from enqueue both end in the same toast.
            vdoDownloadManager?.enqueue(request)
        } catch (e: IllegalArgumentException) {
            Log.d(TAG, "error enqueuing download request")
            Toast.makeText(this, "error enqueuing download request", Toast.LENGTH_LONG)
                .show()
        } catch (e: IllegalStateException) {
            Log.d(TAG, "error enqueuing download request")
            Toast.makeText(this, "error enqueuing download request", Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * Only MEDIA_MOUNTED counts; a read-only mount gives false.
     */
    private fun isExternalStorageWritable(): Boolean {
        val state = Environment.getExternalStorageState()
        return Environment.MEDIA_MOUNTED == state
    }

    /**
     * The toast is posted to the UI thread, so background callers can use this; the log line is
     * written at once.
     */
    private fun showToastAndLog(message: String) {
        runOnUiThread { Toast.makeText(mContext, message, Toast.LENGTH_LONG).show() }
        Log.i(TAG, message)
    }

    /**
     * Each download event logs the upper-cased status string and keeps downloadingWasInProgress
     * current.
     */
    override fun onQueued(mediaId: String?, downloadStatus: DownloadStatus?) {
        downloadingWasInProgress = false
        CommonUtils.log(
            "Status--->",
            CommonUtils.statusString(downloadStatus).uppercase(
                Locale.getDefault()
            )
        )
    }

    /**
     * A null status is ignored entirely and leaves downloadingWasInProgress unchanged.
     */
    override fun onChanged(mediaId: String?, downloadStatus: DownloadStatus?) {
        if (downloadStatus == null) {
            return
        }
        downloadingWasInProgress = true
        Log.d(
            "Status--->",
            CommonUtils.statusString(downloadStatus).uppercase(
                Locale.getDefault()
            )
        )
    }

    override fun onCompleted(mediaId: String?, downloadStatus: DownloadStatus?) {
        downloadingWasInProgress = false
        Log.d("DownloadStatus--->", Gson().toJson(downloadStatus))
        Log.d(
            "Status--->", CommonUtils.statusString(downloadStatus).uppercase(
                Locale.getDefault()
            )
        )
        CommonUtils.showToast(mContext, "Please go to download videos to play offline")
    }

    override fun onFailed(mediaId: String?, downloadStatus: DownloadStatus?) {
        downloadingWasInProgress = false
        Log.d(
            "Status--->",
            CommonUtils.statusString(downloadStatus).uppercase(
                Locale.getDefault()
            )
        )
    }

    override fun onDeleted(s: String?) {
        Log.d(TAG, "Status---> $s")
        downloadingWasInProgress = false
    }

    private fun callPlayPauseApi(isCalledAfterClosing: Boolean) {
    }

    /**
     * Registered in onCreate for "finish_activity" and unregistered in onDestroy. It closes the
     * screen through the overridden finish.
     */
    var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(arg0: Context, intent: Intent) {
            if (intent.action == "finish_activity") {
                this@VideoPlayerActivity.finish()
            }
        }
    }

    /**
     * Starts countDownTimer only when one already exists; a null timer is left alone.
     */
    private fun setCheckForMultiDeviceLogin() {
        if (countDownTimer != null) {
            countDownTimer?.start()
        }
    }

    private fun hitCheckForVideoActiveOnMultiDevices() {
        observeMutliLoginWrapper()

    }

    /**
     * On an emulator, an alert is shown.
     */
    override fun fragmentClicked(view: View, position: Int) {
        if (CommonUtils.isEmulator()) {
            CommonUtils.alert(mContext, "Video cannot play on this device")
        }
    }

    /**
     * Shrinks the player to a play-button-only corner view and shows the close button. While it
     * stays this way, onBackPressed takes its default path.
     */
    private fun showMiniPlayer() {
        binding.idPlayerControlView.hideEverythingExceptPlayButton(true)
        binding.idCloseMini.visibility = View.VISIBLE
        createMiniPlayer()
        showControls(false)
    }

     /**
      * With the mini player on, a notes item opens ImageViewActivity at that position, and a
      * failed start is only printed. Otherwise the mini player is switched on.
      */
     override fun notesCallback(view: View, position: Int, miniPlayerOn: Boolean, fromNotes: Boolean) {
        if (miniPlayerOn) {
            try {
                val mediaIntent = Intent(mContext, ImageViewActivity::class.java)
                mediaIntent.putExtra("pos", position)
                startActivity(mediaIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            showMiniPlayer()
        }
    }

    /**
     * Moves the player layout to the bottom-end corner at 225 dp width and opens the notes
     * fragment in idViewContainer beside it.
     */
    fun createMiniPlayer() {
        val params = binding.idLayout.layoutParams as RelativeLayout.LayoutParams
        // Example: at a density of 2.0, 225 dp converts to 450 px.
        params.width = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            225f,
            binding.idLayout.context.resources.displayMetrics
        ).toInt()
        // The top and start rules are removed, or they would stretch the layout against the new
        // bottom and end anchors.
        params.removeRule(RelativeLayout.ALIGN_PARENT_TOP)
        params.removeRule(RelativeLayout.ALIGN_PARENT_START)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        params.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
        binding.idLayout.layoutParams = params
        binding.idViewContainer.visibility = View.VISIBLE
        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.idViewContainer,
                VideoNotesFragment.newInstance(true), "VideoNotesFragment"
            )
            .commit()
    }

    /**
     * Restores the full-width top layout with fresh params, shows the controls, hides the
     * container and stops the watermark.
     */
    private fun closeMiniPlayer() {
        binding.idPlayerControlView.hideEverythingExceptPlayButton(false)
        val params =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        params.addRule(RelativeLayout.ALIGN_PARENT_END)
        params.addRule(RelativeLayout.ALIGN_PARENT_START)
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        binding.idLayout.layoutParams = params
        showControls(true)
        binding.idViewContainer.visibility = View.GONE
        // The watermark view is detached and its runnable removed, so the cycle stops until
        // startWaterMark runs again.
        binding.idContainer.removeView(waterMarkTextView)
        if (waterMarkHandler != null && waterMarkRunnable != null) waterMarkHandler!!.removeCallbacks(
            waterMarkRunnable!!)
    }

    /**
     * Shows id in the middle of idContainer, then every second swaps between id and mobileNo and
     * moves the text to a random spot. Calling it again reuses the TextView and restarts the
     * cycle.
     */
    fun startWaterMark(id: String, mobileNo: String) {
        if (waterMarkTextView != null) {
            binding.idContainer.removeView(waterMarkTextView)
        } else {
            waterMarkTextView = TextView(this)
        }
        waterMarkRunnable?.let { waterMarkHandler?.removeCallbacks(it) }
        // Runs on the calling thread's looper. With no looper, the handler is null and the text
        // stays still.
        waterMarkHandler = if (Looper.myLooper() != null) Handler(Looper.myLooper()!!) else null
        var showUserIdOrPhoneNumber = true
        waterMarkTextView!!.layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        waterMarkTextView!!.text = id
        waterMarkTextView!!.setTextColor(binding.idContainer.context.resources.getColor(R.color.dashboardTitleColor))
        binding.idContainer.addView(waterMarkTextView)
        var maxWidthTemp: Int? = 0
        var maxHeightTemp: Int? = 0
        // The first post waits for idContainer's layout size; the inner post waits for the
        // TextView's own width, which the horizontal range needs.
        binding.idContainer.post {
            val maxWidth: Int
            val maxHeight: Int
            val minContHeight: Int
            val maxContHeight: Int
            maxWidth = binding.idContainer.width
            maxWidthTemp = maxWidth
            maxHeight = binding.idContainer.height
            maxHeightTemp = maxHeight
            // Vertical moves stay in the middle half. Example: a 400 px container gives y from 100
            // up to, but not including, 300.
            minContHeight = maxHeight / 4
            maxContHeight = maxHeight / 4 * 3
            // Example: a 1000 px container and 200 px text give maxWidthTemp 800; the text starts
            // at x 400, and with a 400 px height at y 200.
            waterMarkTextView!!.post {
                maxWidthTemp = maxWidth - waterMarkTextView!!.width
                waterMarkTextView!!.x = if (maxWidthTemp != null) (maxWidthTemp!! / 2).toFloat() else 0f
                waterMarkTextView!!.y = if (maxHeightTemp != null) (maxHeightTemp!! / 2).toFloat() else 0f
                // alternates the shown text and moves it inside the container bounds
                waterMarkRunnable = object : Runnable {
                    override fun run() {
                        // The flag starts true, so the first tick shows mobileNo and the next one
                        // shows id again.
                        showUserIdOrPhoneNumber = !showUserIdOrPhoneNumber
                        waterMarkTextView?.text = if (showUserIdOrPhoneNumber) id else mobileNo
                        // Random.nextInt throws for a bound of zero or less, so a text wider than
                        // the container keeps its x.
                        val widthBound = maxWidthTemp ?: 0
                        if (widthBound > 0) {
                            waterMarkTextView?.x = Random.nextInt(widthBound).toFloat()
                        }
                        // nextInt(from, until) needs until above from; a container under 4 px tall
                        // gives equal bounds and keeps the y.
                        if (maxContHeight > minContHeight) {
                            waterMarkTextView?.y = Random.nextInt(minContHeight, maxContHeight).toFloat()
                        }
                        waterMarkHandler?.postDelayed(this, 1000)
                    }
                }
                // The first move happens one second after the text is centered; each run then
                // posts itself again.
                waterMarkHandler?.postDelayed((waterMarkRunnable)!!, 1000)
            }
        }
    }

}
