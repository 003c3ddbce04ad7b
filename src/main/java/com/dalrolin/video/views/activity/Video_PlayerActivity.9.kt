package com.dalrolin.video.views.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.dalrolin.base.abstracts.BaseVideoActivity
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.CustomTypefaceSpan
import com.dalrolin.base.views.fragment.CommonBottomSheetFragmentDialog
import com.dalrolin.domain.entities.remoteConfig.DownloadQualityOptionModelItem
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.video.R
import com.dalrolin.video.adapter.NotesAdapterNew
import com.dalrolin.video.callbacks.IFragmentCallback
import com.dalrolin.video.viewmodel.VideoDetailsViewModel
import com.google.firebase.firestore.ListenerRegistration
import com.ralronia.aegis.offline.DownloadOptions
import com.ralronia.aegis.player.PlayerHost
import javax.inject.Inject
import kotlin.random.Random

class Video_PlayerActivity : BaseVideoActivity(), PlayerHost.InitializationListener, IFragmentCallback {

    // view model
    @Inject
    lateinit var mViewModel: VideoDetailsViewModel

    // firebase listeners
    private var firebaseListener: ListenerRegistration? = null

    // adapters
    private lateinit var pagerAdapter: NotesAdapterNew

    private var minH = 0
    private var maxH = 0

    // width/height
    private var maxWidth = 0
    private var maxHeight = 0

    private var downloadOptions: DownloadOptions? = null

    private var showNotesView = false

    // downloading
    private var selectedDQ: String? = null
    private var selectedDownloadQuality = 0
    private var isDownloadOptionVisible = false

    private var waterMarkHandler: Handler? = null
    private var waterMarkTextView: TextView? = null

