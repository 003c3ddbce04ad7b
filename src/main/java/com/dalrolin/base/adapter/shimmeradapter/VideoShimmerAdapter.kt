/*
 * Supplies the shimmer video layout to ShimmerGenericAdapter and passes its constructor items,
 * which defaults to 10.
 */
package com.dalrolin.base.adapter.shimmeradapter

import com.dalrolin.base.R
import com.dalrolin.base.databinding.ShimmerInnerVideoLayoutBinding

class VideoShimmerAdapter(var items: Int = 10) :
    ShimmerGenericAdapter<ShimmerInnerVideoLayoutBinding>(items) {
    override fun getLayoutId(): Int {
        return R.layout.shimmer_inner_video_layout
    }
}
