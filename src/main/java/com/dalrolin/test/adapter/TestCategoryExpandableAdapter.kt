/*
 * Shows groups and their child items as a two-level RecyclerView. The library base class flattens
 * the groups into rows and calls the create and bind hooks below. Those hooks inflate data-bound
 * layouts and hand each group or child model to its view holder. Clicks leave the adapter through
 * the two constructor lambdas, and toggleGroups opens or closes one group chosen by its index.
 */
package com.dalrolin.test.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalrolin.base.databinding.TestCategoryExpandableListChildItemBinding
import com.dalrolin.base.models.test.TestCategoryChildModel
import com.dalrolin.base.models.test.TestCategoryModel
import com.dalrolin.test.R
import com.dalrolin.test.databinding.TestCategoryExpandableListItemBinding
import com.dalrolin.test.viewHolder.TestCategoryExpandableChildVH
import com.dalrolin.test.viewHolder.TestCategoryExpandableGroupVH
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.thoughtbot.expandablerecyclerview.models.ExpandableListPosition

/**
 * The groups list goes straight to the base class. headerItemClick defaults to a no-op, while
 * childItemClick must be supplied.
 */
class TestCategoryExpandableAdapter(
    groups: List<ExpandableGroup<*>>, val position: Int = 0,
    private val headerItemClick: (TestCategoryModel) -> Unit = {},
    private val childItemClick: (TestCategoryChildModel, String) -> Unit
) :
    ExpandableRecyclerViewAdapter<TestCategoryExpandableGroupVH, TestCategoryExpandableChildVH>(
        groups
    ) {
    override fun onCreateGroupViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): TestCategoryExpandableGroupVH {
        val binding = DataBindingUtil.inflate<TestCategoryExpandableListItemBinding>(
            LayoutInflater.from(parent?.context),
            R.layout.test_category_expandable_list_item,
            parent,
            false
        )
        // Group row clicks are forwarded to headerItemClick with the clicked model.
        return TestCategoryExpandableGroupVH(binding) { headerItemClick(it) }
    }

    override fun onCreateChildViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): TestCategoryExpandableChildVH {
        val binding = DataBindingUtil.inflate<TestCategoryExpandableListChildItemBinding>(
            LayoutInflater.from(parent?.context),
            R.layout.test_category_expandable_list_child_item,
            parent,
            false
        )
        // Child clicks go to childItemClick. The third callback is an empty lambda, so it has no
        // effect.
        return TestCategoryExpandableChildVH(binding, childItemClick, {})
    }

    override fun onBindGroupViewHolder(
        holder: TestCategoryExpandableGroupVH?,
        flatPosition: Int,
        group: ExpandableGroup<*>?
    ) {
        // Every group must be a TestCategoryModel. A null group or any other type throws at this
        // cast.
        val item = group as TestCategoryModel
        holder?.bind(item)
    }

    override fun onBindChildViewHolder(
        holder: TestCategoryExpandableChildVH?,
        flatPosition: Int,
        group: ExpandableGroup<*>?,
        childIndex: Int
    ) {
        // A null group or item list makes this cast throw, as does a childIndex past the end of
        // the items.
        val chilModel = group?.items?.get(childIndex) as TestCategoryChildModel
        holder?.bind(false, chilModel)
    }

    // The argument is an index into the group list, not a flat row position. It hides the
    // constructor property of the same name.
    fun toggleGroups(position: Int) {
        try {
            val exapnadablegroupList = getGroups()
            // getOrNull turns an out-of-range index into null, for example index 5 with three
            // groups. Any exception from toggling is caught and dropped, so the caller never sees
            // a failure.
            toggleGroup(exapnadablegroupList.getOrNull(position))
        } catch (ex: Exception) {

        }

    }

    // Expands collapsed groups, at most four of them
    private fun expandAllGroups() {
        // The count is read once before any group is expanded.
        val itemCount = this.itemCount
        var groupCount = 0
        for (i in 0 until itemCount) {
            if (i <= this.itemCount) {
                val itemType: Int = getItemViewType(i)
                // The check groupCount <= 3 passes for counts 0 through 3, so at most four groups
                // are toggled in one call.
                if (itemType == ExpandableListPosition.GROUP && !isGroupExpanded(i) && groupCount <= 3) {
                    toggleGroup(i)
                    notifyItemChanged(i)
                    groupCount++
                }
            }
        }
    }
}
