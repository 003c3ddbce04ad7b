/*
 * Feeds a RecyclerView with shop packages, one data-binding row per entry, and reports row and
 * add-on taps through IItemClickListener. onBindViewHolder first lets ShopHolder.bind push the
 * item, a click handler and the first validity entry into the binding, then sets the corner tag by
 * hand. Each ClickAction reads the holder's bound item and position only when tapped, so the
 * listener gets whatever the row shows at that moment.
 */
package com.dalrolin.subscription.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.R
import com.dalrolin.databinding.InnerShopLayoutBinding
import com.dalrolin.domain.entities.subscription.ShopListingPackages

import java.util.ArrayList

class ShopDetailedAdapter(
    val mContext: Context,
    val shopList: ArrayList<ShopListingPackages>?,
    val itemClickListener: IItemClickListener
) : RecyclerView.Adapter<ShopDetailedAdapter.ShopHolder>() {

    /**
     * Both callbacks receive the row's item, which may be null, and the holder's absolute adapter
     * position at tap time.
     */
    interface IItemClickListener {
        fun itemClicked(data: ShopListingPackages?, position: Int)
        fun addOnItemClicked(data: ShopListingPackages?, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopHolder =
        ShopHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.inner_shop_layout, parent, false
            ), itemClickListener
        )

    override fun onBindViewHolder(holder: ShopHolder, position: Int) {
        holder.bind(shopList?.get(position), position)
        // Purchased wins over recommended, and every branch sets the tag's visibility, so a
        // recycled row never keeps an older row's tag.
        if (shopList?.get(position)?.purchased == true) {
            holder.binding.idAddonTagContainer.visibility = View.VISIBLE
            holder.binding.idAddonTagContainer.setCardBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_purchased
                )
            )
            holder.binding.idAddonTag.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_purchased_text
                )
            )
            holder.binding.idAddonTag.text = mContext.resources.getString(
                R.string.purchased
            )
        } else if (shopList?.get(position)?.recommended == true) {
            holder.binding.idAddonTagContainer.visibility = View.VISIBLE
            holder.binding.idAddonTagContainer.setCardBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.package_buy_purchased
                )
            )
            holder.binding.idAddonTag.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.package_buy_purchased_text
                )
            )
            holder.binding.idAddonTag.text = mContext.resources.getString(
                R.string.recommended
            )
        } else {
            // INVISIBLE still reserves the tag's space in the layout, unlike GONE.
            holder.binding.idAddonTagContainer.visibility = View.INVISIBLE
        }
    }

    override fun getItemCount(): Int {
        // Requires a non-null shopList; the !! throws when it is null.
        return shopList!!.size
    }

    inner class ShopHolder(
        val binding: InnerShopLayoutBinding,
        val itemClickListener: IItemClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder rather than on each bind; the handler returns false for every
            // tag tap.
            binding.idAddonDescription.setOnClickATagListener { _, _, _ -> false }
        }

        fun bind(data: ShopListingPackages?, position: Int) {
            binding.shopList = data
            // A fresh ClickAction on each bind; it reads the item from the binding at tap time,
            // not from this call's arguments.
            binding.clickEvent = ClickAction()
            // Only the first validity entry is bound. A null or empty list yields null.
            binding.priceDetails = data?.validity?.firstOrNull()
            // Applies the pending bindings now, before onBindViewHolder goes on to set the tag
            // views.
            binding.executePendingBindings()
        }

        inner class ClickAction {

            fun itemClickAction(view: View) {
                // absoluteAdapterPosition is read at tap time and can differ from the position
                // given to bind if items have moved since.
                itemClickListener.itemClicked(binding.shopList, absoluteAdapterPosition)
            }

            fun addOnItemClicked(view: View) {
                itemClickListener.addOnItemClicked(binding.shopList, absoluteAdapterPosition)
            }
        }
    }

}
