/*
 * Drives a two-level expandable list in which every group is a ParentModel and every child is a
 * ChildModel. Group holders get the parent-click callback and a range-refresh function, while
 * child holders get a single-row refresh function and the child-click callback. Binding records
 * each group's flat position and child count, and copies the group's position onto each child,
 * before handing the models to the holders.
 */
package com.dalrolin.performance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalrolin.performance.R
import com.dalrolin.performance.model.ChildModel
import com.dalrolin.performance.model.ParentModel
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

class FilterSubjectAndTopicAdapter(
    groups: List<ExpandableGroup<*>>,
    private val childClickListener: (ParentModel) -> Unit,
    private val parentItemClick: (ParentModel) -> Unit
) : ExpandableRecyclerViewAdapter<SubjectFilterExpandableGroupVH, TopicExpandableChildVH>(groups) {

    override fun onCreateGroupViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): SubjectFilterExpandableGroupVH {
        return SubjectFilterExpandableGroupVH(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent?.context),
                R.layout.filter_subject_parent_adapter_item, parent,
                false
            ), parentItemClick, ::notifyItemRange
        )
    }

    override fun onCreateChildViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): TopicExpandableChildVH {
        return TopicExpandableChildVH(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent?.context),
                R.layout.filter_topic_child_adapter_item, parent,
                false
            ), ::notifyData, childClickListener
        )
    }

    override fun onBindGroupViewHolder(
        holder: SubjectFilterExpandableGroupVH?,
        flatPos: Int,
        group: ExpandableGroup<*>?
    ) {
        // Every group must be a ParentModel, or this cast throws.
        val commonTopic = (group as ParentModel)
        commonTopic.parentPosition = flatPos
        // A null item list counts as zero children.
        commonTopic.childCount = commonTopic.items?.size ?: 0
        holder?.bind(commonTopic)
    }

    override fun onBindChildViewHolder(
        holder: TopicExpandableChildVH?,
        flatPosition: Int,
        group: ExpandableGroup<*>?,
        childIndex: Int
    ) {
        val topic = (group as ParentModel)
        // The group's items must be present and hold ChildModel objects; a null list or any other
        // type makes this line throw.
        val subTopic = topic.items?.get(childIndex) as ChildModel
        // Uses the flat position recorded when the group was last bound.
        subTopic.parentPosition = topic.parentPosition
        holder?.bind(subTopic, topic)
    }

    private fun notifyItemRange(startRange: Int, endRange: Int) {
        // Skips the refresh when either bound is -1 or the end is 0. For (3, 4) it calls
        // notifyItemRangeChanged(3, 5), which refreshes five rows starting at position 3, because
        // the second argument is a row count.
        if (startRange != -1 && endRange != -1 && endRange != 0) {
            notifyItemRangeChanged(startRange, endRange + 1)
        }
    }

    private fun notifyData(position: Int) {
        notifyItemChanged(position)
    }
}
