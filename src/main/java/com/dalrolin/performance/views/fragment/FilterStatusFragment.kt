/*
 * Shows a selectable list of statuses headed by an "All" row, and keeps the view model's selection
 * and count in step with that list. Each status-list emission is copied, counted and loaded into
 * the adapter, and the "All" row is selected only when every status is selected. Tapping a status
 * toggles it and works out the "All" row again. Tapping the "All" container sets every copy to
 * match it, and both paths write the count back through the view model.
 */
package com.dalrolin.performance.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.enums.FilterStatus
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.performance.R
import com.dalrolin.performance.adapter.FilterStatusAdapter
import com.dalrolin.performance.databinding.FilterStatusFragmentBinding
import com.dalrolin.performance.model.FilterStatusModel
import com.dalrolin.performance.viewModel.PerformanceViewModel
import javax.inject.Inject

class FilterStatusFragment : BaseFragment() {
    private var filterStatusAdapter: FilterStatusAdapter? = null
    private var filterStatusModel: FilterStatusModel? = null
    private var selectedCount = 0

    @Inject
    lateinit var viewModel: PerformanceViewModel

    private var binding by fragmentBindings<FilterStatusFragmentBinding>(R.layout.filter_status_fragment)
    /**
     * Holds fresh copies of the observed statuses, so the "All" toggle flips these copies and
     * leaves the observed objects untouched.
     */
    private var dataForResetList: MutableList<FilterStatusModel>? = mutableListOf()

    companion object {
        fun create(): FilterStatusFragment {
            return FilterStatusFragment()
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
        binding.statusRecyclerView.hasFixedSize()
        filterStatusAdapter = FilterStatusAdapter(::itemCallBack)
        binding.statusRecyclerView.adapter = filterStatusAdapter
        viewModel.statusListLiveData.observe(viewLifecycleOwner, { list ->
            if (list != null) {
                dataForResetList?.clear()
                // Clearing the list and zeroing the count first stops a repeated emission from
                // adding duplicate rows or counting items twice.
                selectedCount = 0
                list.forEach {
                    if (it.isSelected) {
                        selectedCount++
                    }
                    dataForResetList?.add(FilterStatusModel(it.statusName, it.isSelected, it.colorCode))
                }
                val data = viewModel.statusListLiveData.value
                // For example, three statuses with all three selected gives true, and two of three
                // selected gives false; a null current value gives false.
                val areAllItemsSelected = if (data != null) selectedCount == data.size else false
                filterStatusModel = FilterStatusModel(
                    FilterStatus.ALL.value,
                    areAllItemsSelected,
                    ContextCompat.getColor(
                        binding.idMainContainer.context,
                        com.dalrolin.base.R.color.blackAlpha50
                    )
                )
                binding.data = filterStatusModel
                filterStatusAdapter?.addItems(dataForResetList)
                // The view model gets the adapter's list only after it is loaded, and the count is
                // then computed from that same list.
                viewModel.setSelectedStatusData(filterStatusAdapter?.list)
                viewModel.statusCount.value =
                    viewModel.getStatusCount(filterStatusAdapter?.list)
            }

        })
        binding.idMainContainer.setOnClickListener {
            // Flips the "All" state, and every status is then set to match it, so a tap on a fully
            // selected list clears all of them.
            filterStatusModel?.isSelected = !(filterStatusModel?.isSelected ?: false)
            binding.data = filterStatusModel
            updateAllTopicsToSelectedOrDeselected(filterStatusModel?.isSelected ?: false)
            viewModel.statusCount.value =
                viewModel.getStatusCount(filterStatusAdapter?.list)
        }
    }

    /**
     * Toggles the tapped status in place and works out the "All" row from the whole adapter list.
     * It then pushes the count and selection to the view model before redrawing only that row.
     */
    private fun itemCallBack(data: FilterStatusModel, position: Int) {
        data.isSelected = !data.isSelected
        if (!data.isSelected) {
            filterStatusModel?.isSelected = false
        }
        filterStatusModel?.isSelected = checkForAllNotesSelectedOrDeselected()
        binding.data = filterStatusModel
        viewModel.statusCount.value = viewModel.getStatusCount(filterStatusAdapter?.list)
        viewModel.setSelectedStatusData(filterStatusAdapter?.list)
        filterStatusAdapter?.notifyItemChanged(position)
    }

    /**
     * Returns true only when no adapter item is unselected, and stops at the first unselected
     * item, so [selected, unselected] stops at the second. A null or empty list gives true, and a
     * missing adapter gives false.
     */
    private fun checkForAllNotesSelectedOrDeselected(): Boolean {
        return if (filterStatusAdapter != null) {
            val list = filterStatusAdapter?.list
            var flag = true
            if (list != null)
                for (item in list) {
                    if (!item.isSelected) {
                        flag = false
                        break
                    }
                }
            flag
        } else {
            false
        }
    }

    private fun updateAllStatusToSelectedOrDeselected(selectedOrDeselected: Boolean): MutableList<FilterStatusModel>? {
        return filterStatusAdapter?.list?.apply {
            forEach {
                it.isSelected = selectedOrDeselected
            }
        }
    }

    private fun updateAllTopicsToSelectedOrDeselected(selectedOrDeselected: Boolean) {
        dataForResetList?.forEach {
            it.isSelected = selectedOrDeselected
        }
        filterStatusAdapter?.addItems(dataForResetList)
    }

}
