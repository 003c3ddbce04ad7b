/*
 * Shows rows from a data-bound layout where each row knows only its own position.
 * onCreateViewHolder inflates the binding, and onBindViewHolder passes the position to the holder.
 * A tap sends the row view and its index to the shared cell-click callback.
 */
package com.dalrolin.video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.callbacks.ICellClickListener
import com.dalrolin.base.databinding.InnerLayerListLayoutBinding
import com.dalrolin.video.R

class VideoLayersSubjectListAdapter(
    val callback: ICellClickListener,
    val isFromLayer: Boolean
) : RecyclerView.Adapter<VideoLayersSubjectListAdapter.VideoSubjectsHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoSubjectsHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the holder view itself; parent is still
        // passed so the layout params resolve against it.
        val binding =
            DataBindingUtil.inflate<InnerLayerListLayoutBinding>(
                layoutInflater,
                R.layout.inner_layer_list_layout,
                parent,
                false
            )
        return VideoSubjectsHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoSubjectsHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        // The row count is a constant six, so rows 0 through 5 are bound whatever data exists
        // elsewhere.
        return 6
    }

    inner class VideoSubjectsHolder(val binding: InnerLayerListLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // Only the row's own index reaches the layout and the tap; no item data is bound here.
            binding.selectedPosition = position
            binding.onItemClick = { callback.cellCallback(binding.root, position) }
        }
    }

}
