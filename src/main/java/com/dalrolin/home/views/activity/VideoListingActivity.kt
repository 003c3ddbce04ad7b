/*
 * Shows one of three video lists: free videos loaded page by page, continue-watching videos, or
 * videos downloaded to the device. The "videoListingType" intent extra read in setup picks the
 * list. Data arrives through LiveData observers on HomeViewModel and VideoDownloadManager, and
 * most of it goes into manageVideoList, which stops the shimmer placeholder, writes the "All
 * Videos (n)" header and hands the rows to VideoListingAdapter. Adapter callbacks send taps back
 * here: bookmarks go to the view model; download taps start, stop or delete a download; reaching
 * the list end asks for the next free page. A local broadcast from the player screen reloads the
 * current list, and fields such as page, pagingCall and downloadedVideoSize are changed by both
 * callbacks and observers.
 */
package com.dalrolin.home.views.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.abstracts.dismissProgressBar
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.adapter.shimmeradapter.SearchTabShimmerAdapter
import com.dalrolin.base.adapter.shimmeradapter.VideoShimmerAdapter
import com.dalrolin.base.diff.VideoDataModelDiffUtils
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.enums.VideoListingType
import com.dalrolin.base.extensions.isValidList
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.base.models.layer.VideoProgressModel
import com.dalrolin.base.models.upsertdatamodels.UpsertDataResponseModel
import com.dalrolin.base.models.video.ContinueVideoDataModel
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.base.utils.getSpannableString
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.showToast
import com.dalrolin.base.views.fragment.CommonBottomSheetFragmentDialog
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.remoteConfig.DownloadQualityOptionModelItem
import com.dalrolin.domain.entities.videomodule.responsee.VideoOtpWrapper
import com.dalrolin.home.viewModel.HomeViewModel
import com.dalrolin.video.R
import com.dalrolin.video.adapter.VideoListingAdapter
import com.dalrolin.video.databinding.ActivityVideoListingBinding
import com.dalrolin.video.models.DownloadOptionsModel
import com.dalrolin.video.utils.VideoDownloadManager
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoDownloadQualityBottomSheet
import com.ralronia.aegis.offline.DownloadOptions
import javax.inject.Inject

class VideoListingActivity : BaseActivity() {


    /**
     * setup passes binding.root to setContentView, so views are reached through this binding
     * rather than by looking them up.
     */
    private var binding: ActivityVideoListingBinding by activityBindings(R.layout.activity_video_listing)
    /**
     * Built in initAdapter. Every use goes through a safe call, so calls made before initAdapter
     * change nothing.
     */
    private var mAdapter: VideoListingAdapter? = null
    /**
     * Holds only the rows from the latest free-video response, not everything the adapter shows.
     */
    var videoList: List<VideoDataModel>? = null
    /**
     * Holds a VideoListingType name, compared with .name in each branch. When the extra is null or
     * unknown, no branch in setup matches and no list observer is attached.
     */
    private var videoListingType: String? = null

    /**
     * Field-injected. Both lateinit properties are read in setup, so they must be set before setup
     * runs.
     */
    @Inject
    lateinit var videoDownloadManager: VideoDownloadManager

    @Inject
    lateinit var mViewModel: HomeViewModel

    /**
     * On Failure, the data container is replaced by an error view whose retry button closes the
     * screen, and the failure code is shown as a toast. On Success, continueVideos goes to
     * manageVideoList. All other states are ignored.
     */
    private val observerRecommendedVideo = Observer<Event<ResourceState<ContinueVideoDataModel>>> { event ->
        event.let {
            with(it.peekContent()) {
                when (this) {
                    is ResourceState.Failure -> {
                        showErrorView(
                            binding.idMainDataContainer, true,
                            ErrorViewUiModel(
                                errorType = ErrorTypeEnum.ERROR,
                                retryBtnClick=this@VideoListingActivity::finish
                            )
                        )
                        showToast(this.code.toString()
                        )
                    }
                    is ResourceState.Success -> {
                        manageVideoList(this.body.continueVideos)
                    }
                    else -> {}
                }
            }
        }
    }
    /**
     * The layout manager's item count at the last end-of-list callback, compared with
     * totalCountFromFreeApi to decide whether to load more.
     */
    var totalItems = 0
    private var totalPageFromFreeApi = 0
    /**
     * The total item count reported by the server. Pagination stops once the list holds this many
     * rows. For example, with 25 rows: after pages 1 and 2 there are 20 rows, so page 3 is
     * requested; after it there are 25, so loading stops.
     */
    private var totalCountFromFreeApi = 0
    /**
     * When true, free-video results are appended to the adapter instead of replacing it. Set by
     * paginationApi, cleared only by the broadcast receiver and onDestroy. Once the first extra
     * page has been requested, later results keep being appended until one of those runs.
     */
    var pagingCall = false
    /**
     * The last page requested. It is incremented before each page request and decremented again
     * when that request fails.
     */
    var page = 1
    /**
     * The number of downloaded videos. New downloads start only while it is below 10. It is set by
     * two observers and reduced by one on each single delete.
     */
    var downloadedVideoSize = 0

