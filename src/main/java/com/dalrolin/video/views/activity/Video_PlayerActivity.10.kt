package com.dalrolin.video.views.activity

import android.util.Log
import androidx.viewpager2.widget.ViewPager2
import com.dalrolin.base.abstracts.BaseVideoActivity
import com.dalrolin.base.abstracts.getDeviceName
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.showToast
import com.dalrolin.base.views.fragment.CommonBottomSheetFragmentDialog
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.video.R
import com.dalrolin.video.adapter.VideoListingAdapter
import com.dalrolin.video.callbacks.IFragmentCallback
import com.dalrolin.video.models.VideoDeviceModel
import com.dalrolin.video.utils.VideoDownloadManager
import com.dalrolin.video.viewmodel.VideoDetailsViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.SetOptions
import com.ralronia.aegis.player.PlayerHost
import javax.inject.Inject

class Video_PlayerActivity: BaseVideoActivity(), PlayerHost.InitializationListener, IFragmentCallback {

    @Inject
    lateinit var firebaseFirestore: FirebaseFirestore

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    @Inject
    lateinit var mViewModel: VideoDetailsViewModel

    @Inject
    lateinit var videoDownloadManager: VideoDownloadManager

    var maxH = 0
    var minH = 0
    var firstTimeNote = false
    var firstTimeNotepos = 0
    var downloadedVideoSize = 0

    private var videoListAdapter: VideoListingAdapter? = null

    private var firebaseListener: ListenerRegistration? = null
    private var activeDeviceId: String? = null

    private var showMultiDeviceWatchError = false
    private var isMultiWatchDialogVisible = false

    lateinit var viewPagerPageChangeCallBack: ViewPager2.OnPageChangeCallback

    private fun showDeleteVideoDialog(videoCipherId: String) {
        val commonBottomSheetFragmentDialog =
            CommonBottomSheetFragmentDialog.newInstance(
                CommonBottomSheetModel(
                    title = keyToString("delete_video_title"),
                    description = keyToString("delete_video_desc"),
                    positiveText = getString(R.string.delete),
                    negativeText = keyToString("textCancel"),
                    showBottomButtons = true,
                    positiveCallBack = {
                        mViewModel.playPauseLiveData.postValue(true)
                        removeFromDownload(videoCipherId, true)
                    },
                    dismissCallBack = {
                       mViewModel.playPauseLiveData.postValue(true)
                    },
                    okayCallBack = {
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
            showToast(this, getString(R.string.delete_video_toast_msg))
        } else {
            showToast(this, getString(R.string.downloading_stopped_toast_msg))
        }
    }

    private fun readDeviceIdFromFirestore(deviceId: String) {
        val uid = mViewModel.profileData?._id
        if (uid != null) {
            val settings = FirebaseFirestoreSettings.Builder()
                .setSslEnabled(true).setPersistenceEnabled(false).build()
            firebaseFirestore.firestoreSettings = settings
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
        val uid = mViewModel.profileData?._id
        if (uid != null) {
            val videoDeviceModel = VideoDeviceModel(
                deviceId = deviceId,
                activeDeviceName = if (deviceId.isEmpty()) "" else getDeviceName()
            )
            if (deviceId.isBlank().not()) {
                getPropertyAnalytics().trackEvent(UserEvents.CLICK_CTA, hashMapOf("type" to "add_device_firebase"))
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
