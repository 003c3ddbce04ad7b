/*
 * Shows one question-bank layer as four category tabs (all, not started, in progress, completed)
 * in a ViewPager2 linked to a TabLayout, with data loaded through QBLayerViewModel events. setup
 * sends a QbBankApiCall with an id taken either from Constants.otherResourceId or from the
 * "qb_sublayer_id" argument. The qbBankOrContentList observer then rebuilds
 * viewModel.categoryTabList, fills the toolbar and swaps the shimmer placeholders for the real
 * views. The first success also asks for the topic list, which is kept for the topic bottom sheet,
 * and picking a topic there reloads the tabs with that topic's id. Returning from
 * QuestionAttemptActivity reloads the current content, and onDestroyView resets the shared
 * Constants flags and the view model data.
 */
package com.dalrolin.qbank.views.fragment

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.adapter.shimmeradapter.SearchTabShimmerAdapter
import com.dalrolin.base.adapter.shimmeradapter.VideoShimmerAdapter
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.extensions.isValidList
import com.dalrolin.base.extensions.launchNewActivityForResult
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.models.layer.QuestionBankModel
import com.dalrolin.base.models.layer.SubContentModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.TopicListBottomSheet
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.getSpannableString
import com.dalrolin.base.utils.onActivityBack
import com.dalrolin.base.utils.openSearch
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.qbank.R
import com.dalrolin.qbank.adapter.QBankCategoryAdapter
import com.dalrolin.qbank.databinding.FragmentQBankListBinding
import com.dalrolin.qbank.model.QbankCategoryModel
import com.dalrolin.qbank.utils.QbEvent
import com.dalrolin.qbank.viewModel.QBLayerViewModel
import com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import androidx.viewpager2.widget.ViewPager2

class QBankListFragment : BaseFragment() {

    private val binding: FragmentQBankListBinding by fragmentBindings(R.layout.fragment_q_bank_list)

    @Inject
    lateinit var viewModel: QBLayerViewModel

    private var qbCategoryAdapter: QBankCategoryAdapter? = null
    /**
     * Id of the content on screen, used by the retry and activity-result reloads. It stays empty
     * until the delayed argument read or a topic pick sets it; while it is empty, those reloads
     * fall back to another id.
     */
    private var contentId: String = ""
    private var sheet: TopicListBottomSheet? = null
    private var sheetData: LayerDataModel? = null
    /**
     * Id of the last layer that loaded with content. It is passed to the topic sheet as layerId.
     */
    private var selectedLayerId: String? = null

    /**
     * Set true by the first topic pick and reset only in onDestroyView. While true, every
     * successful load also sends a topic_landing analytics event and hides the list shimmer.
     */
    private var qbListShimmer = false

