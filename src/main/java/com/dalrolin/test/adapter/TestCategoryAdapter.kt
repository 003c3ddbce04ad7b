/*
 * Binds each test data row as an expandable category list and, when the row has year items, a
 * nested test-by-year list. Each bind builds a fresh TestCategoryExpandableAdapter from the row's
 * categories. It also builds a fresh TestByYearAdapter when there are year items. The click
 * callbacks are handed to these child adapters rather than handled here.
 */
package com.dalrolin.test.adapter

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration

import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.extensions.isValidList
import com.dalrolin.base.models.test.TestCategoryChildModel
import com.dalrolin.base.models.test.TestCategoryModel
import com.dalrolin.test.R
import com.dalrolin.test.databinding.TestCategoryItemLayoutBinding
import com.dalrolin.test.model.TestByYearModel
import com.dalrolin.test.model.TestDataModel

class TestCategoryAdapter(
    private val headerItemClick: (TestCategoryModel) -> Unit = {},
    private val childItemClick: (TestCategoryChildModel, String) -> Unit,
    private val testByYearItemClick: (TestByYearModel) -> Unit= {},
    private val isTestByYear: Boolean = false
) : BaseAdapter<TestDataModel, TestCategoryItemLayoutBinding>() {

    override fun getLayoutId(): Int = R.layout.test_category_item_layout

    override fun onBind(binding: TestCategoryItemLayoutBinding, position: Int) {
        val safePosition = getList().getOrNull(position)
        safePosition?.let {
            // The list is cut to its first two categories only when three things hold: the row has
            // no testCategory, isTestByYear is false, and isValidList(2) passes. Otherwise the
            // full list is shown.
            val testList = if(safePosition.testCategory == null && !isTestByYear && safePosition.testCategoryList.isValidList(2)) safePosition.testCategoryList.subList(0, 2)
            else safePosition.testCategoryList

            binding.expandableListView.setAdapter(
                TestCategoryExpandableAdapter(
                    testList,
                    safePosition.position,
                    headerItemClick,
                    childItemClick
                ).apply {
                    // toggleGroups is applied with the row's stored position before the adapter is
                    // attached to the list view.
                    toggleGroups(safePosition.position)
                }
            )
            // The divider is added once, on the first bind of this row.
            if (binding.expandableListView.itemDecorationCount == 0) {
                binding.expandableListView.addItemDecoration(
                    DividerItemDecoration(
                        binding.root.context,
                        DividerItemDecoration.VERTICAL
                    )
                )
            }
            // Visibility is set in both branches because rows are reused; without the GONE branch,
            // a row with no year data could show an earlier row's list.
            if (safePosition.testByYearList.isNotEmpty()){
                binding.testByYearGroup.visibility = View.VISIBLE
                binding.rvTestByYear.adapter = TestByYearAdapter(
                    testByYearItemClick
                ).apply {
                    // A new adapter is created on every bind, so its items always belong to this
                    // row.
                    addItems(safePosition.testByYearList)
                }
            }else{
                binding.testByYearGroup.visibility = View.GONE
            }
        }
    }
}
