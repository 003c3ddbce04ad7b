/*
 * Fills inner_trending_videos_layout rows through RecyclerBaseAdapter, which gets the list. bind
 * hands each row its video, position and click callback.
 */
package com.dalrolin.adapters

import android.view.View
import com.dalrolin.R
import com.dalrolin.base.genericrecylerview.adapter.RecyclerBaseAdapter
import com.dalrolin.databinding.InnerTrendingVideosLayoutBinding
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails

class TrendingVideoAdapter(
    val dataList: ArrayList<VideoContentDetails>,
    val callback: ITrendingVideoCallback,
    ) : RecyclerBaseAdapter<InnerTrendingVideosLayoutBinding, VideoContentDetails>(dataList) {

    override var layoutId: Int = R.layout.inner_trending_videos_layout



    override fun bind(binding: InnerTrendingVideosLayoutBinding, item: VideoContentDetails, position: Int) {
        binding.data = item
        // The layout keeps the row's position with the callback, so it can pass that position to
        // either callback method.
        binding.selectedPosition = position
        binding.click = callback
    }

    /**
     * Cell taps and bookmark taps reach the owner through two separate methods.
     */
    interface ITrendingVideoCallback{
        fun cellClickListener(view: View, position: Int)
        fun bookmarkClickListener(view: View, position: Int)
    }
}
