/*
 * Gives ShimmerGenericAdapter the video content list shimmer layout and a fixed constructor
 * argument of 5.
 */
package com.dalrolin.base.adapter.shimmeradapter

import com.dalrolin.base.R
import com.dalrolin.base.databinding.VideoContentListShimmerBinding

class ViewContentListShimmerAdapter :
    ShimmerGenericAdapter<VideoContentListShimmerBinding>(5) {
    override fun getLayoutId(): Int = R.layout.video_content_list_shimmer
}
