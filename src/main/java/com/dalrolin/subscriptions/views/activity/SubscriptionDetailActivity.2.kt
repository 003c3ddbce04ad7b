package com.dalrolin.subscriptions.views.activity

import android.view.View
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.abstracts.currencyFormatToINR
import com.dalrolin.base.abstracts.dismissProgressBar
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.enums.SubscriptionEnumType.TRANSACTION_INITIATED
import com.dalrolin.base.enums.SubscriptionEnumType.TRANSACTION_PENDING
import com.dalrolin.base.enums.SubscriptionEnumType.TRANSACTION_STATUS
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.subscription.ListValidity
import com.dalrolin.subscriptions.databinding.ActivitySubscriptionDetailNewBinding
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel
import com.google.gson.Gson
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

// This file is one section of a larger class for the subscription detail screen. This section
// sets up the observers that watch the view model and profile LiveData, covering package
// plans, loading state, address fields, order creation and transaction status.
// Members used here but declared in other sections:
//   val mProfileViewModel: ProfileViewModel
//   private fun initThings()
//   private fun formatData()
//   private fun clickListeners()
//   private fun initData()
//   private fun stateAPICall(_id: String)
//   private fun cityAPICall(_id: String)
//   private fun editTextChangeListeners()
//   private fun viewVisibleOrNot(isEmpty: Boolean, view: View, focusedView: View)
//   private fun openDialog(transactionStatus: String)
//   private fun scheduleWithCoroutine()
//   private fun checkBoxListener()
class SubscriptionDetailActivity : BaseActivity(), PaymentResultListener {

    private lateinit var binding: ActivitySubscriptionDetailNewBinding

    private var extensionAvailable: Boolean = false
    private var isShippingAddressSameAsBilling = false

    @Inject
    lateinit var mViewModel: SubscriptionsViewModel

    /**
     * Read by the transaction-status observer to decide between polling again and giving up.
     */
    private var retries = 0
    private var transactionStatusKey = false
    private var transactionStatus = ""
    private var orderID = ""

