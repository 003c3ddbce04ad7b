/*
 * Draws and drives the on-screen controls of a video player as a RelativeLayout that inflates its
 * own layout and sends every button tap, seek bar drag and global focus change to one inner
 * ControlEventHandler, which setPlayer also registers as the VdoPlayer's playback listener. Player
 * callbacks drive the view: onLoaded reads the player options into playerConfig and decides which
 * buttons exist, onProgress moves the seek bar and chapter label, and load errors keep the failed
 * params so a retry can reuse or regenerate them. Whole-panel visibility flows through
 * visibilityLiveData and its observer, while a posted hideRunnable hides the panel during
 * playback. Several update methods edit the config's menuOptions list in place, so inline button
 * visibility and the settings menu contents depend on the same list. LiveData observers, a
 * background HandlerThread and the focus listener are set up in onAttachedToWindow and torn down
 * in onDetachedFromWindow, so most behaviour needs the view to be attached.
 */
package com.ralronia.aegis.ui.view.internal

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.mediarouter.app.MediaRouteButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.ralronia.aegis.R
import com.ralronia.aegis.core.adb.AdbMonitor
import com.ralronia.aegis.core.config.ControlsConfig
import com.ralronia.aegis.core.controls.MenuListener
import com.ralronia.aegis.core.controls.UserStep
import com.ralronia.aegis.core.errors.ErrorMessages
import com.ralronia.aegis.core.metrics.MetricsSession
import com.ralronia.aegis.core.storage.Logger
import com.ralronia.aegis.core.store.LogStore
import com.ralronia.aegis.core.util.ErrorStringMap
import com.ralronia.aegis.core.util.ToolkitConfig
import com.ralronia.aegis.media.ErrorDescription
import com.ralronia.aegis.media.PlayerOption
import com.ralronia.aegis.media.Track
import com.ralronia.aegis.offline.VdoDownloadManager
import com.ralronia.aegis.player.VdoInitParams
import com.ralronia.aegis.player.VdoPlayer
import com.ralronia.aegis.player.internal.subtitle.SubtitleCue
import com.ralronia.aegis.player.internal.subtitle.SubtitleSearchListener
import com.ralronia.aegis.ui.view.FullScreenActionListener
import com.ralronia.aegis.ui.view.VdoParamsGenerator
import java.lang.ref.WeakReference
import kotlin.math.max
import kotlin.math.min

/**
 * Abstract base for the control overlay. It also implements AdbMonitor.AdbListener so that
 * onAdbEnabled can warn, in debug mode, when the theme's primary color is not opaque.
 */
abstract class PlayerControlView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : RelativeLayout(context, attrs, defStyleAttr), AdbMonitor.AdbListener {

    private lateinit var lockContainer: LinearLayout
    private lateinit var controlsLayout: ConstraintLayout
    private lateinit var playPauseButton: AppCompatImageButton
    private lateinit var forwardButton: View
    private lateinit var rewindButton: View
    private lateinit var durationText: AppCompatTextView
    private lateinit var positionText: AppCompatTextView
    private lateinit var slashText: TextView
    private lateinit var seekBar: CustomAppCompatSeekbar
    private lateinit var speedButton: AppCompatTextView
    private lateinit var captionsButton: AppCompatImageButton
    private lateinit var qualityButton: AppCompatImageButton
    private lateinit var enterFullscreenButton: AppCompatImageButton
    private lateinit var exitFullscreenButton: AppCompatImageButton
    private lateinit var searchButton: AppCompatImageButton
    private lateinit var settingsButton: AppCompatImageButton
    private lateinit var chaptersButton: AppCompatImageButton
    private lateinit var loader: ProgressBar
    private lateinit var errorButton: AppCompatImageButton
    private lateinit var errorText: AppCompatTextView
    private lateinit var errorLayout: RelativeLayout
    private lateinit var controlPanel: RelativeLayout
    private lateinit var controlPanelParent: ConstraintLayout
    private lateinit var lockButton: AppCompatImageButton
    private lateinit var replayButton: AppCompatImageButton
    private lateinit var replayLayout: RelativeLayout
    private lateinit var saveOfflineButton: AppCompatImageButton
    /**
     * Nullable because the cast container and route button are only looked up when the primary
     * color is opaque; every other use goes through a safe call.
     */
    private var castContainer: LinearLayout? = null
    private var mediaRouteButton: MediaRouteButton? = null
    private lateinit var previewTimeText: AppCompatTextView
    private lateinit var extraOptions: LinearLayout
    private lateinit var playPauseLayout: ConstraintLayout
    private lateinit var fullscreenLayout: LinearLayout
    private lateinit var playbackTimeLayout: LinearLayout
    private lateinit var scrubChapterText: AppCompatTextView
    private lateinit var currentChapterLayout: ConstraintLayout
    private lateinit var currentChapterText: AppCompatTextView
    /**
     * Played on the forward and settings buttons when tapped; the reverse animation is played on
     * the rewind button.
     */
    private lateinit var clickAnimation: Animation
    private lateinit var reverseClickAnimation: Animation

    companion object {
        const val DEFAULT_FAST_FORWARD_MS = 10000
        const val DEFAULT_REWIND_MS = 10000
        const val DEFAULT_SHOW_TIMEOUT_MS = 3000
        /**
         * A load error whose code is in this list sets retryableError, which makes retryLoading
         * fetch new params from paramsGenerator instead of calling player.retry().
         */
        private val retryErrorCodes = listOf(2013, 2018)
        /**
         * These lists live in the companion, so every instance shares them and a later
         * setPlayerOption replaces them for all instances. Index i of speedValues must match index
         * i of speedLabels, because updateSpeedButton picks a label by the index it finds in
         * speedValues.
         */
        private var speedValues = mutableListOf(.5f, .75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f)
        private var speedLabels = mutableListOf("0.5x", "0.75x", "1x", "1.25x", "1.5x", "1.75x", "2x")
    }

    /**
     * Returns a Player.Listener that overrides no callbacks; releaseScrubPlayer detaches this
     * instance from scrubPlayer before releasing it.
     */
    private fun createPlayerListener(): Player.Listener = object : Player.Listener {}

    /**
     * Highest UserStep recorded so far; recordStep only replaces it with a step that compares
     * higher.
     */
    private var currentStep: UserStep? = null
    /**
     * Set on every load error or playback error from retryErrorCodes, and read by retryLoading to
     * pick between a plain retry and a reload with new params.
     */
    private var retryableError = false
    /**
     * Set by setVideoLoaded and also set to true every time isPlaybackActive runs.
     */
    private var videoLoaded = false
    /**
     * Read once during construction. When true, the fullscreen, lock, save-offline and cast
     * controls stay hidden.
     */
    private var tvMode = false
    private var showClearStorage = false
    private var savedOffline = false
    /**
     * While true, showLoader ignores every request and onProgress stops writing the seek bar
     * position.
     */
    private var loaderLocked = false
    private var speedIndex = 0
    /**
     * Last position written to the seek bar by onProgress or setSeekbarProgress. onSeekFinished
     * puts it back when playback is not active, so a dragged thumb returns to the real position.
     */
    private var seekbarProgress = 0
    /**
     * Set in setPlayerOption when the menu options include captionSearch.
     * updateCaptionSearchBtnVisibility then re-adds that entry whenever captions are selected
     * again.
     */
    private var captionSearchEnabled = false
    private var subtitleSearchAvailable = false
    private var controlsLocked = false
    /**
     * Set when an arrow key arrives while the controls are hidden, so the next show() focuses the
     * seek bar once instead of play/pause.
     */
    private var seekbarFocusRequested = false
    private var fastForwardMs = DEFAULT_FAST_FORWARD_MS
    private var rewindMs = DEFAULT_REWIND_MS
    private var fullscreen = false
    /**
     * Taken from ErrorMessages.retryableCodes in showError. retryLoading does nothing while it is
     * false.
     */
    private var retryAvailable = false
    /**
     * True from onStartTracking until onStopTracking or onSeekFinished. While true, onProgress and
     * onBufferUpdate leave the seek bar alone so they do not fight the user's drag.
     */
    private var seeking = false
    /**
     * While true, show() returns at once, so no controls appear in picture-in-picture.
     */
    private var pictureInPicture = false
    /**
     * Fixed at 3000 ms, so the timeout check in scheduleHide always passes.
     */
    private val showTimeoutMs = DEFAULT_SHOW_TIMEOUT_MS

    private var player: VdoPlayer? = null
    private var scrubPlayer: ExoPlayer? = null
    /**
     * Holds the latest value pushed through mutableSessionHandler. recordStep reports step changes
     * to it, and nothing is reported while it is null.
     */
    private var sessionHandler: MetricsSession? = null
    private lateinit var mutableSessionHandler: MutableLiveData<MetricsSession>
    /**
     * Used by retryLoading to build new init params after an error whose code is in
     * retryErrorCodes.
     */
    private var paramsGenerator: VdoParamsGenerator? = null
    /**
     * Null until onLoaded. While null, show() returns early and setViewVisibility skips every
     * config gate except the TV-mode one.
     */
    private var playerOption: PlayerOption? = null
    /**
     * Built from the player options' controls config. Its menuOptions() list is edited in place by
     * several methods here, so the settings menu and the inline buttons both depend on that shared
     * list.
     */
    private var playerConfig: ControlsConfig? = null
    private var searchDialog: AlertDialog? = null
    private var castContext: CastContext? = null

