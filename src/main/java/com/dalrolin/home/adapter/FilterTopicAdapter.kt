/*
 * Binds topic rows into the same item layout used for subjects and hides the count view, since a
 * topic shows no count. Tapping the checkbox flips the topic's isSelected flag in the list, swaps
 * the icon to match, and then reports the position through itemClick.
 */
package com.dalrolin.home.adapter

import android.view.View
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.home.R
import com.dalrolin.home.databinding.FilterSubjectItemLayoutBinding
import com.dalrolin.models.CqbTopicData

class FilterTopicAdapter(private val itemClick:(Int)->Unit): BaseAdapter<CqbTopicData, FilterSubjectItemLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.filter_subject_item_layout

    override fun onBind(binding: FilterSubjectItemLayoutBinding, position: Int) {
        binding.idSubjectTitle.text = list[position].topicName
        binding.idTopicsCount.visibility = View.GONE
        if(list[position].isSelected)
            binding.idSubjectChecked.setImageResource(R.drawable.ic_checkbox_selected)
        else
            binding.idSubjectChecked.setImageResource(R.drawable.ic_checkbox_unselected)
        // In both branches the flag changes before itemClick runs, so the callback sees the
        // toggled state.
        binding.idSubjectChecked.setOnClickListener {
           if(list[position].isSelected) {
               binding.idSubjectChecked.setImageResource(R.drawable.ic_checkbox_unselected)
               list[position].isSelected = false
               itemClick(position)
           }else{
            binding.idSubjectChecked.setImageResource(R.drawable.ic_checkbox_selected)
            list[position].isSelected = true
            itemClick(position)
        }
        }
    }

}
