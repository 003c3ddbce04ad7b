/*
 * Binds each video search result into a list row and picks its status icon from the row's video:
 * free videos show completed, paused or play by progress, and any other purchase status always
 * shows play. The IHandleSearchClick callback and the row position are both set on the binding, so
 * the row layout can report clicks with that position.
 */
package com.dalrolin.videorevampmain.videosearch.adapter

import android.view.View

import com.dalrolin.R
import com.dalrolin.base.genericrecylerview.adapter.RecyclerBaseAdapter
import com.dalrolin.base.utils.JSONUtils
import com.dalrolin.databinding.InnerMainVideoListBinding
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails

class VideoGlobalSearchAdapter(
    val videoList: ArrayList<VideoContentDetails>,
    val callback: IHandleSearchClick?
) :
    RecyclerBaseAdapter<InnerMainVideoListBinding, VideoContentDetails>(videoList) {
    override var layoutId: Int = R.layout.inner_main_video_list

    override fun bind(
        binding: InnerMainVideoListBinding, item: VideoContentDetails, position: Int
    ) {
        binding.data = item
        binding.click = callback
        binding.selectedPosition = position

        if (videoList[position].purchaseStatus == JSONUtils.FREE) {
            when {
                videoList[position].completeStatus == true -> {
                    binding.idVideoPlayingStatus.setImageResource(R.drawable.ic_video_completed_new)
                }
                // Reached only when the video is not complete, and a null completeStatus counts as
                // not complete. Example: time "00:12:30" gives the paused icon, while "00:00:00"
                // (compared ignoring case) falls through to play.
                !(videoList[position].time.equals("00:00:00", true)) && videoList[position].completeStatus != true -> {
                    binding.idVideoPlayingStatus.setImageResource(R.drawable.ic_video_paused_new)
                }
                else -> {
                    binding.idVideoPlayingStatus.setImageResource(R.drawable.ic_video_play)
                }
            }
        } else {
            // A video whose purchase status is not free shows play even if it was watched or
            // completed.
            binding.idVideoPlayingStatus.setImageResource(R.drawable.ic_video_play)
        }
    }

    /**
     * Both methods receive the clicked view and the row position, not the item, so the receiver
     * looks the video up by index.
     */
    interface IHandleSearchClick {
        fun videoCallback(view: View, position: Int)
        fun videoBookmarkCallback(view: View, position: Int)
    }
}
