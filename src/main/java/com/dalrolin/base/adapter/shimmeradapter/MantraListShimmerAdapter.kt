/*
 * Shimmer placeholder list whose layout and row count come from the constructor. It defaults to
 * fifteen rows of qb_topic_item_shimmer, and no row is ever bound.
 */
package com.dalrolin.base.adapter.shimmeradapter

import androidx.annotation.LayoutRes
import com.dalrolin.base.R
import com.dalrolin.base.databinding.QbTopicItemShimmerBinding

class MantraListShimmerAdapter(@LayoutRes private val layoutId:Int = R.layout.qb_topic_item_shimmer, count:Int = 15) : ShimmerGenericAdapter<QbTopicItemShimmerBinding>(count){
    override fun getLayoutId(): Int {
        return layoutId
    }
}
