/*
 * Inflates one data-bound row per topic in dataList and reports taps to listener with the row's
 * index. When dataList is null the adapter has zero rows. The row at position 0 is flagged as
 * selected when it is bound.
 */
package com.dalrolin.base.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.R
import com.dalrolin.base.databinding.InnerVideoSubjectsListLayoutBinding
import com.dalrolin.base.models.video.TopicListModel

class VideoSubjectsAdapter(
    private var dataList: ArrayList<TopicListModel>? ,val listener: (position: Int)-> Unit,
    ) :
    RecyclerView.Adapter<VideoSubjectsAdapter.SubjectsHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectsHolder {
        val binding: InnerVideoSubjectsListLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.inner_video_subjects_list_layout,
            parent,
            false
        )

        return SubjectsHolder(binding)
    }

    override fun onBindViewHolder(holder: SubjectsHolder, position: Int) {
        dataList?.let {
            // The index is within range because getItemCount reads the size of this same list.
            val model =it[position]
            model?.let {
                holder.bind(model,position)

            }
        }
    }
    inner class SubjectsHolder(val binding: InnerVideoSubjectsListLayoutBinding):RecyclerView.ViewHolder(binding.root){
        @SuppressLint("DiscouragedApi", "SetTextI18n")
        fun bind(item : TopicListModel, position: Int){
            binding.apply {
                // Only the first topic is flagged; this branch does not change isSelected for any
                // other position.
                if(position == 0) {
                    isSelected = true
                }
                data =item
                // The listener gets the position captured at bind time, so row 0 reports 0 when
                // tapped.
                root.setOnClickListener { listener(position)}
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list gives 0, so nothing is drawn.
        return dataList?.size?:0
    }


}
