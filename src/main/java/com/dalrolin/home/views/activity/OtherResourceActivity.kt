/*
 * Shows one level of a tree of other resources. The screen reads a resource id and a source kind
 * from the launching intent, then loads that layer through OtherResourcesViewModel. It lists
 * either the layer's sub-layers, where each tap opens a deeper screen, or its sub-contents as
 * videos, question banks or notes. While loading, a shimmer stands in for the content; a success,
 * an empty result or a failure then switches to the lists or to a full-screen error. For videos, a
 * download tap starts VideoDownloadManager, its options LiveData leads to a quality sheet or to a
 * saved quality, and its progress LiveData is matched back onto adapter rows. Returning from the
 * question screen, or a local broadcast from the player, repeats the load, and later sub-content
 * results are diffed into the existing adapter.
 */
package com.dalrolin.home.views.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dalrolin.base.R
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.abstracts.dismissProgressBar
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.adapter.OtherResourcesSubLayerAdapter
import com.dalrolin.base.adapter.shimmeradapter.TopicShimmer
import com.dalrolin.base.databinding.ActivityOtherResourceBinding
import com.dalrolin.base.diff.NotesTopicUiModelDiffUtils
import com.dalrolin.base.diff.QuestionBankModelDiffUtils
import com.dalrolin.base.diff.VideoDataModelDiffUtils
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.enums.SubscriptionEnumType
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.extensions.launchNewActivityForResult
import com.dalrolin.base.extensions.loadImage
import com.dalrolin.base.extensions.showPayWallDialog
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.models.layer.QuestionBankModel
import com.dalrolin.base.models.layer.SubContentModel
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.base.models.notesui.NotesTopicUiModel
import com.dalrolin.base.models.notesui.NotesUiWrapper
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.base.utils.disableAnimator
import com.dalrolin.base.utils.getSpannableString
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.newOnBack
import com.dalrolin.base.utils.setDividerWithoutLast
import com.dalrolin.base.utils.showToast
import com.dalrolin.base.views.fragment.CommonBottomSheetFragmentDialog
import com.dalrolin.base.views.fragment.MultiSelectionBottomSheetFragment
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.remoteConfig.DownloadQualityOptionModelItem
import com.dalrolin.domain.entities.videomodule.responsee.VideoOtpWrapper
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.home.adapter.OtherResourceSubContentAdapter
import com.dalrolin.home.viewModel.OtherResourcesViewModel
import com.dalrolin.video.models.DownloadOptionsModel
import com.dalrolin.video.utils.VideoDownloadManager
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoDownloadQualityBottomSheet
import com.ralronia.aegis.offline.DownloadOptions
import javax.inject.Inject

class OtherResourceActivity : BaseActivity() {
    /**
     * Count of downloaded videos, refreshed both by the downloaded-list LiveData in
     * startVideoDownLoadFlow and by downloadedVideoObserver. A new download starts only while this
     * is below 10.
     */
    var downloadedVideoSize: Int = 0
    /**
     * Created once by initSubContentRecycler for the first sub-content result and reused after
     * that, so later results go through the diff-based update methods. It stays null on the
     * sub-layer path and when the notes list is empty.
     */
    private var otherResourceSubContentAdapter: OtherResourceSubContentAdapter? = null
    /**
     * Rebuilt on every call to initSublayerRecycler with a fresh mutable copy of the sub-layers.
     */
    private var otherResourcesSubLayerAdapter: OtherResourcesSubLayerAdapter? = null
    /**
     * Kept so fabClickAction can set up and show the same instance it just created.
     */
    private var bottomSheetFragment: MultiSelectionBottomSheetFragment? = null

    private val binding: ActivityOtherResourceBinding by activityBindings(R.layout.activity_other_resource)

    @Inject
    lateinit var viewModel: OtherResourcesViewModel

    @Inject
    lateinit var videoDownloadManager: VideoDownloadManager

