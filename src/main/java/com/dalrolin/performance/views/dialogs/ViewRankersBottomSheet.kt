/*
 * Shows a single, unpaged list of rankers from the CommonBottomSheetModel passed in the arguments.
 * newInstance stores the model under "InputBundleData", and onViewCreated reads it back, gives its
 * viewRankersList to a ViewRankerAdapter, attaches the adapter and wires the close button. Unlike
 * the paged sheet, it uses no view model and makes no requests.
 */
package com.dalrolin.performance.views.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.abstracts.CustomItemDecoration
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.performance.adapter.ViewRankerAdapter
import com.dalrolin.performance.databinding.ViewRankersBottomSheetBinding

class ViewRankersBottomSheet : BaseBottomSheetDialogFragment() {

    private var binding: ViewRankersBottomSheetBinding? = null
    private var dataModel: CommonBottomSheetModel? = null

    companion object {
        fun newInstance(sheetModel: CommonBottomSheetModel): ViewRankersBottomSheet {
            return ViewRankersBottomSheet().apply {
                arguments = bundleOf("InputBundleData" to sheetModel)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            ViewRankersBottomSheetBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is made each time the view is created and is kept only by the
        // RecyclerView.
        val mAdapter = ViewRankerAdapter()
        // The safe cast gives null for a missing or mistyped argument, and then a null list is
        // passed to addItems.
        dataModel = arguments?.get("InputBundleData") as? CommonBottomSheetModel
        binding?.let { binding ->
            mAdapter.addItems(dataModel?.viewRankersList)
            binding.viewRankersRecyerView.adapter = mAdapter
            binding.viewRankersRecyerView.addItemDecoration(CustomItemDecoration())
            binding.closeBtn.setOnClickListener {
                // Closing with state loss allowed lets the sheet dismiss even after the host's
                // state has been saved.
                this.dismissAllowingStateLoss()
            }
        }
    }
}
