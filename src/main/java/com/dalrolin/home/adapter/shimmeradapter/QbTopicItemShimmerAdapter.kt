/*
 * Shows ten placeholder rows, each inflated from the base module's qb_topic_item_shimmer layout
 * through data binding, and binds nothing to them.
 */
package com.dalrolin.home.adapter.shimmeradapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.R
import com.dalrolin.base.databinding.QbTopicItemShimmerBinding

class QbTopicItemShimmerAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is still
        // passed so the root's layout params resolve against it.
        val itemBinding = DataBindingUtil.inflate<QbTopicItemShimmerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.qb_topic_item_shimmer, parent, false)
        return CollapseViewRequest(itemBinding)
    }

    override fun getItemCount(): Int {
        return 10
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    inner class CollapseViewRequest(val binding: QbTopicItemShimmerBinding):
        RecyclerView.ViewHolder(binding.root)
}
