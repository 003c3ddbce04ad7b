/*
 * Shimmer placeholder list of eleven fixed, unbound rows using the qb_topic_item_shimmer layout.
 */
package com.dalrolin.base.adapter.shimmeradapter

import com.dalrolin.base.R
import com.dalrolin.base.databinding.QbTopicItemShimmerBinding

class TopicShimmer:ShimmerGenericAdapter<QbTopicItemShimmerBinding>(11) {
    override fun getLayoutId(): Int {
        return R.layout.qb_topic_item_shimmer
    }
}
