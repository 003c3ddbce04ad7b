/*
 * Shimmer placeholder for search results whose row count is the size of list. The list starts
 * empty, so nothing shows until a caller assigns one. Positions 0, 6 and 12 inflate the header
 * shimmer and all others the item shimmer, and nothing is bound.
 */
package com.dalrolin.base.adapter.shimmeradapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.R
import com.dalrolin.base.databinding.SearchHeaderShimmerBinding
import com.dalrolin.base.databinding.SearchItemShimmerBinding

class SearchShimmerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var list: List<Int> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val binding =
                DataBindingUtil.inflate<SearchHeaderShimmerBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.search_header_shimmer,
                    parent,
                    false
                )
            return SearchHeaderShimmerHolder(binding)
        } else {
            val binding =
                DataBindingUtil.inflate<SearchItemShimmerBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.search_item_shimmer,
                    parent,
                    false
                )
            return SearchItemShimmerHolder(binding)
        }
    }

    /**
     * Only the size of list is read; its Int values never reach a row.
     */
    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int {
        // Headers fall only at 0, 6 and 12. Eighteen rows therefore read as three blocks of one
        // header plus five items, and every row from 13 on is an item.
        if (position == 0 || position == 6 || position == 12)
            return 0
        else
            return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    inner class SearchHeaderShimmerHolder(binding: SearchHeaderShimmerBinding) : RecyclerView.ViewHolder(binding.root)

    inner class SearchItemShimmerHolder(binding: SearchItemShimmerBinding) : RecyclerView.ViewHolder(binding.root)
}
