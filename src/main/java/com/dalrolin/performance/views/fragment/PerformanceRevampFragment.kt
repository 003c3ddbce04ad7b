/*
 * Renders the result screen for one attempted test, question bank or custom question bank,
 * choosing the path by the performance type held in the injected view model. setup registers the
 * QB and CQB observers in observeData before any fetch, because getQbPerformanceDataFromAPI and
 * getCQbPerformanceDataFromAPI only trigger the request, while the test path observes the LiveData
 * its own fetch returns. Each success handler parses the response into a PerformanceResponseModel
 * and binds it. It then fills the banner, counts, pie list, bar chart, chips, solution list,
 * subject analysis and rating bar. Filter state lives in the view model, and
 * viewSolutionVisibility gates every jump to the solution list.
 */
package com.dalrolin.performance.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.abstracts.CustomItemDecoration
import com.dalrolin.base.abstracts.dismissProgressBar
import com.dalrolin.base.abstracts.getIntPercentageValue
import com.dalrolin.base.abstracts.hideKeyboard
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.enums.FilterStatus
import com.dalrolin.base.enums.PerformanceType
import com.dalrolin.base.extensions.getSpannableString
import com.dalrolin.base.extensions.loadImage
import com.dalrolin.base.extensions.setAspectRatio
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.onActivityBack
import com.dalrolin.base.utils.showToast
import com.dalrolin.base.views.dialog.CommonRatingBottomSheet
import com.dalrolin.domain.common.BarChartCustomRenderer
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.layerResponse.SubjectStat
import com.dalrolin.domain.entities.performance.Result
import com.dalrolin.domain.entities.request.QbBookMarkedVariable
import com.dalrolin.domain.entities.request.ResultType
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.performance.R
import com.dalrolin.performance.adapter.PerformanceAnalysisAdapter
import com.dalrolin.performance.adapter.ResultAnalysisAdapter
import com.dalrolin.performance.adapter.SubjectAnalysisAdapter
import com.dalrolin.performance.databinding.PerformanceRevampFragmentBinding
import com.dalrolin.performance.model.FilterStatusModel
import com.dalrolin.performance.model.PerformanceAnalysisModel
import com.dalrolin.performance.model.PerformanceResponseModel
import com.dalrolin.performance.model.PieChartModelData
import com.dalrolin.performance.model.SubjectAndTopicWiseModel
import com.dalrolin.performance.viewModel.PerformanceViewModel
import com.dalrolin.performance.views.activity.PerformanceRevampActivity
import com.dalrolin.performance.views.dialogs.CqbViewRankersBottomSheet
import com.dalrolin.performance.views.dialogs.ViewRankersBottomSheet
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

class PerformanceRevampFragment : BaseFragment() {

    /**
     * The layout is inflated through the fragmentBindings delegate, and onCreateView returns its
     * root. Every view change below goes through this binding. That includes binding.viewModel, a
     * data-binding variable that stays null until a success handler assigns it, so calls made
     * through binding.viewModel before that are skipped.
     */
    private var binding by fragmentBindings<PerformanceRevampFragmentBinding>(R.layout.performance_revamp_fragment)
    /**
     * Built on the first ranker request and then reused. The list it shows is fixed to the results
     * it was first created with, even when openViewRankersBottomSheet is later called with another
     * list.
     */
    private var viewRankersBottomSheet: ViewRankersBottomSheet? = null
    /**
     * Replaced with a newly built sheet on every successful CQB ranker response, so each one shows
     * the latest results with their page and item counts.
     */
    private var cqbViewRankersBottomSheet: CqbViewRankersBottomSheet? = null
    /**
     * Gate for opening the solution list from the button, the result analysis rows and the subject
     * children. setup sets it to true for QB, CQB, REGULAR_MODE and EXAM_MODE. The test path
     * leaves it false until data arrives and then takes the value of viewModel.solutionVisibility.
     */
    private var viewSolutionVisibility = false

