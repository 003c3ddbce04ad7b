package com.dalrolin.subscriptions.views.activity

import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.abstracts.hideKeyboard
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.models.subscription.AddOnUiModel
import com.dalrolin.base.models.videonotesresponses.OrderSummaryDataModel
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.PackageType
import com.dalrolin.base.utils.showToast
import com.dalrolin.base.views.fragment.OrderSummaryBottomSheetFragment
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.subscriptions.adapter.PlanAddOnPackageAdapter
import com.dalrolin.subscriptions.adapter.SubscriptionPackageAdapterNew
import com.dalrolin.subscriptions.databinding.ActivitySubscriptionDetailNewBinding
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel
import com.dalrolin.subscriptions.views.fragment.KnowMoreBottomSheet
import com.google.gson.Gson
import com.razorpay.PaymentResultListener
import javax.inject.Inject

class SubscriptionDetailActivity : BaseActivity(), PaymentResultListener {

    @Inject
    lateinit var mViewModel: SubscriptionsViewModel
    private var packageAdapter: SubscriptionPackageAdapterNew? = null
    private var addOnAdapter: PlanAddOnPackageAdapter? = null
    private lateinit var binding: ActivitySubscriptionDetailNewBinding
    private var selectedPlan: Int = 0
    private var selectedPlanPosition: Int = 0

    private fun validatePromoCode() {
        hideKeyboard()
        mViewModel.setLoading(true)
        if (binding.idCouponCodeET.text.toString().trim().isEmpty()) {
            showToast(
                this@SubscriptionDetailActivity,
                keyToString("a_coupon_code_is_expected")
            )
            mViewModel.setLoading(false)
        } else if (!mViewModel.getListPackages()?.appliedCoupon.isNullOrEmpty()) {
            resetAppliedCoupon()
            mViewModel.setLoading(false)
        } else {
            // The coupon request is sent only when the package type is 1.
            if (mViewModel.getListPackages()?.packageType == 1) {
                mViewModel.onCouponEvent(
                    PackageType.MAIN_PACKAGE,
                    binding.idCouponCodeET.text?.trim().toString(),
                    packageAdapter?.list?.getOrNull(selectedPlanPosition)?._id ?: ""
                )

            }
            // Only the first delivery of each event is handled, so a response already consumed is
            // not applied a second time.
            mViewModel.observeCouponApplicabilityResponseData().observe(this) { events ->
                events.getContentIfNotHandled()?.let { responseData ->
                    when (responseData) {
                        is ResourceState.Success -> {
                            mViewModel.setLoading(false)
                            val res = responseData.body
                            val gson = Gson()
                            val json = gson.toJson(res)
                            println("<< createOrderResponse Main-->$json")
                            // The entered code is recorded as applied as soon as any success
                            // arrives, before the discount is checked.
                            mViewModel.getListPackages()?.appliedCoupon =
                                binding.idCouponCodeET.text?.trim().toString()
                            res.data?.let { checkCouponRes ->
                                var discountAmount =
                                    checkCouponRes.packageDiscounts?.getOrNull(0)?.discountedPrice
                                // A discounted price of -1.0, or none at all, is treated as no
                                // usable discount, so the amounts and button are left as they
                                // were.
                                if (discountAmount != null && discountAmount != -1.0) {
                                    mViewModel.setChoosePackageAmount(discountAmount)
                                    binding.idBtnApply.text = this.keyToString("reset")
                                    packageAdapter?.list?.getOrNull(selectedPlanPosition)?.couponAmount =
                                        discountAmount
                                    // The total payable holds the discounted plan price alone.
                                    // Selected paid add-ons are added only to the displayed
                                    // amount. For example, a plan discounted to 900 with selected
                                    // add-ons of 100 and "free" shows 1000, while the total
                                    // payable stays 900.
                                    mViewModel.setTotalPayableAmount(discountAmount)
                                    addOnAdapter?.list?.forEach {
                                        if (it.isSelected == true) {
                                            // Add-ons whose amount text equals the localized
                                            // "free" are skipped. The others are parsed as
                                            // numbers.
                                            if (it.addOnPayableAmount != this.keyToString("free")) {
                                                discountAmount =
                                                    discountAmount?.plus(it.addOnPayableAmount?.toDouble()
                                                        ?: 0.0)
                                            }
                                        }
                                    }
                                    setPayableAmount(discountAmount ?: 0.0, "927 hitCouponAPI")
                                    // The code field stays locked while a coupon is applied.
                                    // Resetting unlocks it again.
                                    binding.idCouponCodeET.isEnabled = false
                                    showToast(this@SubscriptionDetailActivity,"Coupon applied successfully")
                                }
                            }

                        }

                        is ResourceState.Failure -> {
                            mViewModel.setLoading(false)
                            // A connectivity failure keeps the entered code so it can be retried.
                            // Any other failure clears both the field and the applied coupon.
                            if (responseData.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                                showToast(
                                    this@SubscriptionDetailActivity,
                                    keyToString("internet_error_subtitle")
                                )
                            } else {
                                println("<< response.requestTag--> ${responseData.requestTag}")
                                println("<< responseresponseresponse--> $responseData")
                                // The request tag is used as the message text when it is
                                // non-empty.
                                if (responseData.requestTag.isNotEmpty()) {
                                    showToast(
                                        this@SubscriptionDetailActivity,
                                        responseData.requestTag
                                    )
                                } else {
                                    showToast(
                                        this@SubscriptionDetailActivity,
                                        responseData.toString()
                                    )
                                }
                                binding.idCouponCodeET.setText("")
                                mViewModel.getListPackages()?.appliedCoupon = ""
                            }
                        }

                        else -> {
                            mViewModel.setLoading(false)
                            showToast(this@SubscriptionDetailActivity, responseData.toString())
                        }
                    }
                }
            }
        }
    }

