/*
 * Binds each subject row of a filter list: its name, how many of its topics are selected, and a
 * checkbox that mirrors the subject's isSelected flag. Checkbox taps flip that flag on the list
 * item before calling itemClick with code 1, and taps on the top view call it with code 2, so the
 * caller can read the new state from the list.
 */
package com.dalrolin.home.adapter

import android.view.View
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.home.R
import com.dalrolin.home.databinding.FilterSubjectItemLayoutBinding
import com.dalrolin.models.CqbSubjectUiDataModel

/**
 * itemClick receives an action code (1 for a checkbox toggle, 2 for a row tap) and the adapter
 * position.
 */
class FilterAdapter(private val itemClick: (Int, Int) -> Unit)
    : BaseAdapter<CqbSubjectUiDataModel, FilterSubjectItemLayoutBinding>() {

    override fun getLayoutId(): Int = R.layout.filter_subject_item_layout

    override fun onBind(binding: FilterSubjectItemLayoutBinding, position: Int) {
        binding.idSubjectTitle.text = list[position].subjectName
        // Counts selected topics, e.g. three topics with two selected shows 2; when topicList is
        // null the count view is not touched at all.
        var countSelectedItems = 0
        list[position].topicList?.let { topicsList ->
            for (data in topicsList) {
                if (data.isSelected)
                    countSelectedItems++
            }
            // The comparison is case-sensitive, so only the exact name "Others" hides the count.
            if (list[position].subjectName.equals("Others", false))
                binding.idTopicsCount.visibility = View.GONE
            else {
                binding.idTopicsCount.visibility = View.VISIBLE
                binding.idTopicsCount.text = countSelectedItems.toString()
            }
        }
        binding.idTopView.setOnClickListener {
            itemClick(2, position)
        }
        if (list[position].isSelected)
            binding.idSubjectChecked.setImageResource(R.drawable.ic_checkbox_selected)
        else
            binding.idSubjectChecked.setImageResource(R.drawable.ic_checkbox_unselected)
        binding.idSubjectChecked.setOnClickListener {
            if (list[position].isSelected) {
                binding.idSubjectChecked.setImageResource(R.drawable.ic_checkbox_unselected)
                list[position].isSelected = false
            } else {
                binding.idSubjectChecked.setImageResource(R.drawable.ic_checkbox_selected)
                list[position].isSelected = true
            }
            itemClick(1, position)
        }
    }

}
