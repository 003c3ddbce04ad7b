/*
 * Shows one layer of video content: a toolbar with title and author, a continue-watching card, and
 * sections for topics, concepts and other resources, with tabs that scroll to each section. setup
 * shows shimmer placeholders and then registers observers on the view model. The topic-list
 * observer fills every section from the sub-layers of the loaded layer and sets the binding flags
 * isTopicsFound, isConceptsFound and isOtherResourcesFound. Only after that does it build the
 * tabs, which read those flags. A successful load also stores the subject in contentId and
 * requests continue videos, whose observer matches entries against that id. Clicks move to another
 * layer of this same screen, open a content screen, or launch player and resource activities by
 * class name, while a local broadcast from the player reloads the topic list.
 */
package com.dalrolin.video.views.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.adapter.MyDivider
import com.dalrolin.base.adapter.OtherResourcesAdapter
import com.dalrolin.base.adapter.shimmeradapter.TabShimmerAdapter
import com.dalrolin.base.adapter.shimmeradapter.VideoHomeItemShimmerRecycler
import com.dalrolin.base.adapter.shimmeradapter.VideoLayerShimmerAdapter
import com.dalrolin.base.databinding.LayoutTitleViewAllBinding
import com.dalrolin.base.diff.LayerDataModelDiffUtils
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.extensions.loadImage
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.models.layer.SubContentModel
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.Utils
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.getSpannableString
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.move
import com.dalrolin.base.utils.onActivityBack
import com.dalrolin.base.utils.openSearch
import com.dalrolin.base.utils.setAspectRatio
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.remoteConfig.CqbBanner
import com.dalrolin.video.R
import com.dalrolin.video.adapter.VideoLayerTopicAdapter
import com.dalrolin.video.databinding.FragmentVideoLayerBinding
import com.dalrolin.video.viewmodel.VideoLayerViewModel
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

/**
 * Keeps no loaded lists itself beyond contentId and the banner config; layer id, selected topic
 * and all data requests go through the injected view model.
 */
class VideoLayerFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: VideoLayerViewModel
    private val binding by fragmentBindings<FragmentVideoLayerBinding>(R.layout.fragment_video_layer)

    private lateinit var videoTopicLayerAdapter: VideoLayerTopicAdapter
    /**
     * Subject of the most recently loaded layer, set in the success branch of observeVideoTopic;
     * continue videos are matched against it, and it keeps its initial value until the first
     * successful load.
     */
    private var contentId: String = ""
    var conceptsCount: Int = 0
    /**
     * Context captured in onAttach; initBinding uses it for keyToString lookups and falls back to
     * string resources when it is null or the lookup gives null.
     */
    private var mContext: Context? = null
    /**
     * Last concept banner config returned by the view model, kept so onConfigurationChanged can
     * apply the aspect ratio and image again; stays null when no banner was returned.
     */
    var cqbBannerConfig: CqbBanner? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is just the binding root; all wiring happens later in setup.
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }


    /**
     * Order matters: placeholders are shown before anything loads, the observers are registered
     * next (observeVideoTopic also starts the topic request), and listeners and the topic adapter
     * are attached after that.
     */
    override fun setup() {
        binding.idNestedView.isSmoothScrollingEnabled = true
        initShimmerLayout()
        observeVideoTopic()
        observeContinueVideo()
        initClickListeners()
        handleTabClicks()
        changeTabFont()
        initView()
    }

    private fun initView() {
        // A topic click records its id in the view model, marks the item at the clicked position
        // as selected in the view model's list when that index exists, then navigates by the
        // item's layer type.
        videoTopicLayerAdapter = VideoLayerTopicAdapter { dataList, position ->
            viewModel.selectedTopicId = dataList.id
            viewModel.observeTopicListForIndexing()?.getOrNull(position)?.isSelected = true
            checkForNextLayer(dataList)
        }

        // Back press finishes the hosting activity instead of popping this fragment.
        activity?.let {
            it.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    it.finish()
                }
            })
        }
        binding.idTopicRecycler.adapter = videoTopicLayerAdapter
    }

    private fun handleTabClicks() {

        // This listener only scrolls; a second listener added in changeTabFont swaps fonts, and
        // both run on each selection.
        binding.idTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                moveToParticularView(tab?.text)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * Matches the tab text against the localized section names; a tab whose text contains none of
     * them scrolls nowhere, and if more than one matches each scroll runs in order and the last
     * one is left in effect.
     */
    private fun moveToParticularView(text: CharSequence?) {

        if (text.toString().contains("${getText(R.string.topic)}")) {
            // Uses the section view's top coordinate as the scroll offset.
            binding.idNestedView.scrollTo(0, binding.idTopicRecycler.top)
        }

        if (text.toString().contains("${getText(R.string.concepts)}")) {
            binding.idNestedView.scrollTo(0, binding.idConceptsContainer.top)
        }

        if (text.toString().contains("${getText(R.string.resources)}")) {
            binding.idNestedView.scrollTo(0, binding.idOtherResources.top)
        }
    }

    private fun initClickListeners() = with(binding) {
        idSubjectToolbar.setOnBack { onActivityBack() }
        idSubjectToolbar.setSearch { openSearch() }

        continueVideoListeners()
    }

    /**
     * Opens the player activity by class name for the tapped continue video, passing its id and
     * videoUrlId; a null video does nothing.
     */
    private fun continueVideoListeners() = with(binding) {
        idContinueVideoLayer.setOnItemClick { video ->
            video?.let {
                this@VideoLayerFragment.launchNewActivity(
                    "com.dalrolin.video.views.activity.Video_PlayerActivity", bundleOf(
                        "videoId" to video.id, "videoCipherId" to video
                            .videoUrlId
                    )
                )
            }
        }

        // The close icon on the continue card clears isContinueVideoFound through
        // crossClickAction; only a later continue-video result sets the flag again.
        idContinueVideoLayer.imageView45.setOnClickListener {
            this@VideoLayerFragment.crossClickAction()

        }
    }


    /**
     * Gives each placeholder list its adapter; the tab placeholder uses a three-column grid, and
     * that layout manager is skipped when the fragment has no activity.
     */
    private fun initShimmerLayout() = with(binding) {
        idShimmerLayout.idOtherResourcesShimmer.adapter = VideoLayerShimmerAdapter(false)
        idShimmerLayout.idTopicShimmerRecycler.adapter = VideoHomeItemShimmerRecycler()
        activity?.let { idShimmerLayout.idTabShimmerRecycler.layoutManager = GridLayoutManager(it, 3) }
        idShimmerLayout.idTabShimmerRecycler.adapter = TabShimmerAdapter(3)
        startToolbarShimmer()
    }

    private fun startToolbarShimmer() {
        // Starting a load clears the continue card flag and hides the real toolbar data, the
        // scroll content and the frame, leaving the shimmers visible.
        binding.isContinueVideoFound = false

        binding.idSubjectToolbar.idShimmer.idMainContainer.visibility = View.VISIBLE
        binding.idSubjectToolbar.idDataContainer.visibility = View.GONE
        binding.idSubjectToolbar.idSearchAndPercentageContainer.visibility = View.GONE

        binding.idShimmerLayout.idMainShimmerContainer.visibility = View.VISIBLE
        binding.idNestedView.visibility = View.GONE
        binding.idFrame.visibility = View.GONE

        binding.idSubjectToolbar.idShimmer.idMainContainer.visibility = View.VISIBLE
        binding.idSubjectToolbar.idShimmer.idMainContainer.startShimmer()
        binding.idShimmerLayout.idMainShimmerContainer.startShimmer()
    }

    /**
     * Reverses startToolbarShimmer; it is called after a successful load and from noDataFound.
     */
    private fun stopToolbarShimmer() {
        binding.idShimmerLayout.idMainShimmerContainer.visibility = View.GONE
        binding.idNestedView.visibility = View.VISIBLE
        binding.idSubjectToolbar.idToolbar.visibility = View.VISIBLE
        binding.idFrame.visibility = View.VISIBLE

        binding.idSubjectToolbar.idShimmer.idMainContainer.visibility = View.GONE
        binding.idSubjectToolbar.idShimmer.idMainContainer.stopShimmer()
        binding.idSubjectToolbar.idDataContainer.visibility = View.VISIBLE
        binding.idSubjectToolbar.idSearchAndPercentageContainer.visibility = View.VISIBLE
        binding.idShimmerLayout.idMainShimmerContainer.stopShimmer()
    }

    /**
     * Init binding
     */
    private fun initBinding() = with(binding.idSubjectToolbar) {
        // Switches the toolbar from the subject line to the faculty line that initToolbarData
        // fills; both section headers then get their texts with the view-all control hidden.
        idSubjectName.visibility = View.GONE
        idFacultyName.visibility = View.VISIBLE

        // The concepts title always comes from string resources, while the description prefers the
        // keyToString value.
        handleHeader(
            binding.idConceptsHeader,
            getString(R.string.concepts),
            mContext?.keyToString("explore_more_content")
                ?: getString(R.string.explore_more_content),
            View.GONE
        )

        handleHeader(
            binding.idOtherResourcesHeader,
            mContext?.keyToString("other_resources") ?: getString(R.string.other_resources),
            mContext?.keyToString("explore_more_content")
                ?: getString(R.string.explore_more_content),
            View.GONE
        )
    }

    /**
     * Writes one section header: its title, the description under it, and the visibility of its
     * view-all control.
     */
    private fun handleHeader(
        headerBinding: LayoutTitleViewAllBinding,
        titleText: String,
        idTitleText: String,
        visibility: Int
    ) {
        headerBinding.idTitle.text = titleText
        headerBinding.idDescription.text = idTitleText
        headerBinding.idViewAll.visibility = visibility
    }


    /**
     * observing video initTopics by api call and livedata
     * @return Unit
     */
    private fun observeVideoTopic() = viewModel.videoTopicListCall().run {
        // Registered once in setup; retries from noDataFound and player broadcasts only call
        // videoTopicListCall again, and their results arrive through this same observer.
        viewModel.videoTopicList().observe(viewLifecycleOwner) {
            when (val result = it.peekContent()) {
                is ResourceState.Failure -> {
                    binding.isDataFound = false
                    // A no-internet failure only shows the offline error; any other failure also
                    // reports an error event with the exception message or "Unknown Error" and the
                    // current layer id.
                    if (result.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code)
                        noDataFound(
                            ErrorTypeEnum.NO_INTERNET
                        )
                    else {
                        noDataFound(ErrorTypeEnum.ERROR)
                        errorMoEvent(
                            ErrorTypeEnum.ERROR,
                            result.exception.message ?: "Unknown Error",
                            viewModel.layerId ?: ""
                        )
                    }
                }

                is ResourceState.Success -> {
                    // initBinding runs on each success, so header texts are rewritten on every
                    // reload.
                    initBinding()

                    binding.idErrorView.setVisibility(false)
                    initToolbarData(result.body)
                    // contentId is set before continueVideoCall so the continue-video observer has
                    // the subject to match each entry's subjectId against.
                    contentId = result.body.subject ?: ""
                    viewModel.continueVideoCall(result.body.subject)
                    binding.isDataFound = true

                    // Each section comes from the first sub-layer whose layerType matches, and
                    // later sub-layers of the same type are ignored; concepts can arrive as nested
                    // sub-layers, as sub-contents, or both, all read from the first concept_list
                    // layer.
                    val topicList =
                        result.body.subLayers?.firstOrNull { it.layerType == "topic_list" }?.subLayers
                    val resourceList =
                        result.body.subLayers?.firstOrNull { it.layerType == "resource_list" }?.subLayers
                    val conceptList =
                        result.body.subLayers?.firstOrNull { it.layerType == "concept_list" }?.subLayers
                    val conceptWithSubContent =
                        result.body.subLayers?.firstOrNull { it.layerType == "concept_list" }?.subContents
                    val conceptId =
                        result.body.subLayers?.firstOrNull { it.layerType == "concept_list" }?.id

                    // These three calls set the found flags on the binding, which initTabBarItems
                    // reads below, so they must run before it.
                    manageTopicsList(topicList)
                    manageOtherResourcesView(resourceList)
                    manageVideoConceptBanner(
                        conceptList ?: emptyList(),
                        conceptWithSubContent ?: emptyList(),
                        conceptId
                    )
                    // Placeholders stop before the tabs are built and before the empty check,
                    // which may then show the error view.
                    stopToolbarShimmer()
                    initTabBarItems(topicList, resourceList, conceptList, conceptWithSubContent)
                    // Only when topics, resources and concept sub-layers are all null or empty
                    // does the no-data error appear and an event get reported.
                    if (topicList.isNullOrEmpty() && resourceList.isNullOrEmpty() && conceptList.isNullOrEmpty()) {
                        noDataFound(ErrorTypeEnum.NO_DATA)
                        errorMoEvent(ErrorTypeEnum.NO_DATA, contentId = viewModel.layerId ?: "")
                    }
                }

                else -> {
                    // Any state other than Success or Failure only shows a toast.
                    showToast("error")
                }
            }
        }
    }

    /**
     * Rebuilds all tabs, one per non-empty section in the order topics, concept sub-layers,
     * concept sub-contents, resources, each labelled with its count.
     */
    private fun initTabBarItems(
        topicList: List<LayerDataModel>?,
        resourceList: List<LayerDataModel>?,
        conceptList: List<LayerDataModel>?,
        conceptWithSubContent: List<SubContentModel>?
    ) = with(binding) {
        // Removing all tabs first keeps reloads from duplicating them.
        binding.idTabLayout.removeAllTabs()

        if (topicList.isNullOrEmpty().not()) {
            topicList?.let {
                activity?.let {
                    // startPosition 7 is the index of the opening parenthesis in "Topics (", so
                    // for five topics the range passed covers "(5)" up to the end of "Topics (5)".
                    binding.idTabLayout.addTab(
                        binding.idTabLayout.newTab().setText(
                            ("Topics (${topicList?.size})").getSpannableString(
                                startPosition = 7,
                                endPosition = "Topics (${topicList?.size})".length,
                                textColor = R.color.countableTextNavyBlueAlpha,
                                textRatio = 0.9F,
                                typeFace = null,
                                context = it
                            )
                        )
                    )
                }
            }

            // When topics are the only section found, the tab frame is hidden and a single "All
            // Topics" title with the count is shown instead; index 11 is the parenthesis in "All
            // Topics (".
            if (binding.isConceptsFound == false && binding.isOtherResourcesFound == false && binding.isTopicsFound == true) {
                binding.idFrame.visibility = View.GONE
                binding.idTitle.visibility = View.VISIBLE
                activity?.let {
                    binding.idTitle.getSpannableString(
                        stringValue = "All Topics (${(topicList?.size)})",
                        startPosition = 11,
                        endPosition = "All Topics (${(topicList?.size)})".length,
                        textColor = R.color.countableTextNavyBlueAlpha,
                        textRatio = 0.9F,
                        typeFace = ResourcesCompat.getFont(it, R.font.roboto_medium)
                    )
                }

            }
        }

        // Index 9 is the parenthesis in "Concepts (", so "Concepts (12)" passes the range covering
        // "(12)".
        if (conceptList.isNullOrEmpty().not()) {
            conceptList?.let {
                activity?.let {
                    binding.idTabLayout.addTab(
                        binding.idTabLayout.newTab().setText(
                            ("Concepts (${conceptList?.size})").getSpannableString(
                                startPosition = 9,
                                endPosition = "Concepts (${conceptList?.size})".length,
                                textColor = R.color.countableTextNavyBlueAlpha,
                                textRatio = 0.9F,
                                typeFace = null,
                                context = it
                            )
                        )
                    )
                }
            }

            // Concept-only layers hide the frame and build the "All Concepts" title; 13 is the
            // parenthesis index in "All Concepts (".
            if (binding.isConceptsFound == true && binding.isOtherResourcesFound == false && binding.isTopicsFound == false) {
                binding.idFrame.visibility = View.GONE
                activity?.let {
                    binding.idTitle.getSpannableString(
                        stringValue = "All Concepts (${(conceptList?.size)})",
                        startPosition = 13,
                        endPosition = "All Concepts (${(conceptList?.size)})".length,
                        textColor = R.color.countableTextNavyBlueAlpha,
                        textRatio = 0.9F,
                        typeFace = ResourcesCompat.getFont(it, R.font.roboto_medium)
                    )
                }
            }
        }

        // Concept sub-contents are counted separately and get their own tab in the same "Concepts
        // (n)" format.
        if (conceptWithSubContent.isNullOrEmpty().not()) {
            conceptWithSubContent?.let {
                activity?.let {
                    binding.idTabLayout.addTab(
                        binding.idTabLayout.newTab().setText(
                            ("Concepts (${conceptWithSubContent?.size})").getSpannableString(
                                startPosition = 9,
                                endPosition = "Concepts (${conceptWithSubContent?.size})".length,
                                textColor = R.color.countableTextNavyBlueAlpha,
                                textRatio = 0.9F,
                                typeFace = null,
                                context = it
                            )
                        )
                    )
                }
            }

            // Both concept checks test the same flags, so when sub-layers and sub-contents both
            // exist and nothing else does, this later call decides the title text.
            if (binding.isConceptsFound == true && binding.isOtherResourcesFound == false && binding.isTopicsFound == false) {
                binding.idFrame.visibility = View.GONE
                activity?.let {
                    binding.idTitle.getSpannableString(
                        stringValue = "All Concepts (${(conceptWithSubContent?.size)})",
                        startPosition = 13,
                        endPosition = "All Concepts (${(conceptWithSubContent?.size)})".length,
                        textColor = R.color.countableTextNavyBlueAlpha,
                        textRatio = 0.9F,
                        typeFace = ResourcesCompat.getFont(it, R.font.roboto_medium)
                    )
                }
            }
        }

        // Index 10 is the parenthesis in "Resources (".
        if (resourceList.isNullOrEmpty().not()) {
            resourceList?.let {
                activity?.let {
                    binding.idTabLayout.addTab(
                        binding.idTabLayout.newTab().setText(
                            ("Resources (${resourceList?.size})").getSpannableString(
                                startPosition = 10,
                                endPosition = "Resources (${resourceList?.size})".length,
                                textColor = R.color.countableTextNavyBlueAlpha,
                                textRatio = 0.9F,
                                typeFace = null,
                                context = it
                            )
                        )
                    )
                }
            }

            // Resource-only layers get the single "All Resources" title; index 14 is the
            // parenthesis in "All Resources (".
            if (binding.isConceptsFound == false && binding.isOtherResourcesFound == true && binding.isTopicsFound == false) {
                binding.idFrame.visibility = View.GONE
                activity?.let {
                    binding.idTitle.getSpannableString(
                        stringValue = "All Resources (${(resourceList?.size)})",
                        startPosition = 14,
                        endPosition = "All Resources (${(resourceList?.size)})".length,
                        textColor = R.color.countableTextNavyBlueAlpha,
                        textRatio = 0.9F,
                        typeFace = ResourcesCompat.getFont(it, R.font.roboto_medium)
                    )
                }
            }
        }


    }

    /**
     * noDataFound load no data Found screen
     */
    private fun noDataFound(errorType: ErrorTypeEnum = ErrorTypeEnum.NO_INTERNET, show: Boolean = true) =
        with(binding) {
            // Shows the error view for the given type, with the no-internet screen as the default,
            // and clears the continue card flag; stopToolbarShimmer at the end ends the loading
            // placeholders.
            binding.idErrorView.setVisibility(true)
            binding.isContinueVideoFound = false
            // Retry calls videoTopicListCall again; its result returns through the observer from
            // observeVideoTopic, whose success branch hides the error view.
            binding.idErrorView.showError(
                ErrorViewUiModel(
                    errorType = errorType,
                    retryBtnClick = { viewModel.videoTopicListCall() },
                    backBtnClick = {
                        activity?.finish()
                    })
            )
            stopToolbarShimmer()
        }

    /**
     * observeContinueVideo on continue video call insert data in view, if found
     * @return Unit
     */
    private fun observeContinueVideo() = viewModel.continueVideoList().run {
        observe(viewLifecycleOwner) {
            when (val result = it.peekContent()) {
                is ResourceState.Success -> {
                    // A null list changes nothing; an empty list leaves the card state as it was
                    // but still flushes bindings.
                    result.body.continueVideos?.let {
                        if (it.isNotEmpty()) {
                            // Picks the first continue video whose subjectId equals contentId and
                            // wraps it with the view model's selected language; with no match the
                            // card gets null and isContinueVideoFound becomes false.
                            val continueVideoData =
                                it.find { it.video?.subjectId == contentId }?.video?.let { videoDTO ->
                                    VideoDataModel(
                                        model = videoDTO,
                                        selectedLanguage = viewModel.getVideoSelectedLanguage()
                                    )
                                }
                            binding.idContinueVideoLayer.setContinueVideoData(continueVideoData)
                            binding.isContinueVideoFound = continueVideoData != null
                        }
                        // executePendingBindings applies the flag change at once, and notifyChange
                        // makes every bound expression evaluate again.
                        binding.executePendingBindings()
                        binding.notifyChange()
                    }
                }

                is ResourceState.Failure -> {
                    // A failed continue-video request only reports an event tagged with contentId;
                    // the card keeps its current state.
                    errorMoEvent(
                        ErrorTypeEnum.ERROR,
                        result.exception.message ?: "Unknown Error",
                        contentId
                    )
                }
                else -> {}
            }
        }
    }

    private fun initToolbarData(result: LayerDataModel?) {
        binding.idSubjectToolbar.setModel(result)
        // The faculty line joins the "by_text" key value, a blank-space resource and the author's
        // name in that order.
        binding.idSubjectToolbar.idVideoTitle.text = result?.title
        binding.idSubjectToolbar.idFacultyName.text =
            "${context?.keyToString("by_text")}${getString(R.string.blank_space)}${result?.author?.name}"
        // The range 0 to 3 passed to Utils.spanTabBarTextAndColor covers the first three
        // characters of the built line.
        val spannable: Spannable =
            SpannableString(binding.idSubjectToolbar.idFacultyName.text.toString())
        binding.idSubjectToolbar.idFacultyName.text =
            Utils.spanTabBarTextAndColor(
                spannable,
                binding.idSubjectToolbar.idFacultyName,
                0,
                3,
                true
            )
    }


    /**
     * manage topic list and submit data as livedata.
     * @param videoTopicList
     */
    private fun manageTopicsList(videoTopicList: List<LayerDataModel>?) {
        // A non-empty list is applied to the existing topic adapter as a diff against its current
        // list; a null or empty list leaves the adapter contents untouched and only clears
        // isTopicsFound.
        if (!videoTopicList.isNullOrEmpty()) {
            // takeIf passes the activity on only when no MyDivider is among the recycler's current
            // decorations.
            activity?.takeIf { _ ->
                (0 until binding.idTopicRecycler.itemDecorationCount).none {
                    binding.idTopicRecycler.getItemDecorationAt(it) is MyDivider
                }
            }?.let {
                // The divider is added only when there are topics to show, and only once.
                binding.idTopicRecycler.addItemDecoration(
                    MyDivider(
                        it
                    )
                )
            }
            videoTopicLayerAdapter.addItems(
                videoTopicList,
                LayerDataModelDiffUtils(videoTopicLayerAdapter.list, videoTopicList)
            )
            binding.isTopicsFound = true
            return
        }
        binding.isTopicsFound = false
    }

    /**
     *
     * @param dataList LayerDataModel
     */
    private fun checkForNextLayer(dataList: LayerDataModel) {
        // A subject layer is opened by navigating to this same fragment after replacing the view
        // model's layerId; any other type clears Constants.fromOtherResource and opens the content
        // screen.
        if (dataList.layerType == "subject") {
            viewModel.layerId = dataList.id
            move(R.id.action_videoLayerFragment_self)
        } else {
            Constants.fromOtherResource = false
            move(R.id.action_videoLayerFragment_to_videoContentMainFragment)
        }
    }

    /**
     * manage other resource view
     */
    private fun manageOtherResourcesView(subLayers: List<LayerDataModel>?) {
        // With no resources only the flag is cleared; the recycler keeps any adapter set by an
        // earlier load.
        if (subLayers == null || subLayers.isEmpty()) {
            binding.isOtherResourcesFound = false
            return
        }
        // A new adapter is built on every load, so the diff runs against the new adapter's own
        // list, not the one currently shown.
        val otherResourceAdapter =
            OtherResourcesAdapter { model -> otherResourceItemClick(model) }
        otherResourceAdapter.addItems(
            subLayers,
            LayerDataModelDiffUtils(otherResourceAdapter.list, subLayers)
        )

        binding.idOtherResourcesRecycler.adapter = otherResourceAdapter
        binding.isOtherResourcesFound = true
    }

    /**
     * @param dataList
     */
    private fun otherResourceItemClick(dataList: LayerDataModel) {
        // FROM_SCREEN is a shared global written before launch; the launch is skipped when the
        // fragment has no activity, but the global is still set.
        Constants.FROM_SCREEN = "subject_landing"
        if (activity != null) {
            launchNewActivity(
                "com.dalrolin.home.views.activity.OtherResourceActivity",
                bundleOf(
                    ContentType.COMING_FROM.type to ContentType.LowerCaseVideos.type,
                    "resourceId" to dataList.id
                )
            )
        }
    }


    /**
     * manageVideoConceptBanner will manage video banner.
     */
    private fun manageVideoConceptBanner(
        subLayers: List<LayerDataModel>,
        subContentModel: List<SubContentModel>,
        conceptId: String?
    ) {
        // Either concept source is enough to mark concepts found, and only then is the banner
        // configured.
        if (subLayers.size == 0 && subContentModel.size == 0) {
            binding.isConceptsFound = false
            return
        }
        binding.isConceptsFound = true
        // When the view model returns no config, the banner keeps its previous image and aspect,
        // yet the click listener below is still attached.
        val media: CqbBanner? = viewModel.fetchConceptBanner()
        media?.let {
            cqbBannerConfig = media
            val aspect = media.aspect?.toFloat()
            aspect?.let {
                // The same aspect call, with the same second argument of 20, is repeated in
                // onConfigurationChanged.
                binding.idConceptsBanner.setAspectRatio(
                    aspect,
                    20
                )
            }
            media.image?.let {
                binding.idConceptsBanner.loadImage(it)
            }
        }
        // Tapping the banner opens the resource activity in concept mode with the concept_list
        // layer id, which may be null.
        binding.idConceptsBanner.setOnClickListener {
            this.launchNewActivity(
                "com.dalrolin.home.views.activity.OtherResourceActivity",
                bundleOf(
                    ContentType.COMING_FROM.type to ContentType.LowerCaseVideos.type,
                    "concept_resource" to true,
                    "resourceId" to conceptId
                )
            )
        }
    }

    /**
     * Makes no request, so the next continue-video result can set the flag again.
     */
    private fun crossClickAction() {
        binding.isContinueVideoFound = false
    }

    //Change the tab font
    private fun changeTabFont() {
        // At setup no data has loaded, so only the tabs the layout holds then are seen here; tabs
        // built later by initTabBarItems get their fonts from the listener below as selection
        // changes.
        val firstTab = binding.idTabLayout.getTabAt(0)
        val typeface = activity?.let { ResourcesCompat.getFont(it, com.dalrolin.base.R.font.roboto_medium) }
        if (typeface != null) {
            if (firstTab != null) {
                setTabTypeface(firstTab, typeface)
            }
        }

        // Update the typeface of tabs on selection
        binding.idTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // The selected tab gets the medium font and the tab losing selection goes back to the
            // regular one.
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Set the typeface of the selected tab
                val selectedTypeface =
                    ResourcesCompat.getFont(tab.view.context, com.dalrolin.base.R.font.roboto_medium)
                if (selectedTypeface != null) {
                    setTabTypeface(tab, selectedTypeface)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Reset the typeface of the unselected tab to regular
                val defaultTypeface =
                    ResourcesCompat.getFont(tab.view.context, com.dalrolin.base.R.font.roboto_regular)
                if (defaultTypeface != null) {
                    setTabTypeface(tab, defaultTypeface)
                }
            }
        })
    }

    /**
     * set TypeFace
     * @param tab
     * @param typeface
     */
    private fun setTabTypeface(tab: TabLayout.Tab, typeface: Typeface) {
        // Only direct TextView children of the tab view are changed; text nested deeper keeps its
        // font.
        for (i in 0 until tab.view.childCount) {
            val tabChildView = tab.view.getChildAt(i)
            if (tabChildView is TextView) {
                tabChildView.typeface = typeface
            }
        }
    }


    /**
     * Reloads the topic list when the video player sends its broadcast
     */
    private val videoReceiverForResult: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The intent's contents are ignored; any broadcast with the player's action triggers
            // the same topic request as retry, and its result flows through observeVideoTopic
            // without the shimmer being shown again.
            viewModel.videoTopicListCall()
        }
    }

    /**
     * Register the receiver to lifecycle events
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listens from create to destroy, so a player that closes while this fragment is paused
        // is still heard.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            videoReceiverForResult,
            IntentFilter("com.dalrolin.video.views.activity.Video_PlayerActivity")
        )
    }

    /**
     * Unregister the receiver when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Uses the same receiver object that onCreate registered; a different object would not be
        // removed.
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(videoReceiverForResult)
    }

    /**
     * Only the concept banner is adjusted here: the cached config's aspect and image are applied
     * again, and nothing happens if no banner was ever returned.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        cqbBannerConfig?.let {
            val aspect = it.aspect?.toFloat()
            aspect?.let {
                binding.idConceptsBanner.setAspectRatio(
                    aspect,
                    20
                )
            }
            it.image?.let {
                binding.idConceptsBanner.loadImage(it)
            }
        }
    }
}
