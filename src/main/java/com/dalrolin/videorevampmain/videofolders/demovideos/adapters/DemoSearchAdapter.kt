/*
 * Shows each VideoContentDetails in the list as an inner_demo_video_layout row. It subclasses
 * RecyclerBaseAdapter, which receives the list, and bind fills each row.
 */
package com.dalrolin.videorevampmain.videofolders.demovideos.adapters

import com.dalrolin.R
import com.dalrolin.base.genericrecylerview.adapter.RecyclerBaseAdapter
import com.dalrolin.databinding.InnerDemoVideoLayoutBinding
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails

class DemoSearchAdapter (val dataList:ArrayList<VideoContentDetails>) : RecyclerBaseAdapter<InnerDemoVideoLayoutBinding, VideoContentDetails> (dataList) {
    override var layoutId = R.layout.inner_demo_video_layout
    override fun bind(
        binding: InnerDemoVideoLayoutBinding,
        item: VideoContentDetails,
        position: Int
    ) {
        // Only the data variable is set, so these rows get no click handler or position, unlike
        // FreeVideoAdapter rows.
        binding.data = item
    }
}