    private fun resetAppliedCoupon() {
        binding.idBtnApply.text = this.keyToString("apply")
        // use the MRP when the plan has no discount price
        mViewModel.setTotalPayableAmount(
            packageAdapter?.list?.getOrNull(selectedPlan)?.let {
                if (it.discountPrice == 0.0) it.mrp else it.discountPrice
            } ?: (packageAdapter?.list?.getOrNull(selectedPlan)?.mrp ?: 0.0)
        )
        // When no plan exists at that index, this falls back to the first plan's MRP.
        mViewModel.setChoosePackageAmount(
            packageAdapter?.list?.getOrNull(selectedPlan)?.let {
                if (it.discountPrice == 0.0) it.mrp else it.discountPrice
            } ?: (packageAdapter?.list?.getOrNull(0)?.mrp ?: 0.0)
        )
        // This uses the total that was set just above, so the two calls must stay in this order.
        setPayableAmount(mViewModel.totalPayableAmount, "971 resetAppliedCoupon")
        mViewModel.getListPackages()?.appliedCoupon = ""
        packageAdapter?.list?.getOrNull(selectedPlanPosition)?.couponAmount = 0.0
        binding.idCouponCodeET.isEnabled = true
        binding.idCouponCodeET.setText("")
        // Add-on state is re-evaluated after the plan amounts are restored.
        checkIfAddonsSelectedOrNot()
    }

    private fun knowMoreClickAction(dataModel: AddOnUiModel) {
        KnowMoreBottomSheet.newInstance(
            CommonBottomSheetModel(
                title = dataModel.knowMoreTitle,
                content = dataModel.knowMore,
            )
        ).show(this.supportFragmentManager, KnowMoreBottomSheet.toString())
    }

    private fun orderSummaryClickAction() {
        this.let {
            val packageData = packageAdapter?.list?.getOrNull(selectedPlanPosition)
            // This reads the current LiveData value, which may be null if nothing has been posted
            // yet.
            val nowYouAmount = it.mViewModel.returnPlanPayableAmount().value
            // The coupon amount is passed only when positive. Notes and pen drive figures count
            // only when the plan offers them and they are selected. Otherwise each is 0.0.
            val orderSummaryDataModel = OrderSummaryDataModel(
                false,
                mainTotal = nowYouAmount,
                packageAmount = packageData?.mrp,
                packageDiscount = packageData?.discountPrice,
                couponAmount = if ((packageData?.couponAmount ?: 0.0) > 0) packageData?.couponAmount else 0.0,
                noteTotal = if (packageData?.withNotes == true && mViewModel.getListPackages()?.isNotesSelected == true) packageData.notes?.notesPrice else 0.0,
                notesDiscount = if (packageData?.withNotes == true && mViewModel.getListPackages()?.isNotesSelected == true) packageData.notes?.notesDiscount else 0.0,
                pendriveTotalAmount = if (packageData?.withPenDrive == true && mViewModel.getListPackages()?.isPenDriveSelected == true) packageData.penDrive?.penDrivePrice else 0.0,
                pendriveTotalDiscount = if (packageData?.withPenDrive == true && mViewModel.getListPackages()?.isPenDriveSelected == true) packageData.penDrive?.penDriveDiscount else 0.0,
                taxAmount = -1.00,
                totalAmount = -1.00,
                title = "",
                validityDays = packageData?.validityTitle,
                packageType = packageData?.packageType
            )
            val bottomSheetFragment =
                OrderSummaryBottomSheetFragment.newInstanceNew(orderSummaryDataModel)
            bottomSheetFragment.show(supportFragmentManager, "OrderSummaryBottomSheet")
        }
    }

}
