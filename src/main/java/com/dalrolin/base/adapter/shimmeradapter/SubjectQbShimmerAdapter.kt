/*
 * Shimmer placeholder list of five fixed, unbound rows inflated from the qb_topic_item_shimmer
 * layout.
 */
package com.dalrolin.base.adapter.shimmeradapter

import com.dalrolin.base.R
import com.dalrolin.base.databinding.QbTopicItemShimmerBinding

class SubjectQbShimmerAdapter : ShimmerGenericAdapter<QbTopicItemShimmerBinding>(5) {
    override fun getLayoutId(): Int {
        return R.layout.qb_topic_item_shimmer
    }
}
