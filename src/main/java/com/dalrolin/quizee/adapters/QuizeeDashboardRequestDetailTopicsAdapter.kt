/*
 * Shows a list of TopicData rows through data binding, each row with a two-letter badge taken from
 * the topic name. onCreateViewHolder inflates the row layout, and onBindViewHolder hands the item
 * at that position to ViewHolder.bind; a null list yields zero rows.
 */
package com.dalrolin.quizee.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.R
import com.dalrolin.databinding.InnerQuizeeDashboardRequestDetailTopicsBinding
import com.dalrolin.quizee.models.TopicData

class QuizeeDashboardRequestDetailTopicsAdapter (val dataList: List<TopicData>?):
    RecyclerView.Adapter<QuizeeDashboardRequestDetailTopicsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding : InnerQuizeeDashboardRequestDetailTopicsBinding):RecyclerView.ViewHolder(
        binding.root){
        fun bind(data: TopicData?) {
            // A name that is null, empty or at most two characters long shows "?", and longer
            // names show their first two characters, so "Algebra" gives "Al" while "Al" gives "?".
            if (data?.name.isNullOrEmpty() || (data?.name?.length ?: 0) <= 2) {
                binding.idTopicFirst.text = "?"
            } else {
                binding.idTopicFirst.text = data?.name?.substring(0,2)
            }
            binding.data = (data)
            // Applies the bound values at once so a recycled row shows this item before it is
            // drawn.
            binding.executePendingBindings()
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<InnerQuizeeDashboardRequestDetailTopicsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.inner_quizee_dashboard_request_detail_topics,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList?.get(position))
    }

    override fun getItemCount(): Int {
        return dataList?.size?:0
    }
}
