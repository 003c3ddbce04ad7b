package com.dalrolin.video.views.activity

import android.app.AppOpsManager
import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.dalrolin.base.abstracts.BaseVideoActivity
import com.dalrolin.base.abstracts.getDeviceId
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.enums.SubscriptionEnumType
import com.dalrolin.base.extensions.launchNewActivityForResult
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.Utils
import com.dalrolin.base.views.fragment.CommonBottomSheetFragmentDialog
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.video.R
import com.dalrolin.video.callbacks.IFragmentCallback
import com.ralronia.aegis.player.PlayerHost
import com.ralronia.aegis.player.VdoPlayer

/**
 * Player screen that also handles picture-in-picture, orientation changes, the multi-device watch
 * dialog and the paywall error view.
 */
class Video_PlayerActivity : BaseVideoActivity(), PlayerHost.InitializationListener,
    IFragmentCallback {
    private var player: VdoPlayer? = null
    private var mBackstackLost = false
    private var pictureInPictureParamsBuilder: PictureInPictureParams.Builder? = null
    private var isInPIP = false

    private fun canEnterPiPMode(): Boolean {
        val appOpsManager: AppOpsManager = mContext.getSystemService(APP_OPS_SERVICE) as AppOpsManager
        // Always false below API 26. Above that, PiP also needs the user-controlled app-op to be
        // allowed, not just the API level.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && appOpsManager.checkOpNoThrow(
            AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
            android.os.Process.myUid(), this.packageName
        ) == AppOpsManager.MODE_ALLOWED)
    }

    private fun startPictureInPictureFeature() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The builder is created once and reused on every later PiP entry; no aspect ratio or
            // actions are set, so system defaults apply.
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
        isInPIP = isInPictureInPictureMode
        if (isInPictureInPictureMode) {
            getBinding().idMarkAsCompleted.visibility = View.GONE
            getBinding().idPlayerControlView.showPlayPause(
                false
            )
            getBinding().idPlayerControlView.hideBackBtn(true)
            enableBroadCast(true)
            // Download observers are detached while in PiP and attached again on leaving it.
            getVideoDownloadManager().getOffLineOtpLiveData().removeObserver(offlineOtpObserver)
            getVideoDownloadManager().getDownloadOptionsLiveData()
                .removeObserver(downloadOptionsObserver)
        } else {
            // Leaving PiP marks the back stack as lost; the PLAYING event clears the flag again.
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
            getMViewModel().updateVideoLastPlayTime()
            // Removing before observing keeps exactly one registration, since PiP can be entered
            // and left many times during one activity.
            getVideoDownloadManager().getOffLineOtpLiveData().removeObserver(offlineOtpObserver)
            getVideoDownloadManager().getOffLineOtpLiveData().observe(this, offlineOtpObserver)
            getVideoDownloadManager().getDownloadOptionsLiveData()
                .removeObserver(downloadOptionsObserver)
            getVideoDownloadManager().getDownloadOptionsLiveData()
                .observe(this, downloadOptionsObserver)
            // onStop while in PiP means the PiP window was dismissed rather than expanded, so the
            // activity finishes instead of returning to a full-screen player nobody sees.
            if (onStopWasCalled) {
                finish()
            }
        }
        // The framework callback exists only from API 26, so super is called only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        }
    }

    override fun onStop() {
        super.onStop()
        // Read when PiP mode ends so a dismissed PiP window closes the activity.
        onStopWasCalled = true
        getMViewModel().observeVideoOtp().removeObserver(onlineOtpObserver)
    }

    private var onStopWasCalled = false
    /**
     * Registers a receiver for PiP media-control broadcasts when enabled, and unregisters it and
     * drops the reference when disabled.
     */
    private fun enableBroadCast(isEnable: Boolean) {
        try {
            if (isEnable) {
                mReceiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        if (!ACTION_MEDIA_CONTROL.equals(intent.action)) {
                            return
                        }
                        // An absent extra reads as 0. Only the play and pause control types act on
                        // the player.
                        val controlType = intent.getIntExtra(EXTRA_CONTROL_TYPE, 0)
                        if (controlType == CONTROL_TYPE_PLAY) {
                            getBinding().idPlayerControlView.onPIPClick()
                        } else if (controlType == CONTROL_TYPE_PAUSE) {
                            getBinding().idPlayerControlView.onPIPPause()
                        }
                    }
                }

                // Registration happens only on API 33 and above, where an exported/not-exported
                // flag must be given.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    registerReceiver(
                        mReceiver, IntentFilter(ACTION_MEDIA_CONTROL),
                        Context.RECEIVER_EXPORTED
                    )
                }
            } else {
                // Unregistering a receiver that is not registered throws; any such exception is
                // swallowed below.
                if (mReceiver != null) unregisterReceiver(mReceiver)
                mReceiver = null
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Finds the first fragment whose from..to range contains the position, with both ends
     * inclusive, and shows its topic title. For example, with 0–60000 and 60000–120000 ms, a
     * position of 60000 picks the first one.
     */
    private fun checkForTheUpNextFragment(current: Int?) {
        // A null position leaves the shown title unchanged.
        if (current == null) return
        getMViewModel().observeVideoFragments()?.value?.forEachIndexed { index, it ->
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
                // A fragment missing from or to stops the scan, and the current title is kept.
                return
            }
            // Cleared after each fragment that does not contain the position, so a later match
            // overwrites it.
            getBinding().idPlayerControlView.setVideoFragmentText("")
        }
    }

    private var currentFragmentPosition = 0
    private val playbackListener = object : PlaybackListener() {
        override fun onPlaybackEvent(eventInfo: PlaybackEventListener.EventInfoBundle?) {
            when (eventInfo!!.event) {
                is PlaybackEventListener.Event.PLAYING -> {
                    mBackstackLost = false
                    getBinding().idPlayerControlView.showLoading(false)
                    Log.d("FirebaseFirestore", "PlayVideo 4")
                }

                is PlaybackEventListener.Event.BUFFERING -> {
                    // The loading spinner is not shown inside the small PiP window.
                    if (isInPIP.not()) {
                        getBinding().idPlayerControlView.showLoading(true)
                    }
                }

                is PlaybackEventListener.Event.PAUSED, is PlaybackEventListener.Event.READY -> {
                }
                is PlaybackEventListener.Event.SEEKING -> {
                    // After a seek, the fragment title follows the seek target, not the position
                    // before the seek.
                    checkForTheUpNextFragment((eventInfo.event as PlaybackEventListener.Event.SEEKING).endPositionMillis.toInt())
                }
                is PlaybackEventListener.Event.ENDED -> {
                    getMViewModel().apply {
                        if (getMViewModel().arePdfNotesEmpty()) {
                            if (getMViewModel().arePdfNotesEmpty().not()) {
                                getMViewModel().observeVideoDetail()?.value?.data?.pdfNote?.let {
                                    getMViewModel().observeVideoNotesMutableLiveData().value =
                                        ResourceState.Loading
                                    getMViewModel().getNewVideoUrl(
                                        it,
                                        VideoSelectableNotesTypeEnum.PDF.value
                                    )
                                }
                            }
                        } else {
                            // Reloads the details using the ids already held by the view model.
                            getVideoDetails(
                                getMViewModel().videoId,
                                getMViewModel().courseId,
                                getMViewModel().subjectId,
                                getMViewModel().folderName,
                                getMViewModel().premiumVideo,
                                getMViewModel().subSubjectId,
                                getMViewModel().topicId,
                                getMViewModel().childTopicId,
                                getMViewModel().playListId,
                                isFromPlayList = getMViewModel().isFromPlayList,
                                courseTitle = getMViewModel().courseTitle
                            )
                        }
                    }
                }
                else -> {}
            }
        }

        override fun onPlaybackSpeedChanged(speed: Float) {
            // postValue is used because this callback may not run on the main thread.
            getMViewModel().currentSpeed.postValue(speed)
        }

        override fun onError(error: com.ralronia.aegis.core.PlaybackException?) {
            error?.let {
                Log.d("video playerr",""+error.errorCode)
                it.code?.let { playerErrorCode ->
                    if (playerErrorCode == 11313 || playerErrorCode == 11336 || playerErrorCode == 11330) {
                        showMultiDeviceWatchError(it.details)
                        Log.wtf("video_error_code","Multi Device Watch Error")
                    } else if (playerErrorCode.toString().startsWith("112")) {
                        //TODO NO INTERNET ERROR TO BE HANDLED (might not get)
                        Log.wtf("video_error_code","Internet Error")
                    } else if (playerErrorCode.toString().startsWith("118")) {
                        //TODO INVALID OTP ERROR (clear cache and CheckInternet or retry)
                        Log.wtf("video_error_code","Invalid Otp")
                    }
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val newOrientation = newConfig.orientation
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // In multi-window mode the full-screen button is hidden.
            getBinding().idPlayerControlView.setHideFullScreenButton(isInMultiWindowMode)
        }
        orientationUiHandling(newOrientation)
        // Updated after the UI handling. PiP exit and back handling read this value later.
        currentOrientation = newOrientation
    }

    var currentOrientation = Configuration.ORIENTATION_PORTRAIT
    private fun orientationUiHandling(newOrientation: Int) {
        if (newOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape the player fills the screen. In portrait its height wraps its content.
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
            // The mark-as-completed button is shown only in portrait, and only while a video is
            // playing.
            if (isVideoPlaying){
                getBinding().idMarkAsCompleted.setVisibility(true)
            }
            getBinding().idPlayerControlView.setFullscreenState(false)
        }
    }

    private fun hideSystemUI() {
        // Immersive mode: system bars hidden, shown transiently on swipe
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets content draw behind the hidden bars so the player uses the full screen.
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
        // In this reduced control state, back pauses playback and leaves at once, skipping the
        // fullscreen and notes handling.
        if(getBinding().idPlayerControlView.hideEverythingExceptPlayButton){
            player?.playWhenReady = false
            super.onBackPressed()
            return
        }
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // In multi-window the landscape state cannot be undone by leaving fullscreen, so
                // back behaves normally.
                if (isInMultiWindowMode) {
                    super.onBackPressed()
                    return
                }
            }
            // In landscape, back first leaves fullscreen and stays on the screen.
            showFullScreen(false)
            getBinding().idPlayerControlView.setFullscreenState(false)
        } else {
            // An open notes panel is closed before back can leave the screen.
            if (getBinding().clNotesView.visibility == View.VISIBLE) {
                removeNotesView()
            } else {
                player?.playWhenReady = false
                // Skips a second super call when finishing is already in progress.
                if (!isFinishing) {
                    super.onBackPressed()
                }
            }
        }
    }

    override fun fragmentClicked(view: View, position: Int) {
        getPropertyAnalytics().trackEvent(
            UserEvents.CLICK_CTA,
            hashMapOf("type" to "fragment", "content_id" to getMViewModel().videoId)
        )
        // Playback is refused on emulators, so fragment seeks are skipped there too.
        if (Utils.isEmulator()) {
            Toast.makeText(mContext, "Video cannot play on this device", Toast.LENGTH_SHORT).show()
        } else {
            getMViewModel().apply {
                // An out-of-range position or a missing start time does nothing.
                val startTime = observeVideoFragments()?.value?.getOrNull(position)?.from
                startTime?.let { Utils.milliseconds(it) }?.let {
                    getBinding().idPlayerControlView.setFragmentTime(it)
                }
            }
        }
    }

    // Whether the multi-device watch dialog is currently shown
    private var isMultiWatchDialogVisible = false

    // Function to show the multi-device watch error
    private fun showMultiDeviceWatchError(deviceName: String = getString(R.string.another_device)) {

        // If dialog is already visible, return without doing anything
        if (isMultiWatchDialogVisible) return

        // Check if the activity is in an appropriate state to show a dialog
        if (!isActivityVisible) return

        // Pause video playback
        player?.playWhenReady = false
        // Keeps the view model's play state in step with the paused player.
        getMViewModel().playPauseLiveData.postValue(false)

        // ✅ Show the bottom sheet
        val bottomSheet = CommonBottomSheetFragmentDialog.newInstance(
            CommonBottomSheetModel(
                imageTop = false,
                title = keyToString("multi_device_watch_error_title"),
                subTitle = keyToString("multi_device_watch_error_desc")
                    .replace("%s", deviceName),
                primaryButtonText = keyToString("multi_device_watch_error_cta2"),
                secondaryButtonText = keyToString("multi_device_watch_error_cta1"),
                isCancelable = true,
                primaryCTA = {
                    getMViewModel().playPauseLiveData.postValue(true)
                    Log.d("FirebaseFirestore", "PlayVideo 2")
                    playVideo()
                    isMultiWatchDialogVisible = false
                    val deviceId = this.getDeviceId()
                    if (deviceId != null) {
                        // The device id is recorded only when one can be read; playback resumes
                        // either way.
                        addDeviceIdToFirestore(deviceId)
                    }
                },
                primaryBtnNAction = {
                    isMultiWatchDialogVisible = false
                    finish()
                },
                onOutSideTapped = {
                    isMultiWatchDialogVisible = false
                    finish() // Finish the activity on outside tap
                }
            )
        )

        // The flag is set only after show, so the earlier guard blocks repeated error callbacks
        // while the sheet is open.
        bottomSheet.show(supportFragmentManager, CommonBottomSheetFragmentDialog.toString())
        isMultiWatchDialogVisible = true // Set the dialog visibility to true
        showMultiDeviceWatchError = false
    }

    private fun setFullScreenPaywallErrorView() {
        // Detached first so later playback events, such as buffering, do not update controls
        // behind the paywall view.
        player?.removePlaybackEventListener(playbackListener)
        showFullScreenErrorViewWithoutLandscapeChanges(
            showError = true,
            errorViewUiModel = ErrorViewUiModel(
                errorType = ErrorTypeEnum.CUSTOM,
                errorUiData = ErrorViewUiModel.ErrorUiDataModel(
                    title = keyToString("available_only_for_pro_users"),
                    description = keyToString("subscription_description"),
                    errorBtnName = keyToString("view_plans"),
                    imageResource = R.drawable.ic_subscription_lock
                ),
                errorBtnClickVoid = {
                    val bundle = Bundle()
                    bundle.putString(
                        "selected subscription button",
                        SubscriptionEnumType.PRO_CONTENT.value
                    )
                    bundle.putString("comingFrom", SubscriptionEnumType.VIDEO_PRO.value)
                    bundle.putString("contentID", getMViewModel().videoId)
                    launchNewActivityForResult(
                        activityResultLauncher =activityResultLauncher,
                        className = "com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity",
                        intentExtras = bundle
                    )
                },
                backClickVoid = {
                    finish()
                }
            )
        )
    }

}
