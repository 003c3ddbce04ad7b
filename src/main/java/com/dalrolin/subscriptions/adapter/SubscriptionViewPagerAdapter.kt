/*
 * Shows one page per Package. Each bind gives the page's recycler view a new
 * SubscriptionPackageItemAdapter, filled with that Package's packages list and the same three
 * callbacks.
 */
package com.dalrolin.subscriptions.adapter

import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.domain.entities.subscription.Package
import com.dalrolin.domain.entities.subscription.Packages
import com.dalrolin.subscriptions.R
import com.dalrolin.subscriptions.databinding.SubscriptionViewPagerAdapterBinding

class SubscriptionViewPagerAdapter(
    private val itemClick: (Packages) -> Unit,
    private val itemClickOnExtendPlan: (Packages) -> Unit,
    private val itemClickOnBuyAddOns: (Packages) -> Unit
) : BaseAdapter<Package, SubscriptionViewPagerAdapterBinding>() {

    override fun getLayoutId() = R.layout.subscription_view_pager_adapter

    override fun onBind(binding: SubscriptionViewPagerAdapterBinding, position: Int) {

        // getOrNull means an out-of-range position changes nothing, and the page keeps whatever
        // adapter it already had.
        list.getOrNull(position)?.run {
            // A new inner adapter is built on every bind rather than reused.
            binding.allPlanRecyclerView.adapter =
                SubscriptionPackageItemAdapter(
                    itemClick,
                    itemClickOnExtendPlan,
                    itemClickOnBuyAddOns
                ).apply {
                    addItems(this@run.packages)
                }

        }
    }
}
