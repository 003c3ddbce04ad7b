/*
 * Supplies six identical placeholder rows of the shimmer layout to a RecyclerView, binding no data
 * to them.
 */
package com.dalrolin.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.R
import com.dalrolin.databinding.LayoutHomeItemsShimmerBinding

class HomeItemShimmerAdapter : RecyclerView.Adapter<HomeItemShimmerAdapter.HomeItemShimmerViewHolder>() {
    inner class HomeItemShimmerViewHolder(binding: LayoutHomeItemsShimmerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeItemShimmerViewHolder {
        /**
         * attachToParent is false because RecyclerView adds the row view itself.
         */
        return HomeItemShimmerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_home_items_shimmer,
                parent,
                false
            )
        )
    }

    /**
     * Every row is the same static layout, so there is nothing to bind per position.
     */
    override fun onBindViewHolder(holder: HomeItemShimmerViewHolder, position: Int) {

    }

    override fun getItemCount(): Int {
        // A fixed count, independent of any data, so the list always shows six rows.
        return 6
    }
}
