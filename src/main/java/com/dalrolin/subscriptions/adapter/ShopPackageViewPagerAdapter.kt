/*
 * Shows one page per ShopPackages group. Each bind creates a new ShopPackageItemAdapter, passes it
 * the shared itemClick, and fills it with the group's packages sorted by position, so the models
 * themselves are never reordered.
 */
package com.dalrolin.subscriptions.adapter

import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.domain.entities.subscription.ShopListingPackages
import com.dalrolin.domain.entities.subscription.ShopPackages
import com.dalrolin.subscriptions.R
import com.dalrolin.subscriptions.databinding.SubscriptionViewPagerAdapterBinding

class ShopPackageViewPagerAdapter(
    itemClick: (ShopListingPackages) -> Unit,
) : BaseAdapter<ShopPackages, SubscriptionViewPagerAdapterBinding>() {
    private val itemClick: (ShopListingPackages) -> Unit = itemClick
    private val layoutId = R.layout.subscription_view_pager_adapter
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onBind(binding: SubscriptionViewPagerAdapterBinding, position: Int) {
        val packages = getList()[position]
        binding.allPlanRecyclerView.setAdapter(
            ShopPackageItemAdapter(itemClick).apply {
                // sortedBy returns a new list in ascending position, which leaves the model's own
                // list order unchanged.
                addItems(packages.shoppackages?.sortedBy {
                    it.position
                }?.toList())
            }
        )
    }
}
