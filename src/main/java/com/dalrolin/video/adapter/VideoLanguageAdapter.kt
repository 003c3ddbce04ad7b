/*
 * Binds each video URL entry, its position and the click callback into a language row. The layout
 * receives the callback itself, so any call to it happens in the layout's binding expressions.
 */
package com.dalrolin.video.adapter

import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.models.layer.VideoUrlsModel
import com.dalrolin.video.R
import com.dalrolin.video.databinding.InnerVideoLanguageLayoutBinding

class VideoLanguageAdapter(private val itemClickListener: (VideoUrlsModel) -> Unit = {}) : BaseAdapter<VideoUrlsModel, InnerVideoLanguageLayoutBinding>() {

    private val layoutId = R.layout.inner_video_language_layout
    override fun getLayoutId(): Int = layoutId

    override fun onBind(binding: InnerVideoLanguageLayoutBinding, position: Int) {
        list.getOrNull(position)?.let {
            binding.data = it
            binding.click = itemClickListener
            binding.selectedPosition = position
        }
    }
}