    /**
     * Work launched in this scope runs on the main thread and is cancelled together through its
     * Job.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)

    private var packageType = ""

    /**
     * Every observer here reads its event through contentIfNotHandled, so each emission is handled
     * once and is not replayed after a configuration change.
     */
    private fun setObserver() {
        mViewModel.observeDetailsPageListPackage().observe(this) {

            it.contentIfNotHandled?.let {
                println("<< observeDetailsPageListPackage-->${Gson().toJson(it)}")
                if (it is ResourceState.Success) {
                    mViewModel.setLoading(false)

                    // Only an empty list shows the no-data view. A null list falls into the else
                    // branch and leaves listPackages null.
                    if (it.body.listPackagesForApp?.isEmpty() == true) {
                        showErrorView(
                            binding.constraintLayoutParentCell, true,
                            ErrorViewUiModel(
                                type = ErrorTypeEnum.NO_DATA,
                                isNoDataLabelVisible = true,
                            )
                        )
                    } else {
                        // Only the first package in the response is used.
                        mViewModel.listPackages = it.body.listPackagesForApp?.getOrNull(0)

                        val purchaseStatus: String =
                            mViewModel.listPackages?.packagePurchased?.transactionStatus ?: ""

                        val isPackageExpired: Boolean =
                            mViewModel.listPackages?.packagePurchased?.hasExpired ?: false

                        // A mandatory address turns the add-on flag on. This observer never turns
                        // it off.
                        if (mViewModel.listPackages?.isAddressMandatory == true) {
                            mViewModel.setAddonStatus(true)
                        }

                        println("<< purchaseStatus-->$purchaseStatus--extensionAvailable-->$extensionAvailable")
                        // The screen closes only for a purchased package that has not expired and
                        // has no extension available. Any other combination shows the plan.
                        if (isPackageExpired.not() &&
                            purchaseStatus == TRANSACTION_STATUS.value && extensionAvailable.not()
                        ) {
                            showToast(
                                this,
                                keyToString(this, "package_already_purchased")
                            )
                            finish()
                        } else {

                            binding.parentLinearLayout.visibility = View.VISIBLE
                            binding.idOrderSummaryCont.visibility = View.VISIBLE

                            if (extensionAvailable) {
                                // In extension mode, packageType is forced to 5 and the plan's
                                // validity list is replaced by the extension's options. Each
                                // option's title is built as "number vtype", for example "6
                                // months", with platformMrp copied from mrp.
                                mViewModel.listPackages?.packageType = 5

                                val validList: ArrayList<ListValidity?> = ArrayList()
                                mViewModel.listPackages?.packageExtension?.validity?.forEach {
                                    validList.add(
                                        ListValidity(
                                            title = "${it?.number ?: 0} ${it?.vtype ?: ""}",
                                            _id = it?._id,
                                            mrp = it?.mrp,
                                            platformMrp = it?.mrp,
                                            number = it?.number ?: 0,
                                            vtype = it?.vtype ?: ""
                                        )
                                    )
                                }
                                mViewModel.listPackages?.validity = validList

                            }

                            // isRecommended is recomputed only when packageType is non-blank. It
                            // is true exactly when recommendedSubscriptionForAddOn is present.
                            if (packageType.isNotBlank()) {
                                mViewModel.listPackages?.isRecommended =
                                    mViewModel.listPackages?.recommendedSubscriptionForAddOn != null
                            }

                            // formatData runs only for package types 2 and 3 that are recommended.
                            // It runs after the extension rewrite, so type 5 never reaches it.
                            if (mViewModel.listPackages?.packageType == 3 || mViewModel.listPackages?.packageType == 2) {
                                if (mViewModel.listPackages?.isRecommended == true) {
                                    formatData()
                                }
                            }
                            // These setup calls depend on mViewModel.listPackages, so they must
                            // stay after it is assigned above.
                            initThings()
                            initData()
                            clickListeners()
                            checkBoxListener()
                            editTextChangeListeners()
                        }
                    }
                } else if (it is ResourceState.Failure) {
                    mViewModel.setLoading(false)

                    if (it.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                        showErrorView(
                            binding.constraintLayoutParentCell, true,
                            ErrorViewUiModel(
                                type = ErrorTypeEnum.NO_INTERNET,
                                buttonClickListener = noInternetRetryAction(this),
                            )
                        )
                    } else {
                        showErrorView(
                            binding.constraintLayoutParentCell, true,
                            ErrorViewUiModel(
                                type = ErrorTypeEnum.ERROR,
                                buttonClickListener = errorRetryAction(this)
                            )
                        )
                    }
                } else {
                    mViewModel.setLoading(false)
                    showToast(this, it.toString())
                }
            }
        }

        // The shipping address block is shown only while the add-on flag is true.
        mViewModel.addonStatus.observe(this) {
            when (it) {
                true -> {
                    binding.idShippingAddress.idAddressContainer.setVisibility(true)
                }
                else -> {
                    binding.idShippingAddress.idAddressContainer.setVisibility(false)
                }
            }
        }

        // A true event shows the progress bar and a false event dismisses it. Failure and other
        // branches above always emit false.
        mViewModel.isLoading().observe(this) { event ->
            event.contentIfNotHandled?.let {
                if (it) {
                    showProgressBar(this, true)
                } else {
                    dismissProgressBar(true)
                }
            }
        }

        mViewModel.returnPlanPayableAmount().observe(this) {
            // The payable amount is treated as non-null. A null emission throws here.
            mViewModel.totalPayableAmount = it!!
            binding.idPayableAmount.text = currencyFormatToINR(it)
        }

        mProfileViewModel.countryLiveData.observe(this) {
            it.contentIfNotHandled?.let { data ->
                mProfileViewModel.bottomSteetVisibilityStatue(true)
                // Billing selections are copied to shipping only while the shipping address
                // mirrors billing.
                if (isShippingAddressSameAsBilling) mViewModel.shippingAddressUtilDataModel.country =
                    data
                mViewModel.billingAddressUtilDataModel.country = data
                stateAPICall(data._id)
            }
        }

        mProfileViewModel.stateLiveData.observe(this) {
            it.contentIfNotHandled?.let { data ->
                mProfileViewModel.bottomSteetVisibilityStatue(true)
                // Choosing a state starts the city load before the state is stored in the address
                // models.
                cityAPICall(data._id)
                if (isShippingAddressSameAsBilling) mViewModel.shippingAddressUtilDataModel.state =
                    data
                mViewModel.billingAddressUtilDataModel.state = data
            }
        }

        mProfileViewModel.cityLiveData.observe(this) {
            it.contentIfNotHandled?.let { data ->
                mProfileViewModel.bottomSteetVisibilityStatue(true)
                if (isShippingAddressSameAsBilling) mViewModel.shippingAddressUtilDataModel.city =
                    data
                mViewModel.billingAddressUtilDataModel.city = data
            }
        }

        mProfileViewModel.countryLiveDataForShipping.observe(this) {
            it.contentIfNotHandled?.let { data ->
                mProfileViewModel.bottomSteetVisibilityStatue(true)
                // index stays -1 when the country list is null or lacks the selected id.
                var index = -1
                if (mProfileViewModel.countryListLiveData.value != null) {
                    for (i in mProfileViewModel.countryListLiveData.value!!.indices) {
                        if (mProfileViewModel.countryListLiveData.value?.get(i)?._id == data._id) {
                            index = i
                            break
                        }
                    }
                }

                // getOrNull(-1) yields null, so an unknown country clears the spinner text.
                binding.idShippingAddress.idCountrySpinner.text =
                    mProfileViewModel.countryListLiveData.value?.getOrNull(index)?.title

                // The shipping model is updated only for a country found in the list. The state
                // load below still runs either way.
                if (index != -1) {
                    binding.idShippingAddress.idCountrySpinner.text =
                        (mProfileViewModel.countryListLiveData.value?.getOrNull(index)?.title)

                    viewVisibleOrNot(
                        false,
                        binding.idShippingAddress.idCountrySpinnerErrorView,
                        binding.idShippingAddress.idCountrySpinner
                    )

                    mViewModel.shippingAddressUtilDataModel.country = data
                }
                stateAPICall(data._id)
            }
        }

        mProfileViewModel.stateLiveDataForShippingAdd.observe(this) {
            it.contentIfNotHandled?.let { data ->
                mProfileViewModel.bottomSteetVisibilityStatue(true)
                binding.idShippingAddress.idStateSpinner.text = (data.title)
                viewVisibleOrNot(
                    false,
                    binding.idShippingAddress.idStateCityErrorView,
                    binding.idShippingAddress.idStateSpinner
                )

                mViewModel.shippingAddressUtilDataModel.state = data
                cityAPICall(data._id)
            }
        }

        mProfileViewModel.cityLiveDataForShippingAdd.observe(this) {
            it.contentIfNotHandled?.let { data ->
                mProfileViewModel.bottomSteetVisibilityStatue(true)
                binding.idShippingAddress.idCityField.text = (data.title)
                viewVisibleOrNot(
                    false,
                    binding.idShippingAddress.idCityErrorView,
                    binding.idShippingAddress.idCityField
                )

                mViewModel.shippingAddressUtilDataModel.city = data
            }
        }
        mViewModel.observeCreateOrderResponseData().observe(this) {
            it.contentIfNotHandled?.let {
                if (it is ResourceState.Success) {

                    mViewModel.setLoading(false)

                    println("<< createOrderResponse Main-->${Gson().toJson(it.body)}")

                    // orderID stays empty when the response carries no notes or order id.
                    orderID = it.body.data?.notes?.orderId ?: ""

                    it.body.data?.let {
                            order ->
                        Checkout.preload(this)
                        mViewModel.openRazorPayRevamp(
                            this,
                            mProfileViewModel.profileData,
                            order,
                            null
                        )
                    }
                } else if (it is ResourceState.Failure) {
                    mViewModel.setLoading(false)

                    if (it.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                        showToast(this, keyToString(this, "internet_error_subtitle"))
                    } else if (it.requestTag.isNotEmpty()) {
                        showToast(this, it.requestTag)
                    } else {
                        showToast(this, it.toString())
                    }
                } else {
                    mViewModel.setLoading(false)
                    showToast(this, it.toString())
                }
            }
        }

        mViewModel.observeOrderResponseData().observe(this) {
            it.contentIfNotHandled?.let {

                if (it is ResourceState.Success) {
                    it.body.data?.let { data ->
                        if (data.transactionStatus == TRANSACTION_PENDING.value || data.transactionStatus == TRANSACTION_INITIATED.value) {
                            // While the status is still pending or initiated, only retries values
                            // 1 and 3 act. Value 1 schedules another check and value 3 stops
                            // polling. Any other value leaves the event without action here.
                            when (retries) {
                                1 -> {
                                    scheduleWithCoroutine()
                                }
                                3 -> {
                                    mViewModel.setLoading(false)
                                    transactionStatusKey = false

                                    // A cancelled scope cannot start new coroutines, so polling
                                    // cannot resume in this activity instance after this point.
                                    scope.cancel()

                                    openDialog(transactionStatus)
                                }
                            }
                        } else {
                            // A final status is stored and raises transactionStatusKey. The dialog
                            // then opens in the check after the branches.
                            transactionStatus = data.transactionStatus ?: ""
                            transactionStatusKey = true
                        }
                    } ?: run {
                        mViewModel.setLoading(false)
                        showToast(
                            this,
                            "Please try again"
                        )
                    }

                } else if (it is ResourceState.Failure) {
                    mViewModel.setLoading(false)

                    if (it.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                        showToast(this, keyToString(this, "internet_error_subtitle"))
                    } else {
                        showToast(this, it.toString())
                    }
                } else {
                    mViewModel.setLoading(false)
                    showToast(this, it.toString())
                }

                // This check runs after every branch. The flag is cleared only on the third
                // pending retry, so a stored final status also reopens the dialog on later events.
                if (transactionStatusKey) {
                    mViewModel.setLoading(false)
                    if (transactionStatus.isNotEmpty())
                        openDialog(transactionStatus)
                }
            }
        }
    }

}
