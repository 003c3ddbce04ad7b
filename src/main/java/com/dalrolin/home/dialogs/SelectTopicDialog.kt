/*
 * A bottom sheet for choosing topics within one subject, with an "all topics" checkbox above the
 * list. newInstance puts a CommonBottomSheetModel into the arguments, and onViewCreated reads back
 * its title and subjectPosition. It then takes that subject's topic list from the injected
 * HomeViewModel's cqbSubjectTopicList. Because topicList refers to that same list, setting
 * isSelected here changes the view model's topic objects directly. Each row click or header click
 * updates the header icon and the subject's isSelected flag, then reports the subject position
 * through onFilterItemClick.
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
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.setDividerWithoutLast
import com.dalrolin.home.R
import com.dalrolin.home.adapter.FilterTopicAdapter
import com.dalrolin.home.databinding.SelectSubjectTopicDialogBinding
import com.dalrolin.home.viewModel.HomeViewModel
import com.dalrolin.models.CqbTopicData
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SelectTopicDialog: BaseBottomSheetDialogFragment() {

    companion object{
        /**
         * The model is stored under the "InputBundleData" key, which onViewCreated reads back, so
         * the two keys must stay identical. bundleOf only accepts the model if it is Parcelable or
         * Serializable.
         */
        fun newInstance(commonBottomSheetModel: CommonBottomSheetModel): SelectTopicDialog {
            val fragment = SelectTopicDialog()
            fragment.arguments = bundleOf(
                "InputBundleData" to commonBottomSheetModel
            )
            return fragment
        }
    }


    private var topicList: List<CqbTopicData>? = null
    private var filterTopicAdapter: FilterTopicAdapter? = null
    private var dataModel: CommonBottomSheetModel? = null
    lateinit var binding: SelectSubjectTopicDialogBinding
    lateinit var mContext: Context
    /**
     * Index into cqbSubjectTopicList. It stays 0 until onViewCreated copies subjectPosition into
     * it.
     */
    var subPosition=0

    @Inject
    lateinit var mViewModel: HomeViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.select_subject_topic_dialog,container,false)
        return binding.root
    }


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so mViewModel is set before any later lifecycle
        // callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super.onCreateDialog because it only takes effect on a dialog
        // created afterwards.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.run {
            // Once the sheet is shown, the peek height is set to the sheet's full measured height
            // so it opens fully expanded. If the sheet view is not found, the listener does
            // nothing.
            setOnShowListener { di ->
                val bottomSheetDialog = di as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) ?: return@setOnShowListener
                bottomSheetDialog.behavior.peekHeight = bottomSheet.height
                bottomSheet.parent.parent.requestLayout()
            }
        }
        dataModel = arguments?.get("InputBundleData") as? CommonBottomSheetModel

        binding.close = {
            dismiss()
        }

        binding.idDone.setOnClickListener {
            dismiss()
        }

        // Unlike dataModel, this cast throws if the arguments are missing, so the sheet cannot
        // open without newInstance's bundle.
        val data = arguments?.get("InputBundleData")!! as CommonBottomSheetModel
        binding.idTitle.text = data.title
        subPosition = data.subjectPosition
        // This throws if the view model's list has not been loaded yet or if subPosition is out of
        // range.
        topicList = mViewModel.cqbSubjectTopicList.value!![subPosition].topicList

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // The header starts checked only when no topic is unselected. With an empty list it also
        // starts checked.
        var allTopicsCheckedState = true
        for (topic in topicList!!){
            if (topic.isSelected == false) {
                allTopicsCheckedState = false
                break
            }
        }
        binding.idAlLSubjects.idTopicsCount.visibility = View.GONE
        binding.idAlLSubjects.idSubjectTitle.text = context?.keyToString("all_topics")
        filterTopicAdapter = FilterTopicAdapter {
            itemClick(it)
        }
        filterTopicAdapter?.addItems(topicList)
        binding.selectBatchRv.adapter = filterTopicAdapter

        binding.selectBatchRv.setDividerWithoutLast()


        if(allTopicsCheckedState){
            binding.idAlLSubjects.idSubjectChecked.setImageResource(R.drawable.ic_checkbox_selected)
        }else{
            binding.idAlLSubjects.idSubjectChecked.setImageResource(R.drawable.ic_checkbox_unselected)
        }

        binding.idAlLSubjects.idSubjectChecked.setOnClickListener {
            // The state is recomputed from the topics because row clicks may have changed
            // selections since setup. The tap then toggles: for example, with 2 of 3 topics
            // selected, all 3 become selected and the subject is flagged true.
            allTopicsCheckedState = topicList!!.all { it.isSelected }
            if (allTopicsCheckedState) {
                binding.idAlLSubjects.idSubjectChecked.setImageResource(R.drawable.ic_checkbox_unselected)
                    allTopicsCheckedState = false
                setTopicsAdapter(false)
                mViewModel.cqbSubjectTopicList.value!![subPosition].isSelected = false
            } else {
                binding.idAlLSubjects.idSubjectChecked.setImageResource(R.drawable.ic_checkbox_selected)
                    allTopicsCheckedState = true
                setTopicsAdapter(true)
                mViewModel.cqbSubjectTopicList.value!![subPosition].isSelected = true
            }
            dataModel?.onFilterItemClick?.invoke(subPosition)

        }
    }

    private fun itemClick(position: Int) {
        val allSelected:Boolean? = if (topicList!=null && topicList!![0] != null)  topicList!![0]!!.isSelected else null
        // The "all topics" box is checked only when every topic is selected like the first one and that state is selected
        var sameState = true
        for (topic in topicList!!.withIndex()){
            // This parses as (!isSelected) == allSelected, so it is true exactly when a topic
            // differs from the first one. For example, first topic true and this topic false gives
            // true == true, which ends the loop.
            if (!topicList!![topic.index]!!.isSelected == allSelected){
                sameState = false
                break
            }
        }
        if (sameState && allSelected!!){
            binding.idAlLSubjects.idSubjectChecked.setImageResource(R.drawable.ic_checkbox_selected)
        } else {
            binding.idAlLSubjects.idSubjectChecked.setImageResource(R.drawable.ic_checkbox_unselected)
        }
        // If the clicked topic is now selected, the subject is flagged. Otherwise the subject
        // stays flagged only while some other topic is still selected, so deselecting the last
        // selected topic clears it.
        if (topicList != null && topicList!![position] != null) {
            if (topicList!![position]!!.isSelected) {
                mViewModel.cqbSubjectTopicList.value!![subPosition].isSelected = true
            } else {
                var anyItemChecked = false
                for (topic in topicList!!) {
                    if (topic!!.isSelected) {
                        anyItemChecked = true
                    }
                }
                mViewModel.cqbSubjectTopicList.value!![subPosition].isSelected = anyItemChecked
            }
            dataModel?.onFilterItemClick?.invoke(subPosition)
        }
    }

    /**
     * Sets every topic to the given state, then passes the list to the adapter again and redraws
     * all rows.
     */
    private fun setTopicsAdapter(type:Boolean){
        if (type){
            topicList!!.forEachIndexed { index, topic ->
                topicList!![index]!!.isSelected = true
            }
        }else{
            topicList!!.forEachIndexed { index, topic ->
                topicList!![index]!!.isSelected = false
            }
        }
        filterTopicAdapter?.addItems(topicList)
        filterTopicAdapter?.notifyDataSetChanged()
    }

}
