/*
 * Binds one child row of an expandable test-category list. The holder gets a data-binding object,
 * a click callback and a delete callback that receives the adapter position. bind() first adjusts
 * the model when it is shown from bookmarks. It then fills the binding variables, builds two
 * spannable labels and tints the progress bar by completion. The bookmark step changes the model's
 * live and upcoming flags before the date prefix is chosen, so the two steps must stay in this
 * order.
 */
package com.dalrolin.test.viewHolder

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.dalrolin.base.R
import com.dalrolin.base.databinding.TestCategoryExpandableListChildItemBinding
import com.dalrolin.base.extensions.getSpannableString
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.models.test.TestCategoryChildModel
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder

class TestCategoryExpandableChildVH(
    private val binding: TestCategoryExpandableListChildItemBinding,
    private val childItemClick: (item: TestCategoryChildModel, type: String) -> Unit,
    var onDeleteClicked: (Int) -> Unit
) : ChildViewHolder(binding.root) {

    fun bind(isFromBookmark: Boolean, contentItem: TestCategoryChildModel) {
        // In bookmark mode both flags are cleared, so the date prefix chosen below is always
        // "Expired On: ".
        if (isFromBookmark) {
            contentItem.isLive = false
            contentItem.isUpcoming = false
            binding.idDeleteBookmark.visibility = View.VISIBLE
            binding.idDeleteBookmark.isEnabled = true
            binding.idDeleteBookmark.setSafeOnClickListener {
                // The button is disabled before the callback runs, which blocks a second delete
                // tap on the same row. It is enabled again only when bind runs in bookmark mode.
                binding.idDeleteBookmark.isEnabled = false
                // adapterPosition is read when the tap happens, not when bind ran.
                onDeleteClicked.invoke(adapterPosition)
            }
        }
        binding.run {
            data = contentItem
            // A null progressModel counts as not completed.
            isCompleted = contentItem.progressModel?.isCompleted ?: false
            type = ""
            action = childItemClick
            val dateStr = if (contentItem.isUpcoming) {
                "Live On: "
            } else if (contentItem.isLive) {
                "Expires On: "
            } else {
                "Expired On: "
            }
            // The prefix length is the span start and the full dateTxt length is the end. For
            // "Live On: " the start is 9.
            idDate.getSpannableString(
                contentItem.dateTxt,
                dateStr.length,
                contentItem.dateTxt.length,
                R.color.ralewayDarkColor
            )
            // With 3 attempted out of 10, str is "3", the divide string, "10", a space and the
            // questions string.
            val str =
                "${contentItem.attemptedQuesCount}${root.context.getString(R.string.divide)}${contentItem.questionCount} ${
                    root.context.getString(
                        R.string.questions
                    )
                }"
            // The start is the length of the attempted count plus the divider, so the span begins
            // at the total count and runs to the end.
            idQuestionsAttempted.getSpannableString(
                str,
                "${contentItem.attemptedQuesCount}${root.context.getString(R.string.divide)}".length,
                str.length,
                R.color.ralwayNavvyBlueAlpha
            )
            // The when works on a nullable Boolean, so both false and null fall into the else
            // branch.
            when (contentItem.progressModel?.isCompleted) {
                true -> {
                    idProgressBar.progressTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            root.context,
                            R.color.qb_progress_completed
                        )
                    )
                }

                else -> {
                    idProgressBar.progressTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            root.context,
                            R.color.country_color
                        )
                    )
                }
            }

        }
    }
}
