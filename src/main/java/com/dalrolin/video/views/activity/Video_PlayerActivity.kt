package com.dalrolin.video.views.activity

import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.dalrolin.base.abstracts.BaseVideoActivity
import com.dalrolin.base.databinding.BottomWarningDefaultBinding
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.videomodule.responsee.VideoOtpWrapper
import com.dalrolin.video.R
import com.dalrolin.video.adapter.ContentViewPagerAdapter
import com.dalrolin.video.adapter.NotesAdapterNew
import com.dalrolin.video.adapter.VideoListingAdapter
import com.dalrolin.video.callbacks.IFragmentCallback
import com.dalrolin.video.databinding.ActivityVideocipherPlayerBinding
import com.dalrolin.video.utils.VideoDownloadManager
import com.dalrolin.video.viewmodel.VideoDetailsViewModel
import com.dalrolin.video.views.customviews.VdoPlayerControlView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.ralronia.aegis.offline.DownloadOptions
import com.ralronia.aegis.player.PlayerHost
import com.ralronia.aegis.player.VdoInitParams
import com.ralronia.aegis.player.VdoPlayer
import com.ralronia.aegis.player.VdoPlayerSupportFragment
import javax.inject.Inject

/**
 * Activity that drives the video player together with downloads, notes and the watermark display.
 */
class Video_PlayerActivity : BaseVideoActivity(), PlayerHost.InitializationListener, IFragmentCallback {
    private var binding by activityBindings<ActivityVideocipherPlayerBinding>(R.layout.activity_videocipher_player)

    private val TAG: String = javaClass.simpleName
    private var player: VdoPlayer? = null
    /**
     * Records that onStop ran, so later lifecycle steps can tell a stop apart from a plain pause.
     */
    private var onStopWasCalled = false
    private var mBackstackLost = false

    @Inject
    lateinit var mViewModel: VideoDetailsViewModel

    @Inject
    lateinit var videoDownloadManager: VideoDownloadManager

    private var vdoParams: VdoInitParams? = null
    private var currentFragmentPosition = 0
    private val ACTION_MEDIA_CONTROL: String = ""
    private val EXTRA_CONTROL_TYPE: String = ""
    private val CONTROL_TYPE_PLAY = 0
    private val CONTROL_TYPE_PAUSE = 0
    private var selectedDownloadQuality = 0
    private var selectedDQ: String? = null
    private var comingFrom: String? = ""
    private var isActivityVisible: Boolean = false
    private var pagerAdapter: NotesAdapterNew? = null
    private var isVideoPlaying = false
    private var maxWidth = 0
    private var maxHeight = 0
    private var minH = 0
    private var maxH = 0
    private var showNotesView = false
    private var isInPIP = false
    /**
     * Stays null on devices below API 26, where the builder class is unavailable.
     */
    private var pictureInPictureParamsBuilder: PictureInPictureParams.Builder? = null
    private var isDownloadOptionVisible = false
    private var activeDeviceId: String? = null
    private var isMultiWatchDialogVisible = false
    private var showMultiDeviceWatchError = false
    private var firstTimeNote = false
    private var firstTimeNotepos = 0
    private var viewPagerAdapter: ContentViewPagerAdapter? = null
    private var viewPagerPageChangeCallBack: ViewPager2.OnPageChangeCallback? = null
    private var playerFragment: VdoPlayerSupportFragment? = null
    private var videoListAdapter: VideoListingAdapter? = null
    private var mReceiver: BroadcastReceiver? = null
    private var downloadOptions: DownloadOptions? = null
    private var currentOrientation: Int = 0
    private var playPauseStatus = false
    private val downloadStartProgressObserver: Observer<Boolean> = Observer<Boolean> { }
    private var waterMarkTextView: TextView? = null
    private val waterMarkDelayTime: Long = 0L
    private var waterMarkHandler: Handler? = null
    private var downloadedVideoSize: Int = 0
    private var mContext : Context? = null
    private var warningBinding: BottomWarningDefaultBinding? = null

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    @Inject
    lateinit var firebaseFirestore: FirebaseFirestore
    /**
     * Holds the Firestore listener so it can be removed later; leaving it registered keeps
     * callbacks arriving after the activity is gone.
     */
    private var firebaseListener: ListenerRegistration? = null
    private val onlineOtpObserver = Observer<Event<ResourceState<VideoOtpWrapper>>> {
        // The event is consumed at most once, so a value redelivered to a new observer, for
        // example after a configuration change, is skipped.
        if (!it.hasBeenHandled) {
            when (val response = it.getContentIfNotHandled()) {
                is ResourceState.Error -> {

                }

                is ResourceState.Loading -> {

                }

                is ResourceState.NoInternet -> {

                }

                is ResourceState.Success -> {

                }
            }
        }
    }

    private val offlineOtpObserver = Observer<Event<ResourceState<VideoOtpWrapper>>> {
        // Same one-shot rule as the online observer: content already taken by
        // getContentIfNotHandled is ignored.
        if (!it.hasBeenHandled) {
            when (val response = it.getContentIfNotHandled()) {
                is ResourceState.Error -> {

                }

                is ResourceState.Loading -> {

                }

                is ResourceState.NoInternet -> {

                }

                is ResourceState.Success -> {

                }

            }
        }
    }

