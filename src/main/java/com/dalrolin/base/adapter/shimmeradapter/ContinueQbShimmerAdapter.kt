/*
 * Shimmer placeholder list showing four fixed, unbound rows of the countinue_qb_shimmer layout.
 */
package com.dalrolin.base.adapter.shimmeradapter

import com.dalrolin.base.R
import com.dalrolin.base.databinding.CountinueQbShimmerBinding

class ContinueQbShimmerAdapter: ShimmerGenericAdapter<CountinueQbShimmerBinding>(4) {
    override fun getLayoutId(): Int {
        return R.layout.countinue_qb_shimmer
    }
}
