/*
 * Binds subscription validity options. Each bind shows the title, a main price, and a
 * struck-through MRP only when it applies. Only the last item gets an end margin, and the title
 * colour follows isSelected. The model is passed to the binding last and flushed right away.
 */
package com.dalrolin.subscriptions.adapter

import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import com.dalrolin.base.abstracts.currencyFormatToINR
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.databinding.InnerSubscriptionPackageBinding
import com.dalrolin.base.extensions.setEndMargin
import com.dalrolin.domain.entities.subscription.ListValidity
import com.dalrolin.subscriptions.R

class SubscriptionPackageAdapterNew(
    itemClick: (ListValidity) -> Unit,
) : BaseAdapter<ListValidity, InnerSubscriptionPackageBinding>() {

    private val itemClick: (ListValidity) -> Unit = itemClick
    override fun getLayoutId(): Int {
        return R.layout.inner_subscription_package
    }

    override fun onBind(binding: InnerSubscriptionPackageBinding, position: Int) {
        binding.setItemClickEvent(itemClick)
        binding.idMonths.text = getList()[position].validityTitle

        // A discountPrice of exactly 0.0 means no discount, so the MRP becomes the main price.
        // INVISIBLE keeps the MRP line's space so the cards line up.
        if (getList()[position].discountPrice == 0.0) {
            binding.idDiscountPrice.text =
                getList()[position].mrp.currencyFormatToINR()
            binding.idMRPPrice.visibility = View.INVISIBLE
        } else {
            binding.idDiscountPrice.text = getList()[position].discountPrice.currencyFormatToINR()

            // For example, discount 499.0, MRP 999.0 and packageType "1" show 499 as the main
            // price with a struck-through 999; packageType "5" or a null MRP hides the MRP.
            if (getList()[position].mrp != null && getList()[position].packageType != "5") {
                binding.idMRPPrice.text = getList()[position].mrp.currencyFormatToINR()

                // OR-ing the flag keeps any other paint flags already set on the text.
                binding.idMRPPrice.paintFlags = binding.idMRPPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.idMRPPrice.visibility = View.VISIBLE
            } else {
                binding.idMRPPrice.visibility = View.INVISIBLE
            }
        }
        // Only the last item gets dimen_20 at its end; every other item is reset to dimen_0.
        binding.root.setEndMargin(if (getList().size - 1 == position) R.dimen.dimen_20 else R.dimen.dimen_0)

        // A null isSelected gets the faded colour, like false.
        if (getList()[position].isSelected == true) {
            binding.idMonths.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.ralewayDarkColor
                )
            )
        } else {
            binding.idMonths.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.navyBlueAlpha20
                )
            )
        }

        binding.setData(getList()[position])
        // Applies the bound data and click event within this bind.
        binding.executePendingBindings()
    }
}
