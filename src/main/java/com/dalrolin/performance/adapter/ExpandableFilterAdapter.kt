/*
 * Binds one expandable subject row for each ParentModel, with a three-state checkbox and topic
 * rows built at run time. The parent checkbox and the topic rows both edit the same ParentModel
 * and ChildModel objects in place. Both keep topicsCount and parentCheckBoxImageStatus in step and
 * report each change through onCheckChanged. The set of open subjects lives in expandedItems and
 * is applied on the next bind.
 */
package com.dalrolin.performance.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.performance.R
import com.dalrolin.performance.databinding.FilterSubjectParentAdapterItemBinding
import com.dalrolin.performance.databinding.FilterTopicChildAdapterItemBinding
import com.dalrolin.performance.model.ChildModel
import com.dalrolin.performance.model.ParentModel
import kotlin.collections.getOrNull

class ExpandableFilterAdapter(private val onCheckChanged: ((ParentModel) -> Unit)) : BaseAdapter<ParentModel,FilterSubjectParentAdapterItemBinding>() {

    /**
     * Subjects whose topic list is open. Membership is tested with contains, so it follows
     * ParentModel's equals.
     */
    private var expandedItems = ArrayList<ParentModel>()

    override fun getLayoutId(): Int = R.layout.filter_subject_parent_adapter_item

    @SuppressLint("SetTextI18n")
    override fun onBind(binding: FilterSubjectParentAdapterItemBinding, position: Int) {
        // list comes from BaseAdapter. A position out of range gives null, and the row is then
        // left unbound.
        val parentList = list.getOrNull(position)
        if (parentList != null) {
            val isExpanded = expandedItems.contains(parentList)
            binding.data = parentList
            binding.rightArrowImg.setImageResource(if (isExpanded) R.drawable.ic_arrow_up else R.drawable.arrow)
            binding.expandableLayout.visibility = if (isExpanded) View.VISIBLE else View.GONE
            binding.subjectTitle.text = parentList.subjectName
            setParentCheckBox(parentList.parentCheckBoxImageStatus,binding.subjectChecked)
            binding.subjectChecked.setOnClickListener {
                val size = parentList.topicList?.size ?: 0
                // Status 0 is unchecked, 1 means all topics are selected and 2 means some are,
                // matching the drawables in setParentCheckBox. Clicking an unchecked subject
                // selects every topic. Clicking a full or partial one clears them all, so a
                // partial subject goes to 0, not 1.
                when (parentList.parentCheckBoxImageStatus) {
                    0 -> {
                        parentList.parentCheckBoxImageStatus = 1
                        parentList.topicsCount = size
                        for (i in 0 until size) {
                            parentList.topicList?.getOrNull(i)?.isSelected = true
                        }
                        // Reassigning data refreshes bound fields such as the count, and
                        // setChildView rebuilds the topic rows so their selection matches.
                        binding.data = parentList
                        setParentCheckBox(parentList.parentCheckBoxImageStatus,binding.subjectChecked)
                        setChildView(parentList,binding)
                    }
                    1 -> {
                        parentList.parentCheckBoxImageStatus = 0
                        parentList.topicsCount = 0
                        for (i in 0 until size) {
                            parentList.topicList?.getOrNull(i)?.isSelected = false
                        }
                        binding.data = parentList
                        setParentCheckBox(parentList.parentCheckBoxImageStatus,binding.subjectChecked)
                        setChildView(parentList,binding)
                    }
                    2 -> {
                        parentList.parentCheckBoxImageStatus = 0
                        parentList.topicsCount = 0
                        for (i in 0 until size) {
                            parentList.topicList?.getOrNull(i)?.isSelected = false
                        }
                        binding.data = parentList
                        setParentCheckBox(parentList.parentCheckBoxImageStatus,binding.subjectChecked)
                        setChildView(parentList,binding)
                    }
                }
                onCheckChanged.invoke(parentList)
            }
            // Toggling only edits expandedItems. The arrow and the visibility change when
            // notifyItemChanged rebinds the row.
            binding.expandView.setOnClickListener {
                if (expandedItems.contains(parentList)) {
                    expandedItems.remove(parentList)
                } else {
                    expandedItems.add(parentList)
                }
                notifyItemChanged(position)
            }
            // Topic rows are rebuilt on every bind, since a recycled container may still hold
            // another subject's rows.
            setChildView(parentList,binding)
        }
    }

    private fun setChildView(parentModel: ParentModel, binding: FilterSubjectParentAdapterItemBinding) {
        val size = parentModel.topicList?.size ?: 0
        // Clears the old rows first, or each rebind would append a duplicate set.
        binding.expandableLayout.removeAllViews()
        for (i in 0 until size) {
            val childModel = parentModel.topicList?.getOrNull(i)
            if (childModel != null) {
                addDynamicView(binding.root,binding.expandableLayout,childModel,parentModel,binding)
            }
        }
    }

    /**
     * A status other than 0, 1 or 2 leaves the current drawable in place.
     */
    private fun setParentCheckBox(status: Int, subjectChecked: AppCompatTextView) {
        when (status) {
            0 -> {
                subjectChecked.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checkbox_unselected, 0, 0, 0)
            }
            1 -> {
                subjectChecked.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checkbox_selected, 0, 0, 0)
            }
            2 -> {
                subjectChecked.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dash_new, 0, 0, 0)
            }
        }
    }

    /**
     * view supplies only the inflater's context. _binding is the parent row, which is refreshed
     * when this topic is toggled.
     */
    private fun addDynamicView(
        view: View,
        childLayout: LinearLayout,
        childModel: ChildModel,
        parentList: ParentModel,
        _binding: FilterSubjectParentAdapterItemBinding
    ) {
        val binding = FilterTopicChildAdapterItemBinding.inflate(LayoutInflater.from(view.context))
        binding.data = childModel
        binding.filterChildLayoutConstraintLayout.setOnClickListener {
            childModel.isSelected = !childModel.isSelected
            // Recounts the selected topics from scratch instead of adding or subtracting one, so
            // topicsCount stays right whatever state the list was in.
            val filterSize = parentList.topicList?.size ?: 0
            var selectedTopicList = 0
            for (i in 0 until filterSize) {
                val filterItem = parentList.topicList?.getOrNull(i)
                if (filterItem?.isSelected == true) {
                    selectedTopicList += 1
                }
            }
            parentList.topicsCount = selectedTopicList
            // Example: 5 topics with 3 selected give count 3 and status 2. Selecting the other two
            // gives count 5 and status 1, and clearing all gives 0.
            when {
                selectedTopicList == 0 -> {
                    parentList.parentCheckBoxImageStatus = 0
                }
                selectedTopicList < filterSize -> {
                    parentList.parentCheckBoxImageStatus = 2
                }
                filterSize == selectedTopicList -> {
                    parentList.parentCheckBoxImageStatus = 1
                }
            }
            onCheckChanged.invoke(parentList)
            // Only the parent checkbox and the two bindings are refreshed here. The topic rows are
            // not rebuilt, so the tapped row updates through its own binding.
            setParentCheckBox(parentList.parentCheckBoxImageStatus,_binding.subjectChecked)
            binding.data = childModel
            _binding.data = parentList
        }
        childLayout.addView(binding.root)
    }
}
