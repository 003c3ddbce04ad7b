/*
 * Shimmer placeholder adapter that passes 10 to ShimmerGenericAdapter and inflates a caller-chosen
 * layout, which defaults to item_detail_shimmer_item.
 */
package com.dalrolin.mantra.adapters

import com.dalrolin.base.adapter.shimmeradapter.ShimmerGenericAdapter
import com.dalrolin.mantra.R
import com.dalrolin.mantra.databinding.ItemDetailShimmerItemBinding

class MantraDetailShimmerAdapter(private val layoutId: Int = R.layout.item_detail_shimmer_item) :
    ShimmerGenericAdapter<ItemDetailShimmerItemBinding>(10) {

    override fun getLayoutId(): Int = layoutId
}