    private var viewPagerPageChangeCallBack: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(page: Int) {
                // page is zero-based, so the first page shows as "1/N".
                binding.pageLocation.text = "${page.plus(1)}/${mViewModel.mNotesize}"
            }
        }
    private lateinit var mContext: Context

    // moves the watermark across the player and jumps to a random height at the end of each pass
    private val waterMarkRunnable = object : Runnable {
        private var counter = 0

        override fun run() {
            // Moves 3 px every 25 ms, about 120 px per second.
            counter += 3
            // maxWidth is the container width minus the watermark width, so a pass ends with the
            // text at the right edge. For example, 1080 - 200 gives x from 0 to 880.
            if (counter >= maxWidth) {
                counter = 0
                // Random.nextInt throws unless maxH > minH, so the container must be at least 4 px
                // tall. For a height of 400 the new y is in [100, 300).
                waterMarkTextView?.y = Random.nextInt(minH, maxH).toFloat()
            }
            waterMarkTextView?.let { watermark ->
                watermark.x = counter.toFloat()
                // The loop keeps going only while the handler is non-null. stopWatermark nulls the
                // handler, which ends the loop even though the view reference stays.
                waterMarkHandler?.postDelayed(this, 25)
            }
        }
    }

    private fun startWaterMark() {
        // Removes any earlier watermark view and its pending callbacks, so calling this again
        // never leaves two running.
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
            // Waits for the container's layout, because its width and height are 0 before it is
            // measured.
            binding.idPlayerControlView.post {
                maxWidth = binding.idPlayerControlView.width
                maxHeight = binding.idPlayerControlView.height
                // Limits random heights to the middle half of the container.
                minH = maxHeight / 4
                maxH = minH * 3
                // A second post waits for the watermark's own layout so its width is known before
                // it is subtracted.
                post {
                    maxWidth -= (this).width
                    x = (maxWidth / 2).toFloat()
                    // The watermark stays at mid-height until the first pass ends.
                    y = (maxHeight / 2).toFloat()
                    waterMarkHandler?.post(waterMarkRunnable)
                }
            }
        }
    }

    private fun stopWatermark() {
        waterMarkTextView?.let { watermark ->
            binding.idPlayerControlView.removeView(watermark)
        }
        waterMarkHandler?.removeCallbacks(waterMarkRunnable)
        waterMarkHandler = null
    }

    // analytics event for opening the video player
    private fun viewVideoPlayerEvent() {
        // Nothing is tracked if the video details are not loaded yet.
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
        showNotesView = false
        binding.clNotesView.setVisibility(false)
        binding.idMarkAsCompleted.setVisibility(true)
    }

    fun expandedNotesSelected(page: Int) {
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
        // The flag is written as "false" after it has been read for this call.
        mViewModel.setLottieNoteConfig("false")
    }

    private fun makeOtherViewsGone(page: Int) {
        showNotesView = true

        // Arrows are only shown here, never hidden. Each appears only when there is a page in that
        // direction.
        if (page != 0) binding.lefForward.visibility = View.VISIBLE
        if (page != mViewModel.mNotesize - 1)
            binding.rightForward.visibility = View.VISIBLE
        binding.clNotesView.setVisibility(true)
        binding.idMarkAsCompleted.setVisibility(false)
    }

    private fun setupNotesViewPager() {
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
        // Swiping is off, so the arrows are the only way to change pages. ViewPager2 clamps
        // setCurrentItem to the valid page range.
        binding.pager.isUserInputEnabled = false
    }

    override fun onDestroy() {
        videoPlayPauseEvent(false)
        videoDownloadManager.clearAllLiveData()
        // Listeners and callbacks are released before super.onDestroy.
        firebaseListener?.remove()
        binding.pager.unregisterOnPageChangeCallback(viewPagerPageChangeCallBack)
        // Broadcasts with the class name as the action so local receivers know the player has
        // closed.
        LocalBroadcastManager.getInstance(this@Video_PlayerActivity).sendBroadcast(Intent(Video_PlayerActivity::class.java.name))
        super.onDestroy()
    }

    internal fun downloadVideo(isDefault: Boolean) {
        // The progress bar and play resume happen before the null check, so they also run when no
        // download options are loaded.
        this@Video_PlayerActivity.showProgressBar(true)
        if (isDefault) {
            mViewModel.setAsDefaultDownloadQuality(selectedDQ)
            // Only a default choice is saved as the default quality. A one-off choice uses
            // selectedDownloadQuality only.
            mViewModel.selectedDownloadQuality = selectedDQ
        }
        isDownloadOptionVisible = false
        mViewModel.playPauseLiveData.postValue(true)
        if (downloadOptions == null)
            return
        // index of the first audio track, -1 if there is none
        var selectedAudioTrackIndex = -1
        for ((index, availableTrack) in downloadOptions!!.availableTracks.withIndex()) {
            if (availableTrack.type == 1) {
                selectedAudioTrackIndex = index
                break
            }
        }
        // Index 0 is the chosen video track id and index 1 is the audio track index. Index 0 stays
        // 0 when no video track id matches selectedDownloadQuality.
        val videoTrack = IntArray(2)
        videoTrack[1] = selectedAudioTrackIndex
        //select video track of given id
        for (availableTrack in downloadOptions!!.availableTracks) {
            if (availableTrack.type == 2) {
                if (selectedDownloadQuality == availableTrack.id) {
                    videoTrack[0] = availableTrack.id
                    break
                }
            }
        }
        videoDownloadManager.downloadSelectedOptions(downloadOptions, videoTrack)
    }

    internal fun selectedVideoQuality(option: DownloadQualityOptionModelItem) {
        selectedDQ = option.quality
        // The cipher value is matched against track ids in downloadVideo.
        selectedDownloadQuality = option.cipher
        isDownloadOptionVisible = false
    }

    internal fun cancelVideoQuality() {
        isDownloadOptionVisible = false
        mViewModel.playPauseLiveData.postValue(true)
    }

    private fun setVideoLanguageOnUI() {
        var videoVersion = ""
        var alternateVideoVersion = ""
        var spannable = SpannableString("")
        val font =
            ResourcesCompat.getFont(mContext, R.font.roboto_bold)

        mViewModel.videoDetails.value?.let { videoDetails ->
            val videoUrls = videoDetails.videoUrls
            if (!videoUrls.isNullOrEmpty()) {
                // The first URL's language is the primary one. Each later non-null language
                // overwrites the alternate, so the last one wins.
                videoUrls.forEachIndexed { index, video ->
                    video.language?.let {
                        if(index == 0) {
                            videoVersion = it
                        } else {
                            alternateVideoVersion = it
                        }
                    }
                }
                // With no primary language the method returns before setting text, so the label
                // keeps its previous value.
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
                        // Bolds the selected language. For "Hindi, English" with English selected,
                        // start = 14 - 7 = 7 and end = 14. If the selection matches neither, the
                        // primary is bolded.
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
                // With no URLs, the detail's selected language is shown in full, or an empty label
                // if it is null.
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
        // If the details are not loaded, an empty string replaces the label.
        binding.idVideoDetailsContainer.idVideoLanguage.text = spannable
    }

    // download stop dialog
    private fun stopDownloading(videoCipherId: String) {
        // Without the popup, the download is removed straight away.
        if (videoDownloadManager.showDeleteDownloadVideoPopup()) {
            val bottomSheetModel = CommonBottomSheetModel(
                title = getString(R.string.download_stop_title),
                description = getString(R.string.download_stop_checkbox_msg),
                cancelBtnMsg = getString(R.string.cancel),
                okBtnMsg = getString(R.string.yes_stop),
                showCheckBox = true,
                onStop = {
                    mViewModel.playPauseLiveData.postValue(true)
                    removeFromDownload(videoCipherId, false)
                },
                onCancel = {
                    mViewModel.playPauseLiveData.postValue(true)
                },
                onCheckBoxSelected = { isSelected ->
                    mViewModel.playPauseLiveData.postValue(true)
                    videoDownloadManager.setShowDeleteDownloadVideoPopup(!isSelected)
                },
                onDone = {
                    mViewModel.playPauseLiveData.postValue(true)
                }
            )
            CommonBottomSheetFragmentDialog.newInstance(bottomSheetModel)
                .show(
                    supportFragmentManager,
                    CommonBottomSheetFragmentDialog::class.java.name
                )
            // Playback pauses while the sheet is open, and every sheet callback resumes it.
            mViewModel.playPauseLiveData.postValue(false)
        } else {
            removeFromDownload(videoCipherId, false)
        }
    }
}
