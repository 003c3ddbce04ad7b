package com.dalrolin.subscriptions.views.activity

import android.view.View
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.getFormattedDate
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.entities.subscription.ListValidity
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.subscriptions.adapter.PlanAddOnPackageAdapter
import com.dalrolin.subscriptions.adapter.SubscriptionPackageAdapterNew
import com.dalrolin.subscriptions.databinding.ActivitySubscriptionDetailNewBinding
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel
import com.razorpay.PaymentResultListener
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.collections.getOrNull

/**
 * Shows one package's plans (validity list) and add-ons, and receives Razorpay payment results
 * through PaymentResultListener.
 */
class SubscriptionDetailActivity : BaseActivity(), PaymentResultListener {

    @Inject
    lateinit var mViewModel: SubscriptionsViewModel


    private lateinit var binding: ActivitySubscriptionDetailNewBinding
    private var packageType: String = ""
    private var selectedPlan : Int = 0
    private var packageAdapter : SubscriptionPackageAdapterNew? = null
    private var addOnAdapter : PlanAddOnPackageAdapter? = null
    private var selectedPlanPosition : Int = 0

    /**
     * Uses the shipping-address ids when the action came from the shipping address, and the
     * profile ids otherwise. A country, then a state, must be chosen. A loaded city list opens
     * bottom sheet 3. A loaded state list triggers stateAPICall. Otherwise bottom sheet 1 opens.
     */
    private fun checkAndValidateCityData() {
        if (mProfileViewModel.isClickActionFromShippingAddress){
            if (!mProfileViewModel.countryIdForShippingAdd.value.isNullOrEmpty()) {
                if (!mProfileViewModel.stateIdForShippingAdd.value.isNullOrEmpty()){
                    if (!mProfileViewModel.cityListLiveData.value.isNullOrEmpty()) {
                        openCountryBottomSheet(3)
                    } else if (!mProfileViewModel.stateListLiveData.value.isNullOrEmpty()){
                        stateAPICall(mProfileViewModel.stateIdForShippingAdd.value.toString())
                    } else {
                        openCountryBottomSheet(1)
                    }
                } else {
                    showToast(this, keyToString(this,"please_select_state"))
                }
            } else {
                showToast(this, keyToString(this,"please_select_country"))
            }
        }else {
            if (!mProfileViewModel.countryID.value.isNullOrEmpty()) {
                if (!mProfileViewModel.stateID.value.isNullOrEmpty()){
                    if (!mProfileViewModel.cityListLiveData.value.isNullOrEmpty()) {
                        openCountryBottomSheet(3)
                    } else if (!mProfileViewModel.stateListLiveData.value.isNullOrEmpty()){
                        stateAPICall(mProfileViewModel.stateID.value.toString())
                    } else {
                        openCountryBottomSheet(1)
                    }
                } else {
                    showToast(this, keyToString(this,"please_select_state"))
                }
            } else {
                showToast(this, keyToString(this,"please_select_country"))
            }
        }
    }

    /**
     * package_id and package_name are null when no package is loaded.
     */
    private fun addPaymentFailureMoEngagesEvent(errorMessage: String) {
        val data: java.util.HashMap<String, Any?> = HashMap()
        data["package_id"] = mViewModel.listPackages?._id
        data["package_name"] = mViewModel.listPackages?.title
        data["reason"] = errorMessage
        propertyAnalytics.trackEvent(UserEvents.PACKAGE_ERROR,data)
    }

