/*
 * Shimmer placeholder tab strip with itemcount entries, each inflated from
 * inner_tab_layout_shimmer into a TabHolder. Rows do get bound: onBindViewHolder hands the adapter
 * position to TabHolder.bind, which sets idSelector's visibility from that position alone. No
 * other state is read or kept.
 */
package com.dalrolin.base.adapter.shimmeradapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.R
import com.dalrolin.base.databinding.InnerTabLayoutShimmerBinding

class TabShimmerAdapter(val itemcount: Int) :
    RecyclerView.Adapter<TabShimmerAdapter.TabHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TabHolder {
        val binding =
            DataBindingUtil.inflate<InnerTabLayoutShimmerBinding>(
                LayoutInflater.from(parent.context),
                R.layout.inner_tab_layout_shimmer, parent, false
            )
        return TabHolder(binding)
    }

    override fun onBindViewHolder(
        holder: TabHolder,
        position: Int
    ) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        // itemcount has no default and is returned unchanged. With itemcount 4, bind runs for
        // positions 0 to 3 and hides idSelector only on the first row.
        return itemcount
    }



    inner class TabHolder(val binding: InnerTabLayoutShimmerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Only position 0 hides idSelector. Other positions show it again, since holders are
         * recycled across positions.
         */
        fun bind(position: Int) {
            if (position == 0)
                binding.idSelector.setVisibility(View.GONE)
            else
                binding.idSelector.setVisibility(View.VISIBLE)
        }
    }
}
