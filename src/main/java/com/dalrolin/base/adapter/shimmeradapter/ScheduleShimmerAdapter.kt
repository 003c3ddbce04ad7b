/*
 * Fixed ten-row shimmer placeholder that mixes two layouts. getItemViewType maps the first two
 * positions to the inner schedule content shimmer and every later position to the topic item
 * shimmer. onCreateViewHolder then inflates the matching layout into its own holder type. Nothing
 * is bound, so the rows show only what the layouts hold.
 */
package com.dalrolin.base.adapter.shimmeradapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.R
import com.dalrolin.base.databinding.InnerScheduleContentShimmerLayoutBinding
import com.dalrolin.base.databinding.QbTopicItemShimmerBinding

class ScheduleShimmerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val VIEW_TYPE_1 = 1
    val VIEW_TYPE_2 = 2


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_1) {
            val binding =
                DataBindingUtil.inflate<InnerScheduleContentShimmerLayoutBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.inner_schedule_content_shimmer_layout, parent, false
                )
            return ExpandedViewRequest(binding)
        } else {
            val binding = DataBindingUtil.inflate<QbTopicItemShimmerBinding>(
                LayoutInflater.from(parent.context),
                R.layout.qb_topic_item_shimmer, parent, false
            )
            return CollapseViewRequest(binding)
        }
    }

    override fun getItemCount(): Int {
        return 10
    }

    override fun getItemViewType(position: Int): Int {
        // Positions 0 and 1 give VIEW_TYPE_1 and positions 2 to 9 give VIEW_TYPE_2, so eight of
        // the ten rows use the topic layout.
        return if ( position <2) {
            VIEW_TYPE_1
        } else {
            VIEW_TYPE_2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

    inner class CollapseViewRequest(val binding: QbTopicItemShimmerBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ExpandedViewRequest(val binding: InnerScheduleContentShimmerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
