/*
 * Shows the solved questions of one performance result as a filtered list, and lets the user open
 * a question or toggle its bookmark. setup wires the header, filter counts, observers and adapter.
 * The view model's filtered-solution LiveData is the shared list: the adapter shows it, and
 * bookmark results and refreshed performance data change its items in place. Opening a question
 * launches the question attempt screen. On return, the launcher refetches performance data for the
 * current type, and the matching observer rebuilds each item's bookmarkStatus from the returned
 * bookmarked ids and posts the list again. A bookmark click stores its position and requested
 * state in fields, and the bookmark observer applies them to that row on success.
 */
package com.dalrolin.performance.views.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.abstracts.CustomItemDecoration
import com.dalrolin.base.abstracts.dismissProgressBar
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.enums.PerformanceType
import com.dalrolin.base.extensions.launchNewActivityForResult
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.layer.QuestionModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.back
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.request.QbBookMarkedVariable
import com.dalrolin.domain.entities.request.ResultType
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.performance.R
import com.dalrolin.performance.adapter.ViewSolutionAdapter
import com.dalrolin.performance.databinding.ViewAllSolutionsFragmentBinding
import com.dalrolin.performance.viewModel.PerformanceViewModel
import com.dalrolin.performance.views.activity.PerformanceRevampActivity
import com.dalrolin.performance.views.dialogs.FilterBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Reads and writes the shared state in PerformanceViewModel and two globals in Constants, so its
 * behaviour depends on the performance type and id already held there.
 */
class ViewAllSolutionsFragment : BaseFragment() {

    private var binding by fragmentBindings<ViewAllSolutionsFragmentBinding>(R.layout.view_all_solutions_fragment)

    /**
     * State asked for by the last bookmark click: true to add, false to remove. The bookmark
     * observer writes it into the item, and the analytics event reports it.
     */
    private var bookMarkTag: Boolean = false
    /**
     * Adapter position of the last bookmark click. It stays null until the first click, so a
     * bookmark success before any click changes no row.
     */
    private var bookMarkPosition: Int? = null
    /**
     * Assigned in setViewSolutionAdapter, which setup calls after initObserver. The list observer
     * only reaches it inside a coroutine, after a one-second delay.
     */
    lateinit var viewSolutionAdapter: ViewSolutionAdapter
    /**
     * True when the performance type is REGULAR_MODE or TEST. It is passed to the adapter as its
     * second argument.
     */
    private var from = false

    @Inject
    lateinit var viewModel: PerformanceViewModel

