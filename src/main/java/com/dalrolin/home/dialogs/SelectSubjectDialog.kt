/*
 * Shows a bottom sheet where the user picks subjects, with an "all subjects" checkbox above the
 * list. The caller builds it through newInstance with a CommonBottomSheetModel that supplies the
 * title and the done and item-click callbacks. The subject list comes from the shared
 * HomeViewModel's cqbSubjectTopicList LiveData, and a shimmer placeholder shows until it arrives.
 * Selection flags are changed in place on the subject objects, and updateFilterData then copies
 * each subject's flag down to its topics.
 */
package com.dalrolin.home.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.setDividerWithoutLast
import com.dalrolin.home.R
import com.dalrolin.home.adapter.FilterAdapter
import com.dalrolin.home.adapter.shimmeradapter.QbTopicItemShimmerAdapter
import com.dalrolin.home.databinding.SelectSubjectTopicDialogBinding
import com.dalrolin.home.viewModel.HomeViewModel
import com.dalrolin.models.CqbSubjectUiDataModel
import com.dalrolin.models.CqbTopicData
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SelectSubjectDialog : BaseBottomSheetDialogFragment() {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var mViewModel: HomeViewModel
    lateinit var mContext: Context
    lateinit var binding: SelectSubjectTopicDialogBinding
    /**
     * Read from the arguments in onViewCreated; stays null if the bundle holds no
     * CommonBottomSheetModel, and then the done and item callbacks are skipped.
     */
    private var dataModel: CommonBottomSheetModel? = null
    /**
     * A new list made by toList, but it holds the same subject objects as the LiveData value, so
     * flag changes made here are seen by updateFilterData.
     */
    private lateinit var cqbAllSubjectObjList: List<CqbSubjectUiDataModel>
    private var topicList: List<CqbTopicData>? = null
    private var filterSubjectAdapter: FilterAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return DataBindingUtil.inflate<SelectSubjectTopicDialogBinding>(
            inflater,
            R.layout.select_subject_topic_dialog,
            container,
            false
        ).also { binding = it }.root
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so mViewModel is set before any lifecycle code
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog builds the dialog, or the theme would
        // not apply.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once shown, the peek height is set to the sheet's full measured height, so the sheet
        // opens fully expanded rather than partly collapsed.
        dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                ?.let { bottomSheet ->
                    bottomSheetDialog.behavior.peekHeight = bottomSheet.height
                    // Asks the sheet's container to lay out again so the new peek height takes
                    // effect.
                    bottomSheet.parent.parent.requestLayout()
                }
        }
        binding.idShimmerRecyclerMain.adapter = QbTopicItemShimmerAdapter()
        binding.idShimmerContainerAnalysisMain.startShimmer()
        dataModel = arguments?.get("InputBundleData") as? CommonBottomSheetModel
        observeData()
        // Binds the layout's close variable to this fragment's dismiss.
        binding.close = ::dismiss
        binding.idDone.setOnClickListener {
            // The sheet is dismissed first, and then the caller is told through onDoneClick.
            dismiss()
            dataModel?.onDoneClick?.invoke()
        }
        binding.idTitle.text = (arguments?.get("InputBundleData") as CommonBottomSheetModel).title
    }

    private fun observeData() {
        // Observed with the fragment as owner: a non-empty list builds the list UI, and an empty
        // one only hides the shimmer.
        mViewModel.cqbSubjectTopicList.observe(this) {
            cqbAllSubjectObjList = it.toList()
            if (cqbAllSubjectObjList.isNotEmpty()) {
                setupRecyclerView()
            } else {
                stopShimmer()
            }
        }
    }

    private fun stopShimmer() {
        binding.idShimmerContainerAnalysisMain.run {
            stopShimmer()
            visibility = View.GONE
        }
    }

    private fun setupRecyclerView() {
        stopShimmer()
        filterSubjectAdapter = FilterAdapter(::itemClick)
        // True only if every subject is selected; the first unselected subject ends the scan.
        var allSubjectsCheckedState = true
        for (model in cqbAllSubjectObjList) {
            if (!model.isSelected) {
                allSubjectsCheckedState = false
                break
            }
        }
        binding.idAlLSubjects.idTopicsCount.visibility = View.GONE
        binding.selectBatchRv.adapter = filterSubjectAdapter
        filterSubjectAdapter?.addItems(cqbAllSubjectObjList)
        binding.selectBatchRv.setDividerWithoutLast()
        if (allSubjectsCheckedState)
            binding.idAlLSubjects.idSubjectChecked.setImageResource(R.drawable.ic_checkbox_selected)
        else
            binding.idAlLSubjects.idSubjectChecked.setImageResource(R.drawable.ic_checkbox_unselected)
        // The listener captures the local flag, flips it on each tap and applies the new state to
        // every subject.
        binding.idAlLSubjects.idSubjectChecked.setOnClickListener {
            if (allSubjectsCheckedState) {
                binding.idAlLSubjects.idSubjectChecked.setImageResource(R.drawable.ic_checkbox_unselected)
                allSubjectsCheckedState = false
                setSubjectsAdapter(false)
            } else {
                binding.idAlLSubjects.idSubjectChecked.setImageResource(R.drawable.ic_checkbox_selected)
                allSubjectsCheckedState = true
                setSubjectsAdapter(true)
            }
        }
    }

    /**
     * Sets every subject to selectAll, hands the list to the adapter again, pushes the flags to
     * the topics and redraws all rows.
     */
    private fun setSubjectsAdapter(selectAll: Boolean) {
        if (selectAll) {
            var i = 0
            for (model in cqbAllSubjectObjList) {
                cqbAllSubjectObjList[i].isSelected = true
                i++
            }
        } else {
            var i = 0
            for (model in cqbAllSubjectObjList) {
                cqbAllSubjectObjList[i].isSelected = false
                i++
            }
        }
        filterSubjectAdapter?.addItems(cqbAllSubjectObjList)
        updateFilterData()
        filterSubjectAdapter?.notifyDataSetChanged()
    }

    /**
     * Handles clicks from the subject list: type 1 is a change of a subject's selection,
     * type 2 opens the topics of the subject at the given position
     *
     * @param type
     * @param position
     */
    private fun itemClick(type: Int, position: Int) {
        // Type 1 is a selection toggle, and type 2 is a request to open the topics of the subject
        // at position.
        when (type) {
            1 -> {
                // Starts from the first subject's state and drops to false at the first subject
                // that differs. [true, true, false] gives false, [true, true] gives true, and
                // [false, false] stays false, so the box is ticked only when all subjects are
                // selected.
                var allSubjectsCheckedState = cqbAllSubjectObjList[0].isSelected
                var i = 0
                for (data in cqbAllSubjectObjList) {

                    if (cqbAllSubjectObjList[i].isSelected == allSubjectsCheckedState) {
                        i++
                        continue
                    }
                    allSubjectsCheckedState = false
                    break
                }

                //all Subject checked state
                if (allSubjectsCheckedState) binding.idAlLSubjects.idSubjectChecked.setImageResource(
                    R.drawable.ic_checkbox_selected
                )
                else binding.idAlLSubjects.idSubjectChecked.setImageResource(R.drawable.ic_checkbox_unselected)

                updateFilterData()
                // Only the clicked row is redrawn; the other rows did not change.
                filterSubjectAdapter?.notifyItemChanged(position)
            }
            2 -> {
                // Acts only when the subject has a non-null, non-empty topic list.
                if (cqbAllSubjectObjList[position].topicList != null && (cqbAllSubjectObjList[position].topicList == null ||
                            cqbAllSubjectObjList[position].topicList!!.size != 0)
                ) {
                    topicList = cqbAllSubjectObjList[position].topicList
                    // The caller receives the position and opens the topics itself; it can refresh
                    // the row later through updateData.
                    dataModel?.onFilterItemClick?.invoke(position)

                }
            }
        }
    }

    /**
     * Public hook for the caller to redraw one subject row, such as after that subject's topics
     * change.
     */
    fun updateData(subjectPosition: Int) {
        filterSubjectAdapter?.notifyItemChanged(subjectPosition)
    }

    /**
     * update the topic sub filter data
     *
     */
    private fun updateFilterData() {
        // Works on the LiveData value cast to a mutable list of the same subject objects, so it
        // sees the flags set through cqbAllSubjectObjList.
        var cqbAllSubjectObjListTemp = mViewModel.cqbSubjectTopicList.value as MutableList<CqbSubjectUiDataModel>
        for (data in cqbAllSubjectObjListTemp) {
            // A subject with no topic list is skipped through orEmpty.
            for (data1 in (data.topicList as? MutableList<CqbTopicData>).orEmpty()) {
                data1.isSelected = data.isSelected
            }
        }
    }

    companion object {
        /**
         * Stores the model under "InputBundleData", the key onViewCreated reads back.
         */
        fun newInstance(commonBottomSheetModel: CommonBottomSheetModel) =
            SelectSubjectDialog().apply {
                arguments = bundleOf(
                    "InputBundleData" to commonBottomSheetModel
                )
            }
    }
}
