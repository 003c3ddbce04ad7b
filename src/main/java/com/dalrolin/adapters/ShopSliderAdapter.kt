/*
 * Shows a list of shop packages in a RecyclerView, one data-bound slide_shop_item_container view
 * per ShopPackages entry. onCreateViewHolder inflates the binding, and onBindViewHolder passes the
 * entry at the position to the holder, which puts it in the layout's shopList variable.
 */
package com.dalrolin.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.R
import com.dalrolin.databinding.SlideShopItemContainerBinding
import com.dalrolin.domain.entities.subscription.ShopPackages

class ShopSliderAdapter(val shopPackages: ArrayList<ShopPackages>) :
    RecyclerView.Adapter<ShopSliderAdapter.ShopViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopViewHolder {
        // attachToRoot is false because RecyclerView attaches the inflated row itself.
        val binding: SlideShopItemContainerBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.slide_shop_item_container,
                parent,
                false
            )
        return ShopViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShopViewHolder, position: Int) {
        holder.bind(shopPackages[position])
    }

    override fun getItemCount(): Int {
        return shopPackages.size
    }

    inner class ShopViewHolder(val binding: SlideShopItemContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ShopPackages) {
            // With no executePendingBindings call, the layout shows the new package on the next
            // frame, not at once.
            binding.shopList = data
        }
    }
}
