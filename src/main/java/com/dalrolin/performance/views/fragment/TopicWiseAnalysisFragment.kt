/*
 * Shows a subject's topic-wise analysis list and lets a tap on a topic's status item open the
 * all-solutions screen with matching filters. setup reads the subject name and icon from the
 * navigation arguments and fills the toolbar. It then observes subject stats from the injected
 * PerformanceViewModel, turns them into list items and shows their count. The view model holds the
 * state shared across these steps. Its performance type picks the toolbar label and decides
 * whether a tap also needs view-solution to be on. A tap changes the view model's filter state in
 * a fixed sequence before navigating, and the next screen reads that state.
 */
package com.dalrolin.performance.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.abstracts.CustomItemDecoration
import com.dalrolin.base.extensions.loadImage
import com.dalrolin.base.utils.back
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.enums.PerformanceType
import com.dalrolin.performance.R
import com.dalrolin.performance.adapter.SubjectAnalysisAdapter
import com.dalrolin.performance.databinding.TopicWiseAnalysisFragmentBinding
import com.dalrolin.performance.model.FilterStatusModel
import com.dalrolin.performance.model.SubjectAndTopicWiseModel
import com.dalrolin.performance.viewModel.PerformanceViewModel
import javax.inject.Inject

class TopicWiseAnalysisFragment : BaseFragment() {

    /**
     * Provides the stats shown here and holds the filter state that a child-item tap changes
     * before navigation.
     */
    @Inject lateinit var viewModel: PerformanceViewModel

    /**
     * The delegate inflates the binding from this layout, and onCreateView returns its root.
     */
    private var binding: TopicWiseAnalysisFragmentBinding by fragmentBindings(R.layout.topic_wise_analysis_fragment)

    private val navArgs: TopicWiseAnalysisFragmentArgs by navArgs()
    /**
     * These start empty and are filled in setup; initToolbar reads them, so it must run after they
     * are assigned.
     */
    private var selectedSubject = ""
    private var iconName = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * Arguments are read first because the toolbar uses them. Observing with viewLifecycleOwner
     * stops updates once the view is destroyed.
     */
    override fun setup() {
        selectedSubject = navArgs.subjectName
        iconName = navArgs.iconName
        initToolbar()
        // The first callback receives a tapped item. The second receives the item together with
        // the status entry chosen inside it.
        val localAdapter = SubjectAnalysisAdapter({
            itemOnCheckTopicWiseAnalysis(it) },
            {subjectAndTopicWiseModel, filterStatusModel ->
                topicChildItemClick(subjectAndTopicWiseModel,filterStatusModel)
            },
        )
        binding.topicAnalysisRecyclerView.setAdapter(localAdapter)
        binding.topicAnalysisRecyclerView.addItemDecoration(CustomItemDecoration())
        // A null emission is skipped, so the count and list keep their earlier contents. For
        // example, four parsed topics show "(4)".
        viewModel.getSubjectStatLiveData()
            .observe(
                viewLifecycleOwner
            ) { topicWiseAnalysisData ->
                if (topicWiseAnalysisData != null) {
                    val filteredData = viewModel.parseTopicWiseData(topicWiseAnalysisData)
                    binding.subjectCount.text = "(${filteredData.size})"
                    localAdapter.addItems(filteredData)
                }
            }
    }

