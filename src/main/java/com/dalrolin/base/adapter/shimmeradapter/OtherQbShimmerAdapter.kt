/*
 * Shimmer placeholder list showing four fixed rows of other_qb_item_shimmer, with nothing bound to
 * them.
 */
package com.dalrolin.base.adapter.shimmeradapter

import com.dalrolin.base.R
import com.dalrolin.base.databinding.OtherQbItemShimmerBinding

class OtherQbShimmerAdapter : ShimmerGenericAdapter<OtherQbItemShimmerBinding>(4) {
    override fun getLayoutId(): Int {
        return R.layout.other_qb_item_shimmer

    }
}
