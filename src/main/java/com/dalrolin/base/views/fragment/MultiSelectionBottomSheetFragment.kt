/*
 * Shows a bottom sheet for picking topics, with an All Topics toggle above a list of entries.
 * onCreateView reads the CommonBottomSheetModel argument. onViewCreated forces the sheet expanded
 * and then runs initData, initRecyclerView and initListeners in that order, because the adapter is
 * filled from the list that initData builds. Toggles flip isSelected on MultiSelectionUIModel
 * entries rather than on the source model. Apply copies dataForResetList back into the model's
 * subContents by index and passes them to onApplyClick.
 */
package com.dalrolin.base.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.dalrolin.base.R
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.adapter.MultiSelectedRecyclerAdapter
import com.dalrolin.base.databinding.FragmentMultiSelectionBottomSheetBinding
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.models.notesui.MultiSelectionUIModel
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.showToast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class MultiSelectionBottomSheetFragment : BaseBottomSheetDialogFragment() {

    private val binding by fragmentBindings<FragmentMultiSelectionBottomSheetBinding>(
        R.layout.fragment_multi_selection_bottom_sheet
    )
    private var dataModel: CommonBottomSheetModel? = null
    private var adapter: MultiSelectedRecyclerAdapter? = null
    private var notesModel: MultiSelectionUIModel? = null
    private val dataForResetList = mutableListOf<MultiSelectionUIModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If the argument is missing or of another type, dataModel stays null and the sheet shows
        // only All Topics, selected, above an empty list.
        val args = arguments?.get(MultiSelectionBottomSheetFragment.KEY_ARGS)
        dataModel = if (args is CommonBottomSheetModel)
            args
        else null

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet's behavior is changed only after the first layout pass, when the dialog's
        // design_bottom_sheet container can be found, and the listener removes itself so this runs
        // once.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val bottomSheet = (dialog as BottomSheetDialog?)
                    ?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val sheet = bottomSheet as? FrameLayout
                sheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // With a peek height of zero, a collapsed sheet shows nothing.
                    behavior.peekHeight = 0
                }
            }
        })
        initData()
        initRecyclerView()
        initListeners()
    }


    private fun initData() {
        // All Topics starts selected only when every sub-content is selected. A null list also
        // yields true, and so does an empty one, because all() over no elements is true.
        val isAllSelected = dataModel?.notesSheetData?.subContents?.let { list ->
            list.all { it.isSelected }
        } ?: true
        notesModel = MultiSelectionUIModel(isAllSelected, "All Topics")
        binding.idAllTopics.setData(notesModel)
        dataModel?.notesSheetData?.apply {
            subContents?.forEach {
                // Working entries keep the selection state and title in sub-content order, so
                // index i here matches index i in subContents when Apply writes back.
                dataForResetList.add(MultiSelectionUIModel(it.isSelected, it.noteTitle))
            }
        }
    }

    private fun initRecyclerView() {
        // A second call returns early, so the list is never handed to a new adapter twice.
        if (adapter != null) return else {
            adapter = MultiSelectedRecyclerAdapter(::itemCallBack)
            binding.idFiltersRecycler.adapter = adapter
            adapter?.addItems(dataForResetList)
        }
    }

    private fun itemCallBack(item: MultiSelectionUIModel) {
        item.isSelected = !item.isSelected
        //If All filters is selected and any one of the things which is under that got
        //Unclicked then automatically same unclicked
        if (!item.isSelected) {
            notesModel?.let {
                notesModel?.isSelected = false
            }
        }
        // All Topics is recomputed from every adapter item, so it turns on when the last
        // unselected item is picked and turns off when any item is cleared.
        notesModel?.let {
            notesModel?.isSelected = checkForAllNotesSelectedOrDeselected()
        }
        binding.idAllTopics.setData(notesModel)
        // Only the row at selectedNoteTitlePosition is redrawn, and a null position redraws row 0.
        adapter?.notifyItemChanged(item.selectedNoteTitlePosition ?: 0)
    }

    private fun checkForAllNotesSelectedOrDeselected(): Boolean {
        // With no adapter, All Topics reads false, while an adapter whose list is null reads true.
        if (adapter == null) return false
        return adapter?.list?.all { it.isSelected } ?: true
    }

    private fun initListeners() {
        binding.apply {
            cancelClickEvent = ::cancelClickAction
            applyClickEvent = ::applyClickAction
            idAllTopics.idMainContainer.setOnClickListener {
                // Tapping All Topics flips its state, with null counting as unselected, and pushes
                // the same state onto every entry.
                notesModel?.isSelected = !(notesModel?.isSelected ?: false)
                binding.idAllTopics.setData(notesModel)
                //Updating all topics to match the All Topics state
                updateAllTopicsToSelectedOrDeselected(notesModel?.isSelected ?: false)
            }
        }
    }

    private fun cancelClickAction() {
        activity?.let {
            if (!it.isFinishing) {
                dismiss()
            }
        }
    }

    private fun applyClickAction() {
        // Apply is refused with a toast when no entry is selected. Otherwise each entry's state is
        // copied to the sub-content at the same index, the updated list goes to onApplyClick, and
        // the sheet closes if the activity is not finishing.
        if (dataForResetList.any { it.isSelected }) {
            for (i in 0 until dataForResetList.size) {
                dataModel?.notesSheetData?.subContents?.get(i)?.isSelected =
                    dataForResetList[i].isSelected
            }
            dataModel?.notesSheetData?.subContents?.let {
                dataModel?.onApplyClick?.invoke(it)
            }
            activity?.let {
                if (!it.isFinishing) {
                    dismiss()
                }
            }
            return
        }
        showToast("Please select at least one topic")
    }

    private fun updateAllTopicsToSelectedOrDeselected(checkUncheckStartAllTopic: Boolean) {
        dataForResetList.forEach {
            it.isSelected = checkUncheckStartAllTopic
        }
        // The whole working list is resubmitted to the adapter so every row shows the new state.
        adapter?.addItems(dataForResetList)
    }

    companion object {
        private const val KEY_ARGS = "InputBundleData"

        /**
         * Puts the model in the arguments bundle under KEY_ARGS, the key that onCreateView reads
         * back.
         */
        fun newInstance(commonBottomSheetModel: CommonBottomSheetModel): MultiSelectionBottomSheetFragment {
            val fragment = MultiSelectionBottomSheetFragment()
            fragment.arguments = bundleOf(KEY_ARGS to commonBottomSheetModel)
            return fragment
        }
    }
}
