/*
 * Binds rows of order history. For each order it sets the click lambda, chooses what the price
 * field shows, formats the purchase date and the optional expiry date, and then binds the order.
 * Shop-package orders show either an add-on label or the computed amount. Other orders show the
 * amount only for package types 1 to 3. setPaidAmount builds that amount from the plan's prices
 * plus the optional notes and vibe extras, rounded through getDoubleWithTwoPlacesAfterDecimal.
 */
package com.dalrolin.subscriptions.adapter

import android.view.View
import com.dalrolin.base.abstracts.currencyFormatToINR
import com.dalrolin.base.abstracts.getDoubleWithTwoPlacesAfterDecimal
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.convertTimeStampFromAndToDate
import com.dalrolin.domain.entities.subscription.Order
import com.dalrolin.subscriptions.R
import com.dalrolin.subscriptions.databinding.InnerOrdersLayoutBinding

class MyOrderShopAdapter(private var childItemClick: (order: Order) -> Unit) :
    BaseAdapter<Order, InnerOrdersLayoutBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.inner_orders_layout
    }

    override fun onBind(binding: InnerOrdersLayoutBinding, position: Int) = with(binding) {
        clickEvent = childItemClick
        val order = list[position] as Order
        if (order.viewType == ContentType.SHOP_PACKAGE.type) {
            order.packageDetails = order.packageDetails
                idTotalPrice.visibility = View.VISIBLE
                // An order tied to a main subscription is flagged as an add-on purchase and shows
                // the add-on label instead of a price. The flag is set on the list's order object
                // itself, not only on the row.
                if (order.isFromMainSubscription == true){
                    order.isBuyAddon = true
                  idTotalPrice.text = root.context.getString(R.string.as_add_on)
                }else{
                    idTotalPrice.text = setPaidAmount(order).currencyFormatToINR()
                }
        } else {
            when (order.packageType) {
                1 -> {
                    idTotalPrice.visibility = View.VISIBLE
                    idTotalPrice.text = setPaidAmount(order).currencyFormatToINR()
                }
                2 -> {
                    idTotalPrice.visibility = View.VISIBLE
                    idTotalPrice.text = setPaidAmount(order).currencyFormatToINR()
                }
                3 -> {
                    idTotalPrice.visibility = View.VISIBLE
                    idTotalPrice.text = setPaidAmount(order).currencyFormatToINR()
                }
                else -> {
                    // INVISIBLE keeps the price field's space in the row, unlike GONE.
                    idTotalPrice.visibility = View.INVISIBLE
                }
            }
        }
        // buyDate is parsed as a timestamp with milliseconds and a literal Z, then shown as day,
        // short month, year and 12-hour time.
        idPurchaseDate.text = convertTimeStampFromAndToDate(
            order.buyDate,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "dd MMM yyyy, 'at' hh:mm a",
            true
        )
        // With no expiry date, both expiry fields are hidden. Otherwise only the day, month and
        // year of the expiry are shown.
        if (order.expiryDate.isNullOrEmpty()){
            idValid.visibility = View.GONE
            idTill.visibility = View.GONE
        }else{
            idValid.visibility = View.VISIBLE
            idTill.visibility = View.VISIBLE
            idValid.text =  convertTimeStampFromAndToDate(
                order.expiryDate,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "dd MMM yyyy"
            )
        }
        // data is assigned after the fields above, so the layout's binding expressions see the
        // order with any isBuyAddon change.
        data = order
        executePendingBindings()
    }

    /**
     * Any missing value counts as 0.0. The base price is priceAfterCoupon if non-zero, else
     * discountPrice if non-zero, else mrp. The notes and vibe amounts are added only when the
     * order was bought with them. Example: no coupon, discountPrice 499.0, notes 99.0 bought and
     * vibe not bought gives 598.0.
     */
    private fun setPaidAmount(orderData: Order?): Double {
        val notesPrice =
            if (orderData?.boughtWithNotes == true) orderData.planPurchased?.notes?.notesPaidAmount ?: 0.0 else 0.0
        val vibePrice =
            if (orderData?.boughtWithVibe == true) orderData.planPurchased?.vibe?.penDrivePaidAmount ?: 0.0 else 0.0
        val mrpOfPackage = orderData?.planPurchased?.mrp ?: 0.0
        val discountPriceOfPackage = orderData?.planPurchased?.discountPrice ?: 0.0
        val priceAfterCoupon = orderData?.priceAfterCoupon ?: 0.0
        println("<< orderData?.priceAfterCoupon-->" + orderData?.priceAfterCoupon)
        return if (priceAfterCoupon == 0.0) {
            if (discountPriceOfPackage == 0.0)
                (mrpOfPackage.plus(notesPrice).plus(vibePrice)).getDoubleWithTwoPlacesAfterDecimal()
            else
                (discountPriceOfPackage.plus(notesPrice).plus(vibePrice)).getDoubleWithTwoPlacesAfterDecimal()
        } else {
            (priceAfterCoupon.plus(notesPrice).plus(vibePrice)).getDoubleWithTwoPlacesAfterDecimal()
        }
    }

}
