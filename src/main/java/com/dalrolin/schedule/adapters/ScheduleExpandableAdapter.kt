/*
 * Shows schedule groups as an expandable list in which at most one group stays open after a user
 * click. At construction the first two groups are opened, and expandingAll suppresses the one-open
 * rule meanwhile. After that, each expansion reported by the library makes onGroupExpanded close
 * every other open group. Group headers toggle through a click lambda, and child clicks are
 * forwarded to childClickEvent.
 */
package com.dalrolin.schedule.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalrolin.schedule.R
import com.dalrolin.schedule.databinding.InnerCourseScheduleContentBinding
import com.dalrolin.schedule.databinding.LayoutInnerScheduleMonthListBinding
import com.dalrolin.schedule.models.ScheduleDetails
import com.dalrolin.schedule.models.ScheduleUiModel
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.thoughtbot.expandablerecyclerview.models.ExpandableListPosition

class ScheduleExpandableAdapter(groups: MutableList<out ExpandableGroup<*>>, private val childClickEvent: (item: ScheduleDetails) -> Unit): ExpandableRecyclerViewAdapter<ScheduleExpandableGroupVH, ScheduleExpandableChildGroupVH>(groups) {

    /**
     * True only while expandAllGroups runs, so onGroupExpanded leaves the groups it opens alone.
     */
    private var expandingAll = false

    init {
        expandAllGroups()
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup?, viewType: Int): ScheduleExpandableGroupVH {
        val binding = DataBindingUtil.inflate<LayoutInnerScheduleMonthListBinding>(
            LayoutInflater.from(parent?.context), R.layout.layout_inner_schedule_month_list,parent, false
        )
        return ScheduleExpandableGroupVH(binding)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int): ScheduleExpandableChildGroupVH {
        val binding = DataBindingUtil.inflate<InnerCourseScheduleContentBinding>(
            LayoutInflater.from(parent?.context), R.layout.inner_course_schedule_content, parent, false
        )
        return ScheduleExpandableChildGroupVH(binding, handleChildClick = {
            childClickEvent(it)
        })
    }

    override fun onBindGroupViewHolder(
        holder: ScheduleExpandableGroupVH?,
        flatPosition: Int,
        group: ExpandableGroup<*>?
    ) {
        // Throws ClassCastException if a group is not a ScheduleUiModel.
        val contentItem = group as ScheduleUiModel
        holder?.bind(contentItem, itemClick = {
            toggleGroups(it)
            Log.d("TAG", "onBindGroupViewHolder: $flatPosition")
        })
    }

    override fun onBindChildViewHolder(
        holder: ScheduleExpandableChildGroupVH?,
        flatPosition: Int,
        group: ExpandableGroup<*>?,
        childIndex: Int
    ) {
        val contentItem = group?.items?.get(childIndex) as ScheduleDetails
        holder?.bind(contentItem)
    }

    /**
     * Any exception from toggleGroup is caught and dropped, so a header click never propagates it.
     */
    private fun toggleGroups(index: Int) {
        try {
            toggleGroup(index)
        }
        catch (ex: Exception) {
            // ignored
        }
    }

    // Expands at most the first two collapsed groups
    private fun expandAllGroups() {
        expandingAll = true
        var needToExpand = 0
        // The range is fixed from itemCount at entry, while the flat positions it checks shift as
        // expanded groups insert their children.
        for (i in 0 until itemCount) {
            if (i <= itemCount) {
                if (getItemViewType(i) == ExpandableListPosition.GROUP && !isGroupExpanded(i)) {
                    if (needToExpand < 2) {
                        toggleGroup(i)
                        notifyItemChanged(i)
                        needToExpand += 1
                    }

                }
            }
        }
        expandingAll = false
    }

    override fun onGroupExpanded(positionStart: Int, itemCount: Int) {
        super.onGroupExpanded(positionStart, itemCount)
        // Walks from the last flat position down, so collapsing a group, which removes rows after
        // it, leaves the positions still to visit unchanged.
        for (i in this.itemCount - 1 downTo 0) {
            if (i <= this.itemCount) {
                // positionStart is the first child row, so positionStart - 1 is the group just
                // opened. For example, a group at flat position 3 reports positionStart 4 and is
                // skipped.
                if (!expandingAll && i != positionStart -1 && getItemViewType(i) == ExpandableListPosition.GROUP && isGroupExpanded(i)) {
                    toggleGroup(i)
                    notifyItemChanged(i)
                }
            }
        }
    }
}
