/*
 * Shows the video landing screen as one RecyclerView of section rows (free videos, continue
 * watching, subjects, other resources) and keeps those rows in step with three HomeViewModel
 * LiveData streams. initViews seeds placeholder rows whose order depends on whether the user is
 * pro. Each observer then finds its own row by type in the adapter's dataList and either fills it
 * or removes it on empty data or failure. Taps on rows open the player, layer, listing or resource
 * screens. The same data requests are sent again when a screen launched for result returns, when
 * the player broadcast arrives, or when the error view's retry is pressed. Observers are attached
 * in onCreate before the adapter exists, so emissions are applied only once mAdapter is set.
 */
package com.dalrolin.home.views.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.enums.SubscriptionEnumType
import com.dalrolin.base.enums.VideoListingType
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.extensions.launchNewActivityForResult
import com.dalrolin.base.extensions.showPayWallDialog
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.extensions.isValidList
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.models.layer.LayerModel
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.base.models.video.ContinueVideoDataModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.openSearch
import com.dalrolin.base.utils.showToast
import com.dalrolin.base.views.WrapContentLinearLayoutManager
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.home.R
import com.dalrolin.home.adapter.VideoLandingAdapter
import com.dalrolin.home.databinding.FragmentVideoLandingBinding
import com.dalrolin.home.model.ContinueVideoUiModel
import com.dalrolin.home.model.FreeVideoUiModel
import com.dalrolin.home.model.VideoLandingUiModel
import com.dalrolin.home.model.VideoOtherResourceUiModel
import com.dalrolin.home.model.VideoSubjectUiModel
import com.dalrolin.home.viewModel.HomeViewModel

import javax.inject.Inject

/**
 * Every row update goes through mAdapter.dataList followed by a matching notify call, so the
 * adapter's positions stay in line with the list it reads.
 */
