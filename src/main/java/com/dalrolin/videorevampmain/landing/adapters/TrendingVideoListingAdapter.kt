/*
 * Adapter that fills each trending-list row binding with its VideoContentDetails, its position and
 * the fragment's ClickAction, and leaves the rest of the list handling to the generic
 * RecyclerBaseAdapter.
 */
package com.dalrolin.videorevampmain.landing.adapters

import com.dalrolin.R
import com.dalrolin.base.genericrecylerview.adapter.RecyclerBaseAdapter
import com.dalrolin.databinding.InnerTrendingVideoListBinding
import com.dalrolin.videorevampmain.landing.fragments.TrendingVideosFragment
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails

class TrendingVideoListingAdapter(
    val dataList: ArrayList<VideoContentDetails>,
    val clickAction: TrendingVideosFragment.ClickAction
) :
    RecyclerBaseAdapter<InnerTrendingVideoListBinding, VideoContentDetails>(dataList) {
    override var layoutId: Int = R.layout.inner_trending_video_list

    override fun bind(
        binding: InnerTrendingVideoListBinding,
        item: VideoContentDetails,
        position: Int
    ) {
        binding.apply {
            data = item
            selectedPosition = position
            // Every row shares one ClickAction instance, so only each row's data and position tell
            // the rows apart.
            click = clickAction
        }
    }
}