    /**
     * Params of the last failed load or playback. While non-null, scheduleHide does not auto-hide
     * and retryLoading has something to retry. onLoading clears it, and so does a retry.
     */
    private var pendingParams: VdoInitParams? = null

    private val playerListener = createPlayerListener()
    private val eventHandler = ControlEventHandler()
    /**
     * Posted on this view's own message queue by scheduleHide and removed by hide, by pause, by
     * scrub start and on detach.
     */
    private val hideRunnable = Runnable { hide() }
    private val contextRef = WeakReference(context)
    private val fullscreenLiveData = MutableLiveData(false)
    /**
     * Last display-cutout safe insets in left, top, right, bottom order. The fullscreen observer
     * re-applies them when fullscreen is entered.
     */
    private val insetsLiveData = MutableLiveData(intArrayOf(0, 0, 0, 0))
    /**
     * Single source for whether the controller is shown. controllerVisible reads it, and
     * visibilityObserver copies it onto the panel while the view is attached.
     */
    private val visibilityLiveData = MutableLiveData(GONE)

    /**
     * applyPadding also checks the fullscreen field, so fullscreen must be assigned before
     * fullscreenLiveData changes. Both setFullscreenState and toggleFullscreen assign it first.
     */
    private val fullscreenObserver = Observer<Boolean> { isFullscreen ->
        if (isFullscreen) {
            insetsLiveData.value?.let { insets ->
                applyPadding(insets)
            }
        } else {
            applyPadding(insets = intArrayOf(0, 0, 0, 0))
        }
    }
    /**
     * Puts a translucent black scrim with alpha 0x88 behind the panel when it is visible, makes
     * the background fully transparent otherwise, and then tells the visibility listener.
     * observeForever delivers the current value when it is registered, so the panel's real
     * visibility is applied on attach.
     */
    private val visibilityObserver = Observer<Int> {
        if (it == VISIBLE) {
            controlPanelParent.setBackgroundColor(Color.parseColor("#88000000"))
        } else {
            controlPanelParent.setBackgroundColor(Color.parseColor("#00000000"))
        }
        controlPanel.visibility = it
        controllerVisibilityListener?.onVisibilityChanged(it)
    }

    /**
     * A value of 1 hides the cast route button in setMRButtonIfDeviceInNetwork, and
     * updateCastButtonVisibility needs a value above 1 to show it.
     */
    private var mediaRouteMode = 1
    private var adbMonitor: AdbMonitor? = null
    /**
     * applyPadding applies cutout padding only when this is 3, 1 or 0, so with the default 2 the
     * padding is never changed.
     */
    private var displayCutoutMode = 2
    private var controllerVisibilityListener: ControllerVisibilityListener? = null

    private var pipRequestListener: PipRequestListener? = null

    interface PipRequestListener

    interface ControllerVisibilityListener {
        fun onVisibilityChanged(visibility: Int)
    }

    private var fullscreenActionListener: FullScreenActionListener? = null

    /**
     * Must be assigned before any speed, track, chapter, settings or clear-storage menu is opened.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var menuListener: MenuListener
    /**
     * Background thread that retryLoading uses to fetch new params away from the UI thread. It and
     * handler exist only between attach and detach.
     */
    private var handlerThread: HandlerThread? = null
    private var handler: Handler? = null
    private var attachedToWindow = false

    init {
        // Passing this view as root attaches the layout's children directly, so the findViewById
        // calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.vdo_control_view_theme, this)

        lockContainer = findViewById(R.id.ll_lock)
        controlsLayout = findViewById(R.id.cl_controls)

        playPauseButton = findViewById(R.id.vdo_play_pause_btn)
        playPauseButton.setOnClickListener(eventHandler)

        forwardButton = findViewById(R.id.vdo_ffwd)
        forwardButton.setOnClickListener(eventHandler)
        rewindButton = findViewById(R.id.vdo_rewind)
        rewindButton.setOnClickListener(eventHandler)

        durationText = findViewById(R.id.vdo_duration)
        positionText = findViewById(R.id.vdo_position)
        slashText = findViewById(R.id.slash)

        seekBar = findViewById(R.id.vdo_seekbar)

        // The seek bar reports drag start, progress and drag stop to eventHandler, which handles
        // scrubbing and the final seek.
        seekBar.setSeekBarChangeListener(eventHandler)

        speedButton = findViewById(R.id.vdo_speed)
        speedButton.setOnClickListener(eventHandler)

        captionsButton = findViewById(R.id.vdo_captions)
        captionsButton.setOnClickListener(eventHandler)
        // Stays hidden until updateCaptionsButton finds at least one text track after load.
        captionsButton.visibility = GONE

        qualityButton = findViewById(R.id.vdo_quality)
        qualityButton.setOnClickListener(eventHandler)

        enterFullscreenButton = findViewById(R.id.vdo_enter_fullscreen)
        enterFullscreenButton.setOnClickListener(eventHandler)
        exitFullscreenButton = findViewById(R.id.vdo_exit_fullscreen)
        exitFullscreenButton.setOnClickListener(eventHandler)

        searchButton = findViewById(R.id.vdo_search)
        searchButton.visibility = GONE
        searchButton.setOnClickListener(eventHandler)

        settingsButton = findViewById(R.id.settings)
        settingsButton.setOnClickListener(eventHandler)
        settingsButton.visibility = GONE

        chaptersButton = findViewById(R.id.chapters)
        // INVISIBLE rather than GONE keeps the button's space in the layout until
        // updateChaptersButton decides.
        chaptersButton.visibility = INVISIBLE
        chaptersButton.setOnClickListener(eventHandler)

        loader = findViewById(R.id.vdo_loader)
        loader.visibility = GONE

        errorButton = findViewById(R.id.vdo_error)
        errorButton.setOnClickListener(eventHandler)
        errorText = findViewById(R.id.vdo_error_text)
        errorText.setOnClickListener(eventHandler)

        errorLayout = findViewById(R.id.rl_error_layout)
        errorLayout.visibility = GONE

        controlPanel = findViewById(R.id.vdo_control_panel)
        // No observer is registered yet, so the panel's own visibility is only updated when
        // onAttachedToWindow subscribes and receives this value.
        visibilityLiveData.value = GONE

        controlPanelParent = findViewById(R.id.vdo_cl_control_parent)

        lockButton = findViewById(R.id.vdo_control_lock_unlock)
        lockButton.setOnClickListener(eventHandler)

        replayButton = findViewById(R.id.btn_replay)
        replayLayout = findViewById(R.id.rl_replay)
        replayButton.setOnClickListener(eventHandler)

        saveOfflineButton = findViewById(R.id.vdo_save_offline)
        saveOfflineButton.setOnClickListener(eventHandler)

        previewTimeText = findViewById(R.id.tv_preview_time)
        extraOptions = findViewById(R.id.ll_extra_option)
        playPauseLayout = findViewById(R.id.ll_play_pause)
        fullscreenLayout = findViewById(R.id.ll_fullscreen)
        playbackTimeLayout = findViewById(R.id.ll_playback_time)
        scrubChapterText = findViewById(R.id.tv_scrubbing_chapter)
        currentChapterLayout = findViewById(R.id.cl_current_chapter)
        currentChapterLayout.setOnClickListener(eventHandler)
        currentChapterText = findViewById(R.id.tv_current_chapter)

        // A tap on the overlay itself reaches onClick with v === this view, which toggles the
        // controller.
        setOnClickListener(eventHandler)

        clickAnimation = AnimationUtils.loadAnimation(context, R.anim.click_tilt_and_reset_anim)
        reverseClickAnimation = AnimationUtils.loadAnimation(context, R.anim.click_reverse_tilt_and_reset_anim)

        // Registered here and again in onAttachedToWindow, which removes it first so eventHandler
        // is never registered twice.
        viewTreeObserver.addOnGlobalFocusChangeListener(eventHandler)

        tvMode = isTvUiMode()
        // The cast button is set up only when colorPrimary's alpha is 255. Otherwise an error
        // naming the resolved color in hex is logged and castContainer and mediaRouteButton stay
        // null.
        if (isPrimaryColorOpaque()) {

            castContainer = findViewById(R.id.llCast)
            // With a non-null root, inflate attaches the button layout to castContainer and
            // returns that container, so the cast button is then looked up inside it.
            LayoutInflater.from(context).inflate(
                R.layout.btn_media_route_button, castContainer
            ).also {
                mediaRouteButton = it.findViewById(R.id.cast)
                if (tvMode) {
                    mediaRouteButton?.visibility = GONE
                }
                CastButtonFactory.setUpMediaRouteButton(context.applicationContext, mediaRouteButton!!)
            }

        } else {
            val msg = "${context.resources?.getString(R.string.vdo_primary_color_msg_long)}${
                Integer.toHexString(
                    Logger.resolveColor(
                        context, 0, androidx.appcompat.R.attr.colorPrimary
                    )
                )
            }"
            Log.e("er.RalroNia", msg)
        }