    /**
     * Registered as a property initializer, so registration happens when the fragment is
     * constructed, before it is started, as the Activity Result API requires. The callback ignores
     * the result code and reloads on any return. In argument mode it reloads contentId only when
     * arguments exist.
     */
    private val qbActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (Constants.fromOtherResource) {
                viewModel.onEvent(QbEvent.QbBankApiCall(contentId.ifEmpty { Constants.otherResourceId }))
            } else {
                arguments?.let {
                    viewModel.onEvent(QbEvent.QbBankApiCall(contentId))
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun setup() {
        initShimmerAdapter()
        initListeners()

        // In other-resource mode the request goes out at once, without the tab shimmer and without
        // setting contentId.
        if (Constants.fromOtherResource) {
            //ContentId got from Other Resource List
            viewModel.onEvent(QbEvent.QbBankApiCall(Constants.otherResourceId))
        } else {
            arguments?.let {
                startTabShimmer()
                // The argument id is read and requested 100 ms later on the current looper, while
                // the tab shimmer is already showing. contentId is only set inside this runnable,
                // so it is empty until the runnable runs.
                Handler(Looper.myLooper()!!).postDelayed({
                    contentId = it.getString("qb_sublayer_id")!!
                    viewModel.onEvent(QbEvent.QbBankApiCall(it.getString("qb_sublayer_id")!!))
                }, 100)
            }
        }
        initViewPager()
        initObservers()
    }

    /**
     * The list placeholder shows 20 shimmer rows, and the tab shimmer recycler starts hidden.
     */
    private fun initShimmerAdapter() {
        binding.idShimmerContainer.idTabShimmerRecycler.setVisibility(View.GONE)
        binding.idShimmerContainer.listAdapter = VideoShimmerAdapter(20)
        binding.idShimmerContainer.tabA = SearchTabShimmerAdapter()
    }

    /**
     * Hides the tabs, pager, topic FAB and toolbar data, and shows the toolbar and main shimmers.
     * stopTabShimmer reverses exactly these visibility changes.
     */
    private fun startTabShimmer() {
        binding.idTabFrame.setVisibility(View.GONE)
        binding.idViewPager.setVisibility(View.GONE)
        binding.idTopicFab.setVisibility(View.GONE)
        binding.idSubjectToolbar.idDataContainer.setVisibility(View.GONE)
        binding.idSubjectToolbar.idSearchAndPercentageContainer.setVisibility(View.GONE)
        binding.idShimmerContainer.idTabShimmer.setVisibility(View.VISIBLE)
        binding.idSubjectToolbar.idShimmer.idMainContainer.setVisibility(View.VISIBLE)
        binding.idShimmerContainer.idMainShimmerContainer.setVisibility(View.VISIBLE)
        binding.idShimmerContainer.idMainShimmerContainer.startShimmer()
    }

    private fun stopTabShimmer() {
        binding.idTabFrame.setVisibility(View.VISIBLE)
        binding.idViewPager.setVisibility(View.VISIBLE)
        binding.idTopicFab.setVisibility(View.VISIBLE)
        binding.idSubjectToolbar.idDataContainer.setVisibility(View.VISIBLE)
        binding.idSubjectToolbar.idSearchAndPercentageContainer.setVisibility(View.VISIBLE)
        binding.idShimmerContainer.idTabShimmer.setVisibility(View.GONE)
        binding.idSubjectToolbar.idShimmer.idMainContainer.setVisibility(View.GONE)
        binding.idShimmerContainer.idMainShimmerContainer.setVisibility(View.GONE)
        binding.idShimmerContainer.idMainShimmerContainer.stopShimmer()
    }

    /**
     * Lighter placeholder used when switching topics: only the pager is swapped for the main
     * shimmer, while the tabs and toolbar stay visible.
     */
    private fun startShimmerOfQbList() {
        binding.idViewPager.setVisibility(View.GONE)
        binding.idShimmerContainer.idMainShimmerContainer.setVisibility(View.VISIBLE)
        binding.idShimmerContainer.idMainShimmerContainer.startShimmer()
    }

    private fun stopShimmerOfQbList() {
        binding.idViewPager.setVisibility(View.VISIBLE)
        binding.idShimmerContainer.idMainShimmerContainer.setVisibility(View.GONE)
        binding.idShimmerContainer.idMainShimmerContainer.stopShimmer()
    }

    /**
     * Shows the full-screen error for the given type. Retry brings back the tab shimmer and
     * requests again, and back leaves the activity.
     */
    private fun noDataFound(errorTypeEnum: ErrorTypeEnum) {
        showFullScreenErrorViewWithoutLandscapeChanges(
            isShown = true,
            errorViewUiModel = ErrorViewUiModel(
                errorType = errorTypeEnum,
                retryBtnClick = {
                    startTabShimmer()
                    if (Constants.fromOtherResource) {
                        //ContentId got from Other Resource List
                        viewModel.onEvent(QbEvent.QbBankApiCall(contentId.ifEmpty { Constants.otherResourceId }))
                    } else {
                        // Retry reloads contentId, or the id from the arguments while none is held.
                        arguments?.let {
                            startTabShimmer()
                            viewModel.onEvent(QbEvent.QbBankApiCall(contentId.ifEmpty { it.getString("qb_sublayer_id")!! }))
                        }
                    }
                },
                backBtnClick = {
                    onActivityBack()
                }
            ),
        )
    }

    private fun initObservers(
    ) {
        // Failure: the no-internet code shows the NO_INTERNET view without logging, and every
        // other failure shows ERROR and logs its message. In both cases the shimmer is hidden
        // afterwards so the error view is not covered.
        viewModel.qbBankOrContentList().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    if (it.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                        noDataFound(ErrorTypeEnum.NO_INTERNET)
                    } else {
                        noDataFound(ErrorTypeEnum.ERROR)
                        errorMoEvent(ErrorTypeEnum.ERROR, errText = it.message, contentId = contentId)
                    }
                    stopTabShimmer()
                }
                is Resource.Loading -> {}
                is Resource.Success -> {
                    // The tab list is emptied and rebuilt on every success. layerId and the topic
                    // list request are set only while getTopicData() is null.
                    viewModel.categoryTabList.clear()
                    filterData(subContents = it.body.layer?.subContents)
                    if (viewModel.topicData == null) {
                        viewModel.layerId = it.body.layer?.parents
                        viewModel.onEvent(QbEvent.QbTopicList)
                    }
                    // When subContents is missing or empty, the NO_DATA view is shown even though
                    // filterData has already built four tabs, each with a count of 0.
                    if (it.body.layer?.subContents?.isNotEmpty() == true) {
                        setDataOfQbBankContent(it.body.layer)
                    } else {
                        noDataFound(ErrorTypeEnum.NO_DATA)
                        errorMoEvent(ErrorTypeEnum.NO_DATA, contentId = contentId)
                    }
                    // A load started from a topic pick also has the list shimmer running, so both
                    // shimmers are stopped here. Otherwise only the tab shimmer, started by setup
                    // or retry, needs stopping.
                    if (qbListShimmer) {
                        propertyAnalytics.trackEvent(
                            UserEvents.VIEW_CONTENT_QB,
                            hashMapOf(
                                "type" to "topic_landing",
                                "source" to "topic_landing",
                                "content_name" to it.body.layer?.title,
                                "content_id" to it.body.layer?.id,
                                "source_type" to "topic"
                            )
                        )
                        stopShimmerOfQbList()
                        stopTabShimmer()
                    } else {
                        stopTabShimmer()
                    }
                }
            }
        }

