/*
 * Data-binding adapters that turn subscription, shop and my-plans package models into price text,
 * a crossed-out MRP, add-on button state and validity labels. Each adapter is a static function on
 * the companion object, called by layouts when the bound attribute changes; they share no state
 * and need no call order. A recurring rule is that a present, non-zero discount price is shown as
 * the price and the MRP otherwise, with amounts formatted by CommonUtils.currencyFormatToINR.
 * Where a package holds a validity list, only its first entry is read.
 */
package com.dalrolin.subscription.utils

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.dalrolin.R
import com.dalrolin.domain.entities.subscription.PackageListValidity
import com.dalrolin.domain.entities.subscription.Packages
import com.dalrolin.domain.entities.subscription.ShopListingPackages
import com.dalrolin.models.my_plans.MyPlansPackage
import com.dalrolin.subscriptions.models.AddOn
import com.dalrolin.utilities.CONSTANTS
import com.dalrolin.utilities.CommonUtils

import kotlin.jvm.JvmStatic

class CustomSubscriptingBindingAdapter {
    companion object {
        @JvmStatic
        @BindingAdapter("app:setPrice")
        fun setPrice(view: TextView?, validity: ArrayList<PackageListValidity>?) {
            // A null or empty list shows the rupee symbol from resources followed by 0.00, built
            // here rather than by the formatter.
            if (validity.isNullOrEmpty()) {
                view?.text = "${view?.context?.getString(R.string.rupees_symbol)}0.00"
            } else {
                // Only null and exactly 0.0 fall back to the MRP; for example discountPrice 0.0
                // with mrp 499.0 shows 499.0, while discountPrice 399.0 shows 399.0.
                val price = if (validity.getOrNull(0)?.discountPrice != null && validity.getOrNull(0)?.discountPrice!=0.0) {
                    validity[0].discountPrice ?: 0.0
                } else {
                    validity.getOrNull(0)?.mrp ?: 0.0
                }
               view?.text = CommonUtils.currencyFormatToINR(price)
            }
        }

        @JvmStatic
        @BindingAdapter("app:setMrpCrossed")
        fun setMrpCrossed(view: TextView?, validity: ArrayList<PackageListValidity>?) {
            // Uses the same test as setPrice, so the crossed MRP appears exactly when the price
            // view shows a discount: discount 399 and mrp 499 give 399 plus a crossed 499.
            // INVISIBLE keeps the view's layout space.
            if (!validity.isNullOrEmpty() && validity.getOrNull(0)?.discountPrice != null && validity.getOrNull(0)?.discountPrice!=0.0) {
                view?.visibility = View.VISIBLE
                view?.text = CommonUtils.currencyFormatToINR(validity.getOrNull(0)?.mrp ?: 0.0)
            } else {
                view?.visibility = View.INVISIBLE
            }
        }

        @JvmStatic
        @BindingAdapter("app:setPriceAddOns")
        fun setPriceAddOns(view: TextView?, addOn: AddOn?) {
            // A purchased add-on hides its price but keeps the space; a null addOn is not
            // purchased and reaches the else branch.
            if (addOn?.purchased == true) {
                view?.visibility = View.INVISIBLE
            } else {
                view?.visibility = View.VISIBLE
                var s = addOn?.mrp
                // A null addOn leaves s null here, so the price formats as 0.0.
                if (addOn?.discountPrice != 0.0 && addOn?.discountPrice != null) {
                    s = addOn.discountPrice!!
                }
                val price: Double = s ?: 0.0
                view?.text = CommonUtils.currencyFormatToINR(price)
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["discountPrice", "mrp"], requireAll = true)
        fun setPriceAddOnsTwo(
            view: TextView?,
            discountPrice: Double?,
            mrp: Double?
        ) {
            // Unlike the other adapters, the discount must be strictly positive, so a negative
            // discount also falls back to mrp. With requireAll both attributes must be set in the
            // layout for this adapter to run.
            val s: Double = if (discountPrice != null && discountPrice > 0.0) {
                discountPrice
            } else {
                mrp ?: 0.0
            }
            view?.text = CommonUtils.currencyFormatToINR(s)
        }

        @JvmStatic
        @BindingAdapter("setPriceShop")
        fun setPriceShop(view: TextView?, data: ShopListingPackages) {
            // Both prices depend on package type and the recommended flag: pendrive packages read
            // the afterBuyPendrive fields, any other type reads the afterBuyNotes fields, and
            // non-recommended packages read the first validity entry instead.
            var s: Double?
            var original: Double?
            if (data.packageType == CONSTANTS.SHOP_TYPE_PENDRIVE) {
                s =
                    if (data.recommended == true) data.recommendedprice?.afterBuyPendriveDiscount else data.validity?.getOrNull(
                        0
                    )?.discountPrice
                original =
                    if (data.recommended == true) data.recommendedprice?.afterBuyPendrivePrice else data.validity?.getOrNull(
                        0
                    )?.mrp
            } else {
                s =
                    if (data.recommended == true) data.recommendedprice?.afterBuyNotesDiscount else data.validity?.getOrNull(
                        0
                    )?.discountPrice
                original =
                    if (data.recommended == true) data.recommendedprice?.afterBuyNotesPrice else data.validity?.getOrNull(
                        0
                    )?.mrp
            }
            // A null or zero discount shows the original price.
            if (s == null || s == 0.0) {
                val text = CommonUtils.currencyFormatToINR(original)
                view?.text = text
            } else {
                val text = CommonUtils.currencyFormatToINR(s)
                view?.text = text
            }

        }

        @JvmStatic
        @BindingAdapter("app:setMrpCrossedShop")
        fun setMrpCrossedShop(view: TextView?, shop: ShopListingPackages?) {

            // Covers both a null shop and a missing or empty validity list.
            if (shop?.validity.isNullOrEmpty()) {
                view?.visibility = View.INVISIBLE
            } else {
                var mrpPrice: Double? = null
                // The get(0) calls cannot go out of range because the list was checked non-empty
                // above; recommended packages ignore it and read recommendedprice.
                if (shop?.packageType == CONSTANTS.SHOP_TYPE_PENDRIVE) {
                    mrpPrice =
                        if (shop.recommended == true) shop.recommendedprice?.afterBuyPendrivePrice else shop.validity?.get(
                            0
                        )?.mrp
                } else {
                    mrpPrice =
                        if (shop?.recommended == true) shop.recommendedprice?.afterBuyNotesPrice else shop?.validity?.get(
                            0
                        )?.mrp
                }
                // A missing or zero MRP hides the strike-through view rather than showing 0.
                if (mrpPrice == 0.0 || mrpPrice == null) {
                    view?.visibility = View.INVISIBLE
                } else {
                    view?.visibility = View.VISIBLE
                    view?.text = CommonUtils.currencyFormatToINR(mrpPrice)
                }
            }

        }

        @JvmStatic
        @BindingAdapter("app:handleGetAddonsVisibility")
        fun handleGetAddonsVisibility(
            view: View?,
            packages: Packages?
        ) {

            // purchased != false holds for true or null, so this branch runs when the package is
            // not known to be unpurchased and has validity; otherwise the view is shown but not
            // clickable.
            if (packages?.purchased != false && !packages?.validity.isNullOrEmpty()) {
                // The Assigned match ignores case, unlike handleGetAddonsVisibilityNew, which
                // compares lowercase package types exactly.
                if (packages?.purchased == true && packages.buyType.equals("Assigned", ignoreCase = true)) {
                    view?.isClickable = false
                    view?.visibility = View.INVISIBLE
                } else {
                    view?.visibility = View.VISIBLE
                    view?.isClickable = true
                    // An add-on counts as available only when the validity offers it and the buy
                    // flag is exactly false; a null flag counts as unavailable. The view stays
                    // clickable even if it ends up invisible.
                    val isNotesAvailable = (packages?.validity?.get(0)
                        ?.withNotes == true && packages.isBuyWithNotes == false)
                    val isPendriveAvailable =
                        (packages?.validity?.get(0)?.withPenDrive == true && packages.isBuyWithPendrive == false)
                    if (isNotesAvailable || isPendriveAvailable) {
                        view?.visibility = View.VISIBLE
                    } else {
                        view?.visibility = View.INVISIBLE
                    }
                }
            } else {
                view?.isClickable = false
                view?.visibility = View.VISIBLE
            }
        }

        @JvmStatic
        @BindingAdapter("app:checkVisibility")
        fun checkVisibility(view: View, days: Int) {
            // Zero days still shows the view; only negative values remove it from layout.
            if (days < 0) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
            }
        }

        @JvmStatic
        @BindingAdapter("app:handleGetAddonsVisibilityNew")
        fun handleGetAddonsVisibilityNew(
            view: View?,
            packages: MyPlansPackage?
        ) {
            // Assigned and loan packages never offer add-ons, and returning early skips the
            // availability checks below.
            if (packages?.packageType=="assigned" || packages?.packageType=="loan"){
                view?.visibility = View.GONE
                return
            }
                view?.visibility = View.VISIBLE
                val isNotesAvailable = (packages?.validity?.withNotes == true && packages.isBuyWithAddones?.isWithNotes == false)
                val isPendriveAvailable = (packages?.validity?.withPenDrive == true && packages.isBuyWithAddones?.isWithPenDrive == false)

            // Both available cases give the same result, so their order does not change the
            // outcome.
            if (isNotesAvailable) {
                view?.isEnabled = true
                view?.visibility = View.VISIBLE
            } else if (isPendriveAvailable) {
                view?.isEnabled = true
                view?.visibility = View.VISIBLE
            }else{
                view?.isEnabled = false
                // Add-ons exist for the package but are already bought: keep the view shown, disabled
                if(packages?.validity?.withPenDrive == true || packages?.validity?.withNotes == true){
                    view?.visibility = View.VISIBLE
                }else{
                    // With no add-ons offered at all the view is removed from layout, while
                    // disabled in every case reaching this else.
                    view?.visibility = View.GONE
                }
            }
        }

        @JvmStatic
        @BindingAdapter("app:getAddOnView")
        fun getAddOnView(
            textView: TextView?,
            packages: MyPlansPackage?
        ) {
            // Repeats the availability test of handleGetAddonsVisibilityNew, so the label agrees
            // with the enabled state that adapter sets.
            val isNotesAvailable = (packages?.validity?.withNotes == true && packages.isBuyWithAddones?.isWithNotes == false)
            val isPendriveAvailable = (packages?.validity?.withPenDrive == true && packages.isBuyWithAddones?.isWithPenDrive == false)
             if(isNotesAvailable || isPendriveAvailable){
                 textView?.text = "GET ADD-ONS"
                 // The icon goes in the start position; passing 0 for all four positions clears it
                 // when add-ons are purchased.
                 textView?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_get_add_ons,0,0,0)
             }else{
                 textView?.text = "ADD-ON PURCHASED"
                 textView?.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0)
             }
        }

        @JvmStatic
        @BindingAdapter("app:handleGetAddonsVisibilityForShop")
        fun handleGetAddonsVisibilityForShop(
            view: View?,
            packages: ShopListingPackages?
        ) {
            // A non-null, not-purchased package or any package lacking validity (a null one
            // included) shows a non-clickable view; only purchased packages with validity reach
            // the notes check.
            if ((packages != null && packages.purchased != true) || packages?.validity.isNullOrEmpty()) {
                view?.isClickable = false
                view?.visibility = View.VISIBLE
            } else {
                // Only notes are checked here; pendrive availability is ignored, and clickability
                // is left as it was.
                val isNotesAvailable =
                    (packages?.validity?.get(0)?.withNotes == true && packages.isBuyWithNotes == false)
                if (isNotesAvailable) {
                    view?.visibility = View.VISIBLE
                } else {
                    view?.visibility = View.INVISIBLE
                }
            }
        }

        @JvmStatic
        @BindingAdapter("app:setValidityForThePackage")
        fun setValidityForThePackage(
            view: TextView?,
            packages: MyPlansPackage?
        ) {
            // Without a special date the label counts months; with one, the timestamp is converted
            // from the ISO-style pattern with milliseconds and literal Z into day, short month and
            // year.
            if (packages?.validity?.specialDate.isNullOrEmpty()) {
                view?.text = "for ${packages?.validity?.months} months"
            } else {
                view?.text =
                    "till ${
                        CommonUtils.convertTimeStampFromAndToDate(
                            packages?.validity?.specialDate,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "dd MMM, yyyy"
                        )
                    }"
            }
        }
    }
}
