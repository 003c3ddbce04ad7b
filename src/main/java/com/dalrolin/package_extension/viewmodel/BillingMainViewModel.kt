/*
 * Drives a billing screen for extending a package. On creation it asks the repository for validity
 * options, countries and terms, and it exposes the repository's LiveData holders directly. Row
 * selection, coin use, coupon changes and the terms toggle all edit the PackageResultData held in
 * packageValidityDetail in place, then post that same object again so observers redraw.
 * couponViewRequest carries the coupon code, percent and amount between onCouponAppliedClicked,
 * updateOnCouponApply and buyNowClickAction. buyNowClickAction fills the shared
 * packageExtensionPaymentRequest from the selected validity row and sends it, while callSubmitAPI
 * sends a separate SubmitPaymentRequest.
 */
package com.dalrolin.package_extension.viewmodel

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalrolin.base.utils.PrefEntities
import com.dalrolin.base.utils.Preferences
import com.dalrolin.domain.entities.subscription.PackageExtensionValidity
import com.dalrolin.domain.entities.subscription.PackageResultData
import com.dalrolin.domain.entities.subscription.SubmitPaymentRequest
import com.dalrolin.domain.entities.subscriptionsEntities.ExtensionTermsConditionWrapper
import com.dalrolin.domain.entities.subscriptionsEntities.NotesData
import com.dalrolin.domain.entities.subscriptionsEntities.PackageExtensionPaymentRequest
import com.dalrolin.domain.entities.subscriptionsEntities.ValidityData
import com.dalrolin.domain.entities.user_details.UserDetailsResult
import com.dalrolin.models.DefaultResponseWrapper
import com.dalrolin.models.PackageDetail.CouponCode.CouponCodeRequest
import com.dalrolin.models.PackageDetail.CouponCode.CouponCodeWrapper
import com.dalrolin.models.registrataion.country.CountryWrapper
import com.dalrolin.package_extension.observable.CouponViewRequest
import com.dalrolin.package_extension.repository.PackageExtensionRepository
import com.dalrolin.package_extension.requestParams.PackageExtensionPaymentWrapper
import com.dalrolin.subscription.models.AddressUtil
import com.dalrolin.utilities.CommonUtils
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import kotlinx.coroutines.launch

/**
 * intentData is read once in init for its "packageData" string extra. A missing extra reaches
 * getValidityDetails as null.
 */
