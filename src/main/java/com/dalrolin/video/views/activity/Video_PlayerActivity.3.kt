package com.dalrolin.video.views.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.compose.ui.ExperimentalComposeUiApi
import com.dalrolin.base.abstracts.BaseVideoActivity
import com.dalrolin.base.enums.ContentPlayStatus
import com.dalrolin.base.extensions.getScreenWidth
import com.dalrolin.video.R
import com.dalrolin.video.callbacks.IFragmentCallback
import com.dalrolin.video.databinding.ActivityVideocipherPlayerBinding
import com.dalrolin.video.utils.VideoDownloadManager
import com.dalrolin.video.viewmodel.VideoDetailsViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.ralronia.aegis.player.PlayerHost
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@ExperimentalComposeUiApi
@AndroidEntryPoint
class Video_PlayerActivity : BaseVideoActivity(), PlayerHost.InitializationListener,
    IFragmentCallback {
    @Inject
    lateinit var mViewModel: VideoDetailsViewModel

    @Inject
    lateinit var firebaseFirestore: FirebaseFirestore

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    private lateinit var comingFrom:String

    private lateinit var mContext: Context
    private var isOffline: Boolean = false
    private var playPauseStatus: Boolean = false
    @Inject
    lateinit var videoDownloadManager: VideoDownloadManager

    private var showMultiDeviceWatchError: Boolean = false

    private var isActivityVisible:Boolean = false
    private val REDIRECT_TO_MULTI_DEVICE_WATCH_FRAGMENT = 102

    @ExperimentalComposeUiApi
    private fun getBinding() = binding as ActivityVideocipherPlayerBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_videocipher_player
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A missing extra turns into the string "null" here, so the activity reloads only when the
        // incoming id differs from the current one.
        if (mViewModel.videoId != intent?.getStringExtra("videoId").toString()) {
            initData(intent)
        }
    }

    override fun setup() {
        setContentView(getBinding().root)
        mContext = this.applicationContext
        videoDownloadManager.initDownloadManager(this@Video_PlayerActivity)
        // Clears any earlier download options before this video's data loads.
        videoDownloadManager.downloadOptionsLiveData.postValue(null)

        initData(intent)
        observeData()
        setClickListeners()
        observeFragmentsList()
        viewPagerSlideListener()
        startVideoDownLoadFlow()
        // isInMultiWindowMode() needs API 24, and the full-screen button is hidden while in
        // multi-window mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            getBinding().idPlayerControlView
                .setHideFullScreenButton(isInMultiWindowMode())
        getBinding().idPlayerControlView.setIsCancelEnable(mViewModel.cancelBtnStatus)

        val gestureDetector =
            GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {

                override fun onDoubleTap(e: MotionEvent): Boolean {
                    Log.d("PlayerTouch", "DoubleTap")
                    // Double-tap seeking works only while playPauseStatus is true.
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

                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    Log.d("PlayerTouch", "SingleTapConfirmed")
                    val view = getBinding().idPlayerControlView
                    if (view.controllerVisible()) {
                        // A visible controller is hidden only while playPauseStatus is true, but a
                        // hidden one is always shown.
                        if(playPauseStatus)
                        view.hide()
                    } else {
                        view.show()
                    }
                    return super.onSingleTapConfirmed(e)
                }

            })
        getBinding().idPlayerControlView.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            // Returning false means the detector only watches the touch, and the control view
            // still gets the event.
            false
        }
    }

    private fun startVideoDownLoadFlow() {
        val downloadedVideo = videoDownloadManager.fetchDownloadedVideoList()
        // Tied to this activity's lifecycle, so the downloaded count updates on each list change
        // while it is alive.
        downloadedVideo.observe(this) { downloadedDataList ->
            setDownloadedVideoSize(downloadedDataList.size)
        }
    }

    private fun initData(intent: Intent?) {
        // Kotlin's toString() on a null extra gives the text "null", so these fields are never
        // null but may hold "null".
        comingFrom = intent?.getStringExtra("comingFrom").toString()
        mViewModel.videoId = intent?.getStringExtra("videoId").toString()
        mViewModel.selectedScheduleDayId = intent?.getStringExtra("scheduleBatchId").toString()
        mViewModel.videoCipherId = intent?.getStringExtra("videoCipherId").toString()
        getBinding().idPlayerControlView.setSelectedSpeed(mViewModel.videoSelectedSpeed)
        getVideoDetails()
    }

    override fun onPause() {
        super.onPause()
        isActivityVisible = false
        mViewModel.updateVideoLastPlayTime()
    }

    override fun onResume() {
        super.onResume()
        isActivityVisible = true
        mViewModel.updateVideoLastPlayTime(status = ContentPlayStatus.PLAY.type)
        // A multi-device error flagged earlier is shown once the activity is visible again.
        if(showMultiDeviceWatchError)
        showMultiDeviceWatchError()
    }

}
