/*
 * Binds one schedule entry row, handing the entry and click lambda to the layout binding and
 * showing a prefixed start date only when one is present.
 */
package com.dalrolin.schedule.adapters

import android.annotation.SuppressLint
import android.text.SpannableString
import android.view.View
import com.dalrolin.base.utils.Utils
import com.dalrolin.schedule.R
import com.dalrolin.schedule.databinding.InnerCourseScheduleContentBinding
import com.dalrolin.schedule.models.ScheduleDetails
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder
import java.util.Locale

class ScheduleExpandableChildGroupVH(private val binding: InnerCourseScheduleContentBinding, private val handleChildClick: (selectedItem: ScheduleDetails) -> Unit): ChildViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(contentItem: ScheduleDetails) {
        binding.content = contentItem
        binding.childClickEvent = handleChildClick

        // A null or empty start date hides the date view entirely.
        if (contentItem.scheduleStartDate?.isNotEmpty()==true) {
            binding.idDate.visibility = View.VISIBLE
            val date = contentItem.scheduleStartDate?.let {
                Utils.convertTimeStampFromAndToDate(
                    it, "dd MMM yyyy")
            }
            val newDate = date?.replaceFirstChar {
                if (it.isLowerCase())
                it.titlecase(
                    Locale.ROOT
                )
            else it.toString()
            }
            // Label and date are joined with one space, so the label occupies the first
            // getString(R.string.published_on).length characters.
            binding.idDate.setText("${binding.root.context.getString(R.string.published_on)} ${newDate?.uppercase(
                Locale.ROOT)}")
            // Re-sets the text through Utils.spanTabBarTextAndColor with range 0 to the label
            // length, so only the prefix is targeted. A 12-character label gives 0 to 12.
            binding.idDate.setText(Utils.spanTabBarTextAndColor(SpannableString(binding.idDate.text), binding.idDate, 0, binding.root.context.getString(R.string.published_on).length, false))
        } else {
            binding.idDate.visibility = View.GONE
        }

    }
}