        // Keeps the latest topic list for showTopics. A failure only shows a toast, so sheetData
        // stays at its previous value, null if no topic list has loaded yet.
        viewModel.topicListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {}
                is Resource.Failure -> {
                    this.showToast(it.message)
                }
                is Resource.Success -> {
                    sheetData = it.body
                }
            }
        }
    }

    /**
     * Puts the layer into the toolbar binding, remembers its id for the topic sheet and sends the
     * view analytics event.
     */
    private fun setDataOfQbBankContent(layer: LayerDataModel?) {
        selectedLayerId = layer?.id
        binding.idSubjectToolbar.model = layer
        // without subject details on the layer, take them from the first sub content that has them
        if (layer?.subjectDetails == null) {
            val index = layer?.subContents?.indexOfFirst {
                it.qbModel?.subjectDetails != null
            }
            // indexOfFirst gives -1 when no sub content has subject details. getOrNull(-1) then
            // yields null instead of throwing, so the name becomes null if isValidList lets this
            // through.
            if (layer?.subContents.isValidList(index ?: 0)) {
                binding.idSubjectToolbar.idSubjectName.text =
                    index?.let { layer?.subContents?.getOrNull(it)?.qbModel?.subjectDetails?.subjectName }
            }
        } else {
            binding.idSubjectToolbar.idSubjectName.text = layer?.subjectDetails?.subjectName
        }

        // The analytics type, source and source_type depend on whether the screen was opened from
        // the resource list or from subject landing.
        if (Constants.fromOtherResource) {
            propertyAnalytics.trackEvent(
                UserEvents.VIEW_CONTENT_QB,
                hashMapOf(
                    "type" to "resource",
                    "source" to "resource",
                    "content_name" to layer?.title,
                    "content_id" to layer?.id,
                    "source_type" to "resource"
                )
            )
        } else {
            propertyAnalytics.trackEvent(
                UserEvents.VIEW_CONTENT_QB,
                hashMapOf(
                    "type" to "topic_landing",
                    "source" to "subject_landing",
                    "content_name" to layer?.title,
                    "content_id" to layer?.id,
                    "source_type" to "subject"
                )
            )
        }
    }

    /**
     * Builds the four tabs at positions 0 to 3, so categoryTabList must be empty before the call;
     * the Success branch clears it first. Example: with 5 items, where 2 have no progress, 1 has
     * isCompleted false and 2 have isCompleted true, the counts are 5, 2, 1 and 2.
     */
    private fun filterData(subContents: List<SubContentModel>?) {
        viewModel.categoryTabList.add(
            0, QbankCategoryModel(
                title = "All QB's ",
                count = subContents?.size ?: 0,
                dataList = subContents ?: emptyList()
            )
        )
        // An item with a null qbModel, a null progressDTO or a null isCompleted counts as not
        // started. So each item falls into exactly one of the three status lists.
        val notStarted =
            subContents?.filter { it.qbModel?.progressDTO == null || it.qbModel?.progressDTO?.isCompleted == null }
                ?: emptyList()
        val inProcess =
            subContents?.filter { it.qbModel?.progressDTO?.isCompleted == false } ?: emptyList()
        val completed =
            subContents?.filter { it.qbModel?.progressDTO?.isCompleted == true } ?: emptyList()
        viewModel.categoryTabList.add(
            1,
            QbankCategoryModel(
                title = "Not Started ",
                count = notStarted.size,
                dataList = notStarted
            )
        )
        viewModel.categoryTabList.add(
            2,
            QbankCategoryModel(
                title = "In Progress ",
                count = inProcess.size,
                dataList = inProcess
            )
        )
        viewModel.categoryTabList.add(
            3,
            QbankCategoryModel(
                title = "Completed ",
                count = completed.size,
                dataList = completed
            )
        )
        // Hands the rebuilt tabs to the pager adapter and moves back to the first tab.
        qbCategoryAdapter?.addItems(viewModel.categoryTabList)
        binding.idViewPager.setCurrentItem(0)
    }

    /**
     * Creates the pager adapter, whose item click opens the question attempt screen, and links the
     * tabs to the pager.
     */
    private fun initViewPager() {
        qbCategoryAdapter = QBankCategoryAdapter(topicItemClick = {
            openInstruction(it)
        })
        binding.idViewPager.setAdapter(qbCategoryAdapter)

        // Each tab title is a spannable whose span runs from the end of the plain title to the end
        // of getFullTitle(). That extra text is drawn in countableTextNavyBlueAlpha. A position
        // with no category gets a null title. The mediator is only attached while an activity is
        // present.
        activity?.let { activity ->
            TabLayoutMediator(binding.idTabLayout, binding.idViewPager) { tab, position ->
                val title = viewModel.categoryTabList.getOrNull(position)?.getFullTitle()?.let {
                    it.getSpannableString(
                        startPosition = viewModel.categoryTabList[position].title.length,
                        endPosition = viewModel.categoryTabList[position].getFullTitle().length,
                        textColor = R.color.countableTextNavyBlueAlpha,
                        textRatio = 1.0f,
                        context = activity,
                    )
                }
                tab.text = title
            }.attach()
        }
        changeTabFont()
    }

    /**
     * Sets the global FROM_SCREEN and starts QuestionAttemptActivity with the clicked model's id
     * as "sub_content_id". When it returns, qbActivityResultLauncher reloads the list.
     */
    private fun openInstruction(model: QuestionBankModel?) {
        Constants.FROM_SCREEN = "topic_landing"
        launchNewActivityForResult(
            activityResultLauncher = qbActivityResultLauncher,
            intent = Intent(
                requireContext(),
                QuestionAttemptActivity::class.java
            ).apply {
                putExtra("sub_content_id", model?.id)
            },
        )
    }

    private fun initListeners() {
        // The toolbar back button leaves the activity, search opens the shared search screen and
        // the topic button opens the topic sheet.
        binding.idSubjectToolbar.onBack = {
            onActivityBack()
        }
        binding.idSubjectToolbar.search = { openSearch() }
        binding.showTopics = { showTopics() }
    }

    /**
     * On each page change, roboto_medium is applied to the newly selected tab. Nothing resets the
     * typeface of tabs selected earlier, so they keep the medium font.
     */
    private fun changeTabFont() {
        binding.idViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                ResourcesCompat.getFont(requireContext(), R.font.roboto_medium)?.let {
                    binding.idTabLayout.getTabAt(position)?.let { tab -> setTabTypeface(tab, it) }
                }
            }
        })
    }

    /**
     * Only the tab view's direct TextView children get the typeface; deeper nested views are not
     * visited.
     */
    private fun setTabTypeface(tab: TabLayout.Tab, typeface: Typeface) {
        for (i in 0 until tab.view.childCount) {
            val tabViewChild = tab.view.getChildAt(i)
            if (tabViewChild is TextView) {
                tabViewChild.typeface = typeface
            }
        }
    }

    /**
     * The sheet gets whatever topic list has arrived so far and the current layer id. A topic
     * click stores the topic's id in contentId so later retries and activity-result reloads use
     * it, then shows the list shimmer, requests that topic, logs the click and closes the sheet.
     */
    private fun showTopics() {
        sheet = TopicListBottomSheet.newInstance(
            commonBottomSheetModel = CommonBottomSheetModel(
                sheetData = sheetData,
                layerId = selectedLayerId,
                isFromQb = true,
                onTopicClick = {
                    qbListShimmer = true
                    startShimmerOfQbList()
                    contentId = it
                    viewModel.onEvent(QbEvent.QbBankApiCall(it))
                    propertyAnalytics.trackEvent(
                        UserEvents.CLICK_CTA,
                        hashMapOf(
                            "type" to "qb_topics",
                            "content_id" to it,
                        )
                    )
                    sheet?.dismiss()
                },
            )
        )
        sheet?.show(childFragmentManager, "sheet")
    }

    /**
     * Clears the shared Constants entry flags along with the tabs and view model data. The next
     * instance therefore starts in argument mode unless the caller sets those flags again.
     */
    override fun onDestroyView() {
        viewModel.categoryTabList.clear()
        qbListShimmer = false
        Constants.fromOtherResource = false
        Constants.otherResourceId = ""
        viewModel.clearData()
        super.onDestroyView()
    }

    /**
     * Rebinds every page after a configuration change so the pages are laid out again for the new
     * configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        qbCategoryAdapter?.notifyDataSetChanged()
    }
}
