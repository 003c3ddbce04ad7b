/*
 * Shows subjects and topics in an expandable list, and its check changes drive the view model's
 * counts and filter. On every emission of the parent-child list, a new adapter is created,
 * attached and filled. Checks then come back through onCheckChanged.
 */
package com.dalrolin.performance.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.performance.R
import com.dalrolin.performance.adapter.ExpandableFilterAdapter
import com.dalrolin.performance.databinding.FilterSubjectAndTopicFragmentBinding
import com.dalrolin.performance.model.ParentModel
import com.dalrolin.performance.viewModel.PerformanceViewModel
import javax.inject.Inject

class FilterSubjectAndTopicFragment : BaseFragment() {
    private var expandableFilterAdapter: ExpandableFilterAdapter? = null

    @Inject
    lateinit var viewModel: PerformanceViewModel

    private var binding by fragmentBindings<FilterSubjectAndTopicFragmentBinding>(R.layout.filter_subject_and_topic_fragment)

    companion object {
        fun create(): FilterSubjectAndTopicFragment {
            return FilterSubjectAndTopicFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun setup() {
        viewModel.getParentChildListLiveData()
            .observe(this.viewLifecycleOwner) { list ->
                list?.let { parentModelList ->
                    binding.subjectRecycler.run {
                        setHasFixedSize(true)
                        // A new adapter is built on each emission, so any state held by the
                        // previous adapter is dropped with it.
                        expandableFilterAdapter = ExpandableFilterAdapter(::onCheckChanged)
                        adapter = expandableFilterAdapter
                    }
                    // An emitted null skips this whole block, which leaves the previous adapter
                    // and its items in place.
                    expandableFilterAdapter?.addItems(parentModelList)
                }
            }
    }

    private fun parentItemClick(data: ParentModel) {
        viewModel.setSubjectAndTopicCount()
        viewModel.viewSolutionListLiveData.value?.let { viewSolutionList ->
            if (viewSolutionList.isNotEmpty()) {
                viewModel.filterApply(data)
            }
        }
    }

    private fun childItemClick(childModel: ParentModel) {
        viewModel.setSubjectAndTopicCount()
        viewModel.viewSolutionListLiveData.value?.let { viewSolutionList ->
            if (viewSolutionList.isNotEmpty()) {
                viewModel.filterApply(childModel)
            }
        }
    }


    /**
     * Counts are refreshed on every check change. The filter is applied only when the solution
     * list has a value and is not empty, so a change made before solutions load updates counts
     * only.
     */
    private fun onCheckChanged(model: ParentModel) {
        viewModel.setSubjectAndTopicCount()
        viewModel.viewSolutionListLiveData.value?.let { viewSolutionList ->
            if (viewSolutionList.isNotEmpty()) {
                viewModel.filterApply(model)
            }
        }
    }
}