    // Register the intent launcher for getting the result from viewSolution
    private val viewSolutionResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        )
        { result ->
            when (viewModel.performanceTypeLiveData.value) {
                // The returned result is not read. Whatever happened on the question screen, data
                // for the current performance id is fetched again by type, so bookmark changes
                // made there show up here. Any type other than QB and REGULAR_MODE falls to the
                // test fetch.
                PerformanceType.QB.value -> getQbPerformanceDataFromAPI(viewModel.performanceIDLiveData.value)
                PerformanceType.REGULAR_MODE.value -> getCQbPerformanceDataFromAPI(viewModel.performanceIDLiveData.value)
                else -> {
                    getTestPerformanceDataFromAPI(viewModel.performanceIDLiveData.value)

                }
            }
        }

    /**
     * Only returns the root of the delegated binding; all view wiring is done in setup.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    )= binding.root


    /**
     * Order matters here: loading is raised before the observers are attached, and only the list
     * observer or a failed fetch lowers it again. The screen-view event sends the performance id
     * as content_id, even when that id is null.
     */
    override fun setup() {
        binding.lifecycleOwner = this
        (activity as? PerformanceRevampActivity)?.changeStatusBarColor(R.color.ralwayNavyBlueAlpha10)

        propertyAnalytics.trackEvent(UserEvents.VIEW_SCREEN, hashMapOf(
            "type" to "solution",
            "content_id" to viewModel.performanceIDLiveData.value
        ))
        // The progress bar stays up until the list observer handles an empty, null or loaded list.
        viewModel.setLoading(true)
        setTitle()
        initObserver()
        setCount()
        setViewSolutionAdapter()

        binding.customHeader.backImg.setSafeOnClickListener {
            back()
        }
        // Both filter controls log the same event and open the same bottom sheet in
        // childFragmentManager under one tag.
        binding.viewSolutionfilterBtn.setSafeOnClickListener {
            setEvent()
            FilterBottomSheet().show(childFragmentManager, "FilterBottomSheet")
        }
        binding.performanceFilterView.setSafeOnClickListener {
            setEvent()
            FilterBottomSheet().show(childFragmentManager, "FilterBottomSheet")
        }



    }

    /**
     * Seeds statusCount from the current filter status list before observing it, so the binding
     * gets a value on the first dispatch. Null values are skipped, which keeps the last count on
     * screen.
     */
    private fun setCount() {
        viewModel.statusCount.value = viewModel.getStatusCount(viewModel.getFilterStatusList())
        viewModel.statusCount.observe(viewLifecycleOwner) { value ->
            value?.let {
                binding.statusCount = it
            }
        }

    }

    /**
     * The adapter gets method references for item and bookmark clicks, so those handlers read the
     * view model's filtered list themselves.
     */
    private fun setViewSolutionAdapter() {
        from = viewModel.performanceTypeLiveData.value == PerformanceType.REGULAR_MODE.value ||
                viewModel.performanceTypeLiveData.value == PerformanceType.TEST.value

         viewSolutionAdapter = ViewSolutionAdapter(::onItemClick, from, ::onBookMarkClick)
        binding.viewSolutionRecyclerView.adapter = viewSolutionAdapter
        binding.viewSolutionRecyclerView.addItemDecoration(CustomItemDecoration())
    }

    /**
     * Logs a filter tap with the current performance id as content_id.
     */
    private fun setEvent() {
        propertyAnalytics.trackEvent(UserEvents.CLICK_CTA, hashMapOf(
            "type" to "solution_filter",
            "content_id" to viewModel.performanceIDLiveData.value,
        ))
    }

    /**
     * Sets the title, the header subtitle and the subject/topic filters from the performance type,
     * and writes the global Constants.VIEW_SOLUTION_TYPE_BOOKMARK_CQB. For example: QB gets the
     * view model title, the subtitle "qbank", both counts set to 0 and both filters hidden.
     * REGULAR_MODE gets the custom Q banks title, a hidden subtitle, and filters that depend on
     * the subject/topic list. Any other type gets the view model title and the subtitle "test".
     */
    private fun setTitle() {
        //set title in the performance screen
        if (viewModel.performanceTypeLiveData.value == PerformanceType.REGULAR_MODE.value) {
            binding.customHeader.performanceTitle.text = getString(R.string.custom_q_banks)
            Constants.VIEW_SOLUTION_TYPE_BOOKMARK_CQB = true
        }else {
            binding.customHeader.performanceTitle.text = viewModel.getViewSolutionTitle()
            Constants.VIEW_SOLUTION_TYPE_BOOKMARK_CQB = false
        }

        if (viewModel.performanceTypeLiveData.value == PerformanceType.QB.value){
            binding.customHeader.questionsCountRevampTxt.text = getString(R.string.qbank)
            binding.subjectCount = 0
            binding.topicCount = 0
            binding.subjectFilter.visibility = View.GONE
            binding.topicFilter.visibility = View.GONE
        } else  {
            if (viewModel.performanceTypeLiveData.value == PerformanceType.REGULAR_MODE.value) binding.customHeader.questionsCountRevampTxt.visibility = View.GONE
            else  {
                binding.customHeader.questionsCountRevampTxt.visibility = View.VISIBLE
                binding.customHeader.questionsCountRevampTxt.text = getString(R.string.test)

            }
            //set subject and topic
            if (viewModel.getSubjectAndTopicWiseModelLiveData().value.isNullOrEmpty()){
                binding.subjectFilter.visibility = View.GONE
                binding.topicFilter.visibility = View.GONE
            }else{
                viewModel.getSubjectAndTopicWiseModelLiveData().value?.let { subjectAndTopicList ->
                    if (viewModel.getVisibility(subjectAndTopicList)) {
                        binding.subjectFilter.visibility = View.VISIBLE
                        binding.topicFilter.visibility = View.VISIBLE
                        //set count in the filter
                        viewModel.subjectCount.observe(viewLifecycleOwner) { value ->
                            value?.let {
                                binding.subjectCount = it
                            }
                        }

                        viewModel.topicCount.observe(viewLifecycleOwner) { value ->
                            value?.let {
                                binding.topicCount = it
                            }
                        }
                    }  else  {
                        binding.subjectFilter.visibility = View.GONE
                        binding.topicFilter.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Fetches the QB performance data for the given id.
     */
    private fun getQbPerformanceDataFromAPI(performanceID: String?) {
        if (!performanceID.isNullOrEmpty()) {
            viewModel.setLoading(true)
            viewModel.fetchQbPerformanceApiData(performanceID)
        }
    }

    /**
     * Same guard as the QB fetch. Its result arrives through observeCQbPerformanceData.
     */
    private fun getCQbPerformanceDataFromAPI(performanceID: String?) {
        if (!performanceID.isNullOrEmpty()) {
            viewModel.setLoading(true)
            viewModel.fetchCQbPerformanceApiData(performanceID)

        }
    }

    /**
     * Same guard again. Its result is only handled if the test observer was attached, which needs
     * testId to be non-null when initObserver ran.
     */
    private fun getTestPerformanceDataFromAPI(performanceID: String?) {
        if (!performanceID.isNullOrEmpty()) {
            viewModel.setLoading(true)
            viewModel.fetchTestPerformanceApiData(performanceID)

        }
    }

    /**
     * Builds the view model's questionBankModel from the current filtered list when one exists,
     * then starts the question attempt activity by class name through the result launcher. pos is
     * the index in the filtered list. view_solution_typ is "qb" only for QB; REGULAR_MODE and
     * tests both send "Test", and performance_screen_check_type carries the real type. After the
     * launch call, the built model is also copied into Constants.questionBankModel.
     */
    fun onItemClick(
        questionModel: QuestionModel,
        subjectId: String?,
        qbId: String?,
        resultId: String?,
        pos: Int,
        topicId: String?,
    ) {
        // The filtered list, not the full one, so pos and the mapped model refer to the same
        // items.
        val currentList = viewModel.getApplyFilterViewSolutionListLiveData().value

        //to create a custom object for questionActivity data:-> questionbankResponseDto
        currentList?.let {
            viewModel.mapViewSolutionModelToQuestionBankModel(currentList)
        }
        launchNewActivityForResult(
            viewSolutionResultLauncher,
            "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity",
            bundleOf(
                "view_solution_typ" to if (viewModel.performanceTypeLiveData.value == PerformanceType.QB.value) "qb" else "Test",
                "comingFrom" to "view_solution",
                "subject_id" to subjectId,
                "topic_id" to topicId,
                "result_id" to resultId,
                "qb_id" to qbId,
                "selectedPosition" to pos,
                "performance_screen_check_type" to viewModel.performanceTypeLiveData.value
            )
        )
        //set the data in the Constants so we put the data there itself.
        Constants.questionBankModel = viewModel.questionBankModel

    }

    /**
     * Toggles the bookmark of the item at position. For example, an item whose bookmarkStatus is
     * true requests false, meaning removal. A missing list, or a position outside it, requests
     * true.
     */
    private fun onBookMarkClick(
        questionModel: QuestionModel,
        subjectId: String?,
        qbId: String?,
        resultId: String?,
        position: Int,
        topicId: String?,
    ) {
        // Stored before the request so the bookmark observer knows which row to update.
        bookMarkPosition = position
        val currentList = viewModel.getApplyFilterViewSolutionListLiveData().value
        val selected = currentList?.getOrNull(position)
        bookMarkTag = when {
            currentList != null && selected != null && selected.bookmarkStatus -> {
                false
            }
            else -> {
                true
            }
        }
        // QB maps to ResultType.Qb, REGULAR_MODE to Cqb, and every other type to Test.
        val qbType = when {

            viewModel.performanceTypeLiveData.value == PerformanceType.QB.value -> {
                ResultType.Qb
            }
            viewModel.performanceTypeLiveData.value == PerformanceType.REGULAR_MODE.value -> {
                ResultType.Cqb
            }
            else -> {
                ResultType.Test
            }
        }
        // The id argument is qbId for QB and REGULAR_MODE and viewModel.testId otherwise. A
        // subject or topic id that arrives as the text "null" is sent as a real null. userAnswer
        // is the option the user selected in the item at the clicked position, when that item
        // exists.
        viewModel.doQuestionBookMark(
            QbBookMarkedVariable(
                null,
                    if (viewModel.performanceTypeLiveData.value == PerformanceType.QB.value) qbId else if (viewModel.performanceTypeLiveData.value == PerformanceType.REGULAR_MODE.value) qbId else viewModel.testId,
                qbType,
                if (subjectId == "null") null else subjectId,
                viewModel.getCourseName(),
                questionModel.id,
                if (topicId == "null") null else  topicId,
                bookMarkTag,
                null,
                null,
                userAnswer =  currentList?.getOrNull(position)?.questinModel?.userSelectedOption
            )
        )
            // Reports the requested state right after the request is handed to the view model,
            // whatever the request's outcome.
            hitMoEngageEvent(bookMarkTag,qbType.name, questionModel.id!!)
    }


    /**
     * hit moengage event
     */
    private fun hitMoEngageEvent(value: Boolean, type: String, questionId: String) {
        propertyAnalytics.trackEvent(UserEvents.BOOKMARK, hashMapOf(
            "type" to "question",
            "add" to if (value) "true" else "false",
            "content_id" to questionId,
            "from" to type.lowercase(),
        ))

    }


    /**
     * Observes loading state, the solution list, performance data and bookmark updates.
     */
    private fun initObserver() {
        //set isLoading Value
        viewModel.isLoading.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                // Only content that has not been handled yet is acted on, so each loading change
                // shows or dismisses the progress bar once.
                if (it) showProgressBar(activity, true)
                else dismissProgressBar(true)
            }
        }

        // Writes the item count into the header; a list of 12 items shows "(12)". An empty list
        // shows the no-data view and lowers loading. A non-empty list is mapped to its solutions,
        // added to the adapter after one second, and revealed 200 ms later. A null list only
        // lowers loading.
        viewModel.getApplyFilterViewSolutionListLiveData().observe(viewLifecycleOwner) { list ->
            list?.let { data->
          binding.questionsCountTxt.text ="("+data.size+")"
               // Set Ui
                if (list.isEmpty()) {
                    binding.idNestedScroll.visibility = View.GONE
                    binding.parentLayoutNoData.visibility = View.VISIBLE
                    viewModel.setLoading(false)
                    noDataFound(ErrorTypeEnum.NO_DATA,true)
                } else {
                    binding.parentLayoutNoData.visibility = View.GONE
                    //Map the question model with its solution.
                    viewModel.mapQuestionWithSolution(list)

                    // Runs in the view lifecycle scope, so the delayed steps are dropped if the
                    // view is destroyed during the delays.
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(1000)
                        activity?.runOnUiThread {
                            viewSolutionAdapter.addItems(list)
                        }
                        delay(200)
                        binding.idNestedScroll.visibility = View.VISIBLE
                        viewModel.setLoading(false)
                    }
                }
            } ?: run {
                // Handle null list (error)
                viewModel.setLoading(false)
            }
        }

        //API setup
        viewModel.observeQbPerformanceData().observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                // Success updates bookmarks only when the type is QB. Every item is first set to
                // false, then set to true where its _id appears in bookmarkedQids. For example,
                // ids [a, c] over items a, b, c give true, false, true. A null id list leaves
                // every item false. Posting the same list runs the list observer again, which maps
                // the list and adds it to the adapter. Failure and any other state only lower
                // loading.
                when (it) {
                    is ResourceState.Success -> {
                        Log.d("observeQbPerforesponse", (it).body.toString())
                        it.body.questionBankDTO?.let { response ->
                            viewModel.progress = response.progressDTO
                            if (viewModel.performanceTypeLiveData.value == PerformanceType.QB.value) {

                                val currentList = viewModel.getApplyFilterViewSolutionListLiveData().value
                                currentList?.let {
                                    for (index in currentList.indices) {
                                        currentList.getOrNull(index)?.bookmarkStatus = false

                                        response.progressDTO?.bookmarkedQids?.let { ids ->
                                            for (id in ids.indices) {
                                                if (ids[id] ==
                                                    currentList.getOrNull(index)?._id
                                                ) {
                                                    currentList.getOrNull(index)?.bookmarkStatus =
                                                        true
                                                }
                                            }
                                        }
                                    }
                                }
                                viewModel.getApplyFilterViewSolutionListLiveData().postValue(currentList)
                            }
                        }
                    }

                    is ResourceState.Failure -> {
                        viewModel.setLoading(false)
                    }

                    else -> {
                        viewModel.setLoading(false)
                    }
                }
            }
        }


        // Same bookmark rebuild for the custom Q bank response, taken from cqbInstruction, but
        // with no check on the performance type.
        viewModel.observeCQbPerformanceData().observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                when (it) {
                    is ResourceState.Success -> {
                        Log.d("observeQbPerforesponse", (it).body.toString())
                        it.body.cqbInstruction?.let { response ->
                            viewModel.progress = response.progressDTO
                            val currentList = viewModel.getApplyFilterViewSolutionListLiveData().value
                            currentList?.let {
                                for (index in currentList.indices) {

                                    currentList.getOrNull(index)?.bookmarkStatus = false

                                    response.progressDTO?.bookmarkedQids?.let { ids ->
                                        for (id in ids.indices) {
                                            if (ids[id] ==
                                                currentList.getOrNull(index)?._id
                                            ) {
                                                currentList.getOrNull(index)?.bookmarkStatus = true
                                            }
                                        }
                                    }


                                }
                            }
                            viewModel.getApplyFilterViewSolutionListLiveData().postValue(currentList)

                        }
                    }

                    is ResourceState.Failure -> {
                        viewModel.setLoading(false)
                    }

                    else -> {
                        viewModel.setLoading(false)
                    }
                }
            }
        }

        // The test observer is attached only if testId is set when this runs. Otherwise test
        // results fetched later are never handled here.
        if (viewModel.testId != null) {
            viewModel.observeTestPerformanceData().observe(viewLifecycleOwner) { event ->
                event.contentIfNotHandled?.let {
                    when (it) {
                        is ResourceState.Success -> {
                            Log.d("observeQbPerforesponse", (it).body.toString())
                            it.body.test?.let { response ->
                                viewModel.progress = response.progressDTO
                                val currentList =
                                    viewModel.getApplyFilterViewSolutionListLiveData().value
                                currentList?.let {
                                    for (index in currentList.indices) {
                                        currentList.getOrNull(index)?.bookmarkStatus = false

                                        response.progressDTO?.bookmarkedQids?.let { ids ->
                                            for (id in ids.indices) {
                                                if (ids[id] ==
                                                    currentList.getOrNull(index)?._id
                                                ) {
                                                    currentList.getOrNull(index)?.bookmarkStatus =
                                                        true
                                                }
                                            }
                                        }
                                    }
                                }
                                viewModel.getApplyFilterViewSolutionListLiveData().postValue(currentList)

                            }
                        }

                        is ResourceState.Failure -> {
                            viewModel.setLoading(false)
                        }

                        else -> {
                            viewModel.setLoading(false)
                        }
                    }
                }
            }
        }

        //update bookmark
        viewModel.qbBookMarkLiveData.observe(viewLifecycleOwner) {
            // Failure shows the message as a toast, and Loading is ignored. Success writes
            // bookMarkTag into the item at the stored position of the current filtered list and
            // redraws only that row.
            when (it) {
                is Resource.Failure -> {
                    showToast(it.message)
                }

                is Resource.Loading -> {}
                is Resource.Success -> {
                    val currentList = viewModel.getApplyFilterViewSolutionListLiveData().value
                    bookMarkPosition?.let {
                        currentList?.getOrNull(it)?.bookmarkStatus = bookMarkTag
                        viewSolutionAdapter.notifyItemChanged(it)
                    }
                }
            }
        }

    }

    /**
     * Shows or hides the error view inside parentLayoutNoData. Retry defaults to doing nothing,
     * and back navigates back.
     */
    private fun noDataFound(errorTypeEnum: ErrorTypeEnum,isShow:Boolean,apiCall: () -> Unit ={}) {
        showErrorView(viewGroup = binding.parentLayoutNoData, isShown = isShow,errorViewUiModel = ErrorViewUiModel(errorType = errorTypeEnum,retryBtnClick = apiCall, backBtnClick = {back() }))

    }

    /**
     * Hides the no-data error view when the view is torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        noDataFound(ErrorTypeEnum.NO_DATA,false)

    }
}
