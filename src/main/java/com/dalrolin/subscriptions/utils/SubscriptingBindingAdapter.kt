/*
 * Data-binding adapters that turn subscription Packages, ShopListingPackages and AddOn objects
 * into price text, MRP text, view visibility and button state. Each public function is a static
 * companion method that the binding framework calls when the bound value changes. They share
 * private helpers that cut the decimal part off formatted currency strings. Price adapters prefer
 * a nonzero discountPrice and fall back to mrp, while the matching MRP adapters show the MRP only
 * when such a discount exists, so each pair must choose the same validity and the same discount
 * test.
 */
package com.dalrolin.subscriptions.utils

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.dalrolin.base.abstracts.currencyFormatToINR
import com.dalrolin.base.utils.keyToString
import com.dalrolin.domain.entities.subscription.Packages
import com.dalrolin.domain.entities.subscription.ShopListingPackages
import com.dalrolin.subscriptions.R
import com.dalrolin.subscriptions.models.AddOn
import com.google.android.material.textview.MaterialTextView

class SubscriptingBindingAdapter {
    companion object {

        /**
         * Drops the last n characters; n must be between 0 and the string length, or substring
         * throws.
         */
        private fun removeLastNchars(str: String,n: Int): String {
            return str.substring(0, str.length - n)
        }

        /**
         * Returns the first index of whatToFind at or after startIndex, or -1 when it is absent.
         */
        private fun matchDetails(
            inputString: String, whatToFind: String, startIndex: Int = 0
        ): Int {

            return inputString.indexOf(whatToFind, startIndex)
        }

        /**
         * Cuts everything from the first dot onward, e.g. "₹1,499.00" has its dot at 6 and length
         * 9, so 3 characters go and "₹1,499" remains. A string with no dot, or with a dot at index
         * 0, is returned unchanged, and null gives an empty string.
         */
        private fun setFloatToInt(str: String?): String {
            if (str != null) {
                val findDecimalIndex= matchDetails(str, ".")
                if (findDecimalIndex!=-1 && findDecimalIndex!=0) {
                    return removeLastNchars(str, str.length - findDecimalIndex)
                }
                return str
            }
            return ""
        }

        @JvmStatic
        @BindingAdapter("app:setPrice")
        fun setPrice(view: MaterialTextView?, packages: Packages?){
            // indexOfFirst gives -1 when no validity id matches purchasedValidityId; takeIf turns
            // that into null so the index falls back to 0, as it also does when validity is null.
            val index = packages?.validity?.indexOfFirst { it.id ==  packages?.purchasedValidityId}.takeIf { it != -1 } ?: 0
            if(packages?.validity?.isNotEmpty()==true){
                if(packages?.purchased==true){
                   // A null or 0.0 discountPrice falls back to the mrp of the same validity entry.
                   val totalPrice= packages.validity?.getOrNull(index)?.discountPrice.takeIf { it!=null && it!=0.0 } ?: packages.validity?.getOrNull(index)?.mrp
                    view?.text= setFloatToInt(currencyFormatToINR(totalPrice))
                }else{
                    // Packages that are not purchased always price from the first validity entry.
                    val totalPrice= packages.validity?.getOrNull(0)?.discountPrice.takeIf { it!=null && it!=0.0 } ?: packages.validity?.getOrNull(0)?.mrp
                    view?.text =setFloatToInt(  currencyFormatToINR(totalPrice))}
                }
            else{
                // Empty or null validity shows the rupee symbol with "0.00", which is not passed
                // through setFloatToInt, so its decimals stay.
                view?.text=   view?.context?.getString(R.string.rupees_symbol) + "0.00"
            }

        }

        @JvmStatic
        @BindingAdapter("app:setMrpCrossed")
        fun setMrpCrossed(view: MaterialTextView?, packages: Packages?){
            // Same index rule as setPrice, so both views read the same validity entry.
            val index = packages?.validity?.indexOfFirst { it.id == packages.purchasedValidityId }
                .takeIf { it != -1 } ?: 0
            if(packages?.validity?.isNotEmpty()==true){
                if(packages?.purchased==true){
                    // The MRP is shown only when setPrice is showing a discount for this entry;
                    // otherwise the view is hidden.
                    if(packages.validity?.getOrNull(index)?.discountPrice!=null && packages.validity?.getOrNull(index)?.discountPrice!=0.0){
                        view?.visibility=View.VISIBLE
                        val totalPrice = packages.validity?.getOrNull(index)?.mrp
                        view?.text = setFloatToInt(currencyFormatToINR(totalPrice))
                    }else{
                        // INVISIBLE keeps the view's layout space, unlike GONE.
                        view?.visibility=View.INVISIBLE
                    }
                }else{
                    if(packages.validity?.getOrNull(0)?.discountPrice!=null && packages.validity?.getOrNull(0)?.discountPrice!=0.0){
                        view?.visibility=View.VISIBLE
                        val totalPrice = packages.validity?.getOrNull(0)?.mrp
                        view?.text = setFloatToInt(currencyFormatToINR(totalPrice))
                    }else{
                        view?.visibility=View.INVISIBLE
                    }
                }
            }else{
                view?.visibility=View.INVISIBLE
            }
        }

       @JvmStatic
        @BindingAdapter("app:handleGetAddonsVisibility")
        fun handleGetAddonsVisibility(view: View?, packages: Packages?){
            // Only an explicit false hides the view here; a null purchased flag lets the checks
            // continue.
            if(packages ==null || packages.purchased == false){
                view?.visibility=View.GONE
                return
            }
           // Null validity passes this check, but getOrNull on a null list then yields null, so
           // both flags below are false and the view ends up GONE.
           if(packages.validity?.isEmpty() == true || packages.validity?.isNotEmpty()==false){
               view?.visibility=View.GONE
               return
           }
            // No -1 fallback here: when no id matches, getOrNull(-1) returns null and the view is
            // hidden.
            val index = packages.validity?.indexOfFirst { it.id ==  packages.purchasedValidityId} ?: 0
            // The add-on is offered when the chosen validity includes notes the user has not
            // bought; a null isBuyWithNotes does not count as false.
            val withNote = (packages.validity?.getOrNull(index)?.withNotes == true && packages.isBuyWithNotes == false)
            val withPendrive = (packages.validity?.getOrNull(index)?.withPenDrive == true && packages.isBuyWithPendrive == false)
            if(withNote){
                view?.visibility=View.VISIBLE
            }
            else if(withPendrive){
                view?.visibility=View.VISIBLE
            } else{
                view?.visibility=View.GONE
            }

        }

        @JvmStatic
        @BindingAdapter("app:handleExtendOnVisibility")
        fun handleExtendOnVisibility(view: View?, packages: Packages?){
            // All four conditions must hold; a null package or any null flag hides the view.
            if(packages != null
                && packages.extension == true
                && packages.isAvailableExtension == true
                && (packages.purchased == true || packages.hasExpired == true)){
                view?.visibility = View.VISIBLE
            }
            else{
                view?.visibility = View.GONE
            }
        }

        @JvmStatic
        @BindingAdapter("app:handleEligibilityCriteriaOnVisibility")
        fun handleEligibilityCriteriaOnVisibility(view: View?, packages: Packages?){
            // Same gate as handleExtendOnVisibility, with one more check below.
            if(packages != null
                && packages.extension == true
                && packages.isAvailableExtension == true
                && (packages.purchased == true || packages.hasExpired == true)){
                // The criteria map must contain an entry under this package's own id for the view
                // to show.
                if(packages.eligibilityCriteria != null && packages.eligibilityCriteria!!.containsKey(packages.id)){
                    view?.visibility = View.VISIBLE
                }
                else{
                    view?.visibility = View.GONE
                }
            }
            else{
                view?.visibility = View.GONE
            }
        }

        @JvmStatic
        @BindingAdapter("setPriceShop")
        fun setPriceShop(view: MaterialTextView?, data: ShopListingPackages){

            var discount: Double? = null
            var price: Double? = null
            val packageType = data.packageType
            val validity = data.validity
            // package type 3 is priced with the pendrive option, others with notes
            if (packageType != 3){
                // Recommended listings read from recommendedprice; others read from the first
                // validity entry.
                discount = if (data.recommended == true){
                    data.recommendedprice?.afterBuyNotesDiscount
                } else{
                    validity?.getOrNull(0)?.discountPrice
                }
                price = if (data.recommended == true){
                    data.recommendedprice?.afterBuyNotesPrice
                } else{
                    validity?.getOrNull(0)?.mrp
                }
            } else{
                // Same choice as above, but recommended listings use the pendrive prices.
                discount = if (data.recommended == true){
                    data.recommendedprice?.afterBuyPendriveDiscount
                } else{
                    validity?.getOrNull(0)?.discountPrice
                }
                price = if (data.recommended == true){
                    data.recommendedprice?.afterBuyPendrivePrice
                } else{
                    validity?.getOrNull(0)?.mrp
                }
            }
            // A null or 0.0 discount falls back to price.
            if(discount == null || discount == 0.0){
                // The price shown is truncated to whole rupees by setFloatToInt.
                val value= currencyFormatToINR(price)
                view?.text =setFloatToInt(value)
            }else{
                val value= currencyFormatToINR(discount)
                view?.text =setFloatToInt(value)
            }
        }
        @JvmStatic
        @BindingAdapter("app:setMrpCrossedShop")
        fun setMrpCrossedShop(view: MaterialTextView?,shop: ShopListingPackages?){
            // Null shop or empty or null validity hides the view.
            if(shop?.validity?.isNotEmpty()==true){

                // Picks the same price field that setPriceShop would use for this package type and
                // recommended flag.
                val price = if (shop?.packageType == 3) {
                    if (shop?.recommended == true) {
                        shop?.recommendedprice?.afterBuyPendrivePrice
                    } else {
                        shop?.validity?.getOrNull(0)?.mrp
                    }
                }else{
                    if(shop?.recommended == true){
                        shop?.recommendedprice?.afterBuyNotesPrice
                    }else{
                        shop?.validity?.getOrNull(0)?.mrp
                    }
                }
                // Unlike setMrpCrossed, visibility depends only on the price being non-null and
                // nonzero, not on a discount existing.
                if(price!=null && price!=0.0){
                            view?.visibility=View.VISIBLE
                            val value=currencyFormatToINR(price)
                            view?.text =setFloatToInt(value)
                }else{
                    view?.visibility=View.INVISIBLE
                }

            }else{
                view?.visibility=View.INVISIBLE
            }
        }

        @JvmStatic
        @BindingAdapter("app:setPriceAddOns")
        fun setPriceAddOns(view: TextView?, addOn: AddOn?){
            // Purchased add-ons hide their price but keep its space.
            if(addOn!=null && addOn?.purchased==true){
                view?.visibility=View.INVISIBLE
            }else {
                view?.visibility=View.VISIBLE
                val mrp = addOn?.mrp
                val disc = addOn?.discountPrice
                // Add-on prices skip setFloatToInt, so they keep their decimals; with no discount
                // and no mrp the text is a formatted 0.0.
                if (disc != null && disc != 0.0) {
                    view?.text =  currencyFormatToINR(disc)
                }else if(mrp!=null)
                    view?.text = currencyFormatToINR(mrp)
                else
                    view?.text = currencyFormatToINR(0.0)

            }

        }
        @JvmStatic
        @BindingAdapter("app:setMrpCrossedAddOns")
        fun setMrpCrossedAddOns(view: TextView?, addOn: AddOn?){
            if(addOn!=null && addOn?.purchased==true){
                view?.visibility=View.INVISIBLE
            }else {
                // The MRP appears only when a nonzero discount is being shown by setPriceAddOns.
                if (addOn?.discountPrice != null && addOn?.discountPrice != 0.0) {
                    view?.visibility = View.VISIBLE
                    // A missing mrp is formatted as 0.0.
                    val mrp = addOn?.mrp ?: 0.0
                    view?.text =  currencyFormatToINR(mrp)
                } else {
                    view?.visibility = View.INVISIBLE
                }
            }
        }

        @JvmStatic
        @BindingAdapter("app:addOnSelection")
        fun addOnSelection(view: Button?, packages: AddOn?) {
            // Three states: a purchased add-on disables the button, otherwise the button is
            // enabled and styled as selected or unselected.
            if (packages != null && packages.purchased == true) {
                view?.isEnabled = false
                view?.setBackground(
                    view.context?.let {
                        ContextCompat.getDrawable(
                            it, R.drawable.drawable_button_purchased
                        )
                    }
                )
                view?.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.bg_purchased_text
                    )
                )
                // keyToString looks up a localized label by key; a null context or null result
                // falls back to the English literal.
                view?.text = view.context?.keyToString("purchased") ?: "Purchased"
            } else {
                view?.isEnabled = true
                // A null add-on, or one whose selected flag is not true, gets the unselected
                // style.
                if (packages != null && packages.selected == true) {
                    view?.setBackground(
                        view.context?.let {
                            ContextCompat.getDrawable(
                                it, R.drawable.drawable_button_blue_new
                            )
                        }
                    )
                    view?.setTextColor(
                        ContextCompat.getColor(
                            view.context, R.color.white
                        )
                    )
                    view?.text = view.context?.keyToString("selected") ?: "Selected"
                } else {
                    view?.setBackground(
                        view.context?.let {
                            ContextCompat.getDrawable(
                                it, R.drawable.bg_addon_unselected_
                            )
                        }
                    )
                    view?.setTextColor(
                        ContextCompat.getColor(
                            view.context, R.color.ralewayDarkColor
                        )
                    )
                    view?.text = view.context?.keyToString("select")?: "Select"
                }
            }
        }
    }
}