    /**
     * Sets Constants.freeTrial only when the trial ends after now. It is never set back to false
     * here.
     */
    private fun setFreeTrialUser(trialEndDate: String) {
        val freeTrialEndDate: Date =
            getFormattedDate(trialEndDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val current = Calendar.getInstance().time
        if (freeTrialEndDate.after(current)) {
            Constants.freeTrial = true
        }
    }

    /**
     * Adds the payable amounts of the selected add-ons to the chosen plan amount. An amount equal
     * to the localized "free" label, or null, counts as 0.0. Any other value must parse as a
     * double. For example, a plan of 999.0 with add-ons "199" and "free" selected gives a payable
     * amount of 1198.0.
     */
    private fun checkIfAddonsSelectedOrNot() {
        var vibeOrNotesAmountRevamp = 0.0
        var addonStatus: Boolean = false
        // Before the add-on adapter exists, the payable amount and addonStatus are left as they
        // were.
        if (addOnAdapter == null) {
            return
        }
        addOnAdapter?.let {
            it.list?.forEach { listVal ->
                if (listVal.isSelected == true){
                    vibeOrNotesAmountRevamp = vibeOrNotesAmountRevamp + listVal.addOnPayableAmount.let {
                        if (it == keyToString(this,"free")) {
                            0.0
                        } else {
                            it?.toDouble() ?: 0.0
                        }
                    }
                    addonStatus = true
                }
            }
        }


        println("<< 614 mViewModel.choosePackageAmount-->"+mViewModel.choosePackageAmount)
        println("<< 615vibeOrNotesAmountRevamp-->"+vibeOrNotesAmountRevamp)

        val getAddressMandatory =  mViewModel.listPackages?.isAddressMandatory
        println("<< getAddressMandatory--->" + getAddressMandatory);
        val choosePackageVibeOrNotesAmount =
            mViewModel.choosePackageAmount + (vibeOrNotesAmountRevamp ?: 0.0)
        println("<< choosePackageVibeOrNotesAmount-->"+choosePackageVibeOrNotesAmount)
        setPayableAmount(price = choosePackageVibeOrNotesAmount, lineNumber = "576 checkIfAddonsSelectedOrNot")
        println("<< addonStatus--->" + addonStatus);
        // If any add-on is selected, addonStatus is true. Otherwise it takes the package's
        // isAddressMandatory, or false when that is null.
        if (addonStatus as Boolean) {
            println("<< step....1 ");
            mViewModel.addonStatus = addonStatus;
        } else{
            if (getAddressMandatory != null) {
                println("<< step...2 ");
                mViewModel.addonStatus = getAddressMandatory as Boolean;
            }else{
                println("<< step...3 ");
                mViewModel.addonStatus = addonStatus;
            }
        }
    }

    /**
     * finish() does not leave this run block, so a null package still reaches the code below. The
     * this?. calls keep it from throwing.
     */
    private fun initData() {
        mViewModel.listPackages.run {
            if (this == null) {
                showToast(this@SubscriptionDetailActivity, keyToString(this@SubscriptionDetailActivity,"someThingWentWrong"))
                finish()
            }

            binding.idToolTitle.text = this?.title

            val setNewDescription : List<String?>? = this?.newDescription
            if (setNewDescription != null && setNewDescription.isNotEmpty()){
                binding.idPackageDescription.visibility = View.VISIBLE
                // Clearing first keeps repeated calls from stacking duplicate description rows.
                binding.idPackageDescription.removeAllViews()
                for (descValNew in setNewDescription) {
                    descValNew.let {
                        if (it != null) {
                            addDynamicView(binding.root,binding.idPackageDescription, it)
                        }
                    }

                }
            } else {
                binding.idPackageDescription.visibility = View.GONE
            }
            if (this != null && !this.validity.isNullOrEmpty()){
                val packageListUny: MutableList<ListValidity> = mutableListOf()
                // The first plan starts selected, and each plan takes the package's packageType as
                // a string. Null entries are dropped, so adapter positions can differ from
                // validity indexes.
                this.validity?.forEachIndexed { index, listValidity ->
                    listValidity?.isSelected = index == 0
                    listValidity?.packageType = this.packageType.toString()
                    listValidity?.let { packageListUny.add(it) }
                }
                packageAdapter = SubscriptionPackageAdapterNew { itemClickAction(it) }
                packageAdapter?.addItems(packageListUny)
                binding.idPackageRecyclerView.adapter = packageAdapter

                // A discountPrice of 0.0 means no discount, so mrp is used. For example, mrp
                // 1500.0 with discount 0.0 gives 1500.0, and a discount of 1200.0 gives 1200.0. A
                // null discountPrice falls back to mrp, then to 0.0.
                mViewModel.totalPayableAmount = packageAdapter?.list?.getOrNull(0)?.let {
                    if (it.discountPrice == 0.0){
                        it.mrp
                    } else {
                        it.discountPrice
                    }
                } ?: packageAdapter?.list?.getOrNull(0)?.mrp ?: 0.0

                // Starts equal to the total. This is the base that selected add-on amounts are
                // added to.
                mViewModel.choosePackageAmount = packageAdapter?.list?.getOrNull(0)?.let {
                    if (it.discountPrice == 0.0){
                        it.mrp
                    } else {
                        it.discountPrice
                    }
                } ?: packageAdapter?.list?.getOrNull(0)?.mrp ?: 0.0

                checkIfAddOnsAreAvailable(selectedPosition = 0)


                if (packageAdapter?.list?.getOrNull(0)?.couponApplicable == true){
                    couponViewsVisibility(isCouponVisible = false)
                } else {
                    couponViewsVisibility(isCouponVisible = false)
                }

            }
            if (mViewModel.listPackages?.packageType == 2){

                /**
                 * Package type 2 hides the plan and add-on views and shows the shipping address
                 */

                binding.idChoosePackageLabel.setVisibility(false)

                binding.idPackageRecyclerView.setVisibility(false)
                binding.idView3.setVisibility(false)

                binding.idView2.setVisibility(false)
                binding.idAddOnLabel.setVisibility(false)
                binding.idAddOnsRecyclerView.setVisibility(false)
                binding.idShippingAddress.apply {
                    idAddressContainer.setVisibility(true)
                }
                if (packageAdapter?.list?.getOrNull(0)?.couponApplicable == true){
                    couponViewsVisibility(isCouponVisible = false)
                } else {
                    couponViewsVisibility(isCouponVisible = false)
                }

            } else {
                // Shop item type 3 shows the address container but keeps the plan and add-on
                // views.
                if (mViewModel.listPackages?.shopItemType == 3) {
                    binding.idShippingAddress.apply { idAddressContainer.setVisibility(true) }

                }
            }
        }
    }



    /**
     * Plans are matched by _id, not by object identity.
     */
    private fun itemClickAction(dataModel: ListValidity) {
        val loopVal = (packageAdapter?.list?.indexOfFirst {
            it._id == dataModel._id
        } ?: -1)
                selectedPlan = loopVal


        // Tapping the plan that is already selected returns early, so any applied coupon and
        // amounts are kept.
        if (loopVal!= -1) {
            packageAdapter?.list?.getOrNull(selectedPlan)?.let {
                if (it.isSelected == true) {
                    return
                }
            }
        }

        // Switching plans clears the coupon and the total before the new plan's amounts are set.
        resetAppliedCoupon()
        mViewModel.totalPayableAmount = 0.0
        packageAdapter?.list?.forEach { planVal ->
            /**
             * here we set value in List<ListValidity>
             */

            planVal.isSelected = planVal._id == dataModel._id


        }
        packageAdapter?.notifyDataSetChanged()
        selectedPlanPosition = selectedPlan
        if (packageAdapter?.list?.getOrNull(selectedPlan)?.couponApplicable == true){
            couponViewsVisibility(isCouponVisible = false)
        } else {
            couponViewsVisibility(isCouponVisible = false)
        }

        val selectedPlanAmount = try {
            // Same discount rule as initData, except that a null discountPrice gives 0.0 here
            // rather than mrp.
            when(dataModel.discountPrice == 0.0){
                true -> dataModel.mrp ?: 0.0
                false -> dataModel.discountPrice ?: 0.0
            }
        } catch (ignore : NumberFormatException) { 0.0 }

        mViewModel.totalPayableAmount = selectedPlanAmount

        val choosePackageAmount = try {
            when(dataModel.discountPrice == 0.0){
                true -> dataModel.mrp ?: 0.0
                false -> dataModel.discountPrice ?: 0.0
            }
        } catch (ignore : NumberFormatException) { 0.0 }

        mViewModel.choosePackageAmount = choosePackageAmount
        // Resets to the package's address requirement, since add-on choices apply to a single
        // plan.
        mViewModel.addonStatus = mViewModel.listPackages?.isAddressMandatory ?: false

        checkIfAddOnsAreAvailable(selectedPosition = selectedPlan)
    }


}
