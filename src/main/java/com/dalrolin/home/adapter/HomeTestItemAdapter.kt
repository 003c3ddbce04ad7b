/*
 * Binds test entries to the expandable-list child layout, passing the item, the click callback and
 * testType to data binding. When isFromTestList is false, the same layout is restyled as a card
 * for a horizontal row, with margins, a white stroke background, extra end padding and a fixed
 * inner height. Each row also gets a styled attempted/total questions label and a progress bar
 * tinted by completion.
 */
package com.dalrolin.home.adapter

import android.content.res.ColorStateList
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.databinding.TestCategoryExpandableListChildItemBinding
import com.dalrolin.base.extensions.getSpannableString
import com.dalrolin.base.extensions.setEndMargin
import com.dalrolin.base.extensions.setHeightWidth
import com.dalrolin.base.extensions.setStartMargin
import com.dalrolin.base.models.test.TestCategoryChildModel
import com.dalrolin.home.R

class HomeTestItemAdapter(
    private val liveTestItemClick: (item: TestCategoryChildModel, itemClickType: String?) -> Unit,
    private val isFromTestList: Boolean = false,
    private val testType: String? = null
) :
    BaseAdapter<TestCategoryChildModel, TestCategoryExpandableListChildItemBinding>() {
    override fun getLayoutId(): Int = R.layout.test_category_expandable_list_child_item

    override fun onBind(binding: TestCategoryExpandableListChildItemBinding, position: Int) {
        list.getOrNull(position)?.let {
            // Card styling is applied only in this branch, so rows from the test list keep the
            // layout's own margins and background.
            if (!isFromTestList) {
                binding.root.setStartMargin(R.dimen.dimen_20)
                binding.root.setHeightWidth(1.1f, setHeight = false, margin = 20)
                // As in the other horizontal rows, only the last item gets the dimen_20 end
                // margin.
                binding.root.setEndMargin(if (list.size - 1 == position) R.dimen.dimen_20 else R.dimen.dimen_0)
                binding.root.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_stroke_8_white)
                binding.idTestChildView.setPadding(0, 0, 20, 0)
                // The height is set only when the inner view's params are ConstraintLayout params;
                // other param types are left as they are.
                binding.idTestChildInnerView.layoutParams.apply {
                    if (this is ConstraintLayout.LayoutParams) {
                        height = binding.root.resources.getDimensionPixelSize(R.dimen.dimen_71)
                    }
                }
            }
            binding.data = it
            binding.action = liveTestItemClick
            binding.type = testType
            val attemptedCount =
                "${it.attemptedQuesCount}${binding.root.context.getString(com.dalrolin.base.R.string.divide)}${it.questionCount} ${
                    binding.root.context.getString(
                        com.dalrolin.base.R.string.questions
                    )
                }"
            // The styled range starts right after the attempted count and divider text and runs to
            // the end, e.g. for 3 of 10 it covers the 10, the space and the questions label.
            binding.idQuestionsAttempted.getSpannableString(
                attemptedCount,
                "${it.attemptedQuesCount}${binding.root.context.getString(com.dalrolin.base.R.string.divide)}".length,
                attemptedCount.length,
                com.dalrolin.base.R.color.ralwayNavvyBlueAlpha
            )
            // A null progressModel counts as not completed and gets the country_color tint.
            if (it.progressModel?.isCompleted == true) {
                binding.idProgressBar.progressTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.root.context,
                            com.dalrolin.base.R.color.qb_progress_completed
                        )
                    )
            } else {
                binding.idProgressBar.progressTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.root.context,
                            com.dalrolin.base.R.color.country_color
                        )
                    )
            }
        }
    }

}
