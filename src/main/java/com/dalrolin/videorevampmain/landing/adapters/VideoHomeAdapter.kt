/*
 * Binds VideoHomeDataModel items into home rows and forwards row taps to the owner's ICallBack.
 * Each bind gives the row a new ClickAction. Its handleClick drops the view and passes only the
 * position it receives to callBack.handleClick. The owner then works from the position alone.
 */
package com.dalrolin.videorevampmain.landing.adapters

import android.view.View
import com.dalrolin.R
import com.dalrolin.base.genericrecylerview.adapter.RecyclerBaseAdapter
import com.dalrolin.databinding.InnerVideoHomeItemsLayoutBinding
import com.dalrolin.videorevampmain.landing.models.VideoHomeDataModel
import com.dalrolin.videorevampmain.landing.viewmodel.VideoViewModel

class VideoHomeAdapter(
    val callBack: ICallBack,
    val dataList: List<VideoHomeDataModel>,
    val videoViewModel: VideoViewModel
): RecyclerBaseAdapter<InnerVideoHomeItemsLayoutBinding,VideoHomeDataModel>(dataList) {

    override var layoutId: Int = R.layout.inner_video_home_items_layout
    var position = 0

    override fun bind(
        binding: InnerVideoHomeItemsLayoutBinding,
        item: VideoHomeDataModel,
        position: Int
    ) {
        with(binding){
            setClick(ClickAction())
            setData(item)
            executePendingBindings()
        }
    }


    inner class ClickAction{
        /**
         * The view argument is ignored, so the callback cannot tell which child was tapped.
         */
        fun handleClick(view: View, adapterPosition: Int){
            callBack.handleClick(adapterPosition)

        }
    }

    /**
     * Implemented by the adapter's owner to learn which row position was tapped.
     */
    interface ICallBack{
        fun handleClick(position : Int)
    }
}
