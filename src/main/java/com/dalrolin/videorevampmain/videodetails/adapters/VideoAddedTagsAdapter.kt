/*
 * Declares a RecyclerBaseAdapter over VideoNotes using inner_video_added_tags_layout rows. It
 * holds the fragment's ClickAction as a property.
 */
package com.dalrolin.videorevampmain.videodetails.adapters

import com.dalrolin.R
import com.dalrolin.base.genericrecylerview.adapter.RecyclerBaseAdapter
import com.dalrolin.video.databinding.InnerVideoAddedTagsLayoutBinding
import com.dalrolin.videorevampmain.videodetails.fragments.VideoOverViewFragment
import com.dalrolin.videorevampmain.videodetails.models.VideoNotes

class VideoAddedTagsAdapter(val dataList : ArrayList<VideoNotes>, val clickAction: VideoOverViewFragment.ClickAction) : RecyclerBaseAdapter<InnerVideoAddedTagsLayoutBinding,VideoNotes>(dataList){

    override var layoutId: Int = R.layout.inner_video_added_tags_layout

    /**
     * No binding variables are set here, so rows show only what the layout draws by itself.
     */
    override fun bind(binding: InnerVideoAddedTagsLayoutBinding,item: VideoNotes,position:Int) {
    }



}