    private fun initToolbar() {
        binding.profileToolbar.apply {
            setIsVisible(true)
            setQuit{
                back()
            }
            idToolTitle.text = selectedSubject
            idMcqIcon.visibility = View.VISIBLE
            idMcqIcon.loadImage(iconName, R.drawable.ic_mcq_of_the_day_tool)
            idSubjectName.visibility = View.VISIBLE
            idTopicName.visibility = View.VISIBLE
            idSubjectName.text = context?.keyToString("subject_analysis")
            // Any value other than REGULAR_MODE's, including null, gets the test label.
            if (viewModel.performanceTypeLiveData.value == PerformanceType.REGULAR_MODE.value) {
                idTopicName.text = getString(R.string.custom_q_banks)
            } else {
                idTopicName.text = getString(R.string.test)
            }
            idMainContainer.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.ralwayNavyBlueAlpha10))
        }
    }

    private fun itemOnCheckTopicWiseAnalysis(data: SubjectAndTopicWiseModel) {

    }
    /**
     * In regular mode, the tap goes ahead only when a subject-and-topic model is present and
     * getVisibility returns true for it. In any other mode, getViewSolution must also be true.
     */
    private fun topicChildItemClick(subjectAndTopicWiseModel: SubjectAndTopicWiseModel, filterStatusModel: FilterStatusModel) {
        if (viewModel.performanceTypeLiveData.value == PerformanceType.REGULAR_MODE.value) {
            viewModel.getSubjectAndTopicWiseModelLiveData().value?.let {
                if (viewModel.getVisibility(it)) {
                    // Builds a new status model that copies the name and color with isSelected
                    // forced true; the status name is also passed as the filter name.
                    viewModel.setSelectedFilter(
                        filterStatusModel = FilterStatusModel(
                            statusName = filterStatusModel.statusName,
                            isSelected = true,
                            colorCode = filterStatusModel.colorCode),
                            filterName = filterStatusModel.statusName)

                    viewModel.getAllStatusFilterClear(filterStatusModel) // unCheck all status filter
                    viewModel.setStatusFilterCount() //  selected filter count
                    viewModel.statusFilterApply(filterStatusModel) //  filter logic
                    viewModel.getSubjectFilterClear() //  make false all subject and topic
                    // If no parent model is found, the status filter changes above stay in place,
                    // but nothing below runs and the screen does not navigate.
                    val filterTopicModel =
                        viewModel.getParentFilterTopicModel(subjectAndTopicWiseModel)
                    filterTopicModel?.let {
                        viewModel.setSubjectAndTopicCount() //  selected filter count
                        // filterApply is skipped when the solution list is null or empty, but
                        // allFilterApply and navigation still run.
                        if (!viewModel.viewSolutionListLiveData.value.isNullOrEmpty()) {
                            viewModel.filterApply(it)
                        }
                        viewModel.allFilterApply()//  apply the filters
                        findNavController().navigate(TopicWiseAnalysisFragmentDirections.actionTopicWiseAnalysisFragmentToViewAllSolutionFragment())
                    }
                }
            }
        } else {
            // A null or false value here makes the tap do nothing; otherwise the same sequence as
            // the regular branch runs.
            if (viewModel.getViewSolution().value == true) {
                viewModel.getSubjectAndTopicWiseModelLiveData().value?.let {
                    if (viewModel.getVisibility(it)) {
                        viewModel.setSelectedFilter(
                            filterStatusModel = FilterStatusModel(
                                statusName = filterStatusModel.statusName,
                                isSelected = true,
                                colorCode = filterStatusModel.colorCode),
                                filterName = filterStatusModel.statusName)

                        viewModel.getAllStatusFilterClear(filterStatusModel) // unCheck all status filter
                        viewModel.setStatusFilterCount() //  selected filter count
                        viewModel.statusFilterApply(filterStatusModel) //  filter logic
                        viewModel.getSubjectFilterClear() //  make false all subject and topic
                        val filterTopicModel =
                            viewModel.getParentFilterTopicModel(subjectAndTopicWiseModel)
                        filterTopicModel?.let {
                            viewModel.setSubjectAndTopicCount() //  selected filter count
                            if (!viewModel.viewSolutionListLiveData.value.isNullOrEmpty()) {
                                viewModel.filterApply(it)
                            }
                            viewModel.allFilterApply()//  apply the filters
                            findNavController().navigate(TopicWiseAnalysisFragmentDirections.actionTopicWiseAnalysisFragmentToViewAllSolutionFragment())
                        }
                    }
                }
            }
        }
    }

}