    /**
     * The cipher of the chosen download quality, matched against track ids in downloadVideo. -1
     * means no quality is chosen.
     */
    var selectedDownloadQuality = -1
    /**
     * The quality label picked in the quality sheet. It is saved as the default only when
     * downloadVideo is called with isDefaultSelected true.
     */
    private var selectedDQ = "Select"
    /**
     * The latest non-null value from downloadOptionsLiveData. downloadVideo returns early while
     * this is null.
     */
    private var downloadOptions: DownloadOptions? = null
    /**
     * Kept after the first tap and shown again later, so the sheet is built only once.
     */
    private var videoDownloadQualityBottomSheet: VideoDownloadQualityBottomSheet? = null

    /**
     * The stored list arrives oldest first and is shown reversed; for example [A, B, C] appears as
     * C, B, A. Each item's progress-only flag is cleared before the whole list is rebound. The
     * list size also feeds the download limit.
     */
    private val downloadedVideListObserver = Observer<List<VideoDataModel>> { videoDList ->
        val finalList = videoDList.reversed()
        finalList.forEach {
            it.updateDownloadProgressOnly = false
        }
        downloadedVideoSize = finalList.size
        manageVideoList(finalList)

    }

    /**
     * Registered for the same action string that startDetailActivity uses as the player's class
     * name. RECOMMENDED_VIDEOS has no branch here, so that list is not reloaded.
     */
    private val videoReceiverForResult: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (videoListingType == VideoListingType.DOWNLOADED_VIDEOS.name) {
                binding.idProgressBar.visibility=View.GONE
                binding.idToolTitle.text = this@VideoListingActivity.keyToString("downloaded_video_title")
                binding.isDownloadedVideos = true
                observeDownloadedVideoList()
            } else if (videoListingType == VideoListingType.FREE_VIDEOS.name) {
                pagingCall = false
                // Requests page 1 sized to the rows already loaded, so every loaded row comes back
                // in one response. With pagingCall false, that response replaces the list. For
                // example, after three pages of 10 this calls fetchFreeVideoFromListing(1, 30);
                // with no adapter it uses 10.
                mViewModel.fetchFreeVideoFromListing(1, mAdapter?.getList()?.size ?: 10)

            }
        }

    }

    /**
     * Does nothing with the values it receives. observeVideoDownloadStatus attaches it to
     * offLineOtpLiveData.
     */
    private val observer = Observer<Event<ResourceState<VideoOtpWrapper>>> { }

    /**
     * Only false is handled; it hides the progress bar shown when a download was tapped.
     */
    private val downloadStartProgressObserver = Observer<Boolean> {
        if (!it) {
            dismissProgressBar(true)
        }
    }

    override fun setup() {
        setContentView(binding.root)
        // Registered until onDestroy, so a player that closes while this screen is paused is heard.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            videoReceiverForResult,
            IntentFilter("com.dalrolin.video.views.activity.Video_PlayerActivity")
        )
        // Must be read before initAdapter, which uses this value to decide whether rows show a
        // delete action.
        videoListingType = intent?.getStringExtra("videoListingType")
        dynamicWidth()
        initClickListener()
        videoDownloadManager.initDownloadManager(this)
        // Clears any options left in the manager. The observer in observeVideoDownloadStatus
        // ignores null, so no quality sheet opens for old data.
        videoDownloadManager.downloadOptionsLiveData.postValue(null)
        initAdapter()
        initShimmerAdapter()
        startVideoListShimmer()
        observeVideoBookMark()
        observeVideoDownloadStatus()

        when (videoListingType) {
            VideoListingType.FREE_VIDEOS.name -> {
                binding.isDownloadedVideos = false
                binding.idToolTitle.text = keyToString("free_videos")
                observeFreeVideo()
                freeVideoPagination()
            }
            VideoListingType.RECOMMENDED_VIDEOS.name -> {
                binding.isDownloadedVideos = false
                binding.idToolTitle.text = keyToString("continue_videos")
                observeRecommendedVideo()

            }
            VideoListingType.DOWNLOADED_VIDEOS.name -> {
                binding.idProgressBar.visibility=View.GONE
                binding.idToolTitle.text = keyToString("downloaded_video_title")
                binding.isDownloadedVideos = true

                observeDownloadedVideoList()
            }
        }
        // freeVideoPagination and initAdapter both install a plain LinearLayoutManager. This last
        // call puts back the full-width manager from dynamicWidth after them.
        dynamicWidth()
    }

    /**
     * Only swaps in a plain LinearLayoutManager. The dynamicWidth call at the end of setup
     * replaces it again.
     */
    private fun freeVideoPagination() {
        val mLayoutManager = LinearLayoutManager(this)
        binding.idRecycler.layoutManager = mLayoutManager
    }

    private fun observeVideoBookMark() {
        // Only Success states that carry upsertContentState reach the rows; failures are ignored
        // here.
        mViewModel.observeListVideoBookmarkApi().observe(this) {
            val state = it.peekContent()
            if (state is ResourceState.Success) {
                state.body.upsertContentState?.let { data ->
                    mangeBookMark(data)
                }

            }
        }
    }

    /**
     * Finds the row by content id. indexOfFirst gives -1 when nothing matches, and getOrNull(-1)
     * is then null, so no model changes. A missing progress model is created so the bookmark flag
     * has somewhere to be stored.
     */
    private fun mangeBookMark(modelU: UpsertDataResponseModel) {
        val position = mAdapter?.getList()?.indexOfFirst {
            it.id == modelU.contentId
        }

        if (position != null) {
            mAdapter?.getList()?.getOrNull(position)?.let {
                if (it.progress == null)
                    it.progress = VideoProgressModel()
                it.progress?.isBookmarked = modelU.isBookMarked
            }
            mAdapter?.notifyItemChanged(position)
        }
    }

    //pagination api
    private fun paginationApi(page: Int) {
        when (videoListingType) {
            VideoListingType.FREE_VIDEOS.name -> {
                binding.idProgressBar.visibility=View.VISIBLE
            }
            VideoListingType.RECOMMENDED_VIDEOS.name -> {

            }
            VideoListingType.DOWNLOADED_VIDEOS.name -> {
                binding.idProgressBar.visibility = View.GONE
            }
        }
        pagingCall = true
        mViewModel.fetchFreeVideoFromListing(page, 10)
    }



    private fun initShimmerAdapter() {
        // Placeholder adapters with 20 list rows and 1 tab row, shown until the first data or
        // error arrives.
        binding.idShimmerContainer.listAdapter = VideoShimmerAdapter(20)
        binding.idShimmerContainer.tabA = SearchTabShimmerAdapter(1)
    }

    private fun startVideoListShimmer() {
        binding.idMainDataContainer.visibility = View.GONE
        binding.idShimmerContainer.idTabShimmer.visibility = View.VISIBLE
        binding.idShimmerContainer.idVideoShimmerRecycler.visibility = View.VISIBLE
        binding.idShimmerContainer.idMainShimmerContainer.startShimmer()
    }

    /**
     * Reverses startVideoListShimmer. manageVideoList calls it before showing rows, so the real
     * container becomes visible again.
     */
    private fun stopVideoListingShimmer() {
        binding.idShimmerContainer.idTabShimmer.visibility = View.GONE
        binding.idShimmerContainer.idVideoShimmerRecycler.visibility = View.GONE
        binding.idShimmerContainer.idMainShimmerContainer.stopShimmer()
        binding.idMainDataContainer.visibility = View.VISIBLE
    }


    /**
     * Adapter callbacks are the only way row taps reach this screen. showDelete is true only for
     * the downloaded list.
     */
    private fun initAdapter() {
        val isDownloadedSection = videoListingType == VideoListingType.DOWNLOADED_VIDEOS.name
        mAdapter = VideoListingAdapter(
            onItemClicked = { it ->
                startDetailActivity(it)
            },
            onBookmarkedClicked = {
                hitBookmarkApi(it)
            },
            onDeleteBookmarkClickAction = {
                mViewModel.listVideoBookmarkApi(it)
            },
            onDownloadClickAction = {
                if (it.purchaseStatus == 0 && videoListingType != VideoListingType.DOWNLOADED_VIDEOS.name) {
                    // A null status or status 1 starts a new download. Any other status resolves
                    // the video's cipher id and then stops the download or offers to delete it.
                    // Nothing happens when no id can be resolved.
                    if (it.downloadStatus == null || it.downloadStatus == 1) {
                        // startDownloading takes no argument, so the chosen video is set on the
                        // manager first.
                        videoDownloadManager.selectedVideoForDownload = it
                        // Allows at most 10 downloads. At 10, a toast is shown instead of starting
                        // another download.
                        if (downloadedVideoSize < 10) {
                            // Hidden again by downloadStartProgressObserver on false, or in the
                            // options observer before the quality sheet opens.
                            showProgressBar(this, true)
                            videoDownloadManager.startDownloading()
                        } else {
                            showToast(keyToString("maximum_video_download_limit_message"))
                        }
                    } else {
                        // Uses the videoUrls entry for the selected language, otherwise the first
                        // entry, otherwise the model's own videoUrlId. This is the same lookup
                        // used by updateVideoDownloadProgress and removeFromDownload.
                        val downloadUrl = when {
                            !it.videoUrls.isNullOrEmpty() -> it.videoUrls?.firstOrNull { item ->
                                item.language == mViewModel.videoSelectedLanguage
                            }?.let { url -> url.videoUrlId.orEmpty() }
                                ?: it.videoUrls?.getOrNull(0)?.videoUrlId.orEmpty()
                            else -> it.videoUrlId.orEmpty()
                        }
                        if (downloadUrl.isNotBlank()) {
                            // Status 5 opens the delete dialog; every other status goes through
                            // stopDownloading.
                            if (it.downloadStatus != 5) {
                                stopDownloading(downloadUrl)
                            } else { showDeleteVideoDialog(downloadUrl) }
                        }
                    }
                }
            },
            onDeleteClicked = {
                deleteVideoClickAction(it)
            },
            paginationCall = {
                val totalfreeVideo = binding.isDownloadedVideos == false
                val layoutManager = binding.idRecycler.layoutManager
                when (totalfreeVideo) {
                    // This branch runs whenever isDownloadedVideos is false, which also covers the
                    // continue-watching list. With 20 rows and a server total of 25, page becomes
                    // 3 and a request is made; at 25 rows nothing is requested.
                    true -> {
                        totalItems = layoutManager?.itemCount ?: 0
                        if (totalCountFromFreeApi != totalItems) {
                            paginationApi(
                                page = ++page,
                            )
                        }
                    }
                    false -> {

                    }

                }
            },
            showDownload = true,
            showDelete = isDownloadedSection
        )
        // setHasFixedSize is enabled before the adapter is attached.
        binding.idRecycler.setHasFixedSize(true)
        binding.idRecycler.layoutManager = LinearLayoutManager(this)
        binding.idRecycler.adapter = mAdapter
    }

    /**
     * Looks the row up by adapter position. An out-of-range position yields null, so no request is
     * sent.
     */
    private fun hitBookmarkApi(position: Int) {

        mAdapter?.getList()?.getOrNull(position)?.let {
            mViewModel.listVideoBookmarkApi(
                dataModel = it,
            )
        }
    }

    /**
     * Runs only after the user confirms in the dialog. The row is found by videoUrlId and removed
     * with an animation, and the header count drops by one. An exception during removal is printed
     * and the empty check still runs.
     */
    private fun deleteVideoClickAction(dataModel: VideoDataModel) {
        showDeleteVideoDialog(
            keyToString("delete_video_title"),
            keyToString("delete_video_desc")
        ) {
            videoDownloadManager.deleteVideo(dataModel)
            mAdapter?.let {
                val position = it.getList().indexOfFirst { it.videoUrlId == dataModel.videoUrlId }
                try {
                    if (it.getList().isValidList(position)) {
                        it.getList().removeAt(position)
                        it.notifyItemRemoved(position)
                        refreshDownloadedVideoCount()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                // Once the last row is gone, both binding flags are cleared, which switches the
                // layout to its empty state.
                if (it.getList().isEmpty()) {
                    binding.isDownloadedVideos = false
                    binding.isDataFound = false
                }
            }
        }
    }

    /**
     * "All Videos " is 11 characters long, so startPosition 11 covers the bracketed count. For
     * example, with 4 videos the text "All Videos (4)" has characters 11 to 14, "(4)", styled with
     * the given colour, font and 0.8 ratio. At 0, the no-data view is shown.
     */
    private fun refreshDownloadedVideoCount() {
        downloadedVideoSize -= 1
        binding.idAllVideos.text = "All Videos ($downloadedVideoSize)"
        binding.idAllVideos.getSpannableString(
            binding.idAllVideos.text.toString(),
            startPosition = 11,
            endPosition = binding.idAllVideos.text.toString().length,
            textColor = R.color.countableTextNavyBlueAlpha,
            textRatio = 0.8f,
            typeFace = ResourcesCompat.getFont(
                this,
                R.font.roboto_regular
            )
        )

        if (downloadedVideoSize == 0)
            noDataFound(
                ErrorTypeEnum.NO_DATA,
            )
    }

    /**
     * Called only from the confirm action of the "delete all" dialog. It removes every download
     * through the manager and empties the adapter.
     */
    internal fun downloadAllClickAction() {
        videoDownloadManager.deleteAllVideos()
        mAdapter?.updateList(ArrayList())
        binding.isDownloadedVideos = false
        binding.isDataFound = false
        noDataFound(
            ErrorTypeEnum.NO_DATA,
        )
    }

    /**
     * Called from setup and from the broadcast receiver, so the remove-then-observe pair runs more
     * than once.
     */
    private fun observeDownloadedVideoList() {
        videoDownloadManager.fetchDownloadedVideoList().removeObserver(downloadedVideListObserver)//that methode remove the previous observer so that duplicacy get removed
        videoDownloadManager.fetchDownloadedVideoList().observe(this, downloadedVideListObserver)
    }

    private fun observeFreeVideo() {
        // Page 1 of size 10 is requested before the observer is attached.
        mViewModel.fetchFreeVideoFromListing(1, 10)
        mViewModel.freeVideoObserver().observe(this) {
            val state = it.peekContent()
            if (state is ResourceState.Success) {
                if (state.body.freeVideos != null) {
                    videoList = state.body.freeVideos?.videoList
                    totalPageFromFreeApi = state.body.freeVideos?.pageCount ?: 0
                    totalCountFromFreeApi = state.body.freeVideos?.itemCount?:0
                    if (pagingCall) {
                            binding.idProgressBar.visibility=View.GONE
                            // New rows are added after the existing ones. For example, with 10
                            // rows shown and 10 new rows, positions 10 to 19 are inserted.
                            state.body.freeVideos?.videoList?.let { newVideos ->
                                val parentPosition = mAdapter?.getList()?.size ?: 0
                                mAdapter?.getList()?.addAll(newVideos)
                                mAdapter?.notifyItemRangeInserted(
                                    parentPosition,
                                    newVideos.size
                                )

                            }

                    } else{
                    manageVideoList(videoList, isFromFreeVideo = true)
                    }
                } else {
                    // A successful response with no freeVideos block is treated the same as an
                    // empty list.
                    noDataFound(
                        ErrorTypeEnum.NO_DATA,
                    )
                }
            } else if (state is ResourceState.Failure) {
                binding.idProgressBar.visibility = View.GONE

                // A failed page keeps the rows already shown, toasts the message and is asked for
                // again on the next scroll. A failed first load replaces the screen with an error
                // view, and a missing connection gets its own error type.
                if (pagingCall) {
                        --page
                        state.exception.message?.let {
                            showToast(it
                            )
                        }
                } else {
                    // A no-connection code gets its own error type; every other failure code shows
                    // the generic error.
                    if (state.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                        noDataFound(
                            ErrorTypeEnum.NO_INTERNET,
                        )
                    } else {
                        noDataFound(
                            ErrorTypeEnum.ERROR,
                        )
                    }
                }

            }
        }


    }

    /**
     * Every error view built here has a retry button that closes the screen instead of reloading.
     */
    private fun noDataFound(
        errorTypeEnum: ErrorTypeEnum,
        errorDataModel: ErrorViewUiModel.ErrorUiDataModel = ErrorViewUiModel.ErrorUiDataModel()
    ) {
        showErrorView(
            binding.idMainDataContainer, true,
            ErrorViewUiModel(
                errorType = errorTypeEnum,
                errorDataModel = errorDataModel,
                retryBtnClick= this::finish
            )
        )
    }

    private fun observeRecommendedVideo() {
        mViewModel.continueVideoList().observe(this, observerRecommendedVideo)
    }

    /**
     * The shimmer is always stopped and any error view hidden before rows are shown. A null or
     * empty list, for any list type, shows NO_DATA with the offline-video subtitle.
     */
    private fun manageVideoList(videoList: List<VideoDataModel>?, isFromFreeVideo: Boolean = false) {
        stopVideoListingShimmer()
        showErrorView(
            binding.idMainDataContainer, false,
            ErrorViewUiModel(errorType = ErrorTypeEnum.NO_ERROR)
        )
        if (!videoList.isNullOrEmpty()) {
            if (videoListingType == VideoListingType.DOWNLOADED_VIDEOS.name) {
                binding.isDownloadedVideos = true
            }
            // Free videos show the server's total item count; other types show the size of the
            // list given.
            if (isFromFreeVideo)
                binding.idAllVideos.text = "All Videos ($totalCountFromFreeApi)"
            else
            binding.idAllVideos.text = "All Videos (${videoList.size})"
            binding.idAllVideos.getSpannableString(
                binding.idAllVideos.text.toString(),
                startPosition = 11,
                endPosition = binding.idAllVideos.text.toString().length,
                textColor = R.color.countableTextNavyBlueAlpha,
                textRatio = 0.8f,
                typeFace = ResourcesCompat.getFont(
                    this,
                    R.font.roboto_regular
                )
            )
            // The adapter's current list and the new list are passed together, so the update is
            // based on both.
            mAdapter?.addItems(
                videoList.toMutableList(),
                VideoDataModelDiffUtils(mAdapter?.getList(), videoList)
            )
            binding.isDataFound = true
        } else {
            noDataFound(
                ErrorTypeEnum.NO_DATA,
                ErrorViewUiModel.ErrorUiDataModel(
                    subTitle = "We do not have offline video"
                )

            )
            binding.isDownloadedVideos = false
            binding.isDataFound = false
        }
    }

    /**
     * The player is started by its class name. The same string is the broadcast action registered
     * in setup, which is how this screen hears back from it.
     */
    private fun startDetailActivity(videoDataModel: VideoDataModel) {
        launchNewActivity(
            activity = this@VideoListingActivity,
            className = "com.dalrolin.video.views.activity.Video_PlayerActivity",
            bundle = bundleOf(
                "videoId" to videoDataModel.id,
                "videoCipherId" to videoDataModel.videoUrlId,
                "videoListingType" to videoListingType,
            )
        )
    }

    /**
     * checkLayoutParams runs when a child is added. Writing the layout manager's own width into
     * each row's params makes every row as wide as the RecyclerView, whatever the item layout
     * says. Returning true keeps those params instead of having them regenerated.
     */
    private fun dynamicWidth() {
        binding.idRecycler.layoutManager =
            object : LinearLayoutManager(this@VideoListingActivity) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.width = width
                    return true
                }
            }
    }

    private fun initClickListener() {
        binding.idToolBack.setSafeOnClickListener {
            finish()
        }
        // "Delete all" asks for confirmation first; downloadAllClickAction runs only on the
        // positive button.
        binding.downloadAllClickEvent = {
            showDeleteVideoDialog(
                keyToString("delete_all_videos_title"), keyToString("delete_all_videos_desc")
            ) {
                downloadAllClickAction()
            }

        }

    }

    /**
     * Each fixed observer is removed before being added, so calling this again still leaves one
     * registration each.
     */
    private fun observeVideoDownloadStatus() {

        videoDownloadManager.offLineOtpLiveData.removeObserver(observer)
        videoDownloadManager.offLineOtpLiveData.observe(this, observer)

        videoDownloadManager.downloadStartProgressLiveData.removeObserver(downloadStartProgressObserver)
        videoDownloadManager.downloadStartProgressLiveData.observe(this, downloadStartProgressObserver)

        // Each emission refreshes the download count used by the 10-download limit and copies
        // progress into matching rows.
        videoDownloadManager.downloadedVideoLiveData.observe(this) { videoList ->
            downloadedVideoSize = videoList?.size ?: 0
            updateVideoDownloadProgress(
                videoList ?: listOf(),
                mViewModel.videoSelectedLanguage
            )
        }

        videoDownloadManager.downloadOptionsLiveData.observe(this) { data ->
            data?.let { downloadOption ->
                downloadOptions = downloadOption
                // getSelectedDownloadQuality returns the passed default when no quality is saved.
                // Comparing the result with the same default therefore detects the case where the
                // quality sheet must be shown.
                if (mViewModel.getSelectedDownloadQuality(
                        getString(R.string.select)
                    ) == getString(R.string.select)
                ) {
                    dismissProgressBar(true)
                    if (videoDownloadQualityBottomSheet != null) {
                        if (videoDownloadQualityBottomSheet!!.isVisible.not()) {
                            videoDownloadQualityBottomSheet!!.show(
                                supportFragmentManager, ""
                            )
                        }
                    } else {
                        videoDownloadQualityBottomSheet = VideoDownloadQualityBottomSheet.newInstance(
                            DownloadOptionsModel(
                                downloadVideo = this::downloadVideo,
                                selectQuality = this::selectedVideoQuality
                            )
                        )
                        videoDownloadQualityBottomSheet!!.show(
                            supportFragmentManager, ""
                        )
                    }
                } else {
                    // Looks up the cipher of the saved quality label. If no option matches, -1 is
                    // kept and no video track is picked in downloadVideo.
                    selectedDownloadQuality = mViewModel.fetchDownloadQualityData()
                        .firstOrNull { it.quality == mViewModel.getSelectedDownloadQuality("") }?.cipher ?: -1
                    downloadVideo(false)
                }
                // clear data after use for avoid multiple bottom sheet
                videoDownloadManager.downloadOptionsLiveData.postValue(null)
            }
        }

    }
    /**
     * Each reported video is matched to a row through the language-preferred cipher id. Rows not
     * found give -1 and are skipped by getOrNull. The model is passed as the change payload so the
     * adapter can update just the progress part.
     */
    private fun updateVideoDownloadProgress(videoDataList: List<VideoDataModel>, selectedLanguage: String?) {

        mAdapter?.let {items ->

            videoDataList.forEach { dataItem->

                val position = items.getList().indexOfFirst { item ->
                     val videoModel = item.videoUrls?.firstOrNull { it.language == selectedLanguage }?.videoUrlId ?: item.videoUrls?.getOrNull(0)?.videoUrlId ?: item.videoUrlId
                    videoModel == dataItem.videoUrlId
                }
                items.getList().getOrNull(position)?.let {updateModel ->
                    updateModel.downloadPercentage = dataItem.downloadPercentage
                    updateModel.downloadStatus = dataItem.downloadStatus
                    updateModel.updateDownloadProgressOnly = dataItem.updateDownloadProgressOnly
                    items.notifyItemChanged(position, updateModel)
                }
            }

        }

    }

    private fun showDeleteVideoDialog(
        title: String,
        description: String,
        positiveButtonOnClick: () -> Unit
    ) {
        // Showing a dialog fragment after the activity's state is saved would throw, so nothing is
        // shown while finishing or after state saving.
        if (!isFinishing && supportFragmentManager.isStateSaved.not()) {
            CommonBottomSheetFragmentDialog.newInstance(
                CommonBottomSheetModel(
                    title = title,
                    description = description,
                    positiveButtonText = getString(R.string.delete),
                    negativeButtonText = keyToString("textCancel"),
                    positiveButtonOnClick = positiveButtonOnClick,
                )
            ).show(supportFragmentManager, CommonBottomSheetFragmentDialog.toString())
        }
    }

    /**
     * Unregisters the receiver registered in setup and clears the manager's LiveData before the
     * activity is torn down.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(videoReceiverForResult)
        videoDownloadManager.clearAllLiveData()
        super.onDestroy()
        pagingCall = false
    }

    /**
     * Called from the quality sheet and from the options observer, the latter with
     * isDefaultSelected false. When true, the picked label becomes both the default and the
     * current quality, so later downloads skip the sheet.
     */
    internal fun downloadVideo(isDefaultSelected: Boolean) {
        showProgressBar(this, true)
        if (isDefaultSelected) {
            mViewModel.setAsDefaultDownloadQuality(selectedDQ)
            mViewModel.setSelectedDownloadQuality(selectedDQ)
        }
        // selection[0]: chosen video track id, selection[1]: index of the audio track
        videoDownloadManager.downloadSelectedOptions(
            downloadOptions = downloadOptions ?: return,
            selection = intArrayOf(
                0,
                downloadOptions?.availableTracks?.indexOfFirst { it.type == 1 }
                    ?: -1
            ).also { selection ->
                downloadOptions?.availableTracks?.forEach { track ->
                    if (track.type == 2 && selectedDownloadQuality == track.id) {
                        // selection[0] stays 0 unless a track of type 2 has the id picked in the
                        // quality sheet or saved. While selectedDownloadQuality is -1, no track matches.
                        selection[0] = track.id
                        // return@forEach ends only the current iteration; the remaining tracks are
                        // still checked. For example, tracks [type 1 id 7, type 2 id 3, type 2 id
                        // 5] with quality 5 give a selection of [5, 0].
                        return@forEach
                    }
                }
            }
        )

    }

    /**
     * Only records the choice; the download starts when the sheet calls downloadVideo.
     */
    internal fun selectedVideoQuality(_selectedDownloadQuality: DownloadQualityOptionModelItem) {
        selectedDQ = _selectedDownloadQuality.quality
        selectedDownloadQuality = _selectedDownloadQuality.cipher
    }

    /**
     * The confirm popup appears unless the user ticked its checkbox before; ticking it stores the
     * negated value, so the popup stops showing. Either path removes the download and shows the
     * "stopped" toast.
     */
    private fun stopDownloading(videoCipherId: String) {
        if (videoDownloadManager.showDeleteDownloadVideoPopup()) {
            CommonBottomSheetFragmentDialog.newInstance(
                CommonBottomSheetModel(
                    title = getString(R.string.download_stop_title),
                    checkboxText = getString(R.string.download_stop_checkbox_msg),
                    negativeButtonText = getString(R.string.cancel),
                    positiveButtonText = getString(R.string.yes_stop),
                    positiveButtonOnClick = {
                        removeFromDownload(videoCipherId, false)
                    },
                    checkboxButtonOnClick = {
                        videoDownloadManager.setShowDeleteDownloadVideoPopup(!it)
                    }
                )
            ).show(supportFragmentManager, CommonBottomSheetFragmentDialog::class.java.name)
        } else {
            removeFromDownload(videoCipherId, false)
        }
    }

    /**
     * Confirms deleting a finished download. Confirming removes it through removeFromDownload and
     * shows the "deleted" toast.
     */
    private fun showDeleteVideoDialog(
        videoCipherId: String
    ) {
        if (!isFinishing && !supportFragmentManager.isStateSaved) {
            CommonBottomSheetFragmentDialog.newInstance(
                CommonBottomSheetModel(
                    title = keyToString("delete_video_title"),
                    description = keyToString("delete_video_desc"),
                    positiveButtonText = getString(R.string.delete),
                    negativeButtonText = keyToString("textCancel"),
                    positiveButtonOnClick = {
                        removeFromDownload(videoCipherId, true)
                    },
                )
            ).show(supportFragmentManager, CommonBottomSheetFragmentDialog.toString())
        }
    }

    /**
     * Finds the row by the language-preferred cipher id, clears its download fields, redraws it
     * and deletes the video through the manager. The toast is shown whether or not a row matched.
     */
    private fun removeFromDownload(videoCipherId: String, isToastShouldBeOfDeleted: Boolean) {
        mAdapter?.let {
            val position = it.getList().indexOfFirst { item ->
                val videoModel = item.videoUrls?.firstOrNull { it.language == mViewModel.videoSelectedLanguage }?.videoUrlId ?: item.videoUrls?.getOrNull(0)?.videoUrlId ?: item.videoUrlId
                videoModel == videoCipherId
            }
            it.getList().getOrNull(position)?.let { data ->
                data.clearDownloadData()
                mAdapter?.notifyItemChanged(position, data)
                videoDownloadManager.deleteVideo(data)
            }
        }
        if (isToastShouldBeOfDeleted) showToast(getString(R.string.delete_video_toast_msg)
        ) else showToast(getString(R.string.downloading_stopped_toast_msg)
        )
    }
}
