/*
 * Supplies ShimmerGenericAdapter, through getLayoutId, with the layout to inflate for McqHistory
 * placeholder rows. The constructor defaults it to inner_mcq_history_shimmer_layout, and callers
 * may pass another layout resource.
 */
package com.dalrolin.home.adapter.shimmeradapter

import androidx.annotation.LayoutRes
import com.dalrolin.base.adapter.shimmeradapter.ShimmerGenericAdapter
import com.dalrolin.home.R
import com.dalrolin.home.databinding.InnerMcqHistoryShimmerLayoutBinding

class McqHistoryShimmerAdapter(@LayoutRes private val layoutId:  Int = R.layout.inner_mcq_history_shimmer_layout) : ShimmerGenericAdapter<InnerMcqHistoryShimmerLayoutBinding>(9) {

    override fun getLayoutId(): Int {
        return layoutId
    }
}