    /**
     * Latest non-null value taken from downloadOptionsLiveData; downloadVideo picks its audio and
     * video tracks from it.
     */
    private var downloadOptions: DownloadOptions? = null
    /**
     * Holds the cipher of the quality picked in the quality sheet, or of the saved quality. It
     * stays -1 until then, and downloadVideo then falls back to track 0.
     */
    private var selectedDownloadQuality = -1
    /**
     * Quality label picked in the sheet. It is saved as the default and as the selected quality
     * only when downloadVideo is called with setAsDefault true.
     */
    private var selectedDQ = "Select"
    /**
     * Guard so that one options emission opens at most one quality sheet or one automatic
     * download. downloadVideo, selectedVideoQuality and cancelVideoQuality clear it again.
     */
    private var isDownloadOptionVisible: Boolean = false
    /**
     * Full parsed notes list of the current layer. It seeds the selection sheet, while the adapter
     * may show only the selected subset.
     */
    private var notesContentList: List<NotesTopicUiModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(R.color.ralwayNavyBlueAlpha10)
    }

    /**
     * Order matters here: initData must run before the load call and before checkForNotesMargin,
     * because both read viewModel.comingFrom, which initData fills from the intent.
     */
    override fun setup() {
        setContentView(binding.root)
        // Registered until onDestroy, so a player that closes while this screen is paused is heard.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            videoReceiverForResult, IntentFilter(
                "com.dalrolin.video.views.activity.Video_PlayerActivity",
            )
        )
        // The download manager is set up with this activity before any of its LiveData are
        // observed.
        videoDownloadManager.initDownloadManager(this)
        // Clears any options value the LiveData still holds, so a stale value is not delivered
        // when observeVideoDownloadStatus later attaches downloadOptionsObserver.
        videoDownloadManager.downloadOptionsLiveData.postValue(null)
        setClickListeners()
        initData()
        // The shimmer stays until the first Success in observeOtherResourceQuery calls
        // stopTopicShimmer; a Failure never calls it.
        startTopicShimmer()
        // The flag passed is true only when the source is videos or notes.
        viewModel.getOtherResourceCall(
            viewModel?.comingFrom == ContentType.LowerCaseVideos.type || viewModel?.comingFrom == ContentType.LowerCaseNotes.type,
        )
        checkForNotesMargin()
        observeBookMark()
        notesObserver()
        startVideoDownLoadFlow()
        binding.idContentRecycler.disableAnimator()
        binding.idSubRecycler.disableAnimator()
    }

    private fun startVideoDownLoadFlow() {

        // Keeps downloadedVideoSize current from the start, before any video list is shown,
        // because the download limit check reads it.
        videoDownloadManager.fetchDownloadedVideoList().observe(this) {
            downloadedVideoSize = it.size
        }

    }

    private fun observeBookMark() {
        // Only a Success carrying a non-null upsertContentState changes the UI: the adapter is
        // told which item's bookmark changed.
        viewModel.observeListVideoBookmarkApi().observe(this) {
            val currentState = it.peekContent()
            if (currentState is ResourceState.Success) {
                val response = currentState.body
                response.upsertContentState?.let { modifiedSubtitleUiModel ->
                    otherResourceSubContentAdapter?.notifyBookmarkChanged(
                        modifiedSubtitleUiModel
                    )
                }
            } else if (currentState is ResourceState.Failure) {

            }
        }
    }

    private fun checkForNotesMargin() {
        // Notes lists drop every margin of the content recycler; other sources keep the layout's
        // margins.
        if (viewModel.comingFrom == ContentType.LowerCaseNotes.type) {
            val params = binding.idContentRecycler.layoutParams as RelativeLayout.LayoutParams
            params.setMargins(0, 0, 0, 0)
            binding.idContentRecycler.layoutParams = params
        }
    }

    private fun notesObserver() {
        // Only sub-contents whose isSelected is true reach the adapter, and the diff compares them
        // with the adapter's current notesList. A null subContents passes null on to
        // updateDataList.
        viewModel.observeNotesLiveData().observe(this) { notesUiModel: NotesUiWrapper ->
            var modifiedNotesUiModel =
                notesUiModel.subContents?.filter { it.isSelected == true }?.toMutableList()
            otherResourceSubContentAdapter?.updateDataList(
                modifiedNotesUiModel, NotesTopicUiModelDiffUtils(
                    otherResourceSubContentAdapter?.notesList, modifiedNotesUiModel
                )
            )
        }
    }

    /**
     * Hides the real content and the toolbar data, and shows shimmer placeholders in their place;
     * stopTopicShimmer undoes exactly these steps.
     */
    private fun startTopicShimmer() {
        binding.idOtherResourceDataContainer.visibility = View.GONE
        binding.shimmerLayoutTopic.topicShimmerContainer.visibility = View.VISIBLE
        binding.shimmerLayoutTopic.adapter = TopicShimmer()
        binding.idResourcesToolbar.idShimmer.idMainContainer.visibility = View.VISIBLE
        binding.idResourcesToolbar.idShimmer.idMainContainer.startShimmer()
        binding.idResourcesToolbar.idDataContainer.visibility = View.GONE
        binding.idResourcesToolbar.idSearchAndPercentageContainer.visibility = View.GONE
    }

    /**
     * Called only from the Success branch of observeOtherResourceQuery.
     */
    private fun stopTopicShimmer() {
        binding.shimmerLayoutTopic.topicShimmerContainer.visibility = View.GONE
        binding.idOtherResourceDataContainer.visibility = View.VISIBLE
        binding.idResourcesToolbar.idShimmer.idMainContainer.visibility = View.GONE
        binding.idResourcesToolbar.idShimmer.idMainContainer.stopShimmer()
        binding.idResourcesToolbar.idDataContainer.visibility = View.VISIBLE
        binding.idResourcesToolbar.idSearchAndPercentageContainer.visibility = View.VISIBLE
    }

    private fun setClickListeners() {
        // The back button calls newOnBack, the same call the error view's retry button makes.
        binding.idResourcesToolbar.setOnBack { newOnBack() }
        binding.idResourcesToolbar.setSearch { }
        binding.setFabClickEvent { fabClickAction() }
    }

    /**
     * The sheet receives every parsed note, not only the selected ones, and whatever it returns on
     * apply is handed to viewModel.updateList.
     */
    internal fun fabClickAction() {
        val notesUiModel = NotesUiWrapper("", "", "", "", notesContentList)

        bottomSheetFragment = MultiSelectionBottomSheetFragment.newInstance(
            CommonBottomSheetModel(
                notesSheetData = notesUiModel,
                onApplyClick = {
                    viewModel.updateList(it)
                },
            )
        )
        // Cancelable, so back or an outside touch dismisses the sheet without calling
        // onApplyClick.
        bottomSheetFragment?.isCancelable = true
        bottomSheetFragment?.show(supportFragmentManager, bottomSheetFragment?.tag)
    }

    private fun initData() {
        // Extras fall back to defaults: a missing comingFrom becomes "videos", a missing concept
        // flag becomes false, and a missing resourceId becomes the empty string.
        // observeOtherResourceQuery treats that empty id as no data and closes the screen.
        intent?.let {
            viewModel.comingFrom = intent?.getStringExtra("comingFrom") ?: "videos"
            viewModel.is_concept = intent?.getBooleanExtra("concept_resource", false) ?: false
            viewModel.otherResourceId = intent?.getStringExtra("resourceId") ?: ""

            observeOtherResourceQuery()
        }
    }

    /**
     * Attaches the observer for the layer query. Each Success chooses between the sub-layer and
     * the sub-content layout, and each Failure shows a full-screen error.
     */
    private fun observeOtherResourceQuery() {
        // Without an id there is nothing to load, so the error is shown, the screen backs out and
        // no observer is attached.
        if (viewModel.otherResourceId.isEmpty()){
            noDataFound(ErrorTypeEnum.NO_DATA)
            newOnBack()
            return
        }
        viewModel.getOtherLayers().observe(this) {
            val currentState = it.peekContent()
            if (currentState is ResourceState.Success) {
                stopTopicShimmer()
                val response = currentState.body
                // Sub-layers take priority. Sub-contents are shown only when the layer has no
                // sub-layers, and the empty-data error appears only when it has neither.
                if (response?.layer == null || response.layer?.subLayers.isNullOrEmpty()) {
                    if (response?.layer == null || response.layer?.subContents.isNullOrEmpty()) {
                        noDataFound(ErrorTypeEnum.NO_DATA)
                    } else {
                        dataFound()
                        // Repeated Success emissions reach initSubContentRecycler again, and it
                        // then updates the existing adapter instead of creating a new one.
                        initSubContentRecycler(
                            response.layer?.subContents
                        )
                        handleEventTractOtherResource(
                            response.layer?.title ?: "",
                            response.layer?.id ?: ""
                        )
                    }
                } else {
                    dataFound()
                    var modifiedSubLayerList: List<LayerDataModel>? = null
                    // For videos and notes on version 3.0 or 2.0, only sub-layers whose versions
                    // list contains the version's whole-number text are kept. For example, 3.0f
                    // becomes "3", so a sub-layer with versions ["2","3"] stays and one with ["2"]
                    // is dropped.
                    if (viewModel.comingFrom == ContentType.LowerCaseVideos.type || viewModel.comingFrom == ContentType.LowerCaseNotes.type) {
                        if (viewModel.getVersion() == 3.0f || viewModel.getVersion() == 2.0f) {
                            modifiedSubLayerList =
                                response.layer?.subLayers?.filter {
                                    it.versions?.contains(viewModel.getVersion().toInt().toString()) == true
                                }
                            // layerCount is overwritten here with the number of sub-layers
                            // actually shown. manageToolbar reads it below for the count in the
                            // section title, so this must happen before that call.
                            response.layerCount = modifiedSubLayerList?.size ?: 0
                            initSublayerRecycler(modifiedSubLayerList)
                        } else {
                            response.layerCount = response.layer?.subLayers?.size ?: 0
                            initSublayerRecycler(
                                response.layer?.subLayers
                            )
                        }
                    } else {
                        // Other sources show and count every sub-layer.
                        response.layerCount = response.layer?.subLayers?.size ?: 0
                        initSublayerRecycler(
                            response.layer?.subLayers
                        )
                    }
                    handleEventTractOtherResource(
                        response.layer?.title ?: "",
                        response.layer?.id ?: ""
                    )

                }
                // Runs on every Success, including the empty-data case, so the toolbar still gets
                // the layer's title and icon.
                manageToolbar(response)
            } else if (currentState is ResourceState.Failure) {
                // Only the no-internet code gets its own error type. Every other failure is shown
                // as a generic error, and its message, or "Unknown Error", is reported together
                // with the resource id.
                if (currentState.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                    noDataFound(ErrorTypeEnum.NO_INTERNET)
                } else {
                    noDataFound(ErrorTypeEnum.ERROR)
                    errorMoEvent(
                        ErrorTypeEnum.ERROR,
                        currentState.exception.message ?: "Unknown Error",
                        viewModel.otherResourceId
                    )
                }
            }
        }
    }

    /**
     * The error view's retry button backs out of the screen rather than repeating the load. Both
     * lists and the section title are hidden.
     */
    private fun noDataFound(errorViewUiModel: ErrorTypeEnum) {
        showFullScreenErrorViewWithoutLandscapeChanges(
            true, ErrorViewUiModel(
                errorType = errorViewUiModel,
                retryBtnClick = {
                    newOnBack()
                }
            )
        )
        binding.idContentRecycler.visibility = View.GONE
        binding.idSubRecycler.visibility = View.GONE
        binding.idSublayerTitle.visibility = View.GONE
    }

    /**
     * Undoes the hiding that noDataFound does to the two lists and the section title.
     */
    private fun dataFound() {
        binding.idContentRecycler.visibility = View.VISIBLE
        binding.idSubRecycler.visibility = View.VISIBLE
        binding.idSublayerTitle.visibility = View.VISIBLE
        errorMoEvent(
            ErrorTypeEnum.NO_DATA,
            contentId = viewModel.otherResourceId
        )
    }

    /**
     * Fills the toolbar from the layer and sets the section title's text and count span. Later
     * branches overwrite the title set by earlier ones, so for a layer with sub-contents the
     * sub-content count is what remains.
     */
    private fun manageToolbar(data: LayerDataModel) {
        binding.idResourcesToolbar.idSubjectName.visibility = View.GONE
        binding.idResourcesToolbar.model = data.layer
        // The thumbnail is loaded only for a non-empty icon; otherwise the view keeps whatever
        // image it already holds.
        if (data?.layer?.icon != null && data?.layer?.icon?.isNotEmpty() == true) {
            data.layer?.icon?.let { icon ->
                binding.idResourcesToolbar.idVideoThumbnail.loadImage(icon)
            }
        }
        binding.idResourcesToolbar.idVideoTitle.text = data.layer?.title

        binding.idResourcesToolbar.idFacultyName.visibility = View.VISIBLE
        binding.idResourcesToolbar.idFacultyName.text = binding.idResourcesToolbar.idFacultyName.context?.keyToString("other_resources")
        // Notes hide the progress view and the search-and-percentage row that stopTopicShimmer
        // made visible.
        if (viewModel?.comingFrom == ContentType.LowerCaseNotes.type) {
            binding.idResourcesToolbar.idSubjectProgress.visibility = View.GONE
            binding.idResourcesToolbar.idSearchAndPercentageContainer.visibility = View.GONE
        }

        if (data.layer?.subLayers.isNullOrEmpty()) {
            binding.idSublayerTitle.visibility = View.VISIBLE
        } else {
            // The label follows only the first sub-layer's layerType. getSpannableString gets the
            // label length as start and the full text length as end, so the range covers only the
            // "(count)" part. For example, if the key resolves to "All Topics" and layerCount is
            // 5, the text is "All Topics(5)" and the range is 10 to 13.
            if (data.layer?.subLayers?.getOrNull(0)?.layerType == "topic") {
                binding.idSublayerTitle.text = "All Topics (${data.layerCount})"
                binding.idSublayerTitle.getSpannableString(
                    "${keyToString("all_topics")}(${data.layerCount})",
                    keyToString("all_topics").length,
                    "${keyToString("all_topics")}(${data.layerCount})".length,
                    R.color.countableTextNavyBlueAlpha,
                    0.9f,
                    ResourcesCompat.getFont(this, R.font.roboto_medium)
                )
            } else if (data.layer?.subLayers?.getOrNull(0)?.layerType == "subject") {
                binding.idSublayerTitle.getSpannableString(
                    "${keyToString("all_subjects")}(${data.layerCount})",
                    keyToString("all_subjects").length,
                    "${keyToString("all_subjects")}(${data.layerCount})".length,
                    R.color.countableTextNavyBlueAlpha,
                    0.9f,
                    ResourcesCompat.getFont(this, R.font.roboto_medium)
                )
            } else {
                binding.idSublayerTitle.getSpannableString(
                    "${keyToString("all_resources")}(${data.layerCount})",
                    keyToString("all_resources").length,
                    "${keyToString("all_resources")}(${data.layerCount})".length,
                    R.color.countableTextNavyBlueAlpha,
                    0.9f,
                    ResourcesCompat.getFont(this, R.font.roboto_medium)
                )
            }
        }
        // Sub-contents decide the title last: videos count the parsed list, notes hide the title,
        // and any other source counts the raw list.
        if (!data.layer?.subContents.isNullOrEmpty()) {
            if (viewModel.comingFrom == ContentType.LowerCaseVideos.type) {
                // Start index 11 is the position of "(" in "All Videos (", so the range covers the
                // parenthesised count; the same holds for "All QBanks (" below.
                binding.idSublayerTitle.getSpannableString(
                    "All Videos (${viewModel.parseToBindingModel(data.layer?.subContents).size})",
                    11,
                    "All Videos (${viewModel.parseToBindingModel(data.layer?.subContents).size})".length,
                    R.color.countableTextNavyBlueAlpha,
                    0.9f,
                    ResourcesCompat.getFont(this, R.font.roboto_medium)
                )
            } else {
                if (viewModel.comingFrom == ContentType.LowerCaseNotes.type) {
                    binding.idSublayerTitle.visibility = View.GONE
                } else {
                    binding.idSublayerTitle.getSpannableString(
                        "All QBanks (${data.layer?.subContents?.size})",
                        11,
                        "All QBanks (${data.layer?.subContents?.size})".length,
                        R.color.countableTextNavyBlueAlpha,
                        0.9f,
                        ResourcesCompat.getFont(this, R.font.roboto_medium)
                    )
                }
            }
        }
    }

    /**
     * A null or empty list hides the section and its title, and it leaves any earlier sub-layer
     * adapter in place.
     */
    private fun initSublayerRecycler(subLayers: List<LayerDataModel>?) {
        if (subLayers.isNullOrEmpty()) {
            binding.idSublayerTitle.visibility = View.GONE
            binding.idSubRecycler.visibility = View.GONE
            return
        }
        binding.idSubRecycler.setHasFixedSize(true)
        // Tapping a row calls openQb with that row's layer.
        otherResourcesSubLayerAdapter = OtherResourcesSubLayerAdapter(
            0,
            viewModel.comingFrom,
            subLayers.toMutableList(),
            ::openQb
        )
        binding.idSubRecycler.setDividerWithoutLast()
        binding.idSubRecycler.adapter = otherResourcesSubLayerAdapter
    }

    /**
     * Routes a tapped sub-layer by source and layerType. "topic" rows store the id and set
     * fromOtherResource on Constants before opening a layer screen. "subject" rows open the
     * question-bank layer screen with the id under "qb_sublayer_id". Any other type opens this
     * screen again, one level deeper. The Constants fields are shared static state and are always
     * written before the launch.
     */
    internal fun openQb(model: LayerDataModel) {
        if (viewModel.comingFrom == ContentType.LowerCaseQ.type) {
            if (model.layerType == "topic") {
                model.id?.let {
                    Constants.otherResourceId = it
                }
                Constants.fromOtherResource = true
                launchNewActivity("com.dalrolin.qbank.views.activity.QBLayerActivity")
            } else if (model.layerType == "subject") {
                launchNewActivity(
                    "com.dalrolin.qbank.views.activity.QBLayerActivity", Bundle().apply {
                        putString(
                            "qb_sublayer_id", model.id
                        )
                    })
            } else {
                openOtherResource(model)
            }
        } else if (viewModel.comingFrom == ContentType.LowerCaseVideos.type) {
            if (model.layerType == "topic") {
                model.id?.let {
                    Constants.otherResourceId = it
                }
                Constants.fromOtherResource = true
                launchNewActivity("com.dalrolin.video.views.activity.VideoLayerActivity")
            } else if (model.layerType == "subject") {
                // For videos and notes, a subject row also sets a source-specific flag on
                // Constants before the same launch.
                Constants.otherResourceTopicVideo = true
                launchNewActivity("com.dalrolin.qbank.views.activity.QBLayerActivity", Bundle().apply {
                    putString("qb_sublayer_id", model.id)
                })
            } else {
                openOtherResource(model)
            }
        } else if (viewModel.comingFrom == ContentType.LowerCaseNotes.type) {
            if (model.layerType == "topic") {
                model.id?.let {
                    Constants.otherResourceId = it
                }
                Constants.fromOtherResource = true
                launchNewActivity("com.dalrolin.video.views.activity.VideoLayerActivity")
            } else if (model.layerType == "subject") {
                Constants.otherResourceTopicNotes = true
                launchNewActivity("com.dalrolin.qbank.views.activity.QBLayerActivity",Bundle().apply {
                    putString("qb_sublayer_id", model.id)
                })
            } else {
                openOtherResource(model)
            }
        } else {
            if (model.layerType == "topic") {
                model.id?.let {
                    Constants.otherResourceId = it
                }
                Constants.fromOtherResource = true
                launchNewActivity("com.dalrolin.qbank.views.activity.QBLayerActivity")
            } else if (model.layerType == "subject") {
                launchNewActivity(
                    "com.dalrolin.qbank.views.activity.QBLayerActivity", Bundle().apply {
                        putString(
                            "qb_sublayer_id", model.id
                        )
                    })
            } else {
                openOtherResource(model)
            }
        }
    }

    /**
     * Opens this same activity for the child layer, passing the current source and the child's id.
     * The concept flag is not passed, so the new screen reads it as false.
     */
    fun openOtherResource(model: LayerDataModel) {
        launchNewActivity(
            "com.dalrolin.home.views.activity.OtherResourceActivity",
            bundleOf(
                "comingFrom" to viewModel.comingFrom, "resourceId" to model.id
            ),
        )
    }

    /**
     * Any purchaseStatus other than 0 shows the paywall instead of opening the player.
     */
    internal fun startVideoDetailActivity(videoData: VideoDataModel) {
        if (videoData.purchaseStatus != 0) {
            showPayWallDialog(SubscriptionEnumType.VIDEO_PRO.value, videoData.subjectId ?: "")
        } else {
            launchNewActivity(
                "com.dalrolin.video.views.activity.Video_PlayerActivity",
                bundleOf(
                    "videoId" to videoData.id
                ),
            )
        }
    }

    /**
     * Builds the adapter once and picks its layer_type from the source: 1 for question banks, 2
     * for notes, and 0 for everything else. Type 0 is the video list, with play, bookmark and
     * download callbacks. Later calls only push new lists through updateListInAdapter.
     */
    private fun initSubContentRecycler(subContents: List<SubContentModel>?) {
        binding.idContentRecycler.setHasFixedSize(true)
        // Download observers are attached only for videos. observeVideoDownloadStatus removes each
        // observer before adding it, so repeated results do not register it twice.
        if (viewModel.comingFrom == ContentType.LowerCaseVideos.type) {
            observeVideoDownloadStatus()
        }
        if (otherResourceSubContentAdapter != null) {
            updateListInAdapter(subContents)
        } else {
            otherResourceSubContentAdapter = if (viewModel.comingFrom == ContentType.LowerCaseQ.type) {
                OtherResourceSubContentAdapter(
                    layer_type = 1,
                    videoList = null,
                    qbList = viewModel.parseToBindingModelQb(subContents)
                        .toMutableList(),
                    notesList = null,
                    qbBankClick = ::openInstruction,
                    onBookMark = { _, _ -> },
                )
            } else if (viewModel.comingFrom == ContentType.LowerCaseNotes.type) {
                binding.idTopicFab.visibility = View.VISIBLE
                notesContentList = viewModel.parseToBindingModelNotes(subContents)
                // An empty notes list shows the error and returns before any adapter is created or
                // attached, so the next result tries to build one again.
                if (notesContentList.isEmpty()) {
                    noDataFound(ErrorTypeEnum.NO_DATA)
                    return
                }
                OtherResourceSubContentAdapter(
                    layer_type = 2,
                    videoList = null,
                    qbList = null,
                    notesList = notesContentList.toMutableList(),
                    notesClick = { openImagePreview(it) },
                    onBookMark = { _, _ -> }
                )
            } else {
                OtherResourceSubContentAdapter(
                    layer_type = 0,
                    videoList = viewModel.parseToBindingModel(subContents).toMutableList(),
                    qbList = null,
                    notesList = null,
                    openVideoPlayScreen = ::startVideoDetailActivity,
                    onBookMark = ::hitBookmarkApi,
                    onDownloadClickAction = {
                        if (it.purchaseStatus != 0) {
                            // A video without subjectId shows nothing here, unlike the play and
                            // bookmark paths, which pass an empty string.
                            it.subjectId?.let { subjectId ->
                                showPayWallDialog(
                                    SubscriptionEnumType.VIDEO_PRO.value, subjectId
                                )
                            }
                        } else {
                            if (it.downloadStatus == null || it.downloadStatus == 1) {
                                // Set before startDownloading, which is called without arguments.
                                videoDownloadManager.selectedVideoForDownload = it
                                if (downloadedVideoSize < 10) {
                                    // The progress bar is dismissed later, when the quality sheet
                                    // opens or when downloadStartProgressLiveData reports false.
                                    showProgressBar(this, true)
                                    videoDownloadManager.startDownloading()
                                } else
                                    showToast(keyToString("maximum_video_download_limit_message")
                                    )
                            } else {
                                // The id that identifies the stored download is the URL matching
                                // the selected language, else the first URL, else the video's own
                                // videoUrlId. A blank result does nothing.
                                val videoUrlId = if (it.videoUrls.isNullOrEmpty()) {
                                    it.videoUrlId ?: ""
                                } else {
                                    val selectedVideoUrl = it.videoUrls?.find { videoUrlsModel ->
                                        videoUrlsModel.language == viewModel.getVideoSelectedLanguage()
                                    }
                                    if (selectedVideoUrl != null) {
                                        selectedVideoUrl.videoUrlId ?: ""
                                    } else {
                                        it.videoUrls?.getOrNull(0)?.videoUrlId ?: ""
                                    }
                                }

                                if (videoUrlId.isNotBlank()) {
                                    // Status 5 leads to the delete dialog. Any other status leads
                                    // to the stop flow, which may skip its dialog.
                                    if (it.downloadStatus != 5)
                                        stopDownloading(videoUrlId)
                                    else
                                        showDeleteVideoDialog(videoUrlId)
                                }
                            }
                        }
                    }
                )
            }
            binding.idContentRecycler.adapter = otherResourceSubContentAdapter
            // Dividers are added only for the question-bank list.
            if (viewModel.comingFrom == ContentType.LowerCaseQ.type) {
                binding.idContentRecycler.setDividerWithoutLast()
            }
        }
    }

    /**
     * Parses the new list for the current source and hands it, with a diff against the adapter's
     * current list, to the matching update method. Nothing happens while the adapter is null.
     */
    private fun updateListInAdapter(dataList: List<SubContentModel>?) {
        if (viewModel.comingFrom == ContentType.LowerCaseQ.type && otherResourceSubContentAdapter != null) {
            otherResourceSubContentAdapter?.updateQbList(viewModel.parseToBindingModelQb(dataList).toMutableList(), QuestionBankModelDiffUtils(
                otherResourceSubContentAdapter?.qbList, viewModel.parseToBindingModelQb(dataList).toMutableList()))
        } else if (viewModel.comingFrom == ContentType.LowerCaseNotes.type && otherResourceSubContentAdapter != null) {
            otherResourceSubContentAdapter?.updateDataList(viewModel.parseToBindingModelNotes(dataList).toMutableList(), NotesTopicUiModelDiffUtils(
                otherResourceSubContentAdapter?.notesList, viewModel.parseToBindingModelNotes(dataList).toMutableList()))
        } else if (otherResourceSubContentAdapter != null) {
            otherResourceSubContentAdapter?.updateVideoList(viewModel.parseToBindingModel(dataList).toMutableList(), VideoDataModelDiffUtils(
                otherResourceSubContentAdapter?.videoList, viewModel.parseToBindingModel(dataList).toMutableList()))
        }
    }

    /**
     * The event reports the toggled state, so a video that is not yet bookmarked, or has no
     * progress, is sent as added. It is sent before the paywall check, so it fires even when the
     * paywall blocks the bookmark call.
     */
    internal fun hitBookmarkApi(position: Int, video: VideoDataModel) {
        video.id?.let { hitMoEngageEvent(it, video.progress?.isBookmarked?.not() ?: true) }
        if (video.purchaseStatus != 0) {
            showPayWallDialog(SubscriptionEnumType.VIDEO_PRO.value, video.subjectId ?: "")
        } else {
            viewModel.listVideoBookmarkApi(video)
        }
    }

    /**
     * Sends a bookmark analytics event with the type, the toggle direction as text, the content id
     * and the source.
     */
    private fun hitMoEngageEvent(contentId: String, added: Boolean) {
        val eventValues: HashMap<String, Any?> = hashMapOf()
        eventValues["type"] = "video"
        eventValues["add"] = added.toString()
        eventValues["content_id"] = contentId
        eventValues["from"] = "resource_video"
        propertyAnalytics.trackEvent(UserEvents.BOOKMARK, eventValues)
    }

    /**
     * Each registration is removed first, so each observer is attached at most once, with this
     * activity as owner.
     */
    private fun observeVideoDownloadStatus() {
        videoDownloadManager?.offLineOtpLiveData?.removeObserver(offlineOtpObserver)
        videoDownloadManager?.offLineOtpLiveData?.observe(this, offlineOtpObserver)
        videoDownloadManager?.downloadStartProgressLiveData?.removeObserver(downloadStartProgressObserver)
        videoDownloadManager?.downloadStartProgressLiveData?.observe(this, downloadStartProgressObserver)

        videoDownloadManager?.downloadedVideoLiveData?.removeObserver(downloadedVideoObserver)
        videoDownloadManager?.downloadedVideoLiveData?.observe(this, downloadedVideoObserver)
        videoDownloadManager?.downloadOptionsLiveData?.removeObserver(downloadOptionsObserver)
        videoDownloadManager?.downloadOptionsLiveData?.observe(this, downloadOptionsObserver)
    }

    /**
     * Keeps the download count current and copies each item's progress and status onto the
     * matching adapter rows.
     */
    private val downloadedVideoObserver = Observer<List<VideoDataModel>> {
        downloadedVideoSize = it.size
        updateVideoDownloadProgress(
            it,
            viewModel.getVideoSelectedLanguage()
        )
    }

    /**
     * When getSelectedDownloadQuality gives back the localised "select" text, the progress bar is
     * dismissed and the quality sheet is shown. Otherwise the saved label is matched against the
     * configured quality list to get its cipher, and the download starts at once without saving a
     * new default.
     */
    private val downloadOptionsObserver = Observer<DownloadOptions?> { options ->
            options?.let {
                if (!isDownloadOptionVisible) {
                    isDownloadOptionVisible = true
                    downloadOptions = options
                    if (viewModel.getSelectedDownloadQuality(getString(com.dalrolin.video.R.string.select)) == getString(
                            com.dalrolin.video.R.string.select
                        )
                    ) {
                        dismissProgressBar(true)
                        VideoDownloadQualityBottomSheet.newInstance(
                            DownloadOptionsModel(
                                selectQuality = ::selectedVideoQuality,
                                downloadVideo = ::downloadVideo,
                                cancelButtonOnClick = ::cancelVideoQuality
                            )
                        ).show(this@OtherResourceActivity.supportFragmentManager, "")
                    } else {
                        // If the saved label matches no entry, selectedDownloadQuality becomes -1.
                        selectedDownloadQuality = viewModel.fetchDownloadQualityData()
                            .firstOrNull { it.quality == viewModel.getSelectedDownloadQuality("") }?.cipher ?: -1
                        downloadVideo(false)
                    }
                }
                // Reset to null after handling, so the same options are not handled again when the
                // observer is attached again.
                videoDownloadManager?.downloadOptionsLiveData?.postValue(null)
            }
    }

    private val offlineOtpObserver = Observer<Event<ResourceState<VideoOtpWrapper>>> {

    }
    /**
     * Only false dismisses the progress bar; true leaves it showing.
     */
    private val downloadStartProgressObserver = Observer<Boolean> {
        if (it == false) {
            dismissProgressBar(true)
        }
    }

    /**
     * Rows are matched by the same id rule as removeFromDownload: the selected language's URL id,
     * else the first URL's id, else the row's own videoUrlId. With no match, indexOfFirst gives
     * -1; that passes the null check, but getOrNull returns null, so nothing changes. Each matched
     * row is updated in place and redrawn with the row itself as payload.
     */
    private fun updateVideoDownloadProgress(
        videoDataList: List<VideoDataModel>, selectedLanguage: String?
    ) {
        otherResourceSubContentAdapter?.let {
            videoDataList.forEach { model ->
                val index = it.videoList?.indexOfFirst { v ->
                    val mVideoUrlId = v.videoUrls?.find { videoUrlsModel ->
                        videoUrlsModel.language == selectedLanguage
                    }?.videoUrlId ?: v.videoUrls?.getOrNull(0)?.videoUrlId ?: v.videoUrlId
                    mVideoUrlId == model.videoUrlId
                }

                if (index != null) {
                    it.videoList?.getOrNull(index)?.let { itemToUpdate ->
                        itemToUpdate.downloadPercentage = model.downloadPercentage
                        itemToUpdate.downloadStatus = model.downloadStatus
                        itemToUpdate.updateDownloadProgressOnly = model.updateDownloadProgressOnly
                        it.notifyItemChanged(index, itemToUpdate)
                    }
                }
            }
        }
    }

    /**
     * Sets Constants.FROM_SCREEN, then launches the question-attempt screen by class name with the
     * sub-content id. When that screen returns, resourceResultLauncher repeats the load.
     */
    internal fun openInstruction(data: QuestionBankModel?) {
        Constants.FROM_SCREEN = "resource"
        launchNewActivityForResult(
            resourceResultLauncher,
            Intent(
                Intent.ACTION_VIEW
            ).setClassName(
                packageName, "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity"
            ).putExtra("sub_content_id", data?.id),
        )
    }


    /**
     * Registered in a property initialiser, so registration happens during construction, before
     * the activity is started, as the Activity Result API requires. The result value itself is not
     * read; any return triggers a reload.
     */
    private val resourceResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            viewModel.getOtherResourceCall(
                viewModel?.comingFrom == ContentType.LowerCaseVideos.type || viewModel?.comingFrom == ContentType.LowerCaseNotes.type,
            )
        }


    /**
     * Any broadcast with the player's action string reloads the layer with the same flag that
     * setup uses.
     */
    private val videoReceiverForResult: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.getOtherResourceCall(
                viewModel?.comingFrom == ContentType.LowerCaseVideos.type || viewModel?.comingFrom == ContentType.LowerCaseNotes.type,
            )
        }
    }

    /**
     * Only an image whose isPro is 0 opens full screen, with every note's image, the title and the
     * selected position. A non-zero value, or a null child list, shows the paywall.
     */
    internal fun openImagePreview(data: NotesTopicUiModel) {
        if (data.notesChildList?.get(data.selectedPositionForImagePreview)?.isPro == 0) {
            launchNewActivity(
                "com.dalrolin.base.views.activity.FullScreenImageActivity",
                bundleOf(
                    "imageList" to data.notesChildList?.map { it?.note }
                        ?.map { it },
                    "fullScreenTitle" to data.noteTitle,
                    "selectedPosition" to data.selectedPositionForImagePreview
                )
            )
        } else {
            showPayWallDialog(SubscriptionEnumType.VIDEO_PRO.value, data.subjectID ?: "")
        }
    }

    private fun handleEventTractOtherResource(contentName: String, contentId: String) {
    }

    /**
     * Unregisters the receiver added in setup and clears the manager's LiveData before the base
     * class tears down.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(
            videoReceiverForResult,
        )
        videoDownloadManager.clearAllLiveData()
        super.onDestroy()
    }

    /**
     * Called with false from downloadOptionsObserver, and called from the sheet. The audio entry
     * is the index of the first type-1 track, or -1 if there is none. The video entry is the id of
     * the type-2 track whose id equals selectedDownloadQuality, else 0. For example, with
     * selectedDownloadQuality 7 and a type-2 track with id 7, the array is [7, audio index]. With
     * downloadOptions null, only the progress bar appears.
     */
    internal fun downloadVideo(setAsDefault: Boolean) {

        showProgressBar(this, true)
        if (setAsDefault) {
            viewModel.setAsDefaultDownloadQuality(selectedDQ)
            viewModel.setSelectedDownloadQuality(selectedDQ)
        }
        isDownloadOptionVisible = false

        downloadOptions?.let { downloadOptions ->

            val audioIndex = downloadOptions.availableTracks.indexOfFirst { it.type == 1 }
            val videoIndex =
                downloadOptions.availableTracks.firstOrNull { it.type == 2 && selectedDownloadQuality == it.id }
                    ?.id ?: 0
            videoDownloadManager.downloadSelectedOptions(
                downloadOptions, intArrayOf(videoIndex, audioIndex)
            )
        }
    }

    /**
     * Records the label and cipher picked in the sheet, and resets the flag so the next options
     * emission is handled.
     */
    internal fun selectedVideoQuality(selectedDownloadQuality: DownloadQualityOptionModelItem) {
        selectedDQ = selectedDownloadQuality.quality
        this.selectedDownloadQuality = selectedDownloadQuality.cipher
        isDownloadOptionVisible = false
    }

    /**
     * Asks for confirmation only while showDeleteDownloadVideoPopup is true. Ticking the checkbox
     * stores the opposite value, so a ticked box stops future prompts and later stops happen at
     * once.
     */
    private fun stopDownloading(videoCipherId: String) {
        if (videoDownloadManager.showDeleteDownloadVideoPopup()) {
            CommonBottomSheetFragmentDialog.newInstance(
                commonBottomSheetModel = CommonBottomSheetModel(
                    title = getString(com.dalrolin.video.R.string.download_stop_title),
                    checkboxText = getString(com.dalrolin.video.R.string.download_stop_checkbox_msg),
                    negativeButtonText = getString(com.dalrolin.video.R.string.cancel),
                    positiveButtonText = getString(com.dalrolin.video.R.string.yes_stop),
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
     * Deletion always asks for confirmation; confirming passes true, so the delete toast is shown.
     */
    private fun showDeleteVideoDialog(videoCipherId: String) {

        CommonBottomSheetFragmentDialog.newInstance(
            commonBottomSheetModel = CommonBottomSheetModel(
                title = keyToString("delete_video_title"),
                description = keyToString("delete_video_desc"),
                positiveButtonText = getString(com.dalrolin.video.R.string.delete),
                negativeButtonText = keyToString("textCancel"),
                positiveButtonOnClick = {
                    removeFromDownload(videoCipherId, true)
                },
            )
        ).show(supportFragmentManager, CommonBottomSheetFragmentDialog.toString())
    }

    /**
     * Clears the matching row's download data, redraws the row and asks the manager to delete the
     * video. The toast is shown even when no row matched, and idVideoDelete chooses its text.
     */
    private fun removeFromDownload(videoCipherId: String, idVideoDelete: Boolean) {
        otherResourceSubContentAdapter?.let { adapter ->
            val index = adapter.videoList?.indexOfFirst {
                val mVideoUrlId = it.videoUrls?.find { videoUrlsModel ->
                    videoUrlsModel.language == viewModel.getVideoSelectedLanguage()
                }?.videoUrlId ?: it.videoUrls?.getOrNull(0)?.videoUrlId ?: it.videoUrlId

                mVideoUrlId == videoCipherId
            }

            if (index != null) {
                adapter.videoList?.getOrNull(index)?.let { videoToUpdate ->
                    videoToUpdate.clearDownloadData()
                    adapter.notifyItemChanged(index, videoToUpdate)
                    videoDownloadManager.deleteVideo(videoToUpdate)
                }
            }
        }
        if (idVideoDelete)
            showToast(getString(R.string.delete_video_toast_msg))
        else
            showToast(getString(R.string.downloading_stopped_toast_msg))


    }

    /**
     * Only resets the guard flag, so a later options emission can show the sheet again.
     */
    internal fun cancelVideoQuality() {
        isDownloadOptionVisible = false
    }

}
