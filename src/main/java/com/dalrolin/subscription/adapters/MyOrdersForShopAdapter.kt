/*
 * Shows the user's shop plans in a plain RecyclerView.Adapter over an optional list, where a null
 * list means zero rows. Each row inflates inner_my_subs_shop_layout through data binding.
 * ViewHolder.bind hands the plan and a ClickAction to the layout, and the layout's click handlers
 * send the bound plan to the ItemClickListener given to the constructor. onBindViewHolder then
 * overwrites the two price texts based on whether the plan was bought as an add-on.
 */
package com.dalrolin.subscription.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.R
import com.dalrolin.databinding.InnerMySubsShopLayoutBinding
import com.dalrolin.subscription.models.my_plans_shop.ShopMyPlan
import com.dalrolin.utilities.CommonUtils

class MyOrdersForShopAdapter(
    var context: Context,
    var myPlans: ArrayList<ShopMyPlan>?,
    val itemClickListener: ItemClickListener
) : RecyclerView.Adapter<MyOrdersForShopAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<InnerMySubsShopLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.inner_my_subs_shop_layout, parent, false
        )
        return ViewHolder(binding, itemClickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bind runs first, so these price texts are written after the binding has been applied.
        // They replace whatever the layout set.
        holder.bind(myPlans?.get(position))
        if (myPlans?.get(position)?.isBuyAsAddOne == true) {
            holder.binding.idAddonTotalPrice.text = "As Add-On"
            holder.binding.idDiscountedPrice.text = ""
        } else {
            // The add-on price is paid minus coin discount minus coupon, plus the notes paid
            // amount when present. No add-on flag or notes coupon is checked. For example, 500 -
            // 20 - 30 + 100 = 550. paidAmount, coinDiscount and couponAmount must all be non-null.
            holder.binding.idAddonTotalPrice.text = CommonUtils.currencyFormatToINR(
                myPlans?.get(position)?.paidAmount!!
                    - myPlans?.get(position)?.coinDiscount!!
                    - myPlans?.get(position)?.couponAmount!!
                    + (myPlans?.get(position)?.validity?.notes?.notesPaidAmount ?: 0.0 )
            )
            // The validity's MRP fills the second price text, next to the net amount above.
            holder.binding.idDiscountedPrice.text = CommonUtils.currencyFormatToINR(myPlans?.get(position)?.validity?.mrp)
        }
    }

    override fun getItemCount(): Int {
        return myPlans?.size ?: 0
    }

    /**
     * The holder keeps the listener so that ClickAction can pass clicks on without going back to
     * the adapter.
     */
    class ViewHolder(val binding: InnerMySubsShopLayoutBinding, val itemClickListener: ItemClickListener) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The handler returns false for every link tap in the add-on description.
            binding.idAddonDescription.setOnClickATagListener { widget, spannedText, href ->
                return@setOnClickATagListener false
            }
        }
        fun bind(data: ShopMyPlan?) {
            binding.data = data
            binding.clickEvent = ClickAction()
            binding.executePendingBindings()
        }

        /**
         * This is an inner class, so it reads the holder's current binding.data when clicked. That
         * means it always reports the plan most recently bound to the row.
         */
        inner class ClickAction {
            fun itemClicked(view: View) {
                itemClickListener.itemClicked(binding.data)
            }

            fun adOnItemClicked(view: View) {
                itemClickListener.adOnItemClicked(binding.data)
            }

        }
    }

    /**
     * The host receives either a tap on the row or a tap on its add-on, each with the bound plan,
     * which may be null.
     */
    interface ItemClickListener {
        fun itemClicked(plansPackage: ShopMyPlan?)


        fun adOnItemClicked(plansPackage: ShopMyPlan?)

    }
}
