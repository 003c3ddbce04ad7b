package com.dalrolin.subscription.adapters

import com.dalrolin.R
import com.dalrolin.base.adapter.shimmeradapter.ShimmerGenericAdapter
import com.dalrolin.databinding.LayoutSubscriptionShimmerPacakgeListBinding

/**
 * Placeholder rows shown on the package and shop pages while their lists load; never bound.
 */
class SubscriptionShimmerAdapter :
    ShimmerGenericAdapter<LayoutSubscriptionShimmerPacakgeListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.layout_subscription_shimmer_pacakge_list
    }
}
