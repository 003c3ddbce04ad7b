/*
 * Binds shop plans to inner_my_subs_shop_layout2 rows through BaseAdapter, showing the purchase
 * date and a price. Plans bought with a main subscription show the localized "as_addon" string in
 * place of a price. Tapping the shop item calls itemClick with that plan.
 */
package com.dalrolin.subscription.adapters

import com.dalrolin.R
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.utils.keyToString
import com.dalrolin.databinding.InnerMySubsShopLayout2Binding
import com.dalrolin.subscription.models.my_plans_shop.ShopMyPlan
import com.dalrolin.utilities.CommonUtils

class MyOrdersForShopAdapterNew(val itemClick: (ShopMyPlan) -> Unit) :
    BaseAdapter<ShopMyPlan, InnerMySubsShopLayout2Binding>() {
    override fun getLayoutId(): Int = R.layout.inner_my_subs_shop_layout2

    override fun onBind(binding: InnerMySubsShopLayout2Binding, position: Int) {
        val plan = getList()[position]
        binding.idPurchaseDate.text = CommonUtils.convertTimeStampFromAndToDate(
            plan.buyDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "dd MMM yyyy 'at' hh:mm a"
        )
        // The net price is paid minus coupon minus coin discount, with a missing discount counted
        // as 0.0. It is written as plain Double text and is not formatted as currency. For
        // example, paid 300, no coupon, coin 25 gives "275.0".
        binding.idTotalPrice.text =
            if (plan.isFromMainSubscription == true)
                keyToString(binding.idTotalPrice.rootView.context, "as_addon")
            else {
                ((plan.paidAmount?.minus((plan.couponAmount ?: 0.0))
                    ?.minus((plan.coinDiscount ?: 0.0)))).toString()
            }
        binding.idShopeItem.setOnClickListener {
            itemClick.invoke(plan)
        }
        binding.data = plan
        binding.executePendingBindings()
    }
}
