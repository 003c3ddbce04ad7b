/*
 * Declares a RecyclerBaseAdapter over FragmentsData using inner_video_fragment_layout rows, and
 * holds the fragment's ClickAction as a property.
 */
package com.dalrolin.videorevampmain.videodetails.adapters

import com.dalrolin.R
import com.dalrolin.base.genericrecylerview.adapter.RecyclerBaseAdapter
import com.dalrolin.video.databinding.InnerVideoFragmentLayoutBinding
import com.dalrolin.videorevampmain.videodetails.fragments.VideoOverViewFragment
import com.dalrolin.videorevampmain.videodetails.models.FragmentsData

class VideoFragmentsAdapter(val dataList : ArrayList<FragmentsData>, val clickAction: VideoOverViewFragment.ClickAction) : RecyclerBaseAdapter<InnerVideoFragmentLayoutBinding,FragmentsData>(dataList) {

    override var layoutId: Int = R.layout.inner_video_fragment_layout

    override fun bind(binding: InnerVideoFragmentLayoutBinding,item: FragmentsData,position:Int) {
        // Only the row index reaches the layout; the item and clickAction are not set on the
        // binding.
        binding.setSelectedPosition(position)
    }



}
