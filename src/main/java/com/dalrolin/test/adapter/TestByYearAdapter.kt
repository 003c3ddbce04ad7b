/*
 * Binds test-by-year items into rows, passes the click callback to the layout, and tints each
 * row's icon background with a randomly chosen colour.
 */
package com.dalrolin.test.adapter

import androidx.core.content.ContextCompat

import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.test.R
import com.dalrolin.test.databinding.TestByYearItemLayoutBinding
import com.dalrolin.test.model.TestByYearModel

class TestByYearAdapter(
   private val testByYearItemClick: (TestByYearModel) -> Unit = {},
): BaseAdapter<TestByYearModel, TestByYearItemLayoutBinding>() {

    override fun getLayoutId(): Int = R.layout.test_by_year_item_layout
    override fun onBind(binding: TestByYearItemLayoutBinding, position: Int) {
        // getOrNull leaves the row untouched for an out-of-range position instead of throwing.
        val safePosition = getList().getOrNull(position)
        safePosition?.let {
            binding.data = safePosition
            binding.action = testByYearItemClick
            binding.idYearIconBg.setImageTintList(ContextCompat.getColorStateList(context,getRandomBgColor()))
        }
    }

    // A colour is picked again on every bind, so a recycled row can change colour when it scrolls
    // back into view.
    private fun getRandomBgColor():Int{
        val colors = listOf<Int>(
            R.color.color_FFF9E4,
            R.color.ralwayNavyBlueAlpha10,
            R.color.color_F6EFFF,
            R.color.color_FFEDED)
        return colors.random()
    }
}