    private val downloadOptionsObserver: Observer<DownloadOptions> =
        Observer<DownloadOptions> { options ->
            if (options != null) {

            } else {

            }
        }


    /**
     * AndroidX requires result launchers to be registered before the activity reaches STARTED, so
     * it is created as a property initializer during construction.
     */
    private val qbActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        StartActivityForResult()
    ) {
    }


    private val fullscreenToggleListener: VdoPlayerControlView.FullscreenActionListener =
        object : VdoPlayerControlView.FullscreenActionListener {
            override fun onFullscreenAction(goToFullscreen: Boolean) {
                // The keyboard is hidden whether fullscreen is being entered or left, since
                // goToFullscreen is not checked.
                HideKeyboard()
            }
        }


    private val closeVideoListener: VdoPlayerControlView.CloseVideoListener =
        object : VdoPlayerControlView.CloseVideoListener {
            override fun onCloseAction(goToFullscreen: Boolean?) {
                // The flag must be non-null; a null value throws here instead of taking either
                // branch.
                if (goToFullscreen!!) {

                } else {
                    onBackPressed()
                }
            }
        }

    private val fragmentTextviewListener: VdoPlayerControlView.fragmentClickActionFromPlayController =
        object : VdoPlayerControlView.fragmentClickActionFromPlayController {
            override fun onFragmentClickFromController(goToFullscreen: Boolean) {
                // Nothing changes while the pager adapter is not yet set; otherwise the page is
                // chosen from the boolean through indexOfTitle.
                viewPagerAdapter?.let { viewPagerAdapter ->
                    binding.viewPager.currentItem = viewPagerAdapter.indexOfTitle(goToFullscreen)
                }
            }
        }
    private val seekBarListener: VdoPlayerControlView.SeekBarListener =
        object : VdoPlayerControlView.SeekBarListener {
            override fun onSeekBarListener(currentPosition: Int) {
                // The Int position from the control view is widened to Long for seekTo; values fit
                // without loss.
                binding.videoCipherPlayerView.seekTo(currentPosition.toLong())
            }
        }

    private val pipActionListener: VdoPlayerControlView.PIPActionListener =
        object : VdoPlayerControlView.PIPActionListener {
            override fun onPIPAction(goToPIP: Boolean) {
                // PictureInPictureParams and its builder exist only from API 26 (Android O), so
                // picture-in-picture work must stay behind this check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                }
            }
        }

    private val forwardBackwardListener: VdoPlayerControlView.ForwardBackwardListener =
        object : VdoPlayerControlView.ForwardBackwardListener {
            override fun onBackwardAction(currentPosition: Int) {
                // Backward and forward both seek to the absolute position the control view has
                // already computed, not to an offset.
                binding.videoCipherPlayerView.seekTo(currentPosition.toLong())
            }

            override fun onForwardAction(currentPosition: Int) {
                binding.videoCipherPlayerView.seekTo(currentPosition.toLong())
            }

        }


    private val playPauseCallback: VdoPlayerControlView.PlayPauseCallback =
        object : VdoPlayerControlView.PlayPauseCallback {
            override fun onPlayPauseClicked(playWhenReady: Boolean) {
                if (playWhenReady) {

                } else {

                }
            }
        }

    private val qualitySettingListener: VdoPlayerControlView.IVideoQualityCallback =
        object : VdoPlayerControlView.IVideoQualityCallback {
            override fun setVideoQuality() {
                openQualitySetBottomSheet()
            }
        }

    private val playbackListener =
        object : PlaybackListener {
            override fun onProgress(timeMillis: Long) {}
            override fun onStateChanged(playWhenReady: Boolean, playbackState: Int) {}
            override fun onBufferStart() {}
            override fun onBufferEnd() {}
            override fun onError(errorCode: ErrorCode) {
                when (errorCode) {
                    ErrorCode.INTERNAL_ERROR -> {
                        finish()
                    }

                    // Any code not listed here and not INTERNAL_ERROR falls through with no screen
                    // change, since this when has no else branch.
                    ErrorCode.LICENSE_UNAVAILABLE, ErrorCode.MEDIA_STORAGE_DISABLED, ErrorCode.LICENSE_STORAGE_FAILED, ErrorCode.CONCURRENT_STREAM_LIMIT_REACHED, ErrorCode.ANALYTICS -> displayError()
                }

                // This runs for every error code, including after finish() above, because finish()
                // does not end this method. A null comingFrom compares as not equal, so nothing is
                // removed.
                if (comingFrom.equals("online", ignoreCase = true)) {
                    showToast(resources.getString(R.string.download_failed), this@Video_PlayerActivity, 1)
                    // Drops the pending download entry for this video so a failed attempt is not
                    // left queued.
                    videoDownloadManager.removeCancelledTask(mViewModel.videoId)
                }
            }

            override fun onLoadError(p0: VideoStillBuilder?, p1: ErrorCode?) {

            }
        }
    /**
     * Registered at construction for the same reason as qbActivityResultLauncher.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        StartActivityForResult()
    ) {
    }

    // Re-posts itself so the watermark keeps updating while the player is shown.
    private val waterMarkRunnable = object : Runnable {
        override fun run() {
            // If waterMarkHandler is null, nothing is scheduled and the repeat chain stops after
            // this run.
            waterMarkHandler?.postDelayed(this, waterMarkDelayTime)
        }
    }
}