class BillingMainViewModel(
    private val packageExtensionRepo: PackageExtensionRepository, private val intentData: Intent
) : ViewModel() {

    /**
     * Holds the coupon typed or applied for the selected row. onAdapterClick clears it on every
     * row switch, and buyNowClickAction reads couponAmount and coupon from it.
     */
    var couponViewRequest: CouponViewRequest
    /**
     * One instance reused by every buyNowClickAction call. Each call overwrites its fields, and
     * the address fields are written only when addressValidated succeeds.
     */
    val packageExtensionPaymentRequest: PackageExtensionPaymentRequest

    init {
        // The three loads run one after another in a single coroutine. Because it is tied to
        // viewModelScope, it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            packageExtensionRepo.getValidityDetails(intentData.getStringExtra("packageData"))
            packageExtensionRepo.getCountries()
            packageExtensionRepo.getTermsAndConditions()
        }
        couponViewRequest = CouponViewRequest()
        packageExtensionPaymentRequest = PackageExtensionPaymentRequest()
    }

    /**
     * This getter and those below hand out the repository's own MutableLiveData instances. A
     * postValue here therefore updates the same holder the repository writes to.
     */
    fun getSubmitResponse(): MutableLiveData<DefaultResponseWrapper?> =
        packageExtensionRepo.submitPaymentResult

    fun getCoinData(): MutableLiveData<Double> {
        return packageExtensionRepo.userCoins
    }

    fun getPackageValidityDetail(): MutableLiveData<PackageResultData?> =
        packageExtensionRepo.packageValidityDetail

    fun getCountryList(): MutableLiveData<CountryWrapper?> =
        packageExtensionRepo.countryListDetail

    fun getCouponData(): MutableLiveData<CouponCodeWrapper?> =
        packageExtensionRepo.couponData

    fun getPaymentResult(): MutableLiveData<PackageExtensionPaymentWrapper?> =
        packageExtensionRepo.paymentResult

    fun getTermsResponse(): MutableLiveData<ExtensionTermsConditionWrapper?> {
        return packageExtensionRepo.termsAndCondition
    }

    /**
     * Requires a loaded PackageResultData with a non-null validity list: the !! below throws
     * otherwise. Tapping the already selected position does nothing.
     */
    fun onAdapterClick(
        view: View, validity: PackageExtensionValidity, position: Int
    ) {
        if (getPackageValidityDetail().value?.selectedPosition == position) {
            return
        }
        // Clearing every row first means the toggle below always ends with the tapped row
        // selected, provided it belongs to this list.
        getPackageValidityDetail().value?.validity!!.forEach {
            it.selected = false
        }
        validity.selected = !validity.selected
        // selectedPosition is updated before the resets, so every reset below hits the newly
        // chosen row and not the old one.
        getPackageValidityDetail().value?.selectedPosition = position
        couponViewRequest.coupon = ""
        couponViewRequest.couponAmount = 0.0
        couponViewRequest.couponDiscountPercent = 0.0
        getPackageValidityDetail().value?.validity?.get(
            (getPackageValidityDetail().value?.selectedPosition)!!
        )?.isCouponApplied = false
        getPackageValidityDetail().value?.validity?.get(
            (getPackageValidityDetail().value?.selectedPosition)!!
        )?.coinsDiscountPrice = 0.0
        getPackageValidityDetail().value?.validity?.get(
            (getPackageValidityDetail().value?.selectedPosition)!!
        )?.coinUse = 0.0

        getPackageValidityDetail().value?.validity?.get(
            (getPackageValidityDetail().value?.selectedPosition)!!
        )?.isCoinApplied = false
        // Restores the payable amount to the row's mrp, which drops any coupon or coin deduction.
        // For example, mrp 999.0 gives originalAmount 999.0.
        getPackageValidityDetail().value?.validity?.get(
            (getPackageValidityDetail().value?.selectedPosition)!!
        )?.originalAmount = getPackageValidityDetail().value?.validity?.get(
            (getPackageValidityDetail().value?.selectedPosition)!!
        )?.mrp!!
        // The changes above mutate the held object without notifying anyone. Posting the same
        // instance again is what makes observers refresh.
        getPackageValidityDetail().postValue(getPackageValidityDetail().value)
    }

    /**
     * isAmountReset true undoes the previous coin deduction: originalAmount 900 with
     * coinsDiscountPrice 100 becomes 1000, then coinsDiscountPrice and coinUse take coins without
     * any subtraction. false subtracts coins from the current originalAmount, so 1000 with coins
     * 50 gives 950.
     */
    fun updateCoinsData(coins: Double, isAmountReset: Boolean) {
        // Throws if the validity detail has not loaded yet.
        val selectedPosition = getPackageValidityDetail().value!!.selectedPosition
        if (isAmountReset) {
            getPackageValidityDetail().value?.validity?.get(selectedPosition)
                ?.originalAmount =
                getPackageValidityDetail().value?.validity?.get(selectedPosition)?.originalAmount!! + getPackageValidityDetail().value?.validity?.get(
                    selectedPosition
                )?.coinsDiscountPrice!!

            getPackageValidityDetail().value?.validity?.get(
                selectedPosition
            )!!.coinsDiscountPrice = coins
            getPackageValidityDetail().value?.validity?.get(
                selectedPosition
            )?.coinUse = coins
            getPackageValidityDetail().postValue(getPackageValidityDetail().value)
        } else {
            // This branch does not add back an earlier coin deduction. Only the reset branch
            // restores it.
            getPackageValidityDetail().value?.validity?.get(selectedPosition)!!.coinsDiscountPrice =
                coins
            getPackageValidityDetail().value?.validity?.get(selectedPosition)?.originalAmount =
                getPackageValidityDetail().value?.validity?.get(
                    selectedPosition
                )?.originalAmount?.minus(coins) ?: 0.0
            getPackageValidityDetail().value?.validity?.get(
                selectedPosition
            )?.coinsDiscountPrice = coins
            getPackageValidityDetail().value?.validity?.get(
                selectedPosition
            )?.coinUse = coins
            getPackageValidityDetail().postValue(getPackageValidityDetail().value)
        }
    }

    /**
     * The caller passes the current visibility, and the stored flag becomes its opposite. Passing
     * true hides the terms, passing false shows them.
     */
    fun termsAndConditionsClicked(view: View, isVisible: Boolean) {
        getPackageValidityDetail().value?.isVisible = !isVisible
        getPackageValidityDetail().postValue(getPackageValidityDetail().value)

    }


    /**
     * Acts as a toggle. If the selected row already has a coupon, it is removed locally; otherwise
     * the code is sent to the repository for checking. A missing selectedPosition falls back to
     * row 0 throughout.
     */
    fun onCouponAppliedClicked(view: View) {
        var couponApplied = false
        // The empty check comes before the removal branch, so an applied coupon can only be
        // removed while the coupon text is non-empty.
        if (couponViewRequest.coupon.isEmpty()) {
            CommonUtils.alert(view.context, "A Coupon Code is expected")
            return
        }
        if (getPackageValidityDetail().value?.validity?.get(
                getPackageValidityDetail().value?.selectedPosition ?: 0
            )?.isCouponApplied == true
        ) {
            couponApplied = true
        }
        if (couponApplied) {
            getPackageValidityDetail().value?.validity?.get(
                getPackageValidityDetail().value?.selectedPosition ?: 0
            )?.isCouponApplied = false
            // Adds back exactly the couponAmount subtracted at apply time, rounded to two
            // decimals. For example, 850.0 plus 150.0 gives 1000.0.
            getPackageValidityDetail().value?.validity?.get(
                getPackageValidityDetail().value?.selectedPosition ?: 0
            )?.originalAmount =
                CommonUtils.getDoubleWithTwoPlacesAfterDecimal(
                    getPackageValidityDetail().value?.validity?.get(
                        getPackageValidityDetail().value?.selectedPosition ?: 0
                    )?.originalAmount!! + couponViewRequest.couponAmount
                )
            couponViewRequest.coupon = ""
            couponViewRequest.couponAmount = 0.0
            couponViewRequest.couponDiscountPercent = 0.0
            getPackageValidityDetail().postValue(getPackageValidityDetail().value)
            return
        }
        // The request identifies the coupon, the package and the selected validity row's id.
        val request = CouponCodeRequest()
        request.couponCode = couponViewRequest.coupon
        request.packageId = getPackageValidityDetail().value?.packageId
        request.validityId = getPackageValidityDetail().value?.validity?.get(
            getPackageValidityDetail().value?.selectedPosition ?: 0
        )?.id


        viewModelScope.launch {
            packageExtensionRepo.getCouponDetails(view.context, request)
        }

    }

    /**
     * Does nothing unless the response carries a discountPercentage. A zero percent makes
     * applyPromoCode return false, so the amount stays unchanged.
     */
    fun updateOnCouponApply(couponData: CouponCodeWrapper?) {
        if (couponData?.data?.result?.discountPercentage != null) {
            couponViewRequest.coupon = couponViewRequest.coupon
            couponViewRequest.couponDiscountPercent =
                couponData.data?.result?.discountPercentage!!.toDouble()
            couponViewRequest.couponApplied = true
            if (applyPromoCode()) {
                // calculateCouponAmount also stores its result in couponViewRequest.couponAmount.
                // With originalAmount 1000.0 and 10 percent, couponAmount becomes 100.0 and
                // originalAmount 900.0, and that 100.0 is what removal adds back.
                getPackageValidityDetail().value?.validity?.get(
                    getPackageValidityDetail().value?.selectedPosition ?: 0
                )?.originalAmount = getPackageValidityDetail().value?.validity?.get(
                    getPackageValidityDetail().value?.selectedPosition ?: 0
                )?.originalAmount!! - calculateCouponAmount(
                    getPackageValidityDetail().value?.validity?.get(
                        getPackageValidityDetail().value?.selectedPosition ?: 0
                    )?.originalAmount!!,
                    couponData.data?.result?.discountPercentage!!
                )

                getPackageValidityDetail().value?.validity?.get(
                    getPackageValidityDetail().value?.selectedPosition ?: 0
                )?.isCouponApplied = true



                getPackageValidityDetail().postValue(getPackageValidityDetail().value)
            }
        }
    }

    /**
     * The value is written to couponViewRequest.couponAmount before being returned. For example,
     * 1000.0 with 15 percent gives 150.0.
     */
    private fun calculateCouponAmount(orginalAmount: Double, couponPercent: Int): Double {
        couponViewRequest.couponAmount =
            orginalAmount * couponPercent.toDouble() / 100
        return couponViewRequest.couponAmount
    }

    /**
     * Returns false and leaves couponAmount untouched when no percent is set.
     */
    private fun applyPromoCode(): Boolean {
        if (couponViewRequest.couponDiscountPercent != 0.0) {
            // mrp is truncated to an Int before the percent is applied. For example, 10 percent of
            // mrp 999.5 uses 999 and gives 99.9.
            val couponAmount: Double =
                couponViewRequest.couponDiscountPercent * (getPackageValidityDetail().value?.validity?.get(
                    getPackageValidityDetail().value?.selectedPosition ?: 0
                )?.mrp ?: 0.0).toInt() / 100
            // A row without maxCouponDiscount falls back to 0.0, so the cap below then forces
            // couponAmount to 0.0. Unlike the line above, a null selectedPosition throws here.
            val maxCouponAmount =
                getPackageValidityDetail().value?.validity?.get(getPackageValidityDetail().value?.selectedPosition!!)?.maxCouponDiscount
                    ?: 0.0

            // The coupon discount is capped at the validity's maximum coupon discount
            if (couponAmount > maxCouponAmount) {
                couponViewRequest.couponAmount = maxCouponAmount
            } else {
                couponViewRequest.couponAmount = couponAmount
            }
            return true
        }
        return false
    }

    fun orderSummaryClicked(view: View, selectedPosition: Int) {
        val packageValidity =
            getPackageValidityDetail().value?.validity?.get(selectedPosition)?.mrp ?: 0.0
        val couponDiscount = getPackageValidityDetail().value?.validity?.get(selectedPosition)?.mrp
            ?: 0.0
        val coinAplicable =
            getPackageValidityDetail().value?.validity?.get(selectedPosition)?.coinAplicable

        val couponDisPurpose = couponDiscount

        val totalCost = if (coinAplicable == true) {
            packageValidity - getPackageValidityDetail().value?.validity?.get(
                selectedPosition
            )?.coinsDiscountPrice!!
        } else {
            packageValidity - couponDiscount
        }

    }

    /**
     * A null address shows a Snackbar and stops before any request field is touched.
     */
    fun buyNowClickAction(view: View, packageData: PackageResultData?, address: AddressUtil?) {
        if (address == null) {
            Snackbar.make(view, "Please enter billing address", Snackbar.LENGTH_SHORT).show()
            return
        }
        // Both branches compute the same value, mrp minus couponAmount minus coinsDiscountPrice.
        // For example, 1000 − 100 − 50 gives 850. A null packageData or row yields 0.0.
        val couponDisPurpose = when {
            couponViewRequest.couponAmount > (packageData?.validity?.get(
                packageData.selectedPosition
            )?.coinsDiscountPrice ?: 0.0) -> {
                packageData?.validity?.get(packageData.selectedPosition)?.let {
                    it.mrp - couponViewRequest.couponAmount - packageData.validity!![packageData.selectedPosition]!!.coinsDiscountPrice
                } ?: 0.0
            }
            else -> {
                packageData?.validity?.get(packageData.selectedPosition)?.let {
                    it.mrp - packageData.validity!![packageData.selectedPosition]!!.coinsDiscountPrice - couponViewRequest.couponAmount
                } ?: 0.0
            }
        }
        // An exact 0.0 total, including the null fallbacks above, stops the purchase with a toast.
        if (couponDisPurpose == 0.0) {
            Toast.makeText(
                view.context,
                "Something went wrong, Please try later!!",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        packageExtensionPaymentRequest.capture = "0"
        // The total is scaled by 100, so 850.0 becomes 85000.0.
        packageExtensionPaymentRequest.amount = couponDisPurpose.times(100)
        packageExtensionPaymentRequest.currency = "INR"
        packageExtensionPaymentRequest.receipt = "receipt"
        // paidAmount, days and olderInvoiceNumber come from the LiveData value, while the other
        // fields come from the packageData argument. They describe the same row only when the
        // caller passes the current LiveData value.
        packageExtensionPaymentRequest.paidAmount =
            getPackageValidityDetail().value?.validity?.get(
                getPackageValidityDetail().value?.selectedPosition!!
            )?.originalAmount ?: 0.0
        packageExtensionPaymentRequest.packageId = packageData?.packageId.toString()
        packageExtensionPaymentRequest.orderId = ""
        packageExtensionPaymentRequest.orderNumber = ""
        packageExtensionPaymentRequest.days =
            getPackageValidityDetail().value?.validity?.get(getPackageValidityDetail().value?.selectedPosition!!)?.number
        packageExtensionPaymentRequest.olderInvoiceNumber =
            getPackageValidityDetail().value?.invoiceNumber.toString()

        if (packageData?.validity?.get(packageData.selectedPosition)?.number == 1) {
            packageExtensionPaymentRequest.incType =
                packageData!!.validity!![packageData.selectedPosition]!!.vtype + "s"
        } else {
            packageExtensionPaymentRequest.incType =
                packageData?.validity?.get(packageData.selectedPosition)?.vtype!!
        }
        // The coupon amount is sent only for rows marked couponAplicable; otherwise 0.0 is sent
        // even if a coupon was applied.
        if (packageData!!.validity!![packageData.selectedPosition]!!.couponAplicable) {
            packageExtensionPaymentRequest.couponAmount = couponViewRequest.couponAmount
        } else {
            packageExtensionPaymentRequest.couponAmount = 0.0
        }

        // The toast does not end the flow. The request is still sent, with address fields left as
        // an earlier call set them.
        if (!addressValidated(address)) {
            showToast(view.context, "address incomplete")
        }
        val note = NotesData()
        note.appOrderId = "appOrder"
        // Reads the stored user details JSON from preferences with Gson to get the mobile number.
        note.mobileNo = Gson().fromJson(
            Preferences.getPreference(
                view.context, PrefEntities.CURRENT_API_DATA
            ), UserDetailsResult::class.java
        ).mobileNo.toString()
        note.packageName = packageData.title
        note.month =
            packageData.validity!![packageData.selectedPosition]!!.number.toString() + packageData.validity!![packageData.selectedPosition]!!.vtype
        // Reuses the billingOrderId from a previous payment response if one is held, else sends an
        // empty string.
        note.billingOrderId =
            getPaymentResult().value?.data?.result?.notes?.billingOrderId ?: ""
        note.assigned = packageData.assignStatus
        packageExtensionPaymentRequest.notes = note
        packageExtensionPaymentRequest.couponName = couponViewRequest.coupon
        packageExtensionPaymentRequest.coinDiscount =
            packageData.validity!![packageData.selectedPosition]!!.coinsDiscountPrice
        packageExtensionPaymentRequest.coinUse =
            packageData.validity!![packageData.selectedPosition]!!.coinUse
        val file = ValidityData()
        file.couponAplicable = couponViewRequest.couponAplicable
        file.maxCouponDiscount = couponViewRequest.maxCouponDiscount.toInt()
        file.maxCoin =
            packageData.validity!![packageData.selectedPosition]!!.maxCoin.toInt()
        file.coinAplicable =
            packageData.validity!![packageData.selectedPosition]!!.coinAplicable
        file.mrp = packageData.validity!![packageData.selectedPosition]!!.mrp
        file._id = packageData.validity!![packageData.selectedPosition]!!.id
        file.vType = packageData.validity!![packageData.selectedPosition]!!.vtype
        file.months = packageData.validity!![packageData.selectedPosition]!!.number
        packageExtensionPaymentRequest.from = "ANDROID"
        packageExtensionPaymentRequest.assigned = packageData.assignStatus

        // Sends the filled request. Whatever the repository produces is not returned here.
        viewModelScope.launch {
            packageExtensionRepo.getPaymentResponse(view.context, packageExtensionPaymentRequest)
        }
    }

    // Returns false only when every address field is empty; otherwise copies the address into the request
    private fun addressValidated(address: AddressUtil): Boolean {
        if (address.pinCode.isNullOrEmpty() && address.area.isNullOrEmpty() && address.flat.isNullOrEmpty() && address.landmark.isNullOrEmpty() && address.country.isNullOrEmpty() && address.state.isNullOrEmpty() && address.city.isNullOrEmpty()) {
            return false
        }

        // Kotlin's toString on a null String gives "null". A partly filled address therefore sends
        // the text "null" for each empty field, for example pinCode null becomes "null".
        packageExtensionPaymentRequest.pincode = address.pinCode.toString()
        packageExtensionPaymentRequest.colonyArea = address.area.toString()
        packageExtensionPaymentRequest.flateNumber = address.flat.toString()
        packageExtensionPaymentRequest.landmark = address.landmark.toString()
        packageExtensionPaymentRequest.country = address.country.toString()
        packageExtensionPaymentRequest.state = address.state.toString()
        packageExtensionPaymentRequest.city = address.city.toString()
        return true
    }

    private fun showToast(mContext: Context, msg: String) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Runs the submission in viewModelScope and returns nothing, so it is cancelled if the
     * ViewModel is cleared first.
     */
    fun callSubmitAPI(submitRequest: SubmitPaymentRequest) {
        viewModelScope.launch {
            packageExtensionRepo.submitPayment(submitRequest)
        }
    }


}
