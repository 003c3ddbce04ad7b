/*
 * Shows upcoming VideoContentDetails in inner_up_next_video_layout rows through
 * RecyclerBaseAdapter. Each row gets its item, position and the IUpNextCallback, so the layout can
 * report bookmark and row taps by index.
 */
package com.dalrolin.videorevampmain.videodetails.adapters

import android.view.View
import com.dalrolin.R
import com.dalrolin.base.genericrecylerview.adapter.RecyclerBaseAdapter
import com.dalrolin.databinding.InnerUpNextVideoLayoutBinding
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails

class UpComingVideoAdapter (val dataList : ArrayList<VideoContentDetails>, val callback: IUpNextCallback) :
    RecyclerBaseAdapter<InnerUpNextVideoLayoutBinding,VideoContentDetails>(dataList){

    override var layoutId: Int = R.layout.inner_up_next_video_layout

    override fun bind(binding: InnerUpNextVideoLayoutBinding,item: VideoContentDetails,position:Int) {
        binding.setData(item)
        binding.setSelectedPosition(position)
        binding.setClick(callback)
    }



    /**
     * Both methods take the tapped view and the row index set in bind, so the receiver looks the
     * item up in its own list.
     */
    interface IUpNextCallback{
        fun bookmarkedClickAction(view: View,position: Int)
        fun cellClicked(view: View, position: Int)
    }


}
