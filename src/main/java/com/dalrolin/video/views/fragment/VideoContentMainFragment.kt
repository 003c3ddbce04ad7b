/*
 * Shows the videos of the selected topic in a ViewPager with tabs and wires each row's play,
 * bookmark and download actions. setup binds the toolbar and adapter, attaches the tab titles and
 * starts observing the content list and downloads, and only then asks viewModel for the list. A
 * successful bookmark change or a finished download calls videoContentList again, which refills
 * the adapter through observeContentList. For downloads, a tap starts videoDownloadManager, which
 * posts DownloadOptions. The fragment then either asks for a quality in a bottom sheet or uses the
 * saved default before calling downloadVideo.
 */
package com.dalrolin.video.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.enums.SubscriptionEnumType
import com.dalrolin.base.extensions.isNetworkAvailable
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.extensions.showPayWallDialog
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.video.R
import com.dalrolin.video.adapter.VideoListsViewPagerAdapter
import com.dalrolin.video.databinding.FragmentVideoContentMainBinding
import com.dalrolin.video.models.DownloadOptionsModel
import com.dalrolin.video.utils.VideoDownloadManager
import com.dalrolin.video.viewmodel.VideoDetailsViewModel
import com.dalrolin.video.viewmodel.VideoLayerViewModel
import com.dalrolin.video.views.fragment.bottomsheetfragments.TopicListBottomSheetFragment
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoDownloadQualityBottomSheet
import com.google.android.material.tabs.TabLayoutMediator
import com.ralronia.aegis.media.Track
import com.ralronia.aegis.offline.DownloadOptions
import com.ralronia.aegis.offline.DownloadStatus
import javax.inject.Inject

/**
 * The videos of the chosen topic, in tabs (all, not started, in progress, completed). A video
 * opens the player, or the paywall when it is locked; its row bookmarks it and downloads it.
 * The button opens the topic list to switch topics.
 */
class VideoContentMainFragment : BaseFragment() {

    private var binding: FragmentVideoContentMainBinding by fragmentBindings(R.layout.fragment_video_content_main)

    @Inject
    lateinit var mViewModels: VideoDetailsViewModel

    @Inject
    lateinit var viewModel: VideoLayerViewModel

    @Inject
    lateinit var videoDownloadManager: VideoDownloadManager

    private var pagerAdapter: VideoListsViewPagerAdapter? = null
    /**
     * Holds the latest options from the manager so the quality sheet's callback can download
     * later; downloadVideo does nothing while this is null.
     */
    private var downloadOptions: DownloadOptions? = null
    /**
     * Track id taken from the chosen quality's cipher; it stays -1 until one is chosen or when the
     * saved quality is not listed.
     */
    private var selectedDownloadQuality = -1
    /**
     * Quality label picked in the sheet; it is saved as the default only when downloadVideo is
     * called with true.
     */
    private var selectedDQ = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun setup() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.idSubjectDetailToolbar.setOnBack { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // The title comes from the topic whose id matches selectedTopicId. It is null until the
        // topic list is loaded, and a later Success falls back to the response title.
        binding.idSubjectDetailToolbar.idSubjectName.text =
            viewModel.videoTopicListForIndexing?.find { it.id == viewModel.selectedTopicId }?.topicName
        pagerAdapter = VideoListsViewPagerAdapter(
            onItemClicked = ::openVideo,
            onBookmarkedClicked = { index -> currentPageVideo(index)?.let(::toggleBookmark) },
            onDeleteBookmarkClickAction = ::toggleBookmark,
            onDownloadClickAction = ::downloadClicked
        )
        binding.idViewPager.adapter = pagerAdapter
        TabLayoutMediator(binding.idTabLayout, binding.idViewPager) { tab, position ->
            tab.text = pagerAdapter?.list?.getOrNull(position)?.getFullTitle()
        }.attach()
        binding.idFAB.setOnClickListener {
            TopicListBottomSheetFragment().show(childFragmentManager, TopicListBottomSheetFragment::class.java.name)
        }
        observeContentList()
        observeDownloads()
        viewModel.videoContentList()
    }

    private fun observeContentList() {
        // The shimmer shows from the start until the first Success or Failure; other states leave
        // the views as they are.
        binding.idShimmerContainer.root.setVisibility(true)
        viewModel.observeVideoContentList().observe(viewLifecycleOwner) { event ->
            when (val state = event.peekContent()) {
                is ResourceState.Success -> {
                    binding.idShimmerContainer.root.setVisibility(false)
                    binding.isDataFound = true
                    showErrorView(binding.idContent, false)
                    binding.idSubjectDetailToolbar.idSubjectName.text =
                        viewModel.videoTopicListForIndexing?.find { it.id == viewModel.selectedTopicId }?.topicName
                            ?: state.body.title
                    // Clearing before adding makes a refresh replace the pages instead of
                    // appending to them.
                    pagerAdapter?.clearData()
                    pagerAdapter?.addItems(viewModel.getVideoListing())
                }

                is ResourceState.Failure -> {
                    binding.idShimmerContainer.root.setVisibility(false)
                    binding.isDataFound = false
                    // Retry only reissues the request, and its result comes back through this same
                    // observer.
                    showErrorView(binding.idContent, true, ErrorViewUiModel(ErrorTypeEnum.ERROR, retryBtnClick = {
                        viewModel.videoContentList()
                    }))
                }

                else -> {}
            }
        }
    }

