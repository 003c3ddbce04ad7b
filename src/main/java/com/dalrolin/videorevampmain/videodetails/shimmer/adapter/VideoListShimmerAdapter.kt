/*
 * Fills a RecyclerView with eight identical shimmer rows. Each holder wraps a freshly inflated
 * layout, and binding leaves the layout as inflated, so position and recycling have no visible
 * effect.
 */
package com.dalrolin.videorevampmain.videodetails.shimmer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.R
import com.dalrolin.databinding.InnerVideoShimmerBinding

class VideoListShimmerAdapter: RecyclerView.Adapter<VideoListShimmerAdapter.ListHolder>() {
    /**
     * The holder discards the binding and keeps only the root view, which is enough because
     * nothing is ever written to the row.
     */
    inner class ListHolder(binding:InnerVideoShimmerBinding):RecyclerView.ViewHolder(binding.root)



    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ListHolder {
        return ListHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.inner_video_shimmer,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // The row count is hard-coded rather than taken from data.
        return 8
    }

    override fun onBindViewHolder(holder: ListHolder, position: Int) {

    }


}