class VideoLandingFragment : BaseFragment() {
    @Inject
    lateinit var viewModel: HomeViewModel
    /**
     * Set in onAttach, which runs before onCreate, so it is available for the keyToString lookups
     * in initViews and in the observers.
     */
    private lateinit var mContext: Context
    /**
     * The fragmentBindings delegate creates this binding for fragment_video_landing; onCreateView
     * only returns its root.
     */
    private val binding: FragmentVideoLandingBinding by fragmentBindings(R.layout.fragment_video_landing)
    /**
     * Null until initViews runs from setup. The observers skip any emission that arrives while it
     * is null, and doInitialConfiguration seeds rows only once it exists.
     */
    private var mAdapter: VideoLandingAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are bound to the fragment's own lifecycle rather than a view lifecycle, and
        // they are registered before any view or adapter exists.
        observeData()
        // Registered until onDestroy, so a player that closes while this screen is paused is heard.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            videoReceiverForResult, IntentFilter(
                "com.dalrolin.video.views.activity.Video_PlayerActivity"
            )
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }


    /**
     * Tracks the view event, builds the list and then requests data. Pro users fetch only continue
     * watching, other users also fetch free videos, and everyone fetches subjects. initViews must
     * run first so the placeholder rows exist when responses arrive.
     */
    override fun setup() {
        propertyAnalytics.trackEvent(UserEvents.VIEW_VIDEO, hashMapOf<String, Any>())
        initViews()
        if (viewModel.isUserPro()) viewModel.continueVideoApi()
        else {
            viewModel.freeVideoApi(6)
            viewModel.continueVideoApi()
        }
        viewModel.fetchSubjectVideo()
    }


    /**
     * Repeats the setup refresh whenever a local broadcast with the player's action arrives; the
     * intent's content is never read.
     */
    private val videoReceiverForResult = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Log.v("VideoPlayerScreen", "onReceive")
            if (viewModel.isUserPro()) viewModel.continueVideoApi()
            else {
                viewModel.freeVideoApi(6)
                viewModel.continueVideoApi()
            }
            viewModel.fetchSubjectVideo()
        }
    }

    /**
     * Shared by the layer, other-resource and free-video listing screens. On return, the result
     * code and data are ignored and the same refresh as setup runs.
     */
    private val videoActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result: ActivityResult ->
            if (viewModel.isUserPro()) viewModel.continueVideoApi()
            else {
                viewModel.freeVideoApi(6)
                viewModel.continueVideoApi()
            }
            viewModel.fetchSubjectVideo()
        }

    /**
     * A null model shows a generic error toast. With the continue flag, only a purchaseStatus of 0
     * opens the player with the video id and cipher id; a null or any other status opens the pay
     * wall for the subject instead. Without the flag, the player opens with no status check. The
     * player is started with launchNewActivity rather than the launcher, so the result callback
     * does not run for it.
     */
    private fun startVideoActivity(data: VideoDataModel?, isFromContinue: Boolean) {
        if (data == null)
            showToast(getString(R.string.someThingWentWrong))
        else {
            if (isFromContinue) {
                val status = data.purchaseStatus
                if (status != null && status == 0) {
                    launchNewActivity(
                        "com.dalrolin.video.views.activity.Video_PlayerActivity",
                        bundleOf(
                            "videoId" to data.id,
                            "videoCipherId" to data.videoUrlId
                        )
                    )
                } else showPayWallDialog(SubscriptionEnumType.VIDEO_PRO.value, data.subjectId ?: "")
            } else {
                launchNewActivity(
                    "com.dalrolin.video.views.activity.Video_PlayerActivity",
                    bundleOf(
                        "videoId" to data.id,
                        "videoCipherId" to data.videoUrlId
                    )
                )
            }
        }
    }

    /**
     * Pairs with the registration in onCreate so the receiver does not outlive the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(videoReceiverForResult)
    }

    fun openVideoLayer(model: LayerDataModel) {
        startVideoLayerActivity(model)
    }

    /**
     * Clears the shared fromOtherResource flag before opening the layer screen, and does nothing
     * when the fragment has no activity. The bundle carries the layer id and the VIDEO content
     * type; the return goes through videoActivityResultLauncher and triggers a refresh.
     */
    private fun startVideoLayerActivity(subLayerDataModel: LayerDataModel) {
        Constants.fromOtherResource = false
        activity?.let {
            val bundle = bundleOf()
            bundle.putString("calledFrom", ContentType.VIDEO.type)
            bundle.putString("layerId", subLayerDataModel.id)
            launchNewActivityForResult(
                this.videoActivityResultLauncher,
                "com.dalrolin.video.views.activity.VideoLayerActivity", bundle
            )
        }
    }

    /**
     * Sets the shared FROM_SCREEN value before opening the resource screen with the resource id.
     * Unlike startVideoLayerActivity, it does not check for an activity first.
     */
    fun otherResourceItemClick(model: LayerDataModel) {
        Constants.FROM_SCREEN = "video_landing"
        launchNewActivityForResult(
            this.videoActivityResultLauncher,
            "com.dalrolin.home.views.activity.OtherResourceActivity",
            bundleOf(
                ContentType.COMING_FROM.type to ContentType.LowerCaseVideos.type,
                "resourceId" to model.id
            )
        )
    }

    /**
     * Builds the adapter with five callbacks. The first two start the player with and without the
     * continue flag; the others handle layer, other-resource and free-video listing clicks. The
     * adapter is attached to the RecyclerView before doInitialConfiguration seeds its rows.
     */
    private fun initViews() {
        binding.setSearch { openSearch() }
        mAdapter =
            VideoLandingAdapter(
                { model, _ -> startVideoActivity(model, true) },
                { model, _ -> startVideoActivity(model, false) },
                { openVideoLayer(it) },
                { otherResourceItemClick(it) },
                {
                    launchNewActivityForResult(
                        videoActivityResultLauncher,
                        "com.dalrolin.home.views.activity.VideoListingActivity",
                        bundleOf("videoListingType" to VideoListingType.FREE_VIDEOS.name)
                    )
                })
        // The title and search hint come from keyToString lookups on the context stored in
        // onAttach.
        binding.idToolBar.idToolTitle.text = mContext.keyToString("video_landing_title")
        binding.idSearchED.text = mContext.keyToString("video_landing_search_hint")
        binding.idVideoLandingRV.layoutManager = WrapContentLinearLayoutManager(
                activity
        )
        binding.idVideoLandingRV.adapter = mAdapter
        doInitialConfiguration()
    }

    /**
     * Seeds placeholder rows in an order the observers rely on: pro users get continue, subject,
     * resource; others get free, subject, resource, continue. Each observer looks up its row by
     * type, so a row left out here is never filled, except the continue row, which its observer
     * can create.
     */
    private fun doInitialConfiguration() {
        mAdapter?.let { mAdapter ->
            mAdapter.addList(
                mutableListOf<VideoLandingUiModel>().apply {
                    if (viewModel.isUserPro()) {
                        add(ContinueVideoUiModel())
                        add(VideoSubjectUiModel())
                        add(VideoOtherResourceUiModel())
                    } else {
                        add(FreeVideoUiModel())
                        add(VideoSubjectUiModel())
                        add(VideoOtherResourceUiModel())
                        add(ContinueVideoUiModel())
                    }
                }
            )
        }
    }

    /**
     * Each observer computes its row index from dataList again on every emission, because
     * emissions from any stream may already have removed rows and shifted positions. Loading and
     * other states fall to the empty else branches.
     */
    private fun observeData() {
        viewModel.videoSubjectList().observe(this) { event ->
            mAdapter?.let { mAdapter ->
                val subjectListIndex =
                    mAdapter.dataList.indexOfFirst { it is VideoSubjectUiModel }
                // Both indices are taken before any removal, and the resource index is taken again
                // after a subject removal. indexOfFirst gives -1 when a row is
                // already gone.
                var otherResourceIndex =
                    mAdapter.dataList.indexOfFirst { it is VideoOtherResourceUiModel }
                // Success takes the first layer of each type, so any further layers of the same
                // type are ignored.
                when (val responseState: ResourceState<LayerModel> = event.peekContent()) {
                    is ResourceState.Success<LayerModel> -> {
                        val videoSubjectsList =
                            responseState.body.layers?.firstOrNull { it.layerType == ContentType.SUBJECT_LIST.type }
                        val videoOtherResourceList =
                            responseState.body.layers?.firstOrNull { it.layerType == ContentType.OTHER_RESOURCE.type }
                        // Example: three layers of neither type at positions 3, 1 and 2 become a
                        // single resource row listing them in the order 1, 2, 3.
                        if (videoSubjectsList == null && videoOtherResourceList == null) {
                            // neither layer found: drop the subject row and show all layers as resources
                            if (mAdapter.dataList.isValidList(subjectListIndex)) {
                                mAdapter.dataList.removeAt(subjectListIndex)
                                mAdapter.notifyItemRemoved(subjectListIndex)
                            }
                            // Only subLayers from this model reaches the row; the title and
                            // description are looked up again when the row is filled.
                            val otherResourceData = LayerDataModel(
                                title = this@VideoLandingFragment.context?.keyToString("all_resources"),
                                description = this@VideoLandingFragment.context?.keyToString("all_resource_description"),
                                subLayers = responseState.body.layers?.sortedBy {
                                    it.position
                                }
                            )
                            // Looked up after the subject removal so that the position reflects
                            // the shifted rows.
                            val indexOfSubject =
                                mAdapter.dataList.indexOfFirst { it is VideoOtherResourceUiModel }
                            // An empty layer list removes the resource row as well and shows the
                            // NO_DATA error view. A null list is not treated as empty and goes to
                            // the update below with no data.
                            if (responseState.body.layers?.isEmpty() == true) {
                                if (mAdapter.dataList.isValidList(indexOfSubject)) {
                                    mAdapter.dataList.removeAt(indexOfSubject)
                                    mAdapter.notifyItemRemoved(indexOfSubject)
                                }
                                noDataFoundNew(ErrorTypeEnum.NO_DATA)
                            } else if (mAdapter.dataList.isValidList(indexOfSubject)) {
                                (mAdapter.dataList.getOrNull(indexOfSubject) as? VideoOtherResourceUiModel)
                                    .apply {
                                        this?.title =
                                            this@VideoLandingFragment.context?.keyToString("all_resources")
                                        this?.subTitle =
                                            this@VideoLandingFragment.context?.keyToString("all_resource_description")
                                        this?.showShimmer = false
                                        this?.dataList = otherResourceData.subLayers
                                    }
                                mAdapter.notifyItemChanged(indexOfSubject)
                            }
                        } else {
                            // update the subject and resource rows from their layers
                            if (mAdapter.dataList.isValidList(subjectListIndex)) {
                                // The subject row is removed only when the subject layer is
                                // present with an empty sub-layer list. When the subject layer is
                                // missing, the row stays and is filled with a null title and null
                                // data.
                                if (videoSubjectsList != null && videoSubjectsList.subLayers?.isEmpty() == true) {
                                    mAdapter.dataList.removeAt(subjectListIndex)
                                    mAdapter.notifyItemRemoved(subjectListIndex)
                                    // Example: for a free user the rows are free 0, subject 1,
                                    // resource 2, continue 3. Removing the subject moves the
                                    // resource row to 1, so the old index 2 would now point at the
                                    // continue row.
                                    otherResourceIndex =
                                        mAdapter.dataList.indexOfFirst { it is VideoOtherResourceUiModel }
                                } else {
                                    (mAdapter.dataList.getOrNull(subjectListIndex) as? VideoSubjectUiModel).apply {
                                        this?.title = videoSubjectsList?.title
                                        this?.subTitle = videoSubjectsList?.description
                                        this?.showShimmer = false
                                        this?.dataList = videoSubjectsList?.subLayers
                                    }
                                }
                                mAdapter.notifyItemChanged(subjectListIndex)
                            }
                            if (mAdapter.dataList.isValidList(otherResourceIndex)) {
                                // Follows the same rule as the subject row: only a present, empty
                                // resource layer removes the row, and a missing one fills it with
                                // nulls.
                                if (videoOtherResourceList?.subLayers?.isEmpty() == true) {
                                    mAdapter.dataList.removeAt(otherResourceIndex)
                                    mAdapter.notifyItemRemoved(otherResourceIndex)
                                } else {
                                    (mAdapter.dataList.getOrNull(otherResourceIndex) as? VideoOtherResourceUiModel).apply {
                                        this?.title = videoOtherResourceList?.title
                                        this?.subTitle = videoOtherResourceList?.description
                                        this?.dataList = videoOtherResourceList?.subLayers
                                        this?.showShimmer = false
                                    }
                                    mAdapter.notifyItemChanged(otherResourceIndex)
                                }
                            }
                        }
                    }
                    is ResourceState.Failure -> {
                        // On failure, both section rows are removed, with the resource index
                        // looked up after the subject removal, and then the error view is shown.
                        // The continue and free rows are left to their own observers.
                        if (mAdapter.dataList.isValidList(subjectListIndex)) {
                            mAdapter.dataList.removeAt(
                                mAdapter.dataList.indexOfFirst { it is VideoSubjectUiModel }
                            )
                            mAdapter.notifyItemRemoved(subjectListIndex)
                        }
                        val indexOfOtherResource =
                            mAdapter.dataList.indexOfFirst { it is VideoOtherResourceUiModel }
                        if (mAdapter.dataList.isValidList(indexOfOtherResource)) {
                            mAdapter.dataList.removeAt(indexOfOtherResource)
                            mAdapter.notifyItemRemoved(indexOfOtherResource)
                        }
                        // The no-internet code selects the NO_INTERNET error view; any other
                        // failure code uses the ERROR default.
                        if (responseState.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                            noDataFoundNew(ErrorTypeEnum.NO_INTERNET)
                        } else noDataFoundNew()
                    }

                    else -> {}
                }
            }
        }
        // Only fills or removes an existing free row; once the row is removed, later emissions
        // never add it back.
        viewModel.freeVideoData().observe(this) { event ->
            mAdapter?.let { mAdapter ->
                val indexOfFreeVideo = mAdapter.dataList.indexOfFirst { it is FreeVideoUiModel }
                when (val responseState = event.peekContent()) {
                    is ResourceState.Success -> {
                        if (mAdapter.dataList.isValidList(indexOfFreeVideo)) {
                            // Example: with 6 videos, the row shows the first 5 and turns view-all
                            // on; with 3 videos, it shows all 3 and leaves view-all off. A null or
                            // empty list removes the row.
                            if (responseState.body.freeVideos?.videoList.isNullOrEmpty().not()) {
                                (mAdapter.dataList.getOrNull(indexOfFreeVideo) as? FreeVideoUiModel).apply {
                                    val list = responseState.body.freeVideos?.videoList ?: listOf()
                                    // subList returns a view backed by the response list rather
                                    // than a separate copy.
                                    this?.dataList = if (list.size > 5) list.subList(0, 5) else list
                                    this?.showViewAll =
                                        if (responseState.body.freeVideos?.videoList?.size
                                                ?: 0 > 5
                                        ) true else false
                                    this?.showShimmer = false
                                    this?.title = getString(R.string.free_videos)
                                    // Falls back to the string resource when the key lookup
                                    // returns null.
                                    this?.subTitle = mContext.keyToString("free_video_description")
                                        ?: getString(R.string.free_video_description)
                                }
                                mAdapter.notifyItemChanged(indexOfFreeVideo)
                            } else {
                                mAdapter.dataList.removeAt(indexOfFreeVideo)
                                mAdapter.notifyItemRemoved(indexOfFreeVideo)
                            }
                        }
                    }
                    is ResourceState.Failure -> {
                        if (mAdapter.dataList.isValidList(indexOfFreeVideo)) {
                            mAdapter.dataList.removeAt(indexOfFreeVideo)
                            mAdapter.notifyItemRemoved(indexOfFreeVideo)
                        }
                    }

                    else -> {}
                }
            }
        }
        // Unlike the subject and free observers, this one can add its row back when the row is
        // missing.
        viewModel.continueVideoList().observe(this) { event ->
            mAdapter?.let { mAdapter ->
                val continueVideoIndex =
                    mAdapter.dataList.indexOfFirst { it is ContinueVideoUiModel }
                when (val responseState = event.peekContent()) {
                    is ResourceState.Success<ContinueVideoDataModel> -> {
                        if (responseState.body.continueVideos.isNullOrEmpty().not()) {
                            if (mAdapter.dataList.isValidList(continueVideoIndex)) {
                                (mAdapter.dataList.getOrNull(continueVideoIndex) as? ContinueVideoUiModel).apply {
                                    this?.dataList = responseState.body.continueVideos
                                    this?.showViewAll = false
                                    this?.showShimmer = false
                                    this?.title = mContext.keyToString("continue_learning")
                                    this?.subTitle =
                                        mContext.keyToString("continue_video_description")
                                }
                                mAdapter.notifyItemChanged(continueVideoIndex)
                            } else {
                                val data = ContinueVideoUiModel(
                                    title = mContext.keyToString("continue_learning"),
                                    subTitle = mContext.keyToString("continue_video_description"),
                                    showViewAll = false,
                                    showShimmer = false,
                                    dataList = responseState.body.continueVideos
                                )
                                if (viewModel.isUserPro()) {
                                    // Placement matches the seeded order: first for pro users,
                                    // last for everyone else.
                                    mAdapter.dataList.add(0, data)
                                } else {
                                    mAdapter.dataList.add(data)
                                }
                                // Redraws the whole list rather than announcing a single insertion
                                // at a known position.
                                mAdapter.notifyDataSetChanged()
                            }
                        } else {
                            // An empty or null continue list removes the row, as a failure does
                            // below.
                            if (mAdapter.dataList.isValidList(continueVideoIndex)) {
                                mAdapter.dataList.removeAt(continueVideoIndex)
                                mAdapter.notifyItemRemoved(continueVideoIndex)
                            }
                        }
                    }
                    is ResourceState.Failure -> {
                        if (mAdapter.dataList.isValidList(continueVideoIndex)) {
                            mAdapter.dataList.removeAt(continueVideoIndex)
                            mAdapter.notifyItemRemoved(continueVideoIndex)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Shows the error view with the given type, defaulting to ERROR. Retry hides the view, seeds
     * the placeholder rows again through addList and repeats the setup refresh, so rows removed
     * after a failure can be filled once more.
     */
    private fun noDataFoundNew(errorType: ErrorTypeEnum = ErrorTypeEnum.ERROR) {
        binding.idErrorView.setVisibility(true)
        binding.idErrorView.showError(
            ErrorViewUiModel(errorType, retryBtnClick = {
                binding.idErrorView.setVisibility(false)
                doInitialConfiguration()
                if (viewModel.isUserPro()) viewModel.continueVideoApi()
                else {
                    viewModel.freeVideoApi(6)
                    viewModel.continueVideoApi()
                }
                viewModel.fetchSubjectVideo()
            }
            )
        )
    }
}
