/*
 * Binds each purchased package in the list to a my_order_new_list_item row, filling in the price,
 * purchase date and optional expiry date before handing the package to the data-binding layout.
 * BaseAdapter supplies the list through getList() and calls getLayoutId and onBind. The displayed
 * total is the amount paid minus discounts, plus the net cost of any add-ons chosen, which
 * getTotalPrice works out. Tapping the row's package item passes that package to the itemClick
 * lambda given to the constructor.
 */
package com.dalrolin.subscription.adapters

import android.view.View
import com.dalrolin.R
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.databinding.MyOrderNewListItemBinding
import com.dalrolin.models.my_plans.MyPlansPackage
import com.dalrolin.utilities.CommonUtils

class MyOrdersForPackageAdapterNew(val itemClick: (MyPlansPackage) -> Unit) :
    BaseAdapter<MyPlansPackage, MyOrderNewListItemBinding>() {
    override fun getLayoutId(): Int = R.layout.my_order_new_list_item

    override fun onBind(binding: MyOrderNewListItemBinding, position: Int) {
        val plansPackage = getList()[position]

        // Assigned packages show no price. INVISIBLE keeps the view's space, so the rows stay
        // aligned with priced rows.
        if (plansPackage.packageType.equals("assigned", ignoreCase = true)) {
            // Hide only idTotalPrice (without shifting layout)
            binding.idTotalPrice.visibility = View.INVISIBLE
        } else {
            // Show total price
            binding.idTotalPrice.visibility = View.VISIBLE

            // Each add-on amount counts only when its isBuyWithAddones flag is true. Otherwise 0.0
            // is passed, and getTotalPrice also turns a missing validity amount into 0. For
            // example, paid 1000, coinDiscount 50, coupon 100, with notes bought at 200 and a
            // notes coupon of 20 and no pen drive, gives 1000 - 50 - 100 + (200 - 20) = 1030.
            // coinDiscount must not be null here.
            binding.idTotalPrice.text = CommonUtils.currencyFormatToINR(
                (
                        plansPackage.paidAmount - plansPackage.coinDiscount!!.toInt() - plansPackage.couponAmount +
                                getTotalPrice(
                                    if (plansPackage.isBuyWithAddones?.isWithNotes == true) plansPackage.validity?.notes?.notesPaidAmount else 0.0,
                                    if (plansPackage.isBuyWithAddones?.isWithPenDrive == true) plansPackage.validity?.penDrive?.penDrivePaidAmount else 0.0,
                                    if (plansPackage.isBuyWithAddones?.isWithNotes == true) plansPackage.validity?.notes?.notesCouponAmount else 0.0,
                                    if (plansPackage.isBuyWithAddones?.isWithPenDrive == true) plansPackage.validity?.penDrive?.penDriveCouponAmount else 0.0,
                                )
                        )
            )
        }

        binding.idPurchaseDate.text = CommonUtils.convertTimeStampFromAndToDate(
            plansPackage.buyDate,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "dd MMM yyyy, 'at' hh:mm a"
        )

        // Without a till date, both expiry views are hidden, so no empty label is left behind.
        if (plansPackage.tillDate.isNullOrEmpty()) {
            binding.idValid.visibility = View.GONE
            binding.idTill.visibility = View.GONE
        } else {
            binding.idValid.visibility = View.VISIBLE
            binding.idTill.visibility = View.VISIBLE
            binding.idValid.text = CommonUtils.convertTimeStampFromAndToDate(
                plansPackage.tillDate,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "dd MMM yyyy"
            )
        }

        // The data and click listener are set for every bind, because recycled rows would
        // otherwise keep the previous package. executePendingBindings applies the changes now,
        // before the row is drawn.
        binding.data = plansPackage
        binding.idPackageItem.setOnClickListener { itemClick(plansPackage) }
        binding.executePendingBindings()
    }

    /**
     * Adds the two paid add-on amounts and subtracts their coupons, counting each null as 0.0. For
     * example, (200, null, 20, null) gives 180.
     */
    private fun getTotalPrice(
        notesPaidAmount: Double?,
        penDrivePaidAmount: Double?,
        notesCouponPrice: Double?,
        penDriveCouponPrice: Double?

    ): Double {
        return ((notesPaidAmount ?: 0.0)) + ((penDrivePaidAmount ?: 0.0)
                ) -
                ((notesCouponPrice ?: 0.0)) - ((penDriveCouponPrice ?: 0.0))

    }
}