    private fun currentPageVideo(index: Int): VideoDataModel? =
        pagerAdapter?.list?.getOrNull(binding.idViewPager.currentItem)?.dataList?.getOrNull(index)

    private fun openVideo(video: VideoDataModel) {
        // Any nonzero purchaseStatus counts as locked and shows the paywall instead of opening the
        // player.
        if (video.purchaseStatus != 0) {
            showPayWallDialog(SubscriptionEnumType.VIDEO_PRO.value, video.id.orEmpty())
            return
        }
        // The player activity is started by class name, with the video id and the cipher id for
        // the language selected in viewModel.
        launchNewActivity(
            "com.dalrolin.video.views.activity.Video_PlayerActivity",
            bundleOf("videoId" to video.id, "videoCipherId" to video.getVideoCipherId(viewModel.getVideoSelectedLanguage()))
        )
    }

    // The view model bookmarks by the video's place in the topic's full list.
    private fun toggleBookmark(video: VideoDataModel) {
        if (!requireContext().isNetworkAvailable()) {
            showToast(getString(R.string.internet_error_subtitle))
            return
        }
        // A null list or a video missing from videoListData gives -1, and nothing is sent.
        val position = viewModel.videoListData.value?.indexOfFirst { it.videoData?.id == video.id } ?: -1
        if (position < 0) return
        // Each toggle adds a new observer on the returned LiveData. Only a Success reloads the
        // content list, so a failure leaves the rows unchanged.
        viewModel.updateBookmarkStatus(position).observe(viewLifecycleOwner) { event ->
            if (event.peekContent() is ResourceState.Success) viewModel.videoContentList()
        }
    }

    private fun observeDownloads() {
        // The manager is initialised with the activity before any of its LiveData is observed.
        videoDownloadManager.initDownloadManager(requireActivity())
        // Null is posted before observing, and the observer skips null values.
        videoDownloadManager.downloadOptionsLiveData.postValue(null)
        // An active observer keeps the offline OTP request running; the manager handles its result.
        videoDownloadManager.offLineOtpLiveData.observe(viewLifecycleOwner) { }
        videoDownloadManager.downloadOptionsLiveData.observe(viewLifecycleOwner) { options ->
            options ?: return@observe
            downloadOptions = options
            // LiveData redelivers its latest value to new observers and on restart, so resetting
            // it to null keeps the same options from starting another download.
            videoDownloadManager.downloadOptionsLiveData.postValue(null)
            // A saved quality equal to the "select" string means no default is stored, so the user
            // is asked. Otherwise the stored quality is matched to its cipher and downloaded at
            // once.
            if (mViewModels.getSelectedDownloadQuality(getString(R.string.select)) == getString(R.string.select)) {
                VideoDownloadQualityBottomSheet.newInstance(
                    DownloadOptionsModel(
                        downloadVideo = ::downloadVideo,
                        selectQuality = { option ->
                            selectedDQ = option.quality
                            selectedDownloadQuality = option.cipher
                        })
                ).show(childFragmentManager, VideoDownloadQualityBottomSheet::class.java.name)
            } else {
                selectedDownloadQuality = mViewModels.fetchDownloadQualityData()
                    .firstOrNull { it.quality == mViewModels.selectedDownloadQuality }?.cipher ?: -1
                downloadVideo(false)
            }
        }
        // Any posted downloaded-video event reloads the list so each row's download status
        // refreshes.
        videoDownloadManager.downloadedVideoLiveData.observe(viewLifecycleOwner) { viewModel.videoContentList() }
    }

    private fun downloadClicked(video: VideoDataModel) {
        // Checks run in order: locked, offline, completed (deleted), no status (started). A video
        // with any other status, such as one still downloading, is ignored.
        if (video.purchaseStatus != 0) {
            showPayWallDialog(SubscriptionEnumType.VIDEO_PRO.value, video.id.orEmpty())
        } else if (!requireContext().isNetworkAvailable()) {
            showToast(getString(R.string.internet_error_subtitle))
        } else if (video.downloadStatus == DownloadStatus.STATUS_COMPLETED) {
            videoDownloadManager.deleteVideo(video)
        } else if (video.downloadStatus == null) {
            // The manager reads the video from selectedVideoForDownload, so it is set before
            // startDownloading.
            videoDownloadManager.selectedVideoForDownload = video
            videoDownloadManager.startDownloading()
        }
    }

    // Index 0 is the chosen video track id (0 when none matches), index 1 the first audio track.
    private fun downloadVideo(isDefault: Boolean) {
        val options = downloadOptions ?: return
        if (isDefault) {
            // Only with isDefault is the sheet's quality stored and made current, so later
            // downloads skip the sheet.
            mViewModels.setAsDefaultDownloadQuality(selectedDQ)
            mViewModels.selectedDownloadQuality = selectedDQ
        }
        // indexOfFirst gives -1 when there is no audio track, and that value is passed on
        // unchanged.
        val selection = intArrayOf(0, options.availableTracks.indexOfFirst { it.type == Track.TYPE_AUDIO })
        // Matches the stored cipher against track ids, among video tracks only.
        options.availableTracks.firstOrNull { it.type == Track.TYPE_VIDEO && it.id == selectedDownloadQuality }?.let { selection[0] = it.id }
        videoDownloadManager.downloadSelectedOptions(options, selection)
    }
}
