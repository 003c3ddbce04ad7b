package com.dalrolin.subscriptions.views.activity

import android.view.Gravity
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.newOnBack
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.subscriptionsEntities.ExtensionTermsConditionWrapper
import com.dalrolin.subscriptions.databinding.ActivitySubscriptionDetailNewBinding
import com.razorpay.PaymentResultListener

class SubscriptionDetailActivity : BaseActivity(), PaymentResultListener {
    private lateinit var binding: ActivitySubscriptionDetailNewBinding
    private var packageType = ""

    private fun initThings() {
        with(binding) {
            idSubscriptionDetailToolbar.apply {
                idToolTitle.text = ""
                idToolTitle.gravity = Gravity.CENTER
                backSubscriptionsImg.setSafeOnClickListener {
                    newOnBack()
                }
            }
            idShippingAddress.idShippingAddressLabel.text =
                keyToString("shipping_address_small")
        }

        // Package type 5 shows the extension terms and conditions
        if (mViewModel.listPackages?.packageType == 5) {

            observeTermsAndCondition()

        }

    }

    /**
     * It's used for showing and hiding terms and condition according to response
     */
    private fun observeTermsAndCondition() {
        mViewModel.hitExtensionsTermsAndConditions().observe(this) {
            // Each response is handled once, so a repeated observation does not reapply the
            // visibility changes.
            it.getContentIfNotHandled()?.let { resources ->

                when (resources) {
                    is ResourceState.Failure -> {
                        binding.idTermsAndConditionsCont.setVisibility(false)
                    }

                    is ResourceState.Success<*> -> {
                        // Only code 1 shows the terms; any other code hides the container, like a
                        // failure does.
                        if ((resources.body as ExtensionTermsConditionWrapper).data?.code == 1) {
                            binding.idDetailLabel.setVisibility(false)
                            binding.idPackageDescription.setVisibility(false)
                            binding.idView1.setVisibility(false)
                            binding.idTermsAndConditionsCont.setVisibility(true)
                            // The HTML view starts hidden and the container's click listener is
                            // given the binding to act on it.
                            binding.idTermsAndConditions.setVisibility(false)
                            // Missing content falls back to an empty string so setHtml always
                            // receives text.
                            binding.idTermsAndConditions.setHtml((resources.body as
                                    ExtensionTermsConditionWrapper).data?.result?.packageExtensionContent?.packageExtensionContent
                                ?: "")
                            binding.idTermsAndConditionsCont.setSafeOnClickListener(
                                TermsConditionsClickListener(
                                    resources,
                                    binding,
                                    this@SubscriptionDetailActivity
                                )
                            )

                        } else {
                            binding.idTermsAndConditionsCont.setVisibility(false)
                        }

                    }
                }

            }
        }


    }

    /*
   * This function is used for calculate MRP and Discount price
   */
    private fun formatData() {
        mViewModel.listPackages?.recommendedSubscriptionForAddOn?.let {
            if (it.planPurchased?.isCouponApply == true) {
                couponViewsVisibility(false)
            } else {
                couponViewsVisibility(false)
            }

            // The empty check keeps it[0] below from failing on an empty validity list.
            mViewModel.listPackages?.validity?.let {
                if (it.isNotEmpty()) {
                    // Package type 3 takes its prices from the vibe plan of the matching validity
                    if (mViewModel?.listPackages?.packageType == 3) {
                        it.forEach {
                            // Only entries whose non-null months equal the purchased plan's months
                            // are changed, and every such entry is updated, not just the first.
                            if (it?.months?.equals(mViewModel.listPackages?.recommendedSubscriptionForAddOn?.planPurchased?.months) == true) {
                                // These assignments change the validity entries held by
                                // listPackages, so later readers of that list see the add-on
                                // prices.
                                it!!.mrp =
                                    mViewModel?.listPackages?.recommendedSubscriptionForAddOn?.planPurchased?.vibe?.afterBuyPendrivePrice
                                it!!.discountPrice =
                                    mViewModel?.listPackages?.recommendedSubscriptionForAddOn?.planPurchased?.vibe?.afterBuyPendriveDiscount
                                it!!.isCouponApply =
                                    mViewModel?.listPackages?.recommendedSubscriptionForAddOn?.planPurchased?.vibe?.isCouponApply
                            }
                        }
                    } else {
                        // Other package types override only the first validity entry, and a
                        // missing notes object sets its prices to null.
                        it[0]?.mrp =
                            mViewModel?.listPackages?.recommendedSubscriptionForAddOn?.planPurchased?.notes?.afterBuyNotesPrice
                        it[0]?.discountPrice =
                            mViewModel?.listPackages?.recommendedSubscriptionForAddOn?.planPurchased?.notes?.afterBuyNotesDiscount
                        it[0]?.isCouponApply =
                            mViewModel?.listPackages?.recommendedSubscriptionForAddOn?.planPurchased?.notes?.isCouponApply
                    }

                }
            }

        }
    }

    /**
     * Set click listeners to components
     */
    private fun clickListeners() {
        binding.setBuyNowClickEvent(BuyNowClickListener(this))
        binding.setApplyCouponClickEvent(ApplyCouponClickListener(this))
        binding.setOrderSummaryClickEvent(OrderSummaryClickListener(this))
        with(binding.idShippingAddress) {
            with(idCountrySpinner) {
                setSafeOnClickListener {
                    // The flag is set before validating so the country and state checks read the
                    // shipping address country id.
                    mProfileViewModel.setClickActionFromShippingAddress(true)
                    checkForCountryData()
                }
            }
            with(idStateSpinner) {
                setSafeOnClickListener {
                    mProfileViewModel.setClickActionFromShippingAddress(true)
                    checkAndValidateStateData()
                }
            }
            idCityField.setSafeOnClickListener {
                mProfileViewModel.setClickActionFromShippingAddress(true)
                checkAndValidateCityData()
            }
        }
    }

    /**
     *  This fun is used for checking country data and call country api according to condition
     */
    private fun checkForCountryData() {
        // Countries are fetched only when no list is held yet; otherwise the held list is reused.
        if (mProfileViewModel.countryListLiveData.value.isNullOrEmpty()) {
            countriesApiCall()
        } else {
            openCountryBottomSheet(1)
        }
    }

    /**
     *  This fun is used for checking state data and call state api according to condition
     */
    private fun checkAndValidateStateData() {
        // The country id to check depends on the flag: countryID for the profile flow and
        // countryIdForShippingAdd for the shipping address form.
        if (mProfileViewModel.countryID.value.isNullOrEmpty()
            && !mProfileViewModel.isClickActionFromShippingAddress()
        ) {
            showToast(keyToString("please_select_country"))
        } else if (mProfileViewModel.countryIdForShippingAdd.value.isNullOrEmpty()
            && mProfileViewModel.isClickActionFromShippingAddress()
        ) {
            showToast(keyToString("please_select_country"))
        } else {
            if (!mProfileViewModel.isClickActionFromShippingAddress()) {
                stateAPICall(mProfileViewModel.countryID.value ?: "")
            } else {
                // With no country list loaded, the country sheet is opened instead of requesting
                // states.
                if (mProfileViewModel.countryListLiveData.value.isNullOrEmpty()) {
                    openCountryBottomSheet(2)
                } else {
                    stateAPICall(mProfileViewModel.countryIdForShippingAdd.value ?: "")
                }
            }
        }
    }


}
