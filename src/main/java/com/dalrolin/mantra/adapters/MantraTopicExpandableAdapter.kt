/*
 * Shows topic groups with their content items as an expandable list in which opening a group
 * closes any other open one. At construction the first group row is opened; after that, the
 * onGroupExpanded hook collapses every other expanded group. Group rows bind a LayerDataModelNew
 * through MantraTopicExpandableGroupVH. Child rows bind a SubContentModel through
 * MantraTopicChildVH, which gets the callbacks for item taps and bookmark changes.
 */
package com.dalrolin.mantra.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalrolin.base.databinding.MantraTopicChildItemBinding
import com.dalrolin.base.models.layer.LayerDataModelNew
import com.dalrolin.base.models.layer.SubContentModel
import com.dalrolin.mantra.R
import com.dalrolin.mantra.databinding.MantraTopicGroupItemBinding
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

class MantraTopicExpandableAdapter(groups:List<ExpandableGroup<*>>, private val childItemClick: (SubContentModel) -> Unit, private val onBookedMarked: (String, String, Boolean) -> Unit) :
    ExpandableRecyclerViewAdapter<MantraTopicExpandableGroupVH, MantraTopicChildVH>(groups) {
    /**
     * Runs once, after the superclass has taken the groups, so itemCount already counts the
     * flattened rows.
     */
    init {
        expandAllGroups()
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup?, viewType: Int): MantraTopicExpandableGroupVH {
        val binding = DataBindingUtil.inflate<MantraTopicGroupItemBinding>(LayoutInflater.from(parent?.context),R.layout.mantra_topic_group_item, parent, false)
        return MantraTopicExpandableGroupVH(binding,parent?.context)
    }
    override fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int): MantraTopicChildVH {
        val binding = DataBindingUtil.inflate<MantraTopicChildItemBinding>(LayoutInflater.from(parent?.context),R.layout.mantra_topic_child_item, parent, false)
        return MantraTopicChildVH(binding,childItemClick, onBookedMarked)
    }

    override fun onBindGroupViewHolder(holder: MantraTopicExpandableGroupVH?, flatPosition: Int, group: ExpandableGroup<*>?) {
        // Every group must be a LayerDataModelNew, or this cast throws ClassCastException.
        val ldmn = group as LayerDataModelNew
        holder?.bind(ldmn,flatPosition,groups.size-1)
    }

    override fun onBindChildViewHolder(holder: MantraTopicChildVH?, flatPosition: Int, group: ExpandableGroup<*>?,childIndex: Int) {
        // Children must be SubContentModel instances. A null group or item also fails here,
        // because the target type is non-null.
        val contentItem = group?.items?.get(childIndex) as SubContentModel
        holder?.bind(contentItem)
    }

    // Expands only the first group row (view type 2 is a group row)
    private fun expandAllGroups() {
        // Counts the groups opened so far. The counter<1 check stops the loop from opening any
        // group after the first match.
        var counter = 0
        for (i in 0 until itemCount) {
            if(i<=itemCount){
                val type=getItemViewType(i)
                if (type==2&&!isGroupExpanded(i)&&counter<1) {
                    toggleGroup(i)
                    notifyItemChanged(i)
                    counter++
                }
            }

        }
    }
    override fun onGroupExpanded(positionStart: Int, itemCount: Int) {
        super.onGroupExpanded(positionStart, itemCount)
        // Walks from the last row down so that collapsing a later group does not shift the rows
        // still to be checked. Example: A at row 0 is open with children at 1 and 2, and B is at
        // row 3. Expanding B gives positionStart 4, so B is kept, and the loop then reaches row 0
        // and closes A.
        for (i in (this.itemCount - 1) downTo 0) {
            if(i<=this.itemCount){
                // positionStart is the flat position of the first inserted child, so
                // positionStart-1 is the group that was just opened and is left alone.
                if (i!=positionStart-1&&getItemViewType(i) == 2 && isGroupExpanded(i)) {
                    toggleGroup(i)
                    notifyItemChanged(i)
                }
            }
        }
    }
}
