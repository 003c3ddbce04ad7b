/*
 * Binds each settings entry, its position and the click listener into a row. The layout's binding
 * expressions then display the entry and call the listener.
 */
package com.dalrolin.video.adapter

import android.view.View
import com.dalrolin.base.genericrecylerview.adapter.RecyclerBaseAdapter
import com.dalrolin.video.R
import com.dalrolin.video.databinding.InnerPlaybackSpeedLayoutBinding
import com.dalrolin.video.models.VideoSettingsData

class NewVideoSettingsAdapter(val dataList: ArrayList<VideoSettingsData>, val iItemClickedListener: IItemClickedListener) : RecyclerBaseAdapter<InnerPlaybackSpeedLayoutBinding, VideoSettingsData>(dataList) {

    override var layoutId: Int = R.layout.inner_playback_speed_layout

    override fun bind(
        binding: InnerPlaybackSpeedLayoutBinding,
        item: VideoSettingsData,
        position: Int,
    ) {
        binding.data = item
        binding.click = iItemClickedListener
        binding.selectedPosition = position
    }

    /**
     * Implementers receive the clicked view and the row position.
     */
    interface IItemClickedListener {
        fun onItemClick(view: View, position: Int)
    }
}
