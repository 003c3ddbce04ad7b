/*
 * Adapter built on RecyclerBaseAdapter that pushes each VideoContentDetails, its position, one
 * shared callback and the fromSuggested flag into the row binding. Every row gets the same flag,
 * and the callback methods receive isSuggested, so one handler can serve two adapter instances and
 * tell them apart.
 */
package com.dalrolin.videorevampmain.landing.adapters

import android.view.View
import com.dalrolin.R
import com.dalrolin.base.genericrecylerview.adapter.RecyclerBaseAdapter
import com.dalrolin.databinding.InnerContinueVideosLayoutBinding
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails

class ContinueVideoAdapter(
    val dataList: ArrayList<VideoContentDetails>,
    val callback: IContinueVideoCallback,
    val fromSuggested: Boolean
) :
    RecyclerBaseAdapter<InnerContinueVideosLayoutBinding, VideoContentDetails>(dataList) {
    override var layoutId: Int = R.layout.inner_continue_videos_layout

    override fun bind(
        binding: InnerContinueVideosLayoutBinding,
        item: VideoContentDetails,
        position: Int
    ) {
        binding.apply {
            data = item
            click = callback
            isSuggested = fromSuggested
            // The position is captured when the row is bound and changes only when the row is
            // bound again.
            selectedPosition = position
        }
    }

    interface IContinueVideoCallback {
        fun bookmarkCallback(view: View, position: Int, isSuggested: Boolean)
        fun cellCallback(view: View, position: Int, isSuggested: Boolean)
    }
}
