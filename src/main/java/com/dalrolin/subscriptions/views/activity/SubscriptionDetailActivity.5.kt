package com.dalrolin.subscriptions.views.activity

import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.enums.SubscriptionEnumType
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.subscriptions.adapter.PlanAddOnPackageAdapter
import com.dalrolin.subscriptions.adapter.SubscriptionPackageAdapterNew
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel
import com.razorpay.PaymentResultListener
import javax.inject.Inject

class SubscriptionDetailActivity : BaseActivity(), PaymentResultListener {
    private var packageAdapter: SubscriptionPackageAdapterNew? = null

    private var addOnAdapter: PlanAddOnPackageAdapter? = null

    @Inject
    lateinit var mViewModel: SubscriptionsViewModel

    private var selectedPlanPosition = 0

    private var isFocused = true

    private var packageType = ""



    /**
     * lineNumber only goes into the console log; the view model always receives the fixed "701"
     * tag, whatever the caller passes.
     */
    private fun setPayableAmount(price: Double, lineNumber: String = "") {
        println("<< setPayableAmount-->${lineNumber}<--->$price")
        mViewModel.setPlanPayableAmount(price,"701")
    }



    // Validates the addresses, then creates the order for the selected package type and logs the click.
    private fun buyNowClickAction() {

        isFocused = true
        // For package types 2 and 3 the selected validity row is marked withNotes before any
        // validation, so the flag stays set even when the checks below fail.
        if (mViewModel.listPackages?.packageType == 2 || mViewModel.listPackages?.packageType == 3)
            packageAdapter?.list?.getOrNull(selectedPlanPosition)?.withNotes = true


        // True when the package type bundles notes (2 or 3) or the user picked notes or a pen
        // drive. It becomes the requirement flag for the first address check.
        val initialCondition: Boolean =
            if (mViewModel.listPackages?.packageType == 2 || mViewModel.listPackages?.packageType == 3 || mViewModel.listPackages?.isNotesSelected == true || mViewModel.listPackages?.isPenDriveSelected == true)
                true
            else
                false



        // Both checks must pass before loading starts. The first applies the item-based
        // requirement, the second the package's own isAddressMandatory. Either failure shows the
        // same toast.
        if (checkForBillingAndShippingAddressValidations(initialCondition)) {
            if (checkForBillingAndShippingAddressValidations(mViewModel.listPackages?.isAddressMandatory == true)) {
                mViewModel.setLoading(true)
                when (mViewModel.listPackages?.packageType) {

                    2 -> {
                        if (addOnAdapter?.list?.getOrNull(0)?.addOnPayableAmount == keyToString(this, "free")) {
                            // Type 2 always writes the notes amount into validity index 0, not
                            // into the selected plan row.
                            mViewModel.listPackages?.validity?.getOrNull(0)?.notes?.notesPaidAmount =
                                0.0
                        } else {
                            mViewModel.listPackages?.validity?.getOrNull(0)?.notes?.notesPaidAmount =
                                addOnAdapter?.list?.getOrNull(0)?.addOnPayableAmount?.toDouble()
                        }



                        // A non-recommended package orders its own _id with the selected adapter
                        // row's _id. A recommended one orders recommendedPackage's ids as an
                        // add-on purchase.
                        if (mViewModel.listPackages?.isRecommended != true) {
                            // If either id is null, the let chain skips the call and no order is
                            // created.
                            mViewModel.listPackages?._id?.let { packageId ->
                                packageAdapter?.list?.getOrNull(selectedPlanPosition)?._id?.let { validityId ->
                                    mViewModel.createMainPackageOrderRevamp(
                                        2,
                                        SubscriptionEnumType.SHOP_PURCHASE_TYPE.value,
                                        mViewModel.listPackages?.isNotesSelected ?: false,
                                        mViewModel.listPackages?.isPenDriveSelected ?: false,
                                        packageId,
                                        validityId,
                                        mViewModel.listPackages?.appliedCoupon ?: ""
                                    )
                                }
                            }

                        } else{
                            // The recommended type-2 order always sends notes as selected,
                            // whatever isNotesSelected holds.
                            mViewModel.listPackages?.recommendedPackage?.packageId?.let { packageId ->
                                mViewModel.listPackages?.recommendedPackage?._id?.let { validityId ->
                                    mViewModel.createMainPackageOrderRevamp(
                                        2,
                                        SubscriptionEnumType.ADDONS_PURCHASE_TYPE.value,
                                        true,
                                        mViewModel.listPackages?.isPenDriveSelected ?: false,
                                        packageId,
                                        validityId,
                                        mViewModel.listPackages?.appliedCoupon ?:""
                                    )
                                }
                            }
                        }

                    }

                    3 -> {
                        if (addOnAdapter?.list?.getOrNull(0)?.addOnPayableAmount == keyToString(this, "free")) {
                            // Unlike type 2, type 3 stores the notes amount on the selected plan
                            // row.
                            mViewModel.listPackages?.validity?.getOrNull(selectedPlanPosition)?.notes?.notesPaidAmount =
                                0.0
                        } else {
                            mViewModel.listPackages?.validity?.getOrNull(selectedPlanPosition)?.notes?.notesPaidAmount =
                                addOnAdapter?.list?.getOrNull(0)?.addOnPayableAmount?.toDouble()
                        }


                        if (mViewModel.listPackages?.isRecommended != true) {
                            mViewModel.listPackages?._id?.let { packageId ->
                                packageAdapter?.list?.getOrNull(selectedPlanPosition)?._id?.let { validityId ->
                                    mViewModel.createMainPackageOrderRevamp(
                                        3,
                                        SubscriptionEnumType.SHOP_PURCHASE_TYPE.value,
                                        mViewModel.listPackages?.isNotesSelected ?: false,
                                        mViewModel.listPackages?.isPenDriveSelected ?: false,
                                        packageId,
                                        validityId,
                                        mViewModel.listPackages?.appliedCoupon ?: "",

                                    )
                                }
                            }

                        }else{
                            // The recommended type-3 order always sends the pen drive as selected,
                            // while notes follows the user's choice.
                            mViewModel.listPackages?.recommendedPackage?.packageId?.let { packageId ->
                                mViewModel.listPackages?.recommendedPackage?._id?.let { validityId ->
                                    mViewModel.createMainPackageOrderRevamp(
                                        3,
                                        SubscriptionEnumType.ADDONS_PURCHASE_TYPE.value,
                                        mViewModel.listPackages?.isNotesSelected ?: false,
                                        true,
                                        packageId,
                                        validityId,
                                        mViewModel.listPackages?.appliedCoupon ?: "",
                                    )
                                }
                            }
                        }

                    }

                    // Extensions are sent as type 1 with neither notes nor pen drive. The validity
                    // id is read from the view model's validity list, not the adapter.
                    5 -> {
                        mViewModel.listPackages?._id?.let { packageId ->
                            mViewModel.listPackages?.validity?.getOrNull(selectedPlanPosition)?._id?.let { validityId ->
                                mViewModel.createMainPackageOrderRevamp(
                                    1,
                                    SubscriptionEnumType.EXTENSION_PURCHASE_TYPE.value,
                                    false,
                                    false,
                                    packageId,
                                    validityId,
                                    mViewModel.listPackages?.appliedCoupon ?: "",
                                )
                            }
                        }

                    }
                    else -> {
                        // Any other package type falls back to a type-1 subscription purchase,
                        // taking the validity id from the view model list at the selected
                        // position.
                        mViewModel.listPackages?._id?.let { packageId ->
                            mViewModel.listPackages?.validity?.getOrNull(selectedPlanPosition)?._id?.let { validityId ->
                                mViewModel.createMainPackageOrderRevamp(
                                    1,
                                    SubscriptionEnumType.SUBSCRIPTION_PURCHASE_TYPE.value,
                                    mViewModel.listPackages?.isNotesSelected ?: false,
                                    mViewModel.listPackages?.isPenDriveSelected ?: false,
                                    packageId,
                                    validityId,
                                    mViewModel.listPackages?.appliedCoupon ?: ""
                                )
                            }
                        }
                    }
                }
            } else {
                showToast(
                    this@SubscriptionDetailActivity,
                    keyToString(  this@SubscriptionDetailActivity,"please_fill_all_the_details")
                )
            }
        } else {
            showToast(
                this@SubscriptionDetailActivity,
                keyToString(  this@SubscriptionDetailActivity,"please_fill_all_the_details")
            )
        }

        // BUY_NOW is tracked on every tap, including when validation failed and no order was made.
        propertyAnalytics.trackEvent(
            UserEvents.BUY_NOW,
            hashMapOf(
                "package_id" to mViewModel.packageDetailResultModified?.id,
                "package_name" to mViewModel.packageDetailResultModified?.title
            )
        )

    }

}