    @Inject
    lateinit var viewModel: PerformanceViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun setup() {

        // Must run before the QB and CQB fetches below, because those fetches deliver their
        // results only into the LiveData that observeData watches. A value posted before an
        // observer exists would not reach these handlers until one is attached.
        observeData()
        (activity as? PerformanceRevampActivity)?.changeStatusBarColor(R.color.white)
        // Fetching and the filter-list preset run only while the view model holds no solution
        // list. Once a response with questions has filled that list, a recreated view skips the
        // request and relies on what the view model already holds.
        if (viewModel.viewSolutionListLiveData.value == null) {
            // CQB and EXAM_MODE are rewritten to REGULAR_MODE before fetching, so later checks
            // (ranker button, bar chart, rating type) see REGULAR_MODE. All three share the CQB
            // request. REGULAR_MODE presets the QB filter list and EXAM_MODE the test list, while
            // CQB presets none here; the CQB observer sets it again from the response mode. A type
            // matching no branch fetches nothing.
            when (viewModel.performanceTypeLiveData.value) {
                PerformanceType.QB.value -> {
                    viewSolutionVisibility = true
                    println("<< QB ID${viewModel.performanceIDLiveData.value}")
                    getQbPerformanceDataFromAPI(viewModel.performanceIDLiveData.value)
                    viewModel.apply {
                        setStatusFilterList(viewModel.getQBFilterStatusDataList())
                    }
                    // Only the QB, TEST and CQB entries send the view event; REGULAR_MODE and
                    // EXAM_MODE entries reach the same screen without it.
                    hitMoengageEvent(PerformanceType.QB.value)
                }
                PerformanceType.TEST.value -> {
                    println("<< Test ID${viewModel.performanceIDLiveData.value}")
                    getPerformanceDataFromAPI(viewModel.performanceIDLiveData.value)
                    viewModel.apply {
                        setStatusFilterList(viewModel.getTestFilterStatusDataList())
                    }
                    hitMoengageEvent(PerformanceType.TEST.value)
                }
                PerformanceType.CQB.value -> {
                    viewModel.setPerformanceType(PerformanceType.REGULAR_MODE.value)
                    viewSolutionVisibility = true
                    println("<< ID${viewModel.performanceIDLiveData.value}")
                    println("<< Type --> ${viewModel.performanceTypeLiveData.value}")
                    getCQbPerformanceDataFromAPI(viewModel.performanceIDLiveData.value)
                    hitMoengageEvent(PerformanceType.CQB.value)
                }
                PerformanceType.REGULAR_MODE.value -> {
                    viewSolutionVisibility = true
                    println("<< ID${viewModel.performanceIDLiveData.value}")
                    println("<< Type --> ${viewModel.performanceTypeLiveData.value}")
                    getCQbPerformanceDataFromAPI(viewModel.performanceIDLiveData.value)
                    viewModel.apply {
                        setStatusFilterList(viewModel.getQBFilterStatusDataList())
                    }
                }
                PerformanceType.EXAM_MODE.value -> {
                    viewModel.setPerformanceType(PerformanceType.REGULAR_MODE.value)
                    viewSolutionVisibility = true
                    println("<< ID${viewModel.performanceIDLiveData.value}")
                    println("<< Type --> ${viewModel.performanceTypeLiveData.value}")
                    getCQbPerformanceDataFromAPI(viewModel.performanceIDLiveData.value)
                    viewModel.apply {
                        setStatusFilterList(viewModel.getTestFilterStatusDataList())
                    }
                }
            }
        }

        // Each loading event is read through contentIfNotHandled, and a null result is skipped. A
        // true flag shows the activity progress bar and a false flag dismisses it. The ranker and
        // rating handlers call setLoading(false) themselves once a response arrives.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { show ->
                if (show) {
                    showProgressBar(this.activity, true)
                } else {
                    dismissProgressBar(true)
                }
            }
        }

        // In REGULAR_MODE the CQB ranker request runs on every tap. For other types the list
        // already stored in the view model is reused when non-empty, and the network call happens
        // only when it is null or empty.
        binding.viewRankersTxt.setSafeOnClickListener {
            if (viewModel.performanceTypeLiveData.value == PerformanceType.REGULAR_MODE.value) {
                getCQBViewRankersDataFromAPI()
            } else {
                val viewRankers = viewModel.getViewRankerListLiveData().value
                if (!viewRankers.isNullOrEmpty()) {
                    openViewRankersBottomSheet(viewRankers)
                } else {
                    getViewRankersDataFromAPI()
                }
            }

        }

        binding.idToolTitle.setSafeOnClickListener {
            onActivityBack()
        }

        // Nothing happens on tap unless viewSolutionVisibility is true. The filter steps go
        // through binding.viewModel, so they are skipped while it is still null, yet navigation
        // still runs. When they do run, the VIEWSOLUTION filter name is set first and
        // allFilterApply comes last, after the status and subject filters.
        binding.viewAllSolutions.setSafeOnClickListener {
            if (viewSolutionVisibility) {
                binding.viewModel?.apply {
                    setSelectedFilterName(FilterStatus.VIEWSOLUTION.value)
                    getAllStatusFilterApply()
                    getSubjectFilterApply()
                    allFilterApply()
                }
                findNavController().navigate(PerformanceRevampFragmentDirections.actionPerformanceFragmentToViewAllSolutionFragment())
            }
        }
    }

    /**
     * Lowercases with Locale.ROOT so the event type does not depend on the device language.
     * content_id is the current performance ID, which may be null when the event is sent.
     */
    private fun hitMoengageEvent(value: String) {
        propertyAnalytics.trackEvent(
            UserEvents.VIEW_PERFORMANCE, hashMapOf<String, Any?>(
                "type" to value.lowercase(Locale.ROOT),
                "content_id" to viewModel.performanceIDLiveData.value,
            )
        )
    }

    /**
     * Chip callback handed to PerformanceAnalysisAdapter. The position is the chip index: 0 to 2
     * for the three test chips and only 0 for the single CQB chip. It redraws the bar chart for
     * that chip through checkVisibilityOfBarChar.
     */
    fun itemClick(
        performanceResponse: PerformanceResponseModel,
        itemPosition: Int
    ) {
        checkVisibilityOfBarChar(performanceResponse, itemPosition)
    }

    /**
     * Fetch Data Accroding to Performance Id
     */
    fun getPerformanceDataFromAPI(performanceID: String?) {
        // testId is stored even when the ID is null or empty. In that case nothing else runs: no
        // shimmer, no request and no change to the visible views.
        viewModel.testId = performanceID
        if (!performanceID.isNullOrEmpty()) {
            // Hides the content, the solutions button and the no-data layout, then starts the
            // shimmer so it shows until a response is delivered.
            binding.idNestedScroll.visibility = View.GONE
            binding.viewAllSolutions.visibility = View.GONE
            binding.parentLayoutNoData.visibility = View.GONE
            binding.performanceShimmer.shimmerFrameLayout.visibility = View.VISIBLE
            binding.performanceShimmer.shimmerFrameLayout.startShimmer()
            // A new LiveData is requested and observed on each call. That includes each retry from
            // the full-screen error view, which calls this method again with the current
            // performance ID.
            viewModel.fetchPerformanceApiData(performanceID)
                .observe(viewLifecycleOwner) { response ->
                    response?.contentIfNotHandled?.let {
                        // The shimmer stops for every delivered state before the branch decides
                        // which views to show.
                        binding.performanceShimmer.shimmerFrameLayout.stopShimmer()
                        binding.performanceShimmer.shimmerFrameLayout.visibility = View.GONE
                        when (it) {
                            is ResourceState.Success -> {
                                // Only this block makes the content visible. A success whose body
                                // has no test leaves the content, the solutions button and the
                                // no-data layout all hidden.
                                it.body.test?.let { testData ->
                                    viewModel.progress = testData.progressDTO
                                    binding.idNestedScroll.visibility = View.VISIBLE
                                    binding.viewAllSolutions.visibility = View.VISIBLE
                                    val performanceResponseData =
                                        viewModel.parseDataAccordingToUI(testData)
                                    // The banner is chosen from the test banner list using the
                                    // marks in the parsed model, before the model is bound to the
                                    // layout.
                                    getBannerFromRemoteConfig(
                                        performanceResponseData,
                                        PerformanceType.TEST.value
                                    )
                                    binding.dataModel = performanceResponseData
                                    binding.viewModel = viewModel
                                    setSpanableStringData(performanceResponseData)
                                    // Test results decide solution access from the parsed data.
                                    // The QB and CQB paths keep the true value set in setup.
                                    viewSolutionVisibility =
                                        viewModel.solutionVisibility(performanceResponseData)
                                    // Missing result and subject IDs are stored as empty strings.
                                    // hitRatingApi reads both back when it builds the rating
                                    // request.
                                    viewModel.setPerformanceResultId(testData.progressDTO?.id ?: "")
                                    viewModel.setPerformanceSubjectId(testData.subject ?: "")

                                    //Result Analysis/Pie Chat
                                    setPieChat(
                                        viewModel.getPieChatData(performanceResponseData)
                                            ?: arrayListOf(), performanceResponseData.questionCount
                                    )

                                    //BarChart
                                    checkVisibilityOfBarChar(
                                        performanceResponseData,
                                        0
                                    )

                                    //Chip
                                    setChipData(
                                        performanceResponseData
                                    )

                                    // The solution list is set only when the response carries
                                    // questions. That list is what the guard in setup checks, so a
                                    // test without questions leaves it empty and the fetch would
                                    // run again if setup ran again.
                                    testData.questions?.let { list ->
                                        testData.title?.let { title -> viewModel.setViewSolutionTitle(title) }
                                        viewModel.setViewSolutionList(
                                            viewModel.parseViewSolutionData(
                                                questionXData = list,
                                                bookmarkedQids = viewModel.progress?.bookmarkedQids
                                            )
                                        )
                                    }

                                    //Subject WISE
                                    if (!performanceResponseData.progress?.subjectStats.isNullOrEmpty()) {
                                        performanceResponseData.progress?.subjectStats?.let { subjectStats ->
                                            if (binding.viewModel?.getSubjectStatsList(subjectStats) == true) {
                                                setSubjectWiseData(subjectStats)
                                                visibilityVisible(binding.subjectAnalysisTxt)
                                                visibilityVisible(binding.subjectAnalysisRecyclerView)
                                            } else {
                                                visibilityGone(binding.subjectAnalysisTxt)
                                                visibilityGone(binding.subjectAnalysisRecyclerView)
                                            }
                                        }
                                    } else {
                                        visibilityGone(binding.subjectAnalysisTxt)
                                        visibilityGone(binding.subjectAnalysisRecyclerView)
                                    }
                                    //RATE BAR UI CHECK
                                    checkForRatingBarClick(testData.progressDTO?.rating?.toFloat())
                                }
                            }
                            is ResourceState.Failure -> {
                                // Failure hides the content and shows the no-data layout with a
                                // full-screen error. The no-internet code picks the NO_INTERNET
                                // variant and every other code the generic ERROR one. Both retry
                                // by re-running this fetch with the current ID.
                                binding.idNestedScroll.visibility = View.GONE
                                binding.viewAllSolutions.visibility = View.GONE
                                binding.parentLayoutNoData.visibility = View.VISIBLE
                                if (it.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                                    this.noDataFound(ErrorTypeEnum.NO_INTERNET) {
                                        getPerformanceDataFromAPI(viewModel.performanceIDLiveData.value)
                                    }
                                } else {
                                    this.noDataFound(ErrorTypeEnum.ERROR) {
                                        getPerformanceDataFromAPI(viewModel.performanceIDLiveData.value)
                                    }
                                }
                            }
                            else -> {
                                // Any state other than Success or Failure hides the content and
                                // shows its toString in a toast. The no-data layout stays hidden.
                                binding.idNestedScroll.visibility = View.GONE
                                binding.viewAllSolutions.visibility = View.GONE
                                showToast(message = it.toString())
                            }
                        }
                    }
                }
        }

    }

    /**
     * Get banners from remote config
     * according to the user percentage
     */
    private fun getBannerFromRemoteConfig(
        performanceResponseData: PerformanceResponseModel,
        type: String
    ) {
        // User percentage comes from getIntPercentageValue with total marks first and obtained
        // marks second. A missing progress counts as 0 for both.
        val userPercentage =
            getIntPercentageValue(
                (performanceResponseData.progress?.totalMarks ?: 0.0f).toDouble(),
                (performanceResponseData.progress?.marks ?: 0.0f).toDouble()
            )
        val bannerData = viewModel.fetchBannerData()
        // TEST reads the test banner list, REGULAR_MODE reads customQB, and any other type,
        // including QB, reads qb.
        if (type == PerformanceType.TEST.value) {
            val size = bannerData?.banner_config?.test?.size ?: 0
            for (i in 0 until size) {
                // The first entry whose threshold is at or above the user's whole-number
                // percentage wins, and the break stops the search. With thresholds 40, 70, 100 and
                // a user at 55: 55 <= 40 fails, 55 <= 70 matches, so the second banner is used. An
                // entry without a percentage counts as 0, and an empty or null list sets no
                // banner.
                if (userPercentage.toInt() <= (bannerData?.banner_config?.test?.getOrNull(i)?.percentage
                        ?: 0)
                ) {
                    val aspectRatio =
                        bannerData?.banner_config?.test?.getOrNull(i)?.aspect ?: 0f
                    val url =
                        bannerData?.banner_config?.test?.getOrNull(i)?.image
                    setBanner(aspectRatio, url)
                    break
                }
            }
        } else if (type == PerformanceType.REGULAR_MODE.value) {
            val size = bannerData?.banner_config?.customQB?.size ?: 0
            for (i in 0 until size) {
                if (userPercentage.toInt() <= (bannerData?.banner_config?.customQB?.getOrNull(i)?.percentage
                        ?: 0)
                ) {
                    val aspectRatio =
                        bannerData?.banner_config?.customQB?.getOrNull(i)?.aspect ?: 0f
                    val url =
                        bannerData?.banner_config?.customQB?.getOrNull(i)?.image
                    setBanner(aspectRatio, url)
                    break
                }
            }
        } else {
            val size = bannerData?.banner_config?.qb?.size ?: 0
            for (i in 0 until size) {
                if (userPercentage.toInt() <= (bannerData?.banner_config?.qb?.getOrNull(i)?.percentage
                        ?: 0)
                ) {
                    val aspectRatio =
                        bannerData?.banner_config?.qb?.getOrNull(i)?.aspect ?: 0f
                    val url =
                        bannerData?.banner_config?.qb?.getOrNull(i)?.image
                    setBanner(aspectRatio, url)
                    break
                }
            }
        }
    }

    /**
     * set Banners
     */
    private fun setBanner(aspectRatio: Float?, url: String?) {
        // getBannerFromRemoteConfig passes 0f when an entry has no aspect, so this branch runs on
        // every call from there. The image then gets that ratio with a margin of 20.
        if (aspectRatio != null) {
            binding.bannerImg.setAspectRatio(
                aspectRatio.toFloat(),
                margin = 20
            )
        }
        // Without an image URL the banner view is left as it was; no image is cleared.
        if (url != null) {
            binding.bannerImg.loadImage(resource = url)
        }

    }

    /**
     * Fetch QB Data Accroding to Performance Id
     */
    fun getQbPerformanceDataFromAPI(performanceID: String?) {
        // Unlike the test path, nothing is observed here and viewModel.testId is not set. The
        // result arrives through observeQbPerformanceData, which observeData registered before
        // setup called this. A null or empty ID does nothing.
        if (!performanceID.isNullOrEmpty()) {
            binding.idNestedScroll.visibility = View.GONE
            binding.viewAllSolutions.visibility = View.GONE
            binding.parentLayoutNoData.visibility = View.GONE
            binding.performanceShimmer.shimmerFrameLayout.visibility = View.VISIBLE
            binding.performanceShimmer.shimmerFrameLayout.startShimmer()

            //Performance Call BY id
            viewModel.fetchQbPerformanceApiData(performanceID)

        }
    }

    /**
     * Fetch CQB Data Accroding to Performance Id
     */
    fun getCQbPerformanceDataFromAPI(performanceID: String?) {
        // Same pattern as the QB fetch. The response is delivered to the observeCQbPerformanceData
        // observer in observeData, which handles CQB, REGULAR_MODE and EXAM_MODE alike.
        if (!performanceID.isNullOrEmpty()) {
            binding.idNestedScroll.visibility = View.GONE
            binding.viewAllSolutions.visibility = View.GONE
            binding.parentLayoutNoData.visibility = View.GONE
            binding.performanceShimmer.shimmerFrameLayout.visibility = View.VISIBLE
            binding.performanceShimmer.shimmerFrameLayout.startShimmer()

            //Performance Call BY id
            viewModel.fetchCQbPerformanceApiData(performanceID)

        }
    }

    /**
     * ** Function for observing all performance screen data
     */
    private fun observeData() {
        // Content is made visible before the state is checked. Failure and the fallback branch
        // hide it again. A success without questionBankDTO leaves it showing with nothing newly
        // bound.
        viewModel.observeQbPerformanceData().observe(viewLifecycleOwner) { response ->
            response?.contentIfNotHandled?.let {
                binding.performanceShimmer.shimmerFrameLayout.stopShimmer()
                binding.performanceShimmer.shimmerFrameLayout.visibility = View.GONE
                binding.idNestedScroll.visibility = View.VISIBLE
                binding.viewAllSolutions.visibility = View.VISIBLE
                when (it) {
                    is ResourceState.Success -> {
                        it.body.questionBankDTO?.let { qbResponse ->
                            viewModel.progress = qbResponse.progressDTO
                            val performanceResponseData =
                                viewModel.parseQBDataAccordingToUI(qbResponse)
                            // QB results take their banner from the qb list, through the final
                            // branch of getBannerFromRemoteConfig.
                            getBannerFromRemoteConfig(
                                performanceResponseData,
                                PerformanceType.QB.value
                            )
                            binding.dataModel = performanceResponseData
                            binding.viewModel = viewModel
                            setSpanableStringData(performanceResponseData)

                            viewModel.setPerformanceSubjectId(qbResponse.subject ?: "")
                            viewModel.setPerformanceResultId(qbResponse.progressDTO?.id ?: "")

                            //Result Analysis/Pie Chat
                            setPieChat(
                                viewModel.getQbPieChatData(performanceResponseData) ?: arrayListOf(),
                                performanceResponseData.questionCount
                            )

                            // QB and CQB solutions are parsed with the subject, bank ID and result
                            // ID, in addition to the bookmarked question IDs that the test path
                            // also passes.
                            qbResponse.questions?.let { list ->
                                qbResponse.title?.let { title -> viewModel.setViewSolutionTitle(title) }
                                viewModel.setViewSolutionList(
                                    viewModel.parseViewSolutionData(
                                        questionXData = list,
                                        subjectId = qbResponse.subject,
                                        qbId = qbResponse.id,
                                        resultId = qbResponse.progressDTO?.id,
                                        bookmarkedQids = viewModel.progress?.bookmarkedQids
                                    )
                                )
                            }

                            // QB results always hide subject analysis. This path also sets no bar
                            // chart and no chips.
                            visibilityGone(binding.subjectAnalysisTxt)
                            visibilityGone(binding.subjectAnalysisRecyclerView)
                            //RATE BAR UI CHECK
                            checkForRatingBarClick(qbResponse.progressDTO?.rating?.toFloat())
                        }
                    }
                    is ResourceState.Failure -> {
                        binding.idNestedScroll.visibility = View.GONE
                        binding.viewAllSolutions.visibility = View.GONE
                        binding.parentLayoutNoData.visibility = View.VISIBLE
                        // Retry only calls getQbPerformanceDataFromAPI again. The new result comes
                        // back through this same observer, so no extra observer is added.
                        if (it.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                            this.noDataFound(ErrorTypeEnum.NO_INTERNET) {
                                getQbPerformanceDataFromAPI(viewModel.performanceIDLiveData.value)
                            }
                        } else {
                            this.noDataFound(ErrorTypeEnum.ERROR) {
                                getQbPerformanceDataFromAPI(viewModel.performanceIDLiveData.value)
                            }
                        }
                    }
                    else -> {
                        binding.idNestedScroll.visibility = View.GONE
                        binding.viewAllSolutions.visibility = View.GONE
                        showToast(message = it.toString())
                    }
                }
            }
        }

        viewModel.observeCQbPerformanceData().observe(viewLifecycleOwner) { response ->
            response?.contentIfNotHandled?.let {
                binding.performanceShimmer.shimmerFrameLayout.stopShimmer()
                binding.performanceShimmer.shimmerFrameLayout.visibility = View.GONE
                binding.idNestedScroll.visibility = View.VISIBLE
                binding.viewAllSolutions.visibility = View.VISIBLE
                when (it) {
                    is ResourceState.Success -> {
                        // A success without cqbInstruction leaves the content visible with nothing
                        // newly bound.
                        it.body.cqbInstruction?.let { qbResponse ->
                            println("<< qbResponse.originalCqbId---->${qbResponse.originalCqbId}")
                            // The original CQB ID is kept only when present.
                            // getCQBViewRankersDataFromAPI prefers it over the performance ID for
                            // the ranker request.
                            qbResponse.originalCqbId?.let { originalCQBId ->
                                viewModel.setOriginalCQBID(
                                    originalCQBId
                                )
                            }
                            viewModel.progress = qbResponse.progressDTO
                            // The custom_q_banks string is passed to the CQB parser together with
                            // the response.
                            val performanceResponseData =
                                viewModel.parseCQBDataAccordingToUI(
                                    qbResponse,
                                    this.getString(R.string.custom_q_banks)
                                )
                            // CQB results use the customQB banner list, chosen by the REGULAR_MODE
                            // type passed here.
                            getBannerFromRemoteConfig(
                                performanceResponseData,
                                PerformanceType.REGULAR_MODE.value
                            )
                            binding.dataModel = performanceResponseData
                            binding.viewModel = viewModel
                            setSpanableStringData(performanceResponseData)

                            viewModel.setPerformanceSubjectId(qbResponse.subject ?: "")
                            viewModel.setPerformanceResultId(qbResponse.progressDTO?.id ?: "")

                            //Result Analysis/Pie Chat
                            if (performanceResponseData.mode == PerformanceType.REGULAR_MODE.value) {
                                // Here the response mode decides, not the view model type. Mode
                                // REGULAR_MODE gets the QB filter list and QB pie data. Any other
                                // mode gets the test filter list and test pie data, and this
                                // replaces whatever setup preset.
                                viewModel.apply {
                                    setStatusFilterList(viewModel.getQBFilterStatusDataList())
                                }
                                setPieChat(
                                    viewModel.getQbPieChatData(performanceResponseData)
                                        ?: arrayListOf(),
                                    performanceResponseData.questionCount
                                )
                            } else {
                                viewModel.apply {
                                    setStatusFilterList(viewModel.getTestFilterStatusDataList())
                                }
                                setPieChat(
                                    viewModel.getPieChatData(performanceResponseData)
                                        ?: arrayListOf(),
                                    performanceResponseData.questionCount
                                )
                            }

                            //BarChart
                            checkVisibilityOfBarChar(
                                performanceResponseData,
                                0
                            )

                            //Chip
                            setCQBChipData(
                                performanceResponseData
                            )

                            qbResponse.questions?.let { list ->
                                qbResponse.title?.let { title -> viewModel.setViewSolutionTitle(title) }
                                viewModel.setViewSolutionList(
                                    viewModel.parseViewSolutionData(
                                        questionXData = list,
                                        subjectId = qbResponse.subject,
                                        qbId = qbResponse.id,
                                        resultId = qbResponse.progressDTO?.id,
                                        bookmarkedQids = viewModel.progress?.bookmarkedQids
                                    )
                                )
                            }

                            //Subject WISE
                            if (!performanceResponseData.progress?.subjectStats.isNullOrEmpty()) {
                                // Same subject-analysis rule as the test path: shown only when
                                // stats exist and getSubjectStatsList returns true through
                                // binding.viewModel.
                                performanceResponseData.progress?.subjectStats?.let { subjectStats ->
                                    if (binding.viewModel?.getSubjectStatsList(subjectStats) == true) {
                                        setSubjectWiseData(subjectStats)
                                        visibilityVisible(binding.subjectAnalysisTxt)
                                        visibilityVisible(binding.subjectAnalysisRecyclerView)
                                    } else {
                                        visibilityGone(binding.subjectAnalysisTxt)
                                        visibilityGone(binding.subjectAnalysisRecyclerView)
                                    }
                                }
                            } else {
                                visibilityGone(binding.subjectAnalysisTxt)
                                visibilityGone(binding.subjectAnalysisRecyclerView)
                            }
                            //RATE BAR UI CHECK
                            checkForRatingBarClick(qbResponse.progressDTO?.rating?.toFloat())
                        }
                    }
                    is ResourceState.Failure -> {
                        binding.idNestedScroll.visibility = View.GONE
                        binding.viewAllSolutions.visibility = View.GONE
                        binding.parentLayoutNoData.visibility = View.VISIBLE
                        if (it.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                            this.noDataFound(ErrorTypeEnum.NO_INTERNET) {
                                // Retry re-requests through getCQbPerformanceDataFromAPI, and its
                                // result returns to this observer.
                                getCQbPerformanceDataFromAPI(viewModel.performanceIDLiveData.value)
                            }
                        } else {
                            this.noDataFound(ErrorTypeEnum.ERROR) {
                                getCQbPerformanceDataFromAPI(viewModel.performanceIDLiveData.value)
                            }
                        }
                    }
                    else -> {
                        binding.idNestedScroll.visibility = View.GONE
                        binding.viewAllSolutions.visibility = View.GONE
                        showToast(message = it.toString())
                    }
                }
            }
        }

    }

    /**
     * Check For Rating BAR CLICK ELSE FILL
     */
    private fun checkForRatingBarClick(rating: Float?) {
        // A null or 0.0 rating means not yet rated. Any other value is shown on a disabled bar
        // with the thank-you text, so it cannot be rated twice.
        if (rating != null && rating != 0.0f) {
            binding.ratingInclude.testRatingBar.isEnabled = false
            binding.ratingInclude.testRatingBar.rating = rating
            binding.ratingInclude.howWasYourTestExperienceTxt.text =
                context?.keyToString(name = "thank_you_your_feedback")
        } else {
            // The listener is attached before the bar is enabled. The listener itself decides
            // between the reason sheet and a direct submit.
            ratingClickAction()
            binding.ratingInclude.testRatingBar.isEnabled = true
        }
    }

    /**
     * Rate Bar Click
     * In Case of 1 to 3-star rating, you will be asked for the proper reason and on hitting submit it will
     * give you a success msg, and with 4 and 5 star Rating, will give you a direct success msg
     */
    private fun ratingClickAction() {
        // Only changes made by the user are handled. Programmatic resets in cancelRatingCallback
        // and hitRatingApi therefore do not reopen the sheet or resubmit. Values in the listed
        // ranges up to 3.0 open the reason sheet. Values in 3.1..4.0 or 4.1..5.0 show the
        // thank-you text and submit with empty feedback.
        binding.ratingInclude.testRatingBar.setOnRatingBarChangeListener { _, ratingValue, fromUser ->
            if (fromUser) {
                val rating = ratingValue.toDouble()
                if (rating in 0.1..1.0 || rating in 1.1..2.0 || rating in 2.1..3.0) {
                    // The sheet gets the current bar value together with hitRatingApi and
                    // cancelRatingCallback as its callbacks.
                    val bottomSheetFragment = CommonRatingBottomSheet(
                        binding.ratingInclude.testRatingBar.rating,
                        ::hitRatingApi,
                        ::cancelRatingCallback
                    )
                    bottomSheetFragment.show(
                        childFragmentManager,
                        bottomSheetFragment.tag
                    )
                } else if (rating in 3.1..4.0) {
                    binding.viewModel?.performanceIDLiveData
                    binding.ratingInclude.howWasYourTestExperienceTxt.text =
                        context?.keyToString(name = "thank_you_your_feedback")

                    //Hit Rating
                    hitRatingApi(binding.ratingInclude.testRatingBar.rating, "")
                } else if (rating in 4.1..5.0) {
                    binding.ratingInclude.howWasYourTestExperienceTxt.text =
                        context?.keyToString(name = "thank_you_your_feedback")
                    //Hit Rating
                    hitRatingApi(binding.ratingInclude.testRatingBar.rating, "")
                }
            }
        }
    }

    /**
     * Callback for cancel rating
     */
    fun cancelRatingCallback() {
        // Resetting to 0 does not fire the rating flow again, because the listener ignores changes
        // not made by the user. The keyboard is hidden only while an activity is attached.
        binding.ratingInclude.testRatingBar.rating = 0.0f
        activity?.let { hideKeyboard(it) }
    }

    /**
     * Hit Rating API
     */
    fun hitRatingApi(ratingByUser: Float, feedbackByUser: String) {
        // The bar shows the submitted value at once. On failure cancelRatingCallback sets it back
        // to 0.
        binding.ratingInclude.testRatingBar.rating = ratingByUser
        // QB maps to Qb and TEST to Test. Every other type maps to Cqb, including REGULAR_MODE,
        // which setup assigns for CQB and EXAM_MODE entries.
        val resultType = when (viewModel.performanceTypeLiveData.value) {
            PerformanceType.QB.value -> {
                ResultType.Qb
            }
            PerformanceType.TEST.value -> {
                ResultType.Test
            }
            else -> {
                ResultType.Cqb
            }
        }
        // Sends the result ID and subject ID stored by the success handlers along with the
        // performance ID, course name, feedback and rating. Status is always true.
        val qbBookMarkedVariable = QbBookMarkedVariable(
            viewModel.performanceResultIdLiveData.value,
            viewModel.performanceIDLiveData.value,
            resultType,
            subjectId = viewModel.performanceSubjectIdLiveData.value,
            courseName = viewModel.getCourseName(),
            status = true,
            feedback = feedbackByUser,
            rating = ratingByUser
        )
        // setLoading(false) runs for every delivered state, before the branch.
        viewModel.callToRatingAPI(qbBookMarkedVariable)
            .observe(viewLifecycleOwner) {
                it?.contentIfNotHandled?.let { response ->
                    viewModel.setLoading(false)
                    when (response) {
                        is ResourceState.Success -> {
                            // Success locks the bar at the submitted value and shows the thank-you
                            // text, matching the state checkForRatingBarClick sets up for an
                            // already rated attempt.
                            binding.ratingInclude.testRatingBar.isEnabled = false
                            binding.ratingInclude.testRatingBar.rating = ratingByUser
                            binding.ratingInclude.howWasYourTestExperienceTxt.text =
                                context?.keyToString(name = "thank_you_your_feedback")
                            showToast(message = "Rate has been submitted successfully")
                        }
                        is ResourceState.Failure -> {
                            // Failure clears the bar back to 0 and leaves it enabled, so the user
                            // can rate again. The no-internet case shows the localized message
                            // only when a context is attached.
                            cancelRatingCallback()
                            if (response.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                                this.context?.keyToString(name = "internet_error_subtitle")
                                    ?.let { message ->
                                        showToast(message = message)
                                    }
                            } else {
                                showToast(message = response.toString())
                            }
                        }

                        else -> {
                            showToast(message = response.toString())
                        }
                    }
                }
            }
    }

    /**
     * Fetch Data for View Rankers
     */
    private fun getViewRankersDataFromAPI() {
        // Ranks are requested for the current performance ID. The CQB variant may use the original
        // CQB ID instead.
        viewModel.fetchViewRankersApiData(viewModel.performanceIDLiveData.value)
            .observe(viewLifecycleOwner) { response ->
                response?.contentIfNotHandled?.let {
                    viewModel.setLoading(false)
                    when (it) {
                        is ResourceState.Success -> {
                            // A success without getRanks shows nothing. Non-empty results are
                            // stored in the view model before the sheet opens. An empty or null
                            // list shows the no-rankers toast instead.
                            it.body.getRanks?.let { item ->
                                if (!item.results.isNullOrEmpty()) {
                                    item.results?.let { results ->
                                        viewModel.setViewRankersList(results)
                                        openViewRankersBottomSheet(results)
                                    }
                                } else {
                                    val msg = getString(R.string.no_rankers_available)
                                    showToast(message = msg)
                                }
                            }
                        }
                        is ResourceState.Failure -> {
                            if (it.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                                this.context?.keyToString(name = "internet_error_subtitle")
                                    ?.let { message ->
                                        showToast(message = message)
                                    }
                            } else {
                                showToast(message = it.toString())
                            }
                        }
                        else -> {
                            showToast(message = it.toString())
                        }
                    }
                }
            }
    }

    /**
     * Open Bottom Sheet Of View Rankers
     */
    private fun openViewRankersBottomSheet(
        viewRankersList: List<Result>
    ) {
        // An existing sheet is shown again only when it is not already added, which avoids showing
        // the same fragment twice. The list passed in is used only when the sheet is first
        // created.
        if (viewRankersBottomSheet != null) {
            if (viewRankersBottomSheet?.isAdded == false) {
                viewRankersBottomSheet?.show(childFragmentManager, "")
            }
        } else {
            viewRankersBottomSheet = ViewRankersBottomSheet.newInstance(
                CommonBottomSheetModel(
                    viewRankersList = viewModel.parseViewRankersData(viewRankersList)
                )
            )
            viewRankersBottomSheet?.show(
                childFragmentManager,
                viewRankersBottomSheet?.tag
            )
        }
    }

    /**
     * Span ableString Data
     */
    private fun setSpanableStringData(performanceResponseData: PerformanceResponseModel) {
        // For 25 questions the text is "25 Questions", and the range 0 to 2 covers the digits. The
        // same text and range go to both question-count views.
        val questionCountText =
            performanceResponseData.questionCount?.toString() + " Questions"
        binding.questionsCountRevampTxt.getSpannableString(
            questionCountText,
            0,
            performanceResponseData.questionCount.toString().length,
            R.color.ralewayDarkColor
        )

        binding.performanceInfoConstraintLayout.guestionCountTxt.getSpannableString(
            questionCountText,
            0,
            performanceResponseData.questionCount.toString().length,
            R.color.ralewayDarkColor
        )

        // With a duration of "45" the text is a bullet, a space, 45 and " Minutes". The range 1 to
        // 4 starts after the bullet and covers the space and both digits. A null duration prints 0
        // and gives the range 1 to 2.
        val durationText = "\u2022 ${performanceResponseData.duration ?: 0}" + " Minutes"
        binding.performanceInfoConstraintLayout.minutesTxt.getSpannableString(
            durationText,
            1,
            (performanceResponseData.duration?.length ?: 0) + 2,
            R.color.ralewayDarkColor
        )
    }

    private fun visibilityGone(view: View) {
        view.visibility = View.GONE
    }

    private fun visibilityVisible(view: View) {
        view.visibility = View.VISIBLE
    }

    /**
     * * **Multi Level Expandable Recycler View**
     * Prepare multi level expandable data for Subject & Topic WISE
     * And Set this data into adapter
     */
    private fun setSubjectWiseData(subjectStats: List<SubjectStat>): ArrayList<SubjectAndTopicWiseModel> {
        // Parsed subjects are stored in the view model, where childItemClick later reads them
        // through getSubjectAndTopicWiseModelLiveData and getVisibility. The same items then feed
        // the adapter.
        val items = viewModel.parseSubjectWiseData(subjectStats)
        viewModel.setSubjectList(items)

        // A new adapter is built on each call. Its first callback opens topic-wise analysis and
        // its second opens filtered solutions for a child status.
        val subjectAnalysisAdapter = SubjectAnalysisAdapter(::itemOnCheckTopicWiseAnalysis,
            ::childItemClick
        )
        subjectAnalysisAdapter.addItems(items)
        binding.subjectAnalysisRecyclerView.adapter = subjectAnalysisAdapter
        binding.subjectAnalysisRecyclerView.addItemDecoration(CustomItemDecoration())
        return items
    }

    /**
     * Chip DATA
     */
    private fun setChipData(performanceResponseData: PerformanceResponseModel) {
        // The test path gets three chips: Marks, Accuracy and Percentage, with Marks pre-selected.
        // Their positions 0, 1 and 2 are the indices itemClick passes to the bar chart.
        binding.performanceAnalysisRecyclerView.setHasFixedSize(true)
        val performanceAnalysisAdapter =
            PerformanceAnalysisAdapter(::itemClick, performanceResponse = performanceResponseData)
        performanceAnalysisAdapter.addItems(
            listOf(
                PerformanceAnalysisModel("", this.getString(R.string._marks), true),
                PerformanceAnalysisModel("", this.getString(R.string.accuracy)),
                PerformanceAnalysisModel("", this.getString(R.string.percentage))
            )
        )
        binding.performanceAnalysisRecyclerView.adapter = performanceAnalysisAdapter
    }

    /**
     * Chip DATA
     */
    private fun setCQBChipData(performanceResponseData: PerformanceResponseModel) {
        // The CQB path gets a single Accuracy chip, pre-selected at index 0. In REGULAR_MODE,
        // chart index 0 draws accuracy, so the chip and the chart agree.
        binding.performanceAnalysisRecyclerView.setHasFixedSize(true)
        val performanceAnalysisAdapter =
            PerformanceAnalysisAdapter(::itemClick, performanceResponse = performanceResponseData)
        performanceAnalysisAdapter.addItems(
            listOf(
                PerformanceAnalysisModel("", this.getString(R.string.accuracy), true)
            )
        )
        binding.performanceAnalysisRecyclerView.adapter = performanceAnalysisAdapter
    }

    /**
     * Pie Chart Chat functionality
     * Result Analysis
     */

    private fun setPieChat(
        performanceResponseData: List<PieChartModelData>,
        questionCount: Int?
    ) {
        // The adapter receives the question count along with the pie rows. Row clicks reach
        // onClickResultAnalysis.
        val adapter =
            ResultAnalysisAdapter(questionCount, ::onClickResultAnalysis)
        adapter.addItems(performanceResponseData)
        binding.resultAnalysisRecyclerView.setHasFixedSize(true)
        binding.resultAnalysisRecyclerView.adapter = adapter
    }

    /**
     * Check Bar Graph Data Visibility
     */
    private fun checkVisibilityOfBarChar(
        performanceResponseData: PerformanceResponseModel,
        whichChipIsSelected: Int,
    ) {
        // Picks the left-axis maximum for the chip. REGULAR_MODE and chips 1 and 2 use 100. The
        // test marks chip uses totalMarks when it is present and non-zero, and 100 otherwise. Any
        // other chip index draws nothing.
        when (whichChipIsSelected) {
            0 -> {
                if (viewModel.performanceTypeLiveData.value == PerformanceType.REGULAR_MODE.value) {
                    setInitialDataAndPropsForBarChart(performanceResponseData, whichChipIsSelected,
                        100.0
                    )
                } else {
                    // For example, totalMarks 200 gives an axis up to 200. A missing or zero total
                    // falls back to 100, so the axis is never empty.
                    if (performanceResponseData.progress?.totalMarks != 0.0f && performanceResponseData.progress?.totalMarks != null) {
                        setInitialDataAndPropsForBarChart(
                            performanceResponseData,
                            whichChipIsSelected,
                            (performanceResponseData.progress?.totalMarks ?: 0.0f).toDouble()
                        )
                    } else {
                        setInitialDataAndPropsForBarChart(performanceResponseData, whichChipIsSelected,
                            100.0
                        )
                    }
                }
            }
            1, 2 -> {
                setInitialDataAndPropsForBarChart(performanceResponseData, whichChipIsSelected,
                    100.0
                )
            }
        }
    }

    //MARK: - Prepare Data For BarCHARTS
    private fun prepareDataForBarChart(pos: Int, you: Double?, topper: Double?, average: Double?) {
        println("<< prepareDataForBarChart...>${you}--->${topper}-->${average} pos--> $pos")

        // Bars sit at fixed x positions: you at 0, topper at 1, average at 2. That keeps them
        // aligned with the labels in setInitialDataAndPropsForBarChart even when one value is
        // null.
        val list = arrayListOf<BarEntry>()
        if (you != null) {
            list.add(BarEntry(0f, you.toFloat()))
        }
        if (topper != null) {
            list.add(BarEntry(1f, topper.toFloat()))
        }
        // Only TEST draws the average bar. QB and REGULAR_MODE results show two bars even though a
        // third value is computed.
        if (viewModel.performanceTypeLiveData.value == PerformanceType.TEST.value) {
            if (average != null) {
                list.add(BarEntry(2f, average.toFloat()))
            }
        }
        this.setBarData(list)
    }

    //MARK: - Set BarCHARTS
    /**
     * Dataset of Bar Data
     */
    private fun setBarData(barEntry: ArrayList<BarEntry>) {
        // A single dataset with one color holds all bars. The empty label does not show, since the
        // legend is disabled.
        val barDataSet = BarDataSet(barEntry, "")
        barDataSet.setColors(
            intArrayOf(
                ContextCompat.getColor(
                    binding.idBarChart.context,
                    R.color.navyBlueAlpha20
                )
            )
        )
        barDataSet.setDrawValues(true)

        val dataSets: MutableList<IBarDataSet> = ArrayList()
        dataSets.add(barDataSet)
        val barData = BarData(dataSets)
        /*---two decimal places for the y values---*/
        barData.setValueFormatter(
            DefaultValueFormatter(2)
        )

        // Bar width 0.5 on x positions one unit apart leaves half a unit between bars.
        barData.barWidth = 0.5f
        barData.setValueTypeface(
            ResourcesCompat.getFont(
                binding.idBarChart.context,
                R.font.roboto_regular
            )
        )
        barData.setValueTextColor(
            ContextCompat.getColor(
                binding.idBarChart.context,
                R.color.ralewayDarkColor
            )
        )
        barData.valueTextSize = 10f

        // setData replaces any previous chart data, invalidate redraws, and animateY grows the
        // bars over 1000 ms.
        binding.idBarChart.setData(barData)
        binding.idBarChart.invalidate()
        binding.idBarChart.animateY(1000)
    }

    /**
    'itemOnCheckTopicWiseAnalysis' is being called when user clicks on view topic wise analysis on subject
     * & this will navigate to TopicWiseAnalysisFragment
    'subStat' This is a particular subject item
     */
    fun itemOnCheckTopicWiseAnalysis(
        subStat: SubjectAndTopicWiseModel
    ) {
        // The topics are stored in the view model before navigating, and only the subject name
        // travels as an argument. A missing name becomes "Subject".
        viewModel.setTopicWiseList(subStat.topics)

        findNavController().navigate(
            PerformanceRevampFragmentDirections.actionPerformanceFragmentToTopicWiseAnalysisFragment(
                subjectName = subStat.subjectName ?: "Subject"
            )
        )

    }


    /**
     * Initial Data
     */
    private fun setInitialDataAndPropsForBarChart(
        performanceResponseData: PerformanceResponseModel,
        whichChipIsClicked: Int,
        obtainedInt: Double,
    ) {
        // The chart is display-only: touch, click and double-tap zoom are all off.
        binding.idBarChart.isTouchEnabled = false
        binding.idBarChart.isClickable = false
        binding.idBarChart.isDoubleTapToZoomEnabled = false
        binding.idBarChart.setDrawBorders(false)
        binding.idBarChart.setDrawGridBackground(false)
        binding.idBarChart.description.isEnabled = false
        binding.idBarChart.legend.isEnabled = false
        binding.idBarChart.axisLeft.setDrawGridLines(true)
        binding.idBarChart.axisLeft.gridLineWidth = 1f
        binding.idBarChart.axisLeft.gridColor = ContextCompat.getColor(
            binding.idBarChart.context,
            R.color.color_EFEFFF
        )
        binding.idBarChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        binding.idBarChart.xAxis.textSize = 9f
        binding.idBarChart.axisRight.isEnabled = false
        binding.idBarChart.xAxis.setDrawGridLines(false)
        binding.idBarChart.xAxis.textColor = ContextCompat.getColor(
            binding.idBarChart.context,
            R.color.ralwayNavvyBlueAlpha
        )
        binding.idBarChart.xAxis.axisLineColor = ContextCompat.getColor(
            binding.idBarChart.context,
            android.R.color.transparent
        )
        binding.idBarChart.xAxis.axisLineWidth = 4f
        binding.idBarChart.axisLeft.axisMinimum = 0f
        // The extra 0.1 lifts the top of the axis just above the largest expected value. For
        // example, a maximum of 100 becomes 100.1, so a full-score bar does not touch the chart
        // edge.
        binding.idBarChart.axisLeft.axisMaximum = obtainedInt.toFloat() + 0.1f
        binding.idBarChart.axisLeft.textSize = 9f
        binding.idBarChart.axisLeft.textColor = ContextCompat.getColor(
            binding.idBarChart.context,
            R.color.ralwayNavvyBlueAlpha
        )
        binding.idBarChart.axisLeft.axisLineColor = ContextCompat.getColor(
            binding.idBarChart.context,
            android.R.color.transparent
        )
        val regularTypeface = ResourcesCompat.getFont(binding.idBarChart.context, R.font.roboto_regular)
        binding.idBarChart.axisLeft.typeface = regularTypeface
        val mediumTypeface = ResourcesCompat.getFont(binding.idBarChart.context, R.font.roboto_medium)
        binding.idBarChart.xAxis.typeface = mediumTypeface
        binding.idBarChart.extraBottomOffset = 20f
        binding.idBarChart.extraTopOffset = 20f
        binding.idBarChart.extraLeftOffset = 10f
        // The 0.8 spacing on both ends keeps the first and last bars clear of the axis edges.
        binding.idBarChart.xAxis.spaceMin = 0.8f
        binding.idBarChart.xAxis.spaceMax = 0.8f
        binding.idBarChart.axisLeft.axisLineWidth = 4f

        // Custom renderer with rounded bars
        val artReductChartRenderer = BarChartCustomRenderer(
            binding.idBarChart,
            binding.idBarChart.animator,
            binding.idBarChart.viewPortHandler
        )
        // A new rounded-bar renderer with radius 30 replaces the chart's renderer on every call.
        artReductChartRenderer.setRadius(30)
        binding.idBarChart.renderer = artReductChartRenderer

        val valueList = arrayListOf<String>()
        valueList.add(this.getString(R.string.you))
        valueList.add(this.getString(R.string.topper))
        valueList.add(this.getString(R.string.average))
        val xAxis = binding.idBarChart.xAxis
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.granularity = 1f // minimum axis-step (interval) is 1
        // Labels the bars with the entries of valueList by their x index
        xAxis.valueFormatter = object : ValueFormatter() {
            // x values 0, 1 and 2 become the you, topper and average labels. Any other index gets
            // an empty label.
            override fun getFormattedValue(value: Float): String {
                return valueList.getOrNull(value.toInt()) ?: ""
            }
        }
        when (whichChipIsClicked) {
            0 -> {
                // The type is read through binding.viewModel, which the success handlers assign
                // before any chart call. If it were null, the comparison would fail and the
                // non-regular branch would run.
                if (binding.viewModel?.performanceTypeLiveData?.value == PerformanceType.REGULAR_MODE.value) {
                    // REGULAR_MODE chip 0 plots accuracy fractions as percentages. For example,
                    // 0.8 becomes 80. The user bar takes progress accuracy, the topper bar
                    // topperAccuracy and the third value avgAccuracy. Missing values plot as 0.
                    val avg =
                        performanceResponseData.resultData?.topperAccuracy?.times(
                            100
                        )
                            ?: 0.0

                    println("<< Accuracy${performanceResponseData.resultData?.topperAccuracy}")
                    val userAvg =
                        performanceResponseData.progress?.accuracy?.times(100)
                            ?: 0.0
                    val topperAvg =
                                performanceResponseData.resultData?.avgAccuracy?.times(100)
                                    ?: 0.0
                    prepareDataForBarChart(
                        pos = whichChipIsClicked,
                        you = userAvg,
                        topper = avg,
                        average = topperAvg
                    )
                } else {
                    //TEST CASE
                    val userAvg = performanceResponseData.progress?.marks?.toDouble() ?: 0.0
                            // Test chip 0 plots raw marks: the user's marks, topperMarks on the
                            // topper bar and avgMarks on the average bar. The axis maximum is
                            // totalMarks from checkVisibilityOfBarChar.
                            var avg = performanceResponseData.resultData?.topperMarks ?: 0.0
                            var topperAvg = performanceResponseData.resultData?.avgMarks ?: 0.0
                    prepareDataForBarChart(
                        pos = whichChipIsClicked,
                        you = userAvg,
                        topper = avg,
                        average = topperAvg
                    )
                }
            }
            1 -> {
                if (binding.viewModel?.performanceTypeLiveData?.value == PerformanceType.REGULAR_MODE.value) {
                    println("<< Percentage")
                    // REGULAR_MODE chip 1 converts marks to percentages of totalMarks. The topper
                    // bar gets the percentage of topperMarks (held in avgPercentage), and the
                    // average slot gets the percentage of avgMarks (held in topperPercentage).
                    val userPercentage =
                        getIntPercentageValue(
                            (performanceResponseData.progress?.totalMarks ?: 0.0f).toDouble(),
                            (performanceResponseData.progress?.marks ?: 0.0f).toDouble()
                        )
                    val topperPercentage = getIntPercentageValue(
                        (performanceResponseData.progress?.totalMarks ?: 0.0f).toDouble(),
                        (performanceResponseData.resultData?.avgMarks ?: 0.0)
                    )
                    val avgPercentage = getIntPercentageValue(
                        (performanceResponseData.progress?.totalMarks ?: 0.0f).toDouble(),
                        (performanceResponseData.resultData?.topperMarks ?: 0.0)
                    )
                    prepareDataForBarChart(
                        pos = whichChipIsClicked,
                        you = userPercentage,
                        topper = avgPercentage,
                        average = topperPercentage
                    )
                } else {
                    // Non-regular chip 1 plots accuracy times 100 for the user, topperAccuracy and
                    // avgAccuracy, on an axis capped at 100.
                    val userAvg =
                        performanceResponseData.progress?.accuracy?.times(100)
                            ?: 0.0
                    var avg =
                        performanceResponseData.resultData?.topperAccuracy?.times(
                            100
                        ) ?: 0.0
                    var topperAvg =
                        performanceResponseData.resultData?.avgAccuracy?.times(100)
                            ?: 0.0
                    prepareDataForBarChart(
                        pos = whichChipIsClicked,
                        you = userAvg,
                        topper = avg,
                        average = topperAvg
                    )
                }
            }
            2 -> {
                // Chip 2 plots percentages of totalMarks for every type. The topper bar gets the
                // topperMarks percentage and the average bar the avgMarks percentage. For example,
                // 150 marks out of 200 gives the user bar 75.
                val userAvg =
                    getIntPercentageValue(
                        (performanceResponseData.progress?.totalMarks ?: 0.0f).toDouble(),
                        (performanceResponseData.progress?.marks ?: 0.0f).toDouble()
                    )
                val topperAvg = getIntPercentageValue(
                    (performanceResponseData.progress?.totalMarks ?: 0.0f).toDouble(),
                    (performanceResponseData.resultData?.avgMarks ?: 0.0)
                )
                val avg = getIntPercentageValue(
                    (performanceResponseData.progress?.totalMarks ?: 0.0f).toDouble(),
                    (performanceResponseData.resultData?.topperMarks ?: 0.0)
                )
                prepareDataForBarChart(
                    pos = whichChipIsClicked,
                    you = userAvg,
                    topper = avg,
                    average = topperAvg
                )
            }
        }
    }

    /**
     * ** - 'onClickResultAnalysis' is being called when user click on (Correct Questions, Incorrect Questions,
     * Skipped Questions, Unanswered, Guess, Review) of ResultAnalysisAdapter
     * And this will navigate to ViewAllSolutionFragment by putting (Correct Questions, Incorrect Questions,
     * Skipped Questions, Unanswered, Guess, Review) argument.
     */
    fun onClickResultAnalysis(pieChartModelData: PieChartModelData) {
        // Without a status filter list there is nothing to match, so the click is ignored.
        if (this.viewModel.statusListLiveData.value == null || this.viewModel.statusListLiveData.value.isNullOrEmpty())
            return

        // Each pass compares entry i by name and opens it on a match. If entry i does not match,
        // names equal to UNANSWERED, GUESS or REVIEW jump straight to the fixed positions 3, 4 and
        // 5. A name matching nothing ends the loop with no action.
        for (i in 0 until this.viewModel.statusListLiveData.value?.size!!) {
            if ((this.viewModel.statusListLiveData.value?.getOrNull(i)?.statusName ?: "") == pieChartModelData.name) {
                this.clickOnResultAnalysis(this.viewModel.statusListLiveData.value?.getOrNull(i))
                return
            }
            if (FilterStatus.UNANSWERED.value == pieChartModelData.name) {
                this.clickOnResultAnalysis(this.viewModel.statusListLiveData.value?.getOrNull(3))
                return
            }
            if (FilterStatus.GUESS.value == pieChartModelData.name) {
                this.clickOnResultAnalysis(this.viewModel.statusListLiveData.value?.getOrNull(4))
                return
            }
            if (FilterStatus.REVIEW.value == pieChartModelData.name) {
                this.clickOnResultAnalysis(this.viewModel.statusListLiveData.value?.getOrNull(5))
                return
            }
        }
    }

    private fun clickOnResultAnalysis(filterStatusModel: FilterStatusModel?) {
        // Runs only when solutions are visible and a status was found. The status is stored as a
        // selected copy, the other status filters are cleared, subject filters and status counts
        // are applied, and allFilterApply runs last before navigating.
        if (viewSolutionVisibility && filterStatusModel != null) {
            viewModel.apply {
                setSelectedFilter(
                    FilterStatusModel(
                        filterStatusModel.statusName,
                        true,
                        filterStatusModel.colorCode
                    ), filterStatusModel.statusName
                )

                getAllStatusFilterClear(filterStatusModel)
                getSubjectFilterApply()

                //Status Filter APPLY
                setStatusFilterCount()
                statusFilterApply(filterStatusModel)

                allFilterApply()
            }
            findNavController().navigate(PerformanceRevampFragmentDirections.actionPerformanceFragmentToViewAllSolutionFragment())
        }
    }


    /**
     * ** - 'childItemClick' is being called when user click on any of the child item in Subject & Topic WISE analysis
     * of (Unattempted,UnAttempt Correct,Unattempted Incorrect, Unattempted Skipped, Wrong Option Correct,Correct,
     * Skipped,Incorrect) values.
     * And this will navigate to ViewAllSolutionFragment by putting (Unattempted,UnAttempt Correct,Unattempted Incorrect,
     * Unattempted Skipped, Wrong Option Correct,Correct,Skipped,Incorrect) argument.
     */
    fun childItemClick(
        subStat: SubjectAndTopicWiseModel,
        filterStatusModel: FilterStatusModel
    ) {
        // Proceeds only when solutions are visible and the view model's getVisibility returns true
        // for the stored subject list. A null list or a false result ignores the click.
        if (viewSolutionVisibility && viewModel.getSubjectAndTopicWiseModelLiveData().value?.let { viewModel.getVisibility(it) } == true) {
            viewModel.apply {

                setSelectedFilter(
                    FilterStatusModel(
                        filterStatusModel.statusName,
                        true,
                        filterStatusModel.colorCode
                    ), filterStatusModel.statusName
                )

                // The status filter is set first. The subject filters are then cleared, so only
                // the clicked subject or topic applies.
                getAllStatusFilterClear(filterStatusModel)

                //STATUS FILTER
                //Status Filter APPLY
                setStatusFilterCount()
                statusFilterApply(filterStatusModel)

                //SUBJECT/TOPIC
                getSubjectFilterClear()
                // A null parent model exits the apply block without navigating. Otherwise counts
                // are set, and filterApply runs only when the solution list is non-empty.
                // allFilterApply and navigation follow either way.
                val filterParentModel = viewModel.getParentModel(subStat)

                //Filter Apply
                if (filterParentModel != null) {
                    //Count
                    setSubjectAndTopicCount()
                    //Parent Filter APPLY
                    if (!viewModel.viewSolutionListLiveData.value.isNullOrEmpty())
                        filterApply(filterParentModel)
                    allFilterApply()
                    findNavController().navigate(PerformanceRevampFragmentDirections.actionPerformanceFragmentToViewAllSolutionFragment())
                } else
                    return@apply
            }
        }
    }

    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    private fun noDataFound(
        errorType: ErrorTypeEnum,
        apiCall: () -> Unit = {}
    ) {
        // Shows the full-screen error view with the given error type. The retry button runs
        // apiCall, and the back button uses PerformanceRevampFragmentNoDataFoundBack built with
        // this fragment.
        this.showFullScreenErrorViewWithoutLandscapeChanges(
            isShown = true,
            ErrorViewUiModel(
                errorType = errorType, retryBtnClick = apiCall, backBtnClick = PerformanceRevampFragmentNoDataFoundBack(this)
            )
        )
    }

    /**
     * Fetch Data for View Rankers For 'CQB_MODE'
     */
    private fun getCQBViewRankersDataFromAPI() {
        // The original CQB ID wins when it is non-empty. Otherwise the current performance ID is
        // used, turned into a string through the template.
        val performaceId =
            if (!viewModel.originalCQBIDLiveData.value.isNullOrEmpty()) {
                "${viewModel.originalCQBIDLiveData.value}"
            } else {
                "${viewModel.performanceIDLiveData.value}"
            }
        viewModel.fetchCQBViewRankersApiData(performaceId)
            .observe(viewLifecycleOwner) { response ->
                response?.contentIfNotHandled?.let {
                    viewModel.setLoading(false)
                    when (it) {
                        is ResourceState.Success -> {
                            // A success without cqbRanks shows nothing. Missing page and item
                            // counts become 0 before they are passed to the sheet.
                            it.body.cqbRanks?.let { item ->
                                val lastPage = item.pageCount ?: 0
                                val itemCount = item.itemCount ?: 0
                                if (!item.results.isNullOrEmpty()) {
                                    item.results?.let { results ->
                                        viewModel.setViewRankersList(results)
                                        val list =
                                            viewModel.parseCQBViewRankersData(results)
                                        // A fresh sheet is built and shown for each non-empty
                                        // response, carrying the parsed list and the paging
                                        // counts. An empty or null list shows the no-rankers toast
                                        // instead.
                                        cqbViewRankersBottomSheet =
                                            CqbViewRankersBottomSheet.newInstance(
                                                CommonBottomSheetModel(
                                                    viewRankersList = list,
                                                    pageCount = lastPage, itemCount = itemCount
                                                )
                                            )
                                        cqbViewRankersBottomSheet?.show(
                                            childFragmentManager,
                                            ""
                                        )
                                    }
                                } else {
                                    val msg = getString(R.string.no_rankers_available)
                                    showToast(message = msg)
                                }
                            }
                        }
                        is ResourceState.Failure -> {
                            // The no-internet code shows the localized internet error only while a
                            // context is attached. Any other failure shows the failure's toString.
                            if (it.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                                this.context?.keyToString(name = "internet_error_subtitle")
                                    ?.let { message ->
                                        showToast(message = message)
                                    }
                            } else {
                                showToast(message = it.toString())
                            }
                        }
                        else -> {
                            showToast(message = it.toString())
                        }
                    }
                }
            }
    }
}
