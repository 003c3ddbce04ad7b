/*
 * Shows filter rows and keeps one filter selected. Tapping an unselected row selects it, clears
 * the others, reports it through filterItemClick and redraws the list.
 */
package com.dalrolin.test.adapter

import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.test.R
import com.dalrolin.test.databinding.TestCategoryFilterItemLayoutBinding
import com.dalrolin.test.model.TestCategoryFilterModel

class TestCategoryFilterAdapter(
    private val filterItemClick: (TestCategoryFilterModel) -> Unit = {}
) : BaseAdapter<TestCategoryFilterModel, TestCategoryFilterItemLayoutBinding>() {
    override fun getLayoutId(): Int {
       return R.layout.test_category_filter_item_layout
    }

    override fun onBind(binding: TestCategoryFilterItemLayoutBinding, position: Int) {
        // With getOrNull, an out-of-range position binds nothing.
        val filter = this.list.getOrNull(position)
        filter?.let {
            binding.data = it
            binding.isFilterSelected = it.isSelected
            binding.mcvFilter.setSafeOnClickListener {

                // Tapping the row that is already selected does nothing and sends no callback.
                if (filter.isSelected) return@setSafeOnClickListener
                // map runs here only for its side effect. Any row whose title matches is selected,
                // so duplicate titles are all selected. For example, with A selected, tapping B
                // leaves A false, B true and C false.
                list.map {
                    it.isSelected = it.title == filter.title
                }
                filterItemClick(filter)
                // A full refresh is needed because the row that was selected before has changed as
                // well.
                notifyDataSetChanged()
            }
        }

    }


}
