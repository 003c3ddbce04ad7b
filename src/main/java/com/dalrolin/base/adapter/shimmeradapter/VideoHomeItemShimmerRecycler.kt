/*
 * Placeholder list of exactly three rows, each inflated from inner_subject_shimmer_layout into a
 * HomeItemHolder. onBindViewHolder is empty, so the rows show the layout as inflated.
 */
package com.dalrolin.base.adapter.shimmeradapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.R
import com.dalrolin.base.databinding.InnerSubjectShimmerLayoutBinding

class VideoHomeItemShimmerRecycler : RecyclerView.Adapter<VideoHomeItemShimmerRecycler.HomeItemHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeItemHolder {
        val binding =
            DataBindingUtil.inflate<InnerSubjectShimmerLayoutBinding>(
                LayoutInflater.from(parent.context),
                R.layout.inner_subject_shimmer_layout, parent, false
            )
        return HomeItemHolder(binding)
    }

    override fun getItemCount(): Int {
        // The row count is fixed here rather than taken from data or a constructor argument.
        return 3
    }

    override fun onBindViewHolder(holder: HomeItemHolder, position: Int) {
    }





    /**
     * The binding is a plain constructor parameter, so the holder keeps only the root view it was
     * built from.
     */
    inner class HomeItemHolder(binding: InnerSubjectShimmerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }


}
