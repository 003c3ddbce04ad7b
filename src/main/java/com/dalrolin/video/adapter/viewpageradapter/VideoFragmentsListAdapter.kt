/*
 * Shows a list of VideoFragmentDataModel items in a RecyclerView, inflating one data-bound row
 * layout per item and handing each row its item, the shared click callback and its adapter
 * position.
 */
package com.dalrolin.video.adapter.viewpageradapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.models.layer.VideoFragmentDataModel
import com.dalrolin.video.R
import com.dalrolin.video.callbacks.IFragmentCallback
import com.dalrolin.video.databinding.InnerVideoFragmentLayoutBinding

class VideoFragmentsListAdapter(val fragmentsData: ArrayList<VideoFragmentDataModel>, val clickEvent:IFragmentCallback?) : RecyclerView.Adapter<VideoFragmentsListAdapter.FragmentsHolder>() {

    /**
     * The holder keeps the generated binding, so bind can set the layout variables without looking
     * up views again.
     */
    inner class FragmentsHolder(val binding: InnerVideoFragmentLayoutBinding) : RecyclerView.ViewHolder(binding.root)
    {
        fun bind(item: VideoFragmentDataModel, position: Int) {
            binding.data = item
            binding.click = clickEvent
            binding.selectedPosition = position
        }
    }


    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FragmentsHolder {
        return FragmentsHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.inner_video_fragment_layout,parent,false))
    }

    override fun onBindViewHolder(holder: FragmentsHolder, position: Int) {
        holder.bind(fragmentsData[position], position)
    }

    override fun getItemCount() = fragmentsData.size
}
