/*
 * Fills a RecyclerView with a fixed set of six rows, each inflated from layout_qb_shimmer through
 * data binding and held by VideoViewHolder. No data reaches the adapter, so every row looks the
 * same.
 */
package com.dalrolin.fragments.landing.video.custom_spinner_adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.R
import com.dalrolin.databinding.LayoutQbShimmerBinding

class ShimmerAdapter :
    RecyclerView.Adapter<ShimmerAdapter.VideoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val binding: LayoutQbShimmerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_qb_shimmer, parent, false
        )
        return VideoViewHolder(binding)
    }

    /**
     * These rows carry no per-position data, so nothing is bound here.
     */
    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {

    }

    /**
     * The row count is fixed at six and does not depend on any data.
     */
    override fun getItemCount(): Int = 6

    inner class VideoViewHolder(val binding: LayoutQbShimmerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
