/*
 * Binds MCQ-of-the-day history rows with a 1-based question number and a formatted date, and hides
 * the separator line under the last row. Tapping a row stores its position in the item's
 * selectedPosition before passing the item to onItemClickAction.
 */
package com.dalrolin.home.adapter

import android.text.SpannableString
import android.view.View
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.utils.Utils
import com.dalrolin.home.R
import com.dalrolin.home.databinding.InnerMcqHistoryLayoutBinding
import com.dalrolin.home.model.McqofthedayHistoryList

class McqHistoryAdapter(private val onItemClickAction: (model: McqofthedayHistoryList) -> Unit) :
    BaseAdapter<McqofthedayHistoryList, InnerMcqHistoryLayoutBinding>() {

    override fun getLayoutId(): Int = R.layout.inner_mcq_history_layout

    override fun onBind(binding: InnerMcqHistoryLayoutBinding, position: Int) {
        binding.data = list.getOrNull(position)
        binding.questionNumber = position + 1
        if (position == list.size - 1)
            binding.idLineSeparator.visibility = View.GONE
        else
            binding.idLineSeparator.visibility = View.VISIBLE
        binding.root.setOnClickListener {
            list[position].selectedPosition = position
            onItemClickAction.invoke(list[position])
        }
        // The plain text is set first because the next line reads it back; the range 0 to 6 covers
        // exactly the six characters of the "Date: " prefix.
        binding.idDate.text = "Date: ${list[position].schedulePost}"
        binding.idDate.text = Utils.spanTabBarTextAndColor(SpannableString(binding.idDate.text), binding.idDate, 0, 6, false)

    }

}
