/*
 * Supplies a fixed number of identical placeholder rows to a RecyclerView. onCreateViewHolder
 * inflates the shimmer layout for each row, and onBindViewHolder leaves it as inflated, so every
 * row looks the same and no data source is involved.
 */
package com.dalrolin.videorevampmain.videodetails.shimmer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.R
import com.dalrolin.databinding.LayoutMantraQuizeeShimmerBinding

class VideoBookmarkShimmerAdapter() :
    RecyclerView.Adapter<VideoBookmarkShimmerAdapter.ListHolder>() {


    /**
     * The holder keeps no reference to the binding; it only wraps the inflated root view.
     */
    inner class ListHolder(binding: LayoutMantraQuizeeShimmerBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ListHolder {
        return ListHolder(
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_mantra_quizee_shimmer,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // The row count is constant, so changing this number is the only way to change how many
        // placeholders appear.
        return 8
    }

    /**
     * No per-row data exists, so a recycled holder needs no update at any position.
     */
    override fun onBindViewHolder(holder: ListHolder, position: Int) {

    }


}