        // The ADB monitor starts with the view. onDetachedFromWindow stops it, and so does
        // onAdbEnabled once it has shown its warning.
        startAdbMonitor()
    }

    /**
     * Uses the same colorPrimary lookup as the constructor, so the cast setup and the ADB warning
     * agree on the result.
     */
    private fun isPrimaryColorOpaque(): Boolean =
        Color.alpha(Logger.resolveColor(context, 0, androidx.appcompat.R.attr.colorPrimary)) == 255

    open fun setVdoParamsGenerator(generator: VdoParamsGenerator?) {
        paramsGenerator = generator
    }

    fun isControlsLocked() = controlsLocked

    fun setPipRequestListener(listener: PipRequestListener) {
        this.pipRequestListener = listener
    }

    fun isVideoLoaded() = videoLoaded

    fun setVideoLoaded(videoLoaded: Boolean) {
        this.videoLoaded = videoLoaded
    }

    /**
     * Each call adds a further forever observer that copies every new session into sessionHandler,
     * which recordStep uses.
     */
    fun setMutableSessionHandler(sessionHandlerMutableLiveData: MutableLiveData<MetricsSession>) {
        this.mutableSessionHandler = sessionHandlerMutableLiveData
        mutableSessionHandler.observeForever { sessionHandler = it }
    }

    fun setPictureInPictureMode(pictureInPicture: Boolean) {
        this.pictureInPicture = pictureInPicture
    }

    fun setSavedOffline(savedOffline: Boolean) {
        this.savedOffline = savedOffline
    }

    fun setDisplayCutoutMode(mode: Int) {
        this.displayCutoutMode = mode
    }

    /**
     * The identity check stops eventHandler from being added twice to the same player. When the
     * player changes, the handler moves from the old player to the new one.
     */
    fun setPlayer(player: VdoPlayer) {
        if (this.player === player) {
            return
        }
        this.player?.removePlaybackEventListener(eventHandler)
        this.player = player
        player.addPlaybackEventListener(eventHandler)
    }

    /**
     * A config that explicitly turns cast off wins over any request. Otherwise the container is
     * shown only when asked for and the video is not playing from offline storage.
     */
    fun setCastVisibility(visible: Boolean) {
        if (playerConfig?.showCast() == false) {
            return
        }

        if (visible && !savedOffline) {
            castContainer?.visibility = VISIBLE
        } else {
            castContainer?.visibility = GONE
        }
    }

    fun setCastContext(castContext: CastContext) {
        this.castContext = castContext
    }

    fun setControllerVisibilityListener(listener: ControllerVisibilityListener?) {
        this.controllerVisibilityListener = listener
    }

    fun setFullscreenActionListener(fullscreenActionListener: FullScreenActionListener?) {
        this.fullscreenActionListener = fullscreenActionListener
    }

    /**
     * Updates seekbarProgress as well as the bar, so onSeekFinished restores this value while
     * paused.
     */
    fun setSeekbarProgress(progress: Int) {
        this.seekBar.progress = progress
        this.seekbarProgress = progress
    }

    fun controllerVisible(): Boolean = visibilityLiveData.value == VISIBLE

    /**
     * Safe to call more than once: after the first call scrubPlayer is null and the let block is
     * skipped.
     */
    fun releaseScrubPlayer() {
        scrubPlayer?.let {
            it.removeListener(playerListener)
            it.release()
        }
        scrubPlayer = null
    }

    private fun observeFullscreen() {
        fullscreenLiveData.observeForever(fullscreenObserver)
    }

    private fun observeVisibility() {
        visibilityLiveData.observeForever(visibilityObserver)
    }

    private fun unobserveVisibility() {
        visibilityLiveData.removeObserver(visibilityObserver)
    }

    private fun unobserveFullscreen() {
        fullscreenLiveData.removeObserver(fullscreenObserver)
    }

    /**
     * The observers are registered here, so the stored LiveData values are delivered at once and
     * bring panel visibility and cutout padding up to date after every attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        observeFullscreen()
        observeVisibility()
        attachedToWindow = true

        // A new HandlerThread is started on every attach because detach quits the previous one.
        handlerThread = HandlerThread("VdoPlayerControlView").also { it.start() }
        handler = Handler(handlerThread!!.looper)

        // Removing first avoids a second registration of eventHandler, since the constructor
        // already added it.
        viewTreeObserver.removeOnGlobalFocusChangeListener(eventHandler)
        viewTreeObserver.addOnGlobalFocusChangeListener(eventHandler)

        // isAttachedToWindow is already true inside onAttachedToWindow, so the fullscreen buttons
        // are not skipped here.
        updateFullscreenButtons()
    }

    /**
     * Dismisses only the caption search dialog, which is the only dialog this view keeps a
     * reference to.
     */
    fun closeAllDialogs() {
        searchDialog?.dismiss()
        searchDialog = null
    }

    /**
     * Tears down in reverse of attach. Removing hideRunnable stops a pending auto-hide, and
     * quitting the thread drops any params fetch that retryLoading has queued but not yet run. The
     * !! assumes onAttachedToWindow ran first.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unobserveFullscreen()
        unobserveVisibility()
        stopAdbMonitor()
        viewTreeObserver.removeOnGlobalFocusChangeListener(eventHandler)
        attachedToWindow = false
        removeCallbacks(hideRunnable)
        handlerThread!!.quit()
        handlerThread = null
        handler = null
    }

    /**
     * Acts only while the controller is hidden. Center, enter or space toggles play/pause and
     * shows the controls, and the arrow keys show them with the seek bar focused. The key is
     * always passed to super afterwards, so normal key handling still sees it.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (!controllerVisible()) {
            val actionButtonKeys = arrayOf(
                KeyEvent.KEYCODE_DPAD_CENTER,
                KeyEvent.KEYCODE_ENTER,
                KeyEvent.KEYCODE_SPACE
            )
            if (keyCode in actionButtonKeys) {
                playPauseButton.performClick()
                show()
            }
            val seekBarKeys = arrayOf(
                KeyEvent.KEYCODE_DPAD_LEFT,
                KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_UP,
                KeyEvent.KEYCODE_DPAD_DOWN
            )
            if (keyCode in seekBarKeys) {
                seekbarFocusRequested = true
                show()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Warns only when the primary color is not opaque and Logger reports debug mode, then stops
     * the monitor so the toast appears only once.
     */
    override fun onAdbEnabled() {
        if (!isPrimaryColorOpaque() && Logger.isDebugMode()) {
            Toast.makeText(
                context,
                context.resources?.getString(R.string.vdo_primary_color_msg_short),
                Toast.LENGTH_LONG
            ).show()
            stopAdbMonitor()
        }
    }

    /**
     * Stops any earlier monitor first so only one AdbMonitor reports to this view.
     */
    private fun startAdbMonitor() {
        adbMonitor?.stop()
        adbMonitor = AdbMonitor(context).also {
            it.start(this)
        }
    }

    private fun stopAdbMonitor() {
        adbMonitor?.stop()
        adbMonitor = null
    }

    /**
     * On API 28 and above, the display cutout's safe insets are copied as left, top, right,
     * bottom. Without a cutout, or on older versions, all four stay 0. The insets are stored for
     * the fullscreen observer and applied right away. Any failure is logged and the insets from
     * super are still returned.
     */
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        val result = super.onApplyWindowInsets(insets)
        val vdoInsets = IntArray(4)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                result.displayCutout?.let {
                    vdoInsets[0] = it.safeInsetLeft
                    vdoInsets[1] = it.safeInsetTop
                    vdoInsets[2] = it.safeInsetRight
                    vdoInsets[3] = it.safeInsetBottom
                }
            }
            insetsLiveData.value = vdoInsets
            applyPadding(vdoInsets)
        } catch (e: NoSuchMethodError) {
            Logger.logError("VdoPlayerControlView", Log.getStackTraceString(e))
        } catch (t: Exception) {
            Logger.logError("VdoPlayerControlView", Log.getStackTraceString(t))
        }
        return result
    }

    /**
     * Compares the UiModeManager mode type against the television mode type; the result is read
     * once in init.
     */
    private fun isTvUiMode(): Boolean {
        return (context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager)
            .currentModeType == Configuration.UI_MODE_TYPE_TELEVISION

    }

    /**
     * A mode of 1 hides the route button and any other value asks to show it. show() later
     * re-checks the button through updateCastButtonVisibility, which needs a mode above 1 and the
     * config's showCast.
     */
    fun setMRButtonIfDeviceInNetwork(mediaRouteMode: Int) {
        this.mediaRouteMode = mediaRouteMode
        mediaRouteButton?.run {
            setViewVisibility(this, if (mediaRouteMode == 1) GONE else VISIBLE)
        }
    }

    /**
     * True only when a player exists, its state is neither IDLE nor ENDED, and playWhenReady is
     * set, so buffering with playWhenReady counts as active. A missing player counts as IDLE.
     * Every call also sets videoLoaded to true.
     */
    private fun isPlaybackActive(): Boolean {
        val state = player?.playbackState ?: Player.STATE_IDLE
        val playing = player != null && state != Player.STATE_IDLE && state != Player.STATE_ENDED &&
                player!!.playWhenReady
        videoLoaded = true

        return playing
    }

    /**
     * Unlike isPlaybackActive this ignores playWhenReady, so a paused player in READY or BUFFERING
     * counts as playing.
     */
    private fun isPlaying(): Boolean {
        val state = player?.playbackState ?: Player.STATE_IDLE
        return player != null && state != Player.STATE_IDLE && state != Player.STATE_ENDED
    }

    /**
     * Returns the translationX for the scrub labels, clamped so the label stays over the seek bar.
     * Example with a label 100 px wide, a 1000 px bar and a 60000 ms duration: at 30000 ms the
     * distance is 500, giving 500 - 50 + 50 = 500. At 1000 ms the distance is about 17, which is
     * below 50, giving 50. At 60000 ms the result is 1000 - 100 + 50 = 950. A zero duration
     * returns 0 so there is no division by zero.
     */
    private fun getPreviewOffset(position: Int, duration: Int) = run {
        if (duration == 0) {
            return@run 0.toFloat()
        }
        // When a chapter title is shown, its width sets the clamp for both labels, since both get
        // the same offset.
        val isChapterText = scrubChapterText.text != null && scrubChapterText.text.trim().isNotEmpty()
        val textWidth = when {
            isChapterText -> scrubChapterText.width
            else -> previewTimeText.width
        }
        val chapterTextOffset = textWidth / 2
        val seekbarWidth = seekBar.width
        val minDistance = textWidth / 2
        val maxDistance = seekbarWidth - minDistance
        val distance = 1f * seekbarWidth * position / duration

        return@run when {
            distance < minDistance -> { 0f + chapterTextOffset }
            distance >= maxDistance -> { 1f * seekbarWidth - textWidth + chapterTextOffset }
            else -> { distance - minDistance + chapterTextOffset }
        }
    }


    /**
     * seekBar.max stands for the duration here. onLoaded sets it to the player's duration in
     * milliseconds, so progress and max are in the same unit.
     */
    private fun updatePreviewTime(progress: Int) {
        val offset = getPreviewOffset(progress, seekBar.max)
        previewTimeText.translationX = offset
        scrubChapterText.translationX = offset
        previewTimeText.text = ToolkitConfig.CodecSupportChecker.formatTime(progress)
    }

    /**
     * Skipped while hidden or detached. refreshAndShow repaints the icon as soon as the controls
     * become visible.
     */
    private fun updatePlayPauseIcon() {
        if (!controllerVisible() || !isAttachedToWindow) {
            return
        }
        if (isPlaybackActive()) {
            playPauseButton.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources, R.drawable.ic_pause, null
                )
            )
        } else {
            playPauseButton.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources, R.drawable.ic_play, null
                )
            )
        }
    }

    /**
     * Clamped to the duration. For example, with a 65000 ms duration, position 60000 and a 10000
     * ms step, the seek goes to 65000. A step of 0 or less turns the button into a no-op.
     */
    private fun seekForward() {
        if (player != null && fastForwardMs > 0) {
            player!!.run {
                seekTo(min(this.duration, currentTime + fastForwardMs))
            }
        }
    }

    /**
     * Clamped at 0. For example, position 4000 with a 10000 ms step seeks to 0.
     */
    private fun seekBackward() {
        if (player != null && rewindMs > 0) {
            player!!.run {
                seekTo(max(0L, currentTime - rewindMs))
            }
        }
    }

    fun updateCaptionSearchBtnVisibility(selectedTracks: Array<Track>?) {
        // Text tracks are the ones the caption menu lists. The shared menuOptions list is edited
        // in place, so adding or removing captionSearch changes what the settings menu opens with.
        val captionsSelected = selectedTracks?.any { it.type == Track.TYPE_TEXT } ?: false
        val features = playerConfig?.menuOptions()
        // captionSearch is put back at the front of the menu only if the loaded config enabled it
        // and it is not already there. When captions are deselected it is removed.
        if (captionsSelected && captionSearchEnabled && features?.contains("captionSearch") == false) {
            playerConfig?.menuOptions()?.add(0, "captionSearch")
        } else if (!captionsSelected) {
            playerConfig?.menuOptions()?.let {
                it.remove("captionSearch")
            }
        }
        if (playerConfig?.showCaptionSearch() == true) {
            // After the re-add above, this check is false only when caption search was never a
            // menu entry, so the inline search button is used only when search lives outside the
            // settings menu.
            if (playerConfig?.menuOptions()?.contains("captionSearch") == false && captionsSelected) {
                // Probe search decides whether the selected subtitle is searchable
                player?.searchInSelectedSubtitle("query", object : SubtitleSearchListener {
                    // Any result list, even an empty one, shows the button; only onError hides it.
                    override fun onResult(searchResults: MutableList<Pair<SubtitleCue, MutableList<String>>>) {
                        setViewVisibility(searchButton, VISIBLE)

                    }

                    override fun onError(error: SubtitleSearchListener.Error) {
                        setViewVisibility(searchButton, GONE)
                    }
                })
            } else {
                setViewVisibility(searchButton, GONE)
            }
        } else {
            setViewVisibility(searchButton, GONE)
        }

    }

    /**
     * A null option returns before anything changes. For speed, quality and save-offline, a button
     * is hidden both when the config turns it off and when it already appears in the settings
     * menu, so each feature shows in one place only.
     */
    private fun setPlayerOption(option: PlayerOption?) {
        this.playerOption = option ?: return

        playerConfig = option.playerConfig?.controlsConfig()
        if (playerConfig?.showSpeed() == true) {
            if (playerConfig?.menuOptions()?.contains("speed") == true) {
                speedButton.visibility = GONE
            } else speedButton.visibility = VISIBLE
        } else speedButton.visibility = GONE
        if (playerConfig?.showSeekbar() == true) seekBar.visibility = VISIBLE else seekBar.visibility = GONE
        if (playerConfig?.showRewind() == true) rewindButton.visibility = VISIBLE else rewindButton.visibility = INVISIBLE
        if (playerConfig?.showForward() == true) forwardButton.visibility = VISIBLE else forwardButton.visibility = INVISIBLE
        if (playerConfig?.showForward() == true) forwardButton.visibility = VISIBLE else forwardButton.visibility = INVISIBLE
        if (playerConfig?.showPlayPause() == true) playPauseButton.visibility = VISIBLE else playPauseButton.visibility = INVISIBLE
        if (playerConfig?.showQuality() == true) {
            if (playerConfig?.menuOptions()?.contains("quality") == true) {
                qualityButton.visibility = GONE
            } else qualityButton.visibility = VISIBLE
        } else qualityButton.visibility = GONE
        if (playerConfig?.showFullscreen() == true && !tvMode) {
            enterFullscreenButton.visibility = VISIBLE
            exitFullscreenButton.visibility = GONE
        } else {
            enterFullscreenButton.visibility = GONE
            exitFullscreenButton.visibility = GONE
        }
        // The lock icon reflects the current controlsLocked value, so a reload keeps the locked or
        // unlocked look.
        if (playerConfig?.showLock() == true && !tvMode) {
            if (controlsLocked) {
                lockButton.visibility = VISIBLE
                lockButton.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources, R.drawable.ic_baseline_lock_24, null
                    )
                )
            } else lockButton.setImageDrawable(ResourcesCompat.getDrawable(
                resources, R.drawable.ic_baseline_lock_open_24, null
            ))
        }
        else lockButton.visibility = INVISIBLE
        if (playerConfig?.showSaveOffline() == true) {
            if (playerConfig?.menuOptions()?.contains("saveOffline") == true) {
                saveOfflineButton.visibility = GONE
            } else {
                if (!tvMode) saveOfflineButton.visibility = VISIBLE
                else saveOfflineButton.visibility = GONE
            }
        } else {
            saveOfflineButton.visibility = GONE
        }
        if (playerConfig?.showTime() == true) {
            positionText.visibility = VISIBLE
            durationText.visibility = VISIBLE
            slashText.visibility = VISIBLE
        } else {
            positionText.visibility = GONE
            durationText.visibility = GONE
            slashText.visibility = GONE
        }


        // One config value sets both the forward and the rewind step. The !! requires a controls
        // config to be present.
        val skipValue = playerConfig?.seekStepMs()!!
        fastForwardMs = skipValue
        rewindMs = skipValue
        var speeds = playerConfig?.speedOptions()
        // Chapter marks are drawn only when the config enables chapters and the option has at
        // least one. Otherwise null is passed to the seek bar.
        val chapters = when {
            playerConfig?.showChapters() == true && option.chapters.isNotEmpty() -> option.chapters
            else -> null
        }
        // The player's duration is used to place chapter marks, so the player must be loaded and
        // non-null here.
        seekBar.setChapters(chapters, player!!.duration)
        // An empty speed list keeps the previous shared lists. A non-empty one replaces values and
        // labels together so their indexes stay aligned.
        if (speeds!!.isNotEmpty()) {
            speedValues = mutableListOf()
            speedLabels = mutableListOf()
            speeds.forEach {
                speedValues.add(it.toFloat())
                // Decides the label from the first decimal digit. For 1.25, 12.5 becomes 12 and 12
                // mod 10 is 2, giving "1.25x". For 2.0, 20 mod 10 is 0, giving "2x". For 0.5, 5
                // mod 10 is 5, giving "0.5x".
                if (it.times(10).toInt().mod(10) != 0) {
                    speedLabels.add(
                        String.format(
                            "%sx", it.toFloat()
                        )
                    )
                } else {
                    speedLabels.add(
                        String.format(
                            "%sx", it.toInt()
                        )
                    )
                }
            }
        }
        // True only when the config has non-empty custom text and custom text is enabled.
        subtitleSearchAvailable = playerConfig?.customText()?.isNotEmpty() == true && playerConfig?.customTextEnabled() == true
        val menuItems = playerConfig?.menuOptions()
        // This only ever shows the settings button; it is never hidden here on a later load.
        if (menuItems?.isNotEmpty() == true) {
            settingsButton.visibility = VISIBLE
        }
        if (menuItems?.contains("captionSearch") == true) {
            captionSearchEnabled = true
        }
    }

    /**
     * With show true, the panel appears with only the playback time visible and is set to
     * auto-hide. With show false while playWhenReady is set, it hides at once and restores the
     * sections for the next show. While paused, it restores them and shows the full controls.
     */
    fun updateDoubleTapSeekPreview(show: Boolean) {
        if (show) {
            visibilityLiveData.value = VISIBLE
            controlsLayout.visibility = VISIBLE
            playPauseLayout.visibility = INVISIBLE
            extraOptions.visibility = INVISIBLE
            lockContainer.visibility = INVISIBLE
            fullscreenLayout.visibility = INVISIBLE
            playbackTimeLayout.visibility = VISIBLE
            scheduleHide()
        } else if (player?.playWhenReady == true) {
            hideRunnable.run()
            extraOptions.visibility = VISIBLE
            playPauseLayout.visibility = VISIBLE
            lockContainer.visibility = VISIBLE
            fullscreenLayout.visibility = VISIBLE
            playbackTimeLayout.visibility = VISIBLE
        } else {
            extraOptions.visibility = VISIBLE
            playPauseLayout.visibility = VISIBLE
            lockContainer.visibility = VISIBLE
            fullscreenLayout.visibility = VISIBLE
            playbackTimeLayout.visibility = VISIBLE
            show()
        }
    }

    /**
     * refreshAndShow calls show() again. The recursion ends because the controller is already
     * visible by then, so the inner call only handles the replay layout, the cast button and the
     * hide timer.
     */
    fun show() {
        if (playerOption == null || pictureInPicture) {
            return
        }
        // While the replay overlay is up and the player is idle or ended, the controls stay hidden
        // so the replay button is the only action.
        if (replayLayout.visibility == VISIBLE && !isPlaying()) {
            return
        }
        replayLayout.visibility = GONE
        updateCastButtonVisibility()
        if (!controllerVisible() && errorLayout.visibility == GONE) {
            visibilityLiveData.value = VISIBLE
            refreshAndShow()

            // The seek bar gets focus only once after an arrow-key request; every other time
            // play/pause takes focus.
            if (!seekbarFocusRequested) {
                playPauseButton.requestFocus()
            } else {
                seekBar.requestFocus()
                seekbarFocusRequested = false
            }
        }
        // Runs even when the controls were already visible, so each call restarts the auto-hide
        // countdown.
        scheduleHide()
    }


    /**
     * Cancels the pending auto-hide only when the panel was visible; calling it while hidden does
     * nothing.
     */
    fun hide() {
        if (controllerVisible()) {
            visibilityLiveData.value = GONE
            removeCallbacks(hideRunnable)
        }
    }

    /**
     * A non-null description hides the spinner and controls and shows the error layout, and sets
     * retryAvailable from ErrorMessages. Codes 2000 to 2999, codes in the string map and code 5135
     * show the code with the message. Other codes take their text from ErrorMessages.messageFor. A
     * null description clears the error and shows the controls.
     */
    @SuppressLint("SetTextI18n")
    private fun showError(description: ErrorDescription?) {
        if (description != null) {
            showLoader(false)
            val stringMap = ErrorStringMap.getInstance(context)
            val containsKey = stringMap.errorMessages().keys.contains(description.errorCode)
            val isAppSpecific = containsKey && stringMap.textDirection() == 1
            val errorCode = description.errorCode
            errorText.text = if (errorCode in 2000..2999 || containsKey || errorCode == 5135) {
                // Used only for codes found in the map when its text direction is 1; the message
                // is placed after the Unicode right-to-left embedding mark U+202B.
                if (isAppSpecific) {
                    "Error " + description.errorCode + "\n \u202B " + description.errorMsg
                } else {
                    "Error: " + description.errorCode + ". " + description.errorMsg
                }
            } else ErrorMessages.messageFor(description)
            errorLayout.visibility = VISIBLE
            retryAvailable = ErrorMessages.retryableCodes().contains(description.errorCode)
            hide()
        } else {
            errorLayout.visibility = GONE
            retryAvailable = false
            show()
        }
    }

    /**
     * Any pending hide is always cancelled first. A new one is posted only when attached, when no
     * failed params are pending and when playWhenReady is set, so paused or errored controls stay
     * on screen.
     */
    private fun scheduleHide() {
        removeCallbacks(hideRunnable)
        val playWhenReady = player?.playWhenReady ?: false
        if (showTimeoutMs > 0 && isAttachedToWindow && pendingParams == null && playWhenReady) {
            postDelayed(hideRunnable, showTimeoutMs.toLong())
        }
    }

    /**
     * Seeks to the start and hides the overlay but does not change playWhenReady.
     */
    private fun replayVideo() {
        player!!.seekTo(0)
        replayLayout.visibility = GONE
    }

    /**
     * When the loader is locked every call is ignored, and a request to show an already visible
     * spinner is dropped.
     */
    private fun showLoader(visible: Boolean) {
        if (loaderLocked) {
            return
        }
        if (loader.visibility == VISIBLE && visible) {
            return
        }
        setViewVisibility(loader, if (visible) VISIBLE else GONE)
    }

    /**
     * Leaves only the seek bar and the preview time label, and hides every other group while the
     * user drags.
     */
    private fun showScrubbing() {
        previewTimeText.visibility = VISIBLE
        extraOptions.visibility = INVISIBLE
        playPauseLayout.visibility = INVISIBLE
        lockContainer.visibility = INVISIBLE
        fullscreenLayout.visibility = INVISIBLE
        playbackTimeLayout.visibility = INVISIBLE
        currentChapterLayout.visibility = INVISIBLE
    }

    /**
     * Undoes showScrubbing. The chapter row comes back only when chapters are configured and
     * present, and the next onProgress may hide it again.
     */
    private fun showControls() {
        previewTimeText.visibility = GONE
        extraOptions.visibility = VISIBLE
        playPauseLayout.visibility = VISIBLE
        lockContainer.visibility = VISIBLE
        fullscreenLayout.visibility = VISIBLE
        playbackTimeLayout.visibility = VISIBLE
        scrubChapterText.visibility = GONE
        if (playerConfig?.showChapters() == true && playerOption?.chapters != null && playerOption?.chapters?.isNotEmpty() == true) {
            currentChapterLayout.visibility = VISIBLE
        }
    }

    // Bitrate of the first selected audio track, added to each video track's bitrate
    private fun getAudioBitrate(tracks: Array<Track>): Int {
        // Tracks are checked in array order, so only the first audio track counts. With no audio
        // track the result is 0 and video bitrates are shown unchanged.
        for (track in tracks) {
            if (track.type == Track.TYPE_AUDIO) {
                return track.bitrate
            }
        }
        return 0
    }

    /**
     * An error is in progress whenever the error layout is on screen, so this view state is the
     * only flag.
     */
    fun hasEncounteredError() = errorLayout.visibility == VISIBLE

    /**
     * Out-of-range indexes fall back to normal speed. For example, index 7 with seven entries
     * returns 1f.
     */
    fun getSpeed(index: Int) =
        if (speedValues.size > index) speedValues[index] else 1f

    /**
     * Unlocking re-syncs the spinner with the player's current state, so it shows only when the
     * player is buffering.
     */
    fun lockLoader(lock: Boolean) {
        loaderLocked = lock
        val playbackState = player?.playbackState ?: Player.STATE_IDLE
        if (!lock) {
            showLoader(playbackState == Player.STATE_BUFFERING)
        }
    }

    /**
     * Assigns the field before the LiveData so that applyPadding, run by the observer, sees the
     * new fullscreen value.
     */
    fun setFullscreenState(fullscreen: Boolean) {
        this.fullscreen = fullscreen
        fullscreenLiveData.value = fullscreen
        updateFullscreenButtons()
    }

    fun setShowClearStorageOption(show: Boolean) {
        this.showClearStorage = show
    }

    /**
     * Counts the available text tracks. With at least one, the captions and search buttons follow
     * the config and stay hidden for any feature that is already a menu entry. With none, both
     * buttons are hidden and the captions and captionSearch entries are removed from the shared
     * menu list.
     */
    private fun updateCaptionsButton() {
        val tracks = player!!.availableTracks
        val selectedTracks = player!!.selectedTracks
        Log.i("VdoPlayerControlView", "${tracks.size} tracks available")
        val captionTracks = ArrayList<Track>()
        for (track in tracks) {
            if (track.type == Track.TYPE_TEXT) {
                captionTracks.add(track)
            }
        }
        val captionEnabled = selectedTracks.any { it.type == Track.TYPE_TEXT }
        if (captionTracks.size > 0) {
            if (playerConfig?.showCaptions() == true && playerConfig?.menuOptions() != null) {
                if (playerConfig?.menuOptions()?.contains("captions") == true) {
                    captionsButton.visibility = GONE
                } else setViewVisibility(captionsButton, VISIBLE)
            } else {
                captionsButton.visibility = GONE
            }

            if (playerConfig?.showCaptionSearch() == true && playerConfig?.menuOptions() != null) {
                if (playerConfig?.menuOptions()?.contains("captionSearch") == false && captionEnabled) {
                    setViewVisibility(searchButton, VISIBLE)
                } else searchButton.visibility = GONE
            } else searchButton.visibility = GONE

        } else {
            captionsButton.visibility = GONE
            searchButton.visibility = GONE
            playerConfig?.menuOptions()?.let { features ->
                features.remove("captions")
                features.remove("captionSearch")
            }
        }
    }

    /**
     * When options exist, the chapters list and the menu list are read with !!, so both must be
     * non-null. With no chapters the button is hidden and chapters is removed from the menu.
     */
    private fun updateChaptersButton() {
        if (playerOption != null && playerOption?.chapters!!.isNotEmpty()) {
            if (!playerConfig?.menuOptions()!!.contains("chapters")) {
                setViewVisibility(chaptersButton, VISIBLE)
            }
        } else {
            setViewVisibility(chaptersButton, GONE)
            playerConfig?.menuOptions()?.let { features ->
                features.remove("chapters")
            }
        }
    }

    /**
     * Updates only while visible and attached. The label is taken at the index of the shared speed
     * value closest to the current speed. Any exception, including one from the !! on menuOptions,
     * is logged to LogStore instead of being thrown.
     */
    private fun updateSpeedButton() {
        if (!controllerVisible() || !isAttachedToWindow) {
            return
        }
        try {
            if (player != null && player!!.isSpeedControlSupported && !playerConfig?.menuOptions()!!.contains("speed")) {
                val speed = player!!.playbackSpeed
                speedIndex = ToolkitConfig.indexOfClosest(speedValues.toFloatArray(), speed)
                setViewVisibility(speedButton, VISIBLE)
                speedButton.text = speedLabels[speedIndex]
            } else {
                setViewVisibility(speedButton, GONE)
            }
        } catch (e: Exception) {
            LogStore.getInstance(context).logException(e, null, true)
        }
    }

    /**
     * A quality choice needs more than one video track. With one or none, the button is hidden and
     * quality is removed from the shared menu list.
     */
    private fun updateQualityButton() {
        val tracks = player!!.availableTracks
        Log.i("VdoPlayerControlView", "${tracks.size} tracks available")
        val qualityTracks = ArrayList<Track>()
        for (track in tracks) {
            if (track.type == Track.TYPE_VIDEO) {
                qualityTracks.add(track)
            }
        }
        if (qualityTracks.size > 1) {
            if (playerConfig?.showQuality() == true && playerConfig?.menuOptions() != null) {
                if (playerConfig?.menuOptions()?.contains("quality") == false) {
                    setViewVisibility(qualityButton, VISIBLE)
                }
                else qualityButton.visibility = GONE
            } else qualityButton.visibility = GONE
        } else {
            qualityButton.visibility = GONE
            playerConfig?.menuOptions()?.let { features ->
                features.remove("quality")
            }
        }
    }

    /**
     * Passes menu 1 the index of the closest shared speed value as a string, together with a copy
     * of the speed values.
     */
    fun openSpeedControl() {
        val speed = player!!.playbackSpeed
        speedIndex = ToolkitConfig.indexOfClosest(speedValues.toFloatArray(), speed)

        menuListener.openMenu(1, speedIndex.toString(), speedValues.toList())
    }

    fun openCaptionMenu() {
        openTrackMenu(Track.TYPE_TEXT)
    }

    fun openVideoMenu() {
        openTrackMenu(Track.TYPE_VIDEO)
    }

    fun openSubtitleSearchDialog() {
        showCaptionSearchDialog()
    }

    fun openClearStorageBottomSheetFragment() {
        menuListener.openClearStorage()
    }

    /**
     * Chapter start times are multiplied by 1000 to compare with the millisecond position. With
     * starts at 0, 60 and 120 and a position of 90000 ms, indexOfLast gives 1. A position before
     * the first start gives -1.
     */
    fun openChapterMenu() {
        playerOption?.chapters?.let { chapters ->
            val position = player?.currentTime ?: 0L
            val chapterIndex = chapters.indexOfLast { position >= it.startTime.toLong() * 1000 }
            menuListener.openMenu(2, "$chapterIndex", chapters)
        }
    }

    /**
     * Builds menu 3 for one track type. The selected index is the selected track's place in the
     * list, except for adaptive video, where it stays -1. A text list always gets a final off
     * entry, and a video list with more than one track gets a final Auto entry; when nothing is
     * selected, that last entry is preselected. For example, three video tracks in adaptive mode
     * give four items with index 3 selected.
     */
    private fun openTrackMenu(trackType: Int) {
        if (player == null) return
        val tracks = player!!.availableTracks
        Log.i("VdoPlayerControlView", "${tracks.size} tracks available")

        val trackItems = ArrayList<Track>()
        for (track in tracks) {
            if (track.type == trackType) {
                trackItems.add(track)
            }
        }
        val selectedTracks: Array<Track> = player!!.selectedTracks
        val selectedTrack = selectedTracks.firstOrNull { it.type == trackType }
        var selected = -1
        if (selectedTrack != null && !(player!!.isAdaptive && trackType == Track.TYPE_VIDEO)) {
            selected = trackItems.indexOf(selectedTrack)
        }

        val audioBitrate: Int = getAudioBitrate(selectedTracks)
        val trackOptionItems = ArrayList<TrackOption>()

        for (track in trackItems) {
            // Only video options add the selected audio bitrate, so their labels show the combined
            // rate.
            val extraBitrate = if (trackType == Track.TYPE_VIDEO) audioBitrate else 0
            trackOptionItems.add(TrackOption(track, extraBitrate, player!!.duration))
        }
        if (trackType == Track.TYPE_TEXT && trackOptionItems.size > 0) {
            trackOptionItems.add(TrackOption(Track.DISABLE_CAPTIONS, 0, player!!.duration))
            if (selected < 0) {
                selected = trackOptionItems.size - 1
            }
        } else if (trackType == Track.TYPE_VIDEO && trackOptionItems.size > 1) {
            trackOptionItems.add(TrackOption(Track.SET_ADAPTIVE, 0, player!!.duration))
            if (selected < 0) {
                selected = trackOptionItems.size - 1
            }
        }

        // Nothing is opened for a type with no tracks; the off and Auto entries are added only
        // when tracks exist.
        if (trackOptionItems.size == 0) return

        menuListener.openMenu(3, "$selected", trackOptionItems)
    }

    /**
     * Skipped while detached. onAttachedToWindow calls it again, so a change made while detached
     * appears on attach.
     */
    private fun updateFullscreenButtons() {
        if (!isAttachedToWindow) {
            return
        }
        setViewVisibility(enterFullscreenButton, if (fullscreen) GONE else VISIBLE)
        setViewVisibility(exitFullscreenButton, if (fullscreen) VISIBLE else GONE)
    }

    /**
     * A null config or a disabled cast setting counts as hidden. The button is shown only outside
     * TV mode and with a media route mode above 1.
     */
    private fun updateCastButtonVisibility() {
        val visible = playerConfig?.showCast()?.let { isMRShowEnabled ->
            when {
                isMRShowEnabled && !tvMode && mediaRouteMode > 1 -> true
                else -> false
            }
        } ?: false
        mediaRouteButton?.run {
            setViewVisibility(this, if (visible) VISIBLE else GONE)
        }
    }

    // Applies a visibility change unless the player config disables the view
    private fun setViewVisibility(view: View, visibility: Int) {
        // Before options load, only TV mode blocks the save-offline and fullscreen buttons; every
        // other view takes the requested visibility.
        if (playerOption == null) {
            if ((view.id != saveOfflineButton.id && view.id != enterFullscreenButton.id && view.id != exitFullscreenButton.id) || !tvMode) {
                view.visibility = visibility
            }
            return
        }
        // Each gate returns without touching the view, so a request to hide a disabled view is
        // dropped as well. Callers that must hide such a view set its visibility directly.
        if (playerConfig?.showSpeed() != true && view.id == speedButton.id) return
        if ((playerConfig?.showFullscreen() != true || tvMode) && (view.id == enterFullscreenButton.id || view.id == exitFullscreenButton.id)) return
        if (playerConfig?.showQuality() != true && view.id == qualityButton.id) return
        if (playerConfig?.showPlayPause() != true && view.id == playPauseButton.id) return
        if (playerConfig?.showCaptions() != true && view.id == captionsButton.id) return
        if (playerConfig?.showForward() != true && view.id == forwardButton.id) return
        if (playerConfig?.showRewind() != true && view.id == rewindButton.id) return
        if (playerConfig?.showSeekbar() != true && view.id == seekBar.id) return
        if (playerConfig?.showCaptionSearch() != true && view.id == searchButton.id) return
        if ((playerConfig?.showSaveOffline() != true || tvMode) && view.id == saveOfflineButton.id) return
        if (playerConfig?.showLock() != true && view.id == lockButton.id) return
        if (playerConfig?.showChapters() != true && view.id == chaptersButton.id) return
        view.visibility = visibility
    }

    /**
     * Refreshes the play/pause icon and the speed label before show(), because both are skipped
     * while the controller is hidden.
     */
    private fun refreshAndShow() {
        updatePlayPauseIcon()
        updateSpeedButton()
        show()
    }

    /**
     * Builds a new dialog on each open and keeps it in searchDialog so closeAllDialogs can dismiss
     * it. Tapping a result records a seek step, seeks to the cue start and dismisses the dialog.
     * The result list is reversed in right-to-left layouts.
     */
    private fun showCaptionSearchDialog() {
        recordStep(UserStep.CLICK)
        val dialogBuilder = AlertDialog.Builder(context)
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val dialogLayout: View = inflater.inflate(R.layout.vdo_caption_search_dialog_view, this, false)
        val searchView: SearchView = dialogLayout.findViewById(R.id.et_search)
        val searchResultsList: RecyclerView = dialogLayout.findViewById(R.id.rv_search_result)
        val errorTextView: AppCompatTextView = dialogLayout.findViewById(R.id.tv_error_msg)

        dialogBuilder.setView(dialogLayout)
        searchDialog = dialogBuilder.create()

        val listAdapter = SubtitleSearchAdapter(context) {
            if (it != null) {
                recordStep(UserStep.SEEK)
                player!!.seekTo(it.startTime)
                searchDialog?.dismiss()
                searchDialog = null
            }
        }
        searchResultsList.adapter = listAdapter
        val lm = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, layoutDirection == LAYOUT_DIRECTION_RTL)
        searchResultsList.layoutManager = lm

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // A non-empty query records a search step and searches the selected subtitle. Clearing
            // the query empties the list and hides the error text. Returning true marks the change
            // as handled.
            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.length > 0) {
                    recordStep(UserStep.SEARCH)
                    player?.searchInSelectedSubtitle(newText, SearchResultListener(errorTextView, listAdapter, this@PlayerControlView))
                } else {
                    listAdapter.clear()
                    errorTextView.visibility = View.GONE
                }
                return true
            }

        })

        // The layout direction is copied once the dialog is shown, since the dialog window only
        // exists from then on.
        searchDialog?.setOnShowListener {
            searchDialog?.window!!.decorView.layoutDirection = this.layoutDirection
            searchView.layoutDirection = this.layoutDirection
        }
        searchDialog?.show()
    }

    /**
     * Unlock and lock toggle only controlsLayout and the icon. INVISIBLE keeps the layout space
     * while the controls are locked.
     */
    private fun unlockControls() {
        controlsLayout.visibility = VISIBLE
        controlsLocked = false
        lockButton.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_baseline_lock_open_24, null
            )
        )
    }

    private fun lockControls() {
        controlsLayout.visibility = INVISIBLE
        controlsLocked = true
        lockButton.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_baseline_lock_24, null
            )
        )
    }

    /**
     * Needs a retryable error, a player and pending params. An error whose code is not in
     * retryErrorCodes hides the error layout and calls player.retry(). Otherwise new params are
     * built on the background handler and loaded back on the UI thread. A null result from the
     * generator leaves the error on screen.
     */
    private fun retryLoading() {
        if (!retryAvailable) {
            return
        }
        val localPlayer = player
        val localParams = pendingParams
        if (localPlayer == null || localParams == null) {
            return
        }
        if (!retryableError) {
            errorLayout.visibility = GONE
            localPlayer.retry()
            pendingParams = null
        } else {
            if (paramsGenerator == null || handler == null) {
                Log.e("VdoPlayerControlView", "cannot retry loading params")
                Toast.makeText(context, "cannot retry loading params", Toast.LENGTH_SHORT).show()
                return
            }

            // The params are fetched off the UI thread, and the inner post brings the load back to
            // this view's thread.
            handler!!.post {
                val newParams = paramsGenerator!!.getNewVdoInitParams() ?: return@post
                post {
                    errorLayout.visibility = GONE
                    visibilityLiveData.value = VISIBLE
                    player!!.load(newParams)
                    pendingParams = null
                }
            }
        }
    }

    /**
     * Does nothing without a listener. fullscreen and its LiveData are flipped before the listener
     * answers, and the buttons are updated only when it returns true.
     */
    private fun toggleFullscreen() {
        if (fullscreenActionListener != null) {
            fullscreen = !fullscreen
            fullscreenLiveData.value = fullscreen
            val okay = fullscreenActionListener!!.onFullscreenAction(fullscreen)
            if (okay) {
                updateFullscreenButtons()
            }
        }
    }

    /**
     * A single object serves as playback, seek bar, click and focus listener, so onClick tells the
     * views apart by identity.
     */
    private inner class ControlEventHandler : VdoPlayer.PlaybackEventListener,
        CustomAppCompatSeekbar.SeekBarChangeListener, View.OnClickListener,
        ViewTreeObserver.OnGlobalFocusChangeListener {

        /**
         * Does nothing but reschedule the hide when there is no player. Branches that open a menu
         * or handle the overlay tap return early and skip the final scheduleHide.
         */
        override fun onClick(v: View) {

            if (player != null) {
                if (v === rewindButton) {
                    rewindButton.startAnimation(reverseClickAnimation)
                    seekBackward()
                } else if ((v === playPauseButton)) {
                    // Pressing play after the media ended with playWhenReady still set restarts
                    // from 0 instead of toggling.
                    if (player!!.playWhenReady && player!!.playbackState == Player.STATE_ENDED) {
                        player!!.seekTo(0)
                    } else {
                        player!!.playWhenReady = !player!!.playWhenReady
                    }
                    // After a pause, the pending auto-hide is cancelled so the controls stay
                    // visible.
                    if (!player!!.playWhenReady) {
                        removeCallbacks(hideRunnable)
                        return
                    }
                } else if (v === forwardButton) {
                    forwardButton.startAnimation(clickAnimation)
                    seekForward()
                } else if (v === speedButton) {
                    openSpeedControl()
                    return
                } else if (v === captionsButton) {
                    openCaptionMenu()
                    return
                } else if (v === qualityButton) {
                    openVideoMenu()
                    return
                } else if (v === enterFullscreenButton || v === exitFullscreenButton) {
                    showControls()
                    toggleFullscreen()
                } else if (v === errorButton || v === errorText) {
                    retryLoading()
                } else if (v === this@PlayerControlView) {
                    if (errorLayout.visibility == VISIBLE) {
                        return
                    }
                    if (controllerVisible()) {
                        val hideOnClick =
                            playerConfig?.hideOnTap() == true

                        if (hideOnClick || isPlaybackActive()) {
                            hide()
                        }
                    } else {
                        show()
                    }
                    return
                } else if (v === searchButton) {
                    this@PlayerControlView.showCaptionSearchDialog()
                } else if (v === lockButton) {
                    if (controlsLocked) {
                        unlockControls()
                    } else {
                        lockControls()
                    }
                } else if (v === replayButton) {
                    replayVideo()
                } else if (v === settingsButton) {

                    settingsButton.startAnimation(clickAnimation)
                    val options = playerConfig?.menuOptions()

                    if (options == null) {
                        return
                    } else {
                        if (!showClearStorage) {
                            options.remove("clearOfflineVideos")
                        } else if (!options.contains("clearOfflineVideos")) {
                            options.add("clearOfflineVideos")
                        }

                        if (savedOffline) {
                            options.remove("feedback")
                        }

                        if (tvMode) {
                            options.remove("saveOffline")
                        }

                        menuListener.openMenu(4, "", options)
                        return
                    }
                } else if (v === chaptersButton || v === currentChapterLayout) {
                    openChapterMenu()
                    return
                }
            }
            scheduleHide()

        }

        /**
         * On versions above Lollipop, media IDs from saved items and from queued or active
         * downloads are collected, skipping hidden IDs. Any remaining ID turns the clear-storage
         * option on. The result arrives through callbacks, so the option may change after onLoaded
         * returns.
         */
        private fun checkOfflineMedia() {
            if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP) {
                VdoDownloadManager.getInstance(context).getSavedMediaItems(VdoDownloadManager.Query()) { savedOfflineVideos ->
                    VdoDownloadManager.getInstance(context)
                        .query(VdoDownloadManager.Query()) { queuedAndActiveItems ->
                            val hiddenVideos = LogStore.getInstance(context).hiddenMediaIds()
                            val listAvailableOfflineVideos = arrayListOf<String>()
                            savedOfflineVideos.forEach {
                                if (!hiddenVideos!!.contains(it.mediaInfo.mediaId)) {
                                    listAvailableOfflineVideos.add(it.mediaInfo.mediaId)
                                }
                            }
                            queuedAndActiveItems.forEach {
                                if (!hiddenVideos!!.contains(it.mediaInfo.mediaId)) {
                                    listAvailableOfflineVideos.add(it.mediaInfo.mediaId)
                                }
                            }
                            setShowClearStorageOption(listAvailableOfflineVideos.isNotEmpty())

                        }
                }

            } else {
                setShowClearStorageOption(false)
            }
        }

        override fun onSeekTo(positionMs: Long) {
        }

        /**
         * Position text always updates. The bar and the chapter row update only while not
         * scrubbing and with the loader unlocked. Long positions are cut to Int.
         */
        override fun onProgress(positionMs: Long) {
            positionText.text = ToolkitConfig.CodecSupportChecker.formatTime(positionMs.toInt())
            if (!seeking && !loaderLocked) {
                seekBar.progress = positionMs.toInt()
                seekbarProgress = positionMs.toInt()
                val currentChapterTitle = chapterTitleAt(positionMs)
                if (currentChapterTitle != null && (playerConfig?.showChapters() == true)) {
                    currentChapterText.text = currentChapterTitle
                    currentChapterText.visibility = VISIBLE
                    currentChapterLayout.visibility = VISIBLE
                } else {
                    currentChapterLayout.visibility = GONE
                    currentChapterText.visibility = GONE
                }
            }
        }

        /**
         * The buffered position is skipped while scrubbing, matching onProgress.
         */
        override fun onBufferUpdate(bufferedPositionMs: Long) {
            if (!seeking) {
                seekBar.secondaryProgress = bufferedPositionMs.toInt()
            }
        }

        override fun onPlaybackSpeedChanged(speed: Float) {
            updateSpeedButton()
        }

        /**
         * Shows the spinner for BUFFERING and hides it for every other state, subject to the
         * loader lock.
         */
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            updatePlayPauseIcon()
            showLoader(playbackState == Player.STATE_BUFFERING)
        }

        /**
         * setPlayerOption must run first, because every later update reads playerConfig and
         * playerOption. seekBar.max is set before show so the scrub preview uses the real
         * duration.
         */
        override fun onLoaded(videoInitParams: VdoInitParams) {
            setPlayerOption(player!!.playerOptions)
            checkOfflineMedia()
            durationText.text = ToolkitConfig.CodecSupportChecker.formatTime(player!!.duration.toInt())
            seekBar.max = player!!.duration.toInt()
            updateCaptionsButton()
            updateChaptersButton()
            updateQualityButton()
            updateSpeedButton()
            show()
        }

        /**
         * Clearing pendingParams before showError(null) means the controls shown there can
         * auto-hide again.
         */
        override fun onLoading(videoInitParams: VdoInitParams) {
            showLoader(true)
            pendingParams = null
            showError(null)
        }

        override fun onTracksChanged(availableTracks: Array<Track>, activeTracks: Array<Track>) {
            updateCaptionSearchBtnVisibility(activeTracks)
        }

        /**
         * Keeps the failed params for retryLoading. Both error callbacks share this logic.
         */
        override fun onLoadError(videoInitParams: VdoInitParams, errorDescription: ErrorDescription) {
            pendingParams = videoInitParams
            retryableError = retryErrorCodes.contains(errorDescription.errorCode)
            showError(errorDescription)
        }

        override fun onError(videoInitParams: VdoInitParams, errorDescription: ErrorDescription) {
            pendingParams = videoInitParams
            retryableError = retryErrorCodes.contains(errorDescription.errorCode)
            showError(errorDescription)
        }

        /**
         * Only with replay enabled. Once the overlay is up and playback is idle or ended, show()
         * returns early, leaving the replay button focused as the only action.
         */
        override fun onMediaEnded(videoInitParams: VdoInitParams) {
            if ((playerConfig?.showReplay() == true)) {
                replayLayout.visibility = VISIBLE
                hide()
                replayButton.requestFocus()
            }
        }

        /**
         * Cancels the auto-hide while dragging. onStopTracking or onSeekFinished restarts it.
         */
        override fun onStartTracking(seekBar: CustomAppCompatSeekbar, progress: Int) {
            seeking = true
            showScrubbing()
            removeCallbacks(hideRunnable)
        }

        /**
         * Only user drags move the preview and chapter label; progress set by onProgress is
         * ignored here.
         */
        override fun onProgressChanged(seekBar: CustomAppCompatSeekbar, progress: Int, fromUser: Boolean) {
            if (fromUser) {
                updatePreviewTime(progress)
                val positionMs = progress.toLong()
                val currentChapterTitle = chapterTitleAt(positionMs)
                if (currentChapterTitle != null && (playerConfig?.showChapters() == true)) {
                    scrubChapterText.text = currentChapterTitle
                    scrubChapterText.visibility = VISIBLE
                } else {
                    scrubChapterText.visibility = GONE
                }
            }
        }

        /**
         * Seeks to the released position, restores the controls and restarts the hide timer.
         */
        override fun onStopTracking(seekBar: CustomAppCompatSeekbar, progress: Int) {
            seeking = false
            player?.seekTo(progress.toLong())
            showControls()
            scheduleHide()
        }

        /**
         * While not playing, the bar is moved back to seekbarProgress, the last position
         * onProgress or the setter reported.
         */
        override fun onSeekFinished() {
            seeking = false
            if (!isPlaybackActive()) {
                seekBar.progress = seekbarProgress
            }
            showControls()
            scheduleHide()
        }

        /**
         * Scans chapters from last to first and returns the first whose start, times 1000, is at
         * or before the position. With starts at 0 and 60, position 59999 gives the first title
         * and 60000 the second. An empty list or a position before the first start gives null.
         */
        private fun chapterTitleAt(positionMs: Long): String? {
            val chapters = playerOption?.chapters
            if (chapters.isNullOrEmpty()) {
                return null
            }
            for (chapter in chapters.reversed()) {
                if (positionMs >= chapter.startTime.toLong() * 1000) {
                    return chapter.title
                }
            }
            return null
        }

        /**
         * Each focus move to any view other than this overlay restarts the auto-hide, so D-pad
         * navigation keeps the controls on screen.
         */
        override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
            val currentFocusedMenuOrControl = newFocus != null && newFocus != this@PlayerControlView
            if (currentFocusedMenuOrControl) {
                scheduleHide()
            }
        }

    }

    /**
     * In the listed cutout modes, padding is the insets in left, top, right, bottom order while
     * fullscreen and zero otherwise. In any other mode the existing padding is left as it is.
     */
    private fun applyPadding(insets: IntArray) {
        val container = findViewById<View>(R.id.vdo_cl_control_parent)
        // Display cutout modes for which the insets are applied as padding
        val modesInWhichPaddingNeeded = arrayOf(3, 1, 0)
        if (displayCutoutMode in modesInWhichPaddingNeeded) {
            if (fullscreen) {
                container.setPadding(insets[0], insets[1], insets[2], insets[3])
            } else {
                container.setPadding(0, 0, 0, 0)
            }
        }
    }

    /**
     * Parcelable menu item for menu 3; toString provides the label the menu shows.
     */
    open class TrackOption : Parcelable {
        val track: Track?
        private val extraBitrate: Int
        private val durationMs: Long

        constructor(track: Track?, extraBitrate: Int, durationMs: Long) {
            this.track = track
            this.extraBitrate = extraBitrate
            this.durationMs = durationMs
        }

        /**
         * Reads the fields in the same order writeToParcel writes them: track, extra bitrate,
         * duration.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(Track::class.java.classLoader, Track::class.java),
            parcel.readInt(), parcel.readLong()
        )

        /**
         * The off and Auto sentinels are matched by identity. A type 2 track shows the combined
         * bitrate in kbps and an estimated size; for example, 800000 plus 128000 divided by 1024
         * gives 906kbps. A type 3 track shows its label, or its toString when there is no label.
         */
        override fun toString(): String {
            return when {
                track === Track.DISABLE_CAPTIONS -> {
                    "Turn off Captions"
                }
                track === Track.SET_ADAPTIVE -> {
                    "Auto"
                }
                else -> {
                    when (track!!.type) {
                        2 -> {
                            val bitrateKbps = (track.bitrate + extraBitrate) / 1024
                            val quality = ToolkitConfig.CodecSupportChecker.estimateSize(
                                track.bitrate + extraBitrate,
                                durationMs
                            )
                            String.format("%s  \u2022  %s", "${bitrateKbps}kbps", quality)
                        }
                        3 -> track.label ?: track.toString()
                        else -> track.toString()
                    }
                }
            }
        }

        /**
         * The order here must match the Parcel constructor.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(track, 0)
            dest.writeInt(extraBitrate)
            dest.writeLong(durationMs)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @kotlin.jvm.JvmField
            val CREATOR: Parcelable.Creator<TrackOption?> = object : Parcelable.Creator<TrackOption?> {
                override fun createFromParcel(parcel: Parcel): TrackOption {
                    return TrackOption(parcel)
                }

                override fun newArray(size: Int): Array<TrackOption?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Only moves forward: the step is stored and its name sent to sessionHandler only when the
     * current step compares lower than the new one. The !! requires compareStep to return a value.
     */
    private fun recordStep(step: UserStep?) {
        val stepOrDefault = currentStepOrDefault
        if (stepOrDefault.compareStep(step)!! < 0) {
            currentStep = step
            sessionHandler?.updateStep(currentStep?.name)
        }
    }

    /**
     * Falls back to UserStep.DEFAULT before any step is recorded, so the first comparison has a
     * baseline.
     */
    private val currentStepOrDefault get() = currentStep ?: UserStep.DEFAULT

}
