/*
 * Presents one package for purchase and carries it through checkout. setup reads the package id,
 * extension flag and purchase type from the intent, asks mViewModel for the package, and the
 * success observer fills plans, add-ons, coupon views and the shipping-address form in a fixed
 * order (initThings, initData, then listeners). Plan clicks, add-on toggles and coupon replies all
 * rewrite choosePackageAmount and totalPayableAmount on mViewModel, then publish through
 * setPayableAmount; the payable observer writes the value back and shows it. Buy Now validates the
 * address, creates an order, and the view model opens Razorpay checkout. Payment success then
 * polls the order status up to three times before a result bottom sheet appears.
 */
package com.dalrolin.subscriptions.views.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.abstracts.currencyFormatToINR
import com.dalrolin.base.abstracts.dismissProgressBar
import com.dalrolin.base.abstracts.hideKeyboard
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.enums.SubscriptionEnumType
import com.dalrolin.base.enums.SubscriptionEnumType.TRANSACTION_INITIATED
import com.dalrolin.base.enums.SubscriptionEnumType.TRANSACTION_PENDING
import com.dalrolin.base.enums.SubscriptionEnumType.TRANSACTION_STATUS
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.subscription.AddOnUiModel
import com.dalrolin.base.models.videonotesresponses.OrderSummaryDataModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.PackageType
import com.dalrolin.base.utils.getFormattedDate
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.newOnBack
import com.dalrolin.base.utils.showToast
import com.dalrolin.base.views.fragment.OrderSummaryBottomSheetFragment
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.profile.City
import com.dalrolin.domain.entities.profile.CountriesResponse
import com.dalrolin.domain.entities.profile.State
import com.dalrolin.domain.entities.request.ListPackageRequest
import com.dalrolin.domain.entities.subscription.ListValidity
import com.dalrolin.domain.entities.subscriptionsEntities.ExtensionTermsConditionWrapper
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.profile.viewModel.ProfileViewModel
import com.dalrolin.profile.views.dialogs.CollegeDetailsBottomSheet
import com.dalrolin.subscriptions.R
import com.dalrolin.subscriptions.adapter.PlanAddOnPackageAdapter
import com.dalrolin.subscriptions.adapter.SubscriptionPackageAdapterNew
import com.dalrolin.subscriptions.databinding.ActivitySubscriptionDetailNewBinding
import com.dalrolin.subscriptions.databinding.LayoutTickAndTextviewBinding
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel
import com.dalrolin.subscriptions.views.fragment.KnowMoreBottomSheet
import com.dalrolin.subscriptions.views.fragment.PaymentStatusBottomSheet
import com.google.gson.Gson
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.collections.getOrNull
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements PaymentResultListener, so the Razorpay checkout opened by mViewModel reports its
 * outcome to onPaymentSuccess and onPaymentError on this activity. The mutable fields below hold
 * UI and payment state that lives across many callbacks, so their current values decide what each
 * handler computes.
 */
class SubscriptionDetailActivity : BaseActivity(), PaymentResultListener {
    /**
     * Filled from the "packageId" extra in setup. While it stays blank, detailsPageApiCall sends
     * no request and the page never fills.
     */
    private var packageID: String = ""
    /**
     * Filled from the "eshop" extra. When blank, the subscription purchase type is requested
     * instead. When non-blank, isRecommended is derived from recommendedSubscriptionForAddOn once
     * the package arrives.
     */
    private var packageType: String = ""
    private lateinit var binding: ActivitySubscriptionDetailNewBinding
    @Inject
    lateinit var mViewModel: SubscriptionsViewModel
    @Inject
    lateinit var mProfileViewModel: ProfileViewModel
    // Adapters
    private var packageAdapter: SubscriptionPackageAdapterNew? = null
    /**
     * Rebuilt for each plan in checkIfAddOnsAreAvailable and set to null when that plan offers no
     * add-ons. A null value makes checkIfAddonsSelectedOrNot return before it recomputes anything.
     */
    private var addOnAdapter: PlanAddOnPackageAdapter? = null
    /**
     * Index of the plan most recently clicked in itemClickAction, or -1 when its id is not in the
     * list. resetAppliedCoupon prices the plan at this index.
     */
    private var selectedPlan = 0
    /**
     * Index of the plan used by buy, coupon, order summary and add-on handling. It is copied from
     * selectedPlan only after a click passes the already-selected check.
     */
    private var selectedPlanPosition = 0
    /**
     * When true, the billing country/state/city observers also copy each choice into the shipping
     * model, and address validation is skipped entirely.
     */
    private var isShippingAddressSameAsBilling: Boolean = false
    /**
     * Extension flow flag from the intent. When set, an already purchased package still opens,
     * packageType is forced to 5, validities are rebuilt from packageExtension, and the coupon
     * views stay hidden.
     */
    private var extensionAvailable: Boolean = false
    /**
     * Records which poll produced the next order-status reply: 1 after payment success, then 2 and
     * 3 from scheduleWithCoroutine. The status observer branches on this value.
     */
    private var retries: Int = 0

    /**
     * Main-thread scope that runs the delayed status polls. The status observer cancels its
     * children when a final status arrives, and onDestroy cancels the whole scope.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)

    override fun statusBarColor(): Int = R.color.color_EDF8F1
    /**
     * Binds the layout, then reads the extras, and only after that fires the request, because
     * detailsPageApiCall reads packageID and packageType. The observers are registered after the
     * request starts; the reply still reaches them because the view model hands it out through an
     * observable that the success handler reads.
     */
    override fun setup() {
        binding = DataBindingUtil.setContentView(
            this@SubscriptionDetailActivity, R.layout.activity_subscription_detail_new
        )
        // The "" default covers a missing key, and the elvis operator covers a null intent or null
        // extras, so packageID is never null.
        packageID = intent?.extras?.getString("packageId", "") ?: ""
        // getBoolean returns false for a missing key, and a null bundle also ends up as false.
        extensionAvailable = intent?.extras?.getBoolean("extensionAvailable") ?: false
        packageType = intent?.extras?.getString("eshop", "") ?: ""
        println("<< packageID--->$packageID--packageType-->$extensionAvailable--eShop-->$packageType")

        // FIRE THE API
        detailsPageApiCall()

        this.setObserver()

    }

    /**
     * Reuses the ids read in setup, so a retry from the error view repeats the same request. A
     * blank eshop extra falls back to SUBSCRIPTION_PURCHASE_TYPE; for example, packageId "p1" with
     * eshop "" sends that type together with "p1".
     */
    fun detailsPageApiCall() {
        if (packageID.isNotBlank()) {
            if (packageType.isNotBlank()) {
                mViewModel.setDetailsPageListPackage(
                    listPackageRequest = ListPackageRequest(
                        packageType = packageType,
                        packageId = packageID
                    )
                )
            } else {
                mViewModel.setDetailsPageListPackage(
                    listPackageRequest = ListPackageRequest(
                        packageType = SubscriptionEnumType.SUBSCRIPTION_PURCHASE_TYPE.value,
                        packageId = packageID
                    )
                )
            }
        }
    }

    /**
     * Last final status taken from an order-status reply. openDialog compares it against the enum
     * values to choose which sheet to show.
     */
    private var transactionStatus = ""
    /**
     * Set when a final status is stored, or when the third poll has been sent. The tail of the
     * order-status observer reads it, clears it and opens the dialog.
     */
    private var transactionStatusKey = false
    /**
     * Lets only the first invalid field in a validation pass take focus and show its error.
     * buyNowClickAction sets it back to true, and viewVisibleOrNot clears it.
     */
    private var isFocused = true
    /**
     * True when the chosen country returned states, so the state and city pickers are in use.
     * False when no states came back, so the free-text state and city fields are used instead.
     * Validation and the text watchers choose their fields by this flag.
     */
    private var isCityOrStateNotFound: Boolean = false

    /**
     * Order id taken from the create-order reply notes, or "" when the notes are missing. Every
     * status poll sends this value.
     */
    private var orderID: String = ""

    private val EMPTY_STRING = ""

    /**
     * Registers every observer once from setup. Most handlers go through contentIfNotHandled, so
     * each emitted event is acted on a single time.
     */
    private fun setObserver() {
        mViewModel.observeDetailsPageListPackage().observe(this) {

            // A null from contentIfNotHandled skips the whole block, so a reply that has already
            // been handled does not rebuild the page again.
            it.contentIfNotHandled?.let {
                println("<< observeDetailsPageListPackage-->${Gson().toJson(it)}")
                if (it is ResourceState.Success) {
                    mViewModel.setLoading(false)

                    // Only a present but empty list shows the no-data view. A null list fails the
                    // "== true" test and goes to the else branch, where listPackages becomes null
                    // and initData later shows an error and finishes.
                    if (it.body.listPackagesForApp?.isEmpty() == true) {
                        showErrorView(
                            binding.constraintLayoutParentCell, true,
                            ErrorViewUiModel(
                                errorType = ErrorTypeEnum.NO_DATA,
                                isNoDataLabelVisible = true,
                            )
                        )
                    } else {
                        // Only the first package in the reply drives this screen; any further
                        // entries are ignored.
                        mViewModel.listPackages = it.body.listPackagesForApp?.getOrNull(0)

                        val purchaseStatus: String =
                            mViewModel.listPackages?.packagePurchased?.transactionStatus ?: ""

                        val isPackageExpired: Boolean =
                            mViewModel.listPackages?.packagePurchased?.hasExpired ?: false

                        // Sets addonStatus, so the addonStatus observer shows the shipping address
                        // form from the start.
                        if (mViewModel.listPackages?.isAddressMandatory == true) {
                            mViewModel.setAddonStatus(true)
                        }

                        println("<< purchaseStatus-->$purchaseStatus--extensionAvailable-->$extensionAvailable")
                        // Closes the screen when the package is bought and still active, unless
                        // this is the extension flow. For example, hasExpired false, status equal
                        // to TRANSACTION_STATUS and extensionAvailable false gives a toast and
                        // finish. If hasExpired is true, the page opens so the package can be
                        // bought again.
                        if (isPackageExpired.not() &&
                            purchaseStatus == TRANSACTION_STATUS.value && extensionAvailable.not()
                        ) {
                            showToast(
                                this,
                                keyToString(this, "package_already_purchased")
                            )
                            finish()
                        } else {

                            // The content is revealed only on this branch, so a screen that is
                            // about to finish never shows the package.
                            binding.parentLinearLayout.visibility = View.VISIBLE
                            binding.idOrderSummaryCont.visibility = View.VISIBLE

                            if (extensionAvailable) {
                                // Type 5 sends initThings to the terms observer and sends
                                // buyNowClickAction down the extension purchase branch.
                                mViewModel.listPackages?.packageType = 5

                                // Rebuilds the validity list from packageExtension. Each title is
                                // "number vtype": number 6 with vtype "months" gives "6 months", a
                                // null number gives 0, and a null vtype gives an empty unit. The
                                // same mrp fills both mrp and platformMrp.
                                val validList: ArrayList<ListValidity> = ArrayList()
                                mViewModel.listPackages?.packageExtension?.validity?.forEach {
                                    validList.add(
                                        ListValidity(
                                            validityTitle = "${it?.number ?: 0} ${it?.vtype ?: ""}",
                                            _id = it?._id,
                                            mrp = it?.mrp,
                                            platformMrp = it?.mrp,
                                            number = it?.number ?: 0,
                                            vtype = it?.vtype ?: ""
                                        )
                                    )
                                }
                                // Replaces the package's own validities, so every later step,
                                // including the plan list, prices and order ids, works with the
                                // extension options.
                                mViewModel.listPackages?.validity = validList

                            }

                            // A package is marked recommended only when it was opened with an
                            // eshop type and carries a recommendedSubscriptionForAddOn.
                            if (packageType.isNotBlank()) {
                                mViewModel.listPackages?.isRecommended =
                                    mViewModel.listPackages?.recommendedSubscriptionForAddOn != null
                            }

                            // formatData must run before initData, because initData builds the
                            // plan adapter from validity and reads those prices for the first
                            // amounts.
                            if (mViewModel.listPackages?.packageType == 3 || mViewModel.listPackages?.packageType == 2) {
                                if (mViewModel.listPackages?.isRecommended == true) {
                                    formatData()
                                }
                            }
                            // Toolbar and terms first, then plans, amounts and add-ons, and only
                            // then the click handlers and text watchers that change those values.
                            initThings()
                            initData()
                            clickListeners()
                            checkBoxListener()
                            editTextChangeListeners()
                        }
                    }
                } else if (it is ResourceState.Failure) {
                    // A failure shows the error view with a retry action. A missing connection
                    // gets its own error type and retry object; every other failure gets the
                    // generic error type.
                    mViewModel.setLoading(false)

                    if (it.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                        showErrorView(
                            binding.constraintLayoutParentCell, true,
                            ErrorViewUiModel(
                                errorType = ErrorTypeEnum.NO_INTERNET,
                                retryBtnClick = DetailsPageApiReference(this) as () -> Unit,
                            )
                        )
                    } else {
                        showErrorView(
                            binding.constraintLayoutParentCell, true,
                            ErrorViewUiModel(
                                errorType = ErrorTypeEnum.ERROR,
                                retryBtnClick = DetailsPageApiRetryReference(this) as () -> Unit
                            )
                        )
                    }
                } else {
                    // Any other state just hides the progress and toasts its text.
                    mViewModel.setLoading(false)
                    showToast(this, it.toString())
                }
            }
        }

        // true shows the shipping address container; false or null hides it.
        // checkIfAddonsSelectedOrNot, itemClickAction and the success handler all feed this value.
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

        // Loading is sent as one-shot events, so each show or dismiss of the progress bar happens
        // once per call to setLoading.
        mViewModel.isLoading().observe(this) { event ->
            event.contentIfNotHandled?.let {
                if (it) {
                    showProgressBar(this, true)
                } else {
                    dismissProgressBar(true)
                }
            }
        }

        // Every setPayableAmount ends here. The published value is stored back into
        // totalPayableAmount and shown in rupee format, so the label and the stored total always
        // match the last value published.
        mViewModel.returnPlanPayableAmount().observe(this) {
            mViewModel.totalPayableAmount = it!!
            binding.idPayableAmount.text = currencyFormatToINR(it)
        }

        // Billing country chosen: marks the bottom-sheet status as true, which stateAPICall
        // checks, stores the country, and asks for its states.
        mProfileViewModel.countryLiveData.observe(this) {
            it.contentIfNotHandled?.let { data ->
                mProfileViewModel.bottomSteetVisibilityStatue(true)
                if (isShippingAddressSameAsBilling) mViewModel.shippingAddressUtilDataModel.country =
                    data
                mViewModel.billingAddressUtilDataModel.country = data
                stateAPICall(data._id)
            }
        }

        // Billing state chosen: asks for its cities, then stores the state on the billing model,
        // and on the shipping model when the addresses are the same.
        mProfileViewModel.stateLiveData.observe(this) {
            it.contentIfNotHandled?.let { data ->
                mProfileViewModel.bottomSteetVisibilityStatue(true)
                cityAPICall(data._id)
                if (isShippingAddressSameAsBilling) mViewModel.shippingAddressUtilDataModel.state =
                    data
                mViewModel.billingAddressUtilDataModel.state = data
            }
        }

        // Billing city chosen: this is the last step of the chain, so it only stores the value.
        mProfileViewModel.cityLiveData.observe(this) {
            it.contentIfNotHandled?.let { data ->
                mProfileViewModel.bottomSteetVisibilityStatue(true)
                if (isShippingAddressSameAsBilling) mViewModel.shippingAddressUtilDataModel.city =
                    data
                mViewModel.billingAddressUtilDataModel.city = data
            }
        }

        // Shipping country chosen: looks up its position in the loaded country list to get the
        // title shown on the spinner. A match also clears the field's error and stores the country
        // on the shipping model.
        mProfileViewModel.countryLiveDataForShipping.observe(this) {
            it.contentIfNotHandled?.let { data ->
                mProfileViewModel.bottomSteetVisibilityStatue(true)
                // A linear search by _id. index stays -1 when the list is null or has no matching
                // id.
                var index = -1
                if (mProfileViewModel.countryListLiveData.value != null) {
                    for (i in mProfileViewModel.countryListLiveData.value!!.indices) {
                        if (mProfileViewModel.countryListLiveData.value?.get(i)?._id == data._id) {
                            index = i
                            break
                        }
                    }
                }

                // With index -1, getOrNull returns null, so the spinner text is cleared.
                binding.idShippingAddress.idCountrySpinner.text =
                    mProfileViewModel.countryListLiveData.value?.getOrNull(index)?.title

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
                // States are requested even when the country was not found in the list.
                stateAPICall(data._id)
            }
        }

        // Shipping state chosen: shows its title, clears the state error, stores it, then asks for
        // that state's cities.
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

        // Shipping city chosen: shows the title, clears the city error, and stores it on the
        // shipping model.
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
        // Create-order reply. On success it keeps the order id for status polling and opens
        // checkout with the profile data and the returned order; the result then comes back
        // through onPaymentSuccess or onPaymentError.
        mViewModel.observeCreateOrderResponseData().observe(this) {
            it.contentIfNotHandled?.let {
                if (it is ResourceState.Success) {

                    mViewModel.setLoading(false)

                    println("<< createOrderResponse Main-->${Gson().toJson(it.body)}")

                    orderID = it.body.data?.notes?.orderId ?: ""

                    it.body.data?.let {
                            order ->
                        Checkout.preload(this)
                        mViewModel.openRazorPayRevamp(
                            this,
                            mProfileViewModel.getProfileData(),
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

        // Order-status reply. A pending or initiated status on poll 1 starts the delayed polls,
        // poll 2 does nothing and waits, and poll 3 gives up. Any other status is stored as final.
        // Trace: poll 1 pending, then after 3 s poll 2 returns success, so the status is stored,
        // the flag is set, and the tail check opens the success sheet.
        mViewModel.observeOrderResponseData().observe(this) {
            it.contentIfNotHandled?.let {

                if (it is ResourceState.Success) {
                    it.body.data?.let { data ->
                        if (data.transactionStatus == TRANSACTION_PENDING.value || data.transactionStatus == TRANSACTION_INITIATED.value) {
                            // retries 2, or any value other than 1 and 3, falls through with no
                            // action, so the next scheduled poll decides.
                            when (retries) {
                                1 -> {
                                    scheduleWithCoroutine()
                                }
                                3 -> {
                                    mViewModel.setLoading(false)
                                    transactionStatusKey = false

                                    // After three pending replies the polling scope is cancelled,
                                    // and the pending sheet opens.
                                    scope.cancel()

                                    // No final status has been stored yet here, so
                                    // transactionStatus is normally empty and openDialog falls
                                    // into its pending branch.
                                    openDialog(transactionStatus)
                                }
                            }
                        } else {
                            // A null status becomes "", which sets the flag but opens no dialog at
                            // the tail check.
                            transactionStatus = data.transactionStatus ?: ""
                            transactionStatusKey = true
                        }
                    } ?: run {
                        // A success reply without data stops loading and asks the user to try
                        // again, without opening any sheet.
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

                // This check runs after every branch. It clears the flag and stops any scheduled
                // checks, so a stored final status opens the dialog once.
                if (transactionStatusKey) {
                    mViewModel.setLoading(false)
                    transactionStatusKey = false
                    scope.coroutineContext.cancelChildren()
                    if (transactionStatus.isNotEmpty())
                        openDialog(transactionStatus)
                }
            }
        }
    }

    /**
     * Sets the toolbar to a blank, centred title with back handling, labels the shipping section,
     * and for extension packages starts loading the terms.
     */
    private fun initThings() {
        with(binding) {
            idSubscriptionDetailToolbar.apply {
                idToolTitle.text = ""
                idToolTitle.gravity = Gravity.CENTER
                // Back from the toolbar goes through the project's newOnBack helper rather than
                // finishing directly.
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
        // Hides the terms on failure. On success with code 1, it replaces the package description
        // area with the terms container, loads the HTML terms into the view, and hands the click
        // handling the reply and binding. Any other code hides the container.
        mViewModel.hitExtensionsTermsAndConditions().observe(this) {
            it.getContentIfNotHandled()?.let { resources ->

                when (resources) {
                    is ResourceState.Failure -> {
                        binding.idTermsAndConditionsCont.setVisibility(false)
                    }

                    is ResourceState.Success<*> -> {
                        if ((resources.body as ExtensionTermsConditionWrapper).data?.code == 1) {
                            binding.idDetailLabel.setVisibility(false)
                            binding.idPackageDescription.setVisibility(false)
                            binding.idView1.setVisibility(false)
                            binding.idTermsAndConditionsCont.setVisibility(true)
                            // The terms text starts hidden while its HTML is loaded; the
                            // container's click handler receives the binding to work with it.
                            binding.idTermsAndConditions.setVisibility(false)
                            binding.idTermsAndConditions.setHtml((resources.body as
                                    ExtensionTermsConditionWrapper).data?.result?.packageExtensionContent?.packageExtensionContent
                                ?: "")
                            binding.idTermsAndConditionsCont.setSafeOnClickListener(
                                onSafeClick = TermsConditionLambda(
                                    resources,
                                    binding,
                                    this@SubscriptionDetailActivity
                                ) as (View) -> Unit
                            )

                        } else {
                            binding.idTermsAndConditionsCont.setVisibility(false)
                        }

                    }
                    else -> {}
                }

            }
        }


    }

    /*
   * This function is used for calculate MRP and Discount price
   */
    private fun formatData() {
        // Applies only when the package carries a recommendedSubscriptionForAddOn. It rewrites
        // validity prices in place from the recommended purchased plan before initData copies them
        // into the plan adapter.
        mViewModel.listPackages?.recommendedSubscriptionForAddOn?.let {
            if (it.planPurchased?.isCouponApply == true) {
                couponViewsVisibility(false)
            } else {
                couponViewsVisibility(false)
            }

            mViewModel.listPackages?.validity?.let {
                if (it.isNotEmpty()) {
                    // Package type 3 takes its prices from the vibe plan of the matching validity
                    if (mViewModel?.listPackages?.packageType == 3) {
                        // Only validities whose months equal the purchased plan's months are
                        // changed. For example, with validities of 6 and 12 months and a purchased
                        // plan of 12, only the 12-month entry gets the vibe prices.
                        it.forEach {
                            if (it?.months?.equals(mViewModel.listPackages?.recommendedSubscriptionForAddOn?.planPurchased?.months) == true) {
                                it!!.mrp =
                                    mViewModel?.listPackages?.recommendedSubscriptionForAddOn?.planPurchased?.vibe?.afterBuyPendrivePrice
                                it!!.discountPrice =
                                    mViewModel?.listPackages?.recommendedSubscriptionForAddOn?.planPurchased?.vibe?.afterBuyPendriveDiscount
                                it!!.isCouponApply =
                                    mViewModel?.listPackages?.recommendedSubscriptionForAddOn?.planPurchased?.vibe?.isCouponApply
                            }
                        }
                    } else {
                        // For type 2, only the first validity is repriced, using the notes
                        // after-purchase price, discount and coupon flag.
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
        // Connects the layout's Buy Now, apply-coupon and order-summary click variables to
        // reference objects built on this activity.
        binding.setBuyNowClickEvent(BuyNowClickReference(this))
        binding.setApplyCouponClickEvent(ValidatePromoCodeReference(this))
        binding.setOrderSummaryClickEvent(OrderSummaryClickReference(this))
        // Each shipping picker first sets isClickActionFromShippingAddress, so the checks below
        // read the shipping ids instead of the profile ids.
        with(binding.idShippingAddress) {
            with(idCountrySpinner) {
                setSafeOnClickListener {
                    mProfileViewModel.isClickActionFromShippingAddress = true
                    checkForCountryData()
                }
            }
            with(idStateSpinner) {
                setSafeOnClickListener {
                    mProfileViewModel.isClickActionFromShippingAddress = true
                    checkAndValidateStateData()
                }
            }
            idCityField.setSafeOnClickListener {
                mProfileViewModel.isClickActionFromShippingAddress = true
                checkAndValidateCityData()
            }
        }
    }

    /**
     *  This fun is used for checking country data and call country api according to condition
     */
    private fun checkForCountryData() {
        // Fetches countries on the first tap; countriesApiCall then opens the picker. Later taps
        // open bottom sheet 1 directly from the cached list.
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
        // Without a shipping click, a profile country id is required and states are fetched for
        // it. With a shipping click, a shipping country id is required. If the country list is
        // empty then, sheet 2 opens; otherwise states are fetched for the shipping country.
        if (mProfileViewModel.countryID.value.isNullOrEmpty()
            && !mProfileViewModel.isClickActionFromShippingAddress
        ) {
            showToast(keyToString("please_select_country"))
        } else if (mProfileViewModel.countryIdForShippingAdd.value.isNullOrEmpty()
            && mProfileViewModel.isClickActionFromShippingAddress
        ) {
            showToast(keyToString("please_select_country"))
        } else {
            if (!mProfileViewModel.isClickActionFromShippingAddress) {
                stateAPICall(mProfileViewModel.countryID.value ?: "")
            } else {
                if (mProfileViewModel.countryListLiveData.value.isNullOrEmpty()) {
                    openCountryBottomSheet(2)
                } else {
                    stateAPICall(mProfileViewModel.countryIdForShippingAdd.value ?: "")
                }
            }
        }
    }

    /**
     * Uses the shipping-address ids when the action came from the shipping address, and the
     * profile ids otherwise. A country, then a state, must be chosen. A loaded city list opens
     * bottom sheet 3. A loaded state list triggers cityAPICall. Otherwise bottom sheet 1 opens.
     */
    private fun checkAndValidateCityData() {
        if (mProfileViewModel.isClickActionFromShippingAddress){
            if (!mProfileViewModel.countryIdForShippingAdd.value.isNullOrEmpty()) {
                if (!mProfileViewModel.stateIdForShippingAdd.value.isNullOrEmpty()){
                    if (!mProfileViewModel.cityListLiveData.value.isNullOrEmpty()) {
                        openCountryBottomSheet(3)
                    } else if (!mProfileViewModel.stateListLiveData.value.isNullOrEmpty()){
                        // toString is called on a value just checked to be non-empty, so it passes
                        // the real state id.
                        cityAPICall(mProfileViewModel.stateIdForShippingAdd.value.toString())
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
                        cityAPICall(mProfileViewModel.stateID.value.toString())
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
     * Logs a PACKAGE_ERROR analytics event with the package id, the title and the failure text
     * from checkout.
     */
    private fun addPaymentFailureMoEngagesEvent(errorMessage: String) {
        val data: java.util.HashMap<String, Any?> = HashMap()
        data["package_id"] = mViewModel.listPackages?._id
        data["package_name"] = mViewModel.listPackages?.title
        data["reason"] = errorMessage
        propertyAnalytics.trackEvent(UserEvents.PACKAGE_ERROR,data)
    }

    /**
     * Parses the trial end with a UTC millisecond pattern and turns on the global free-trial flag
     * only when that end is still in the future. A past end date leaves the flag as it was.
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
     * Recomputes the payable amount as the base plan price plus every selected add-on, then sets
     * addonStatus. For example, choosePackageAmount 999.0 with notes "199.0" and vibe "free" both
     * selected gives 1198.0. The shipping form is shown when any add-on is selected; otherwise
     * isAddressMandatory decides, and a null value falls back to false.
     */
    private fun checkIfAddonsSelectedOrNot() {
        var vibeOrNotesAmountRevamp = 0.0
        var addonStatus: Boolean = false
        // With no add-on adapter the method returns before publishing anything, so the payable
        // amount stays as the caller last set it.
        if (addOnAdapter == null) {
            return
        }
        addOnAdapter?.let {
            it.list?.forEach { listVal ->
                if (listVal.isSelected == true){
                    vibeOrNotesAmountRevamp = vibeOrNotesAmountRevamp + listVal.addOnPayableAmount.let {
                        // The localized "free" label counts as 0.0. Any other text is parsed as a
                        // double, and null adds 0.0.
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
        // Uses choosePackageAmount, the base price after any coupon, not totalPayableAmount, so
        // add-ons are never counted twice.
        val choosePackageVibeOrNotesAmount =
            mViewModel.choosePackageAmount + (vibeOrNotesAmountRevamp ?: 0.0)
        println("<< choosePackageVibeOrNotesAmount-->"+choosePackageVibeOrNotesAmount)
        setPayableAmount(price = choosePackageVibeOrNotesAmount, lineNumber = "576 checkIfAddonsSelectedOrNot")
        println("<< addonStatus--->" + addonStatus);
        if (addonStatus as Boolean) {
            println("<< step....1 ");
            mViewModel.setAddonStatus(addonStatus)
        } else{
            if (getAddressMandatory != null) {
                println("<< step...2 ");
                mViewModel.setAddonStatus(getAddressMandatory as Boolean)
            }else{
                println("<< step...3 ");
                mViewModel.setAddonStatus(addonStatus)
            }
        }
    }

    /**
     * Fills the title, description rows, plan list, first amounts, add-ons and the shipping form
     * from listPackages. finish() does not stop this block, so with a null package the remaining
     * steps still run and resolve to null through the safe calls.
     */
    private fun initData() {
        mViewModel.listPackages.run {
            if (this == null) {
                showToast(this@SubscriptionDetailActivity, keyToString(this@SubscriptionDetailActivity,"someThingWentWrong"))
                finish()
            }

            binding.idToolTitle.text = this?.title

            // Rebuilds the description rows from newDescription, one row per non-null line.
            // removeAllViews stops rows from piling up when this runs again, and a null or empty
            // list hides the container.
            val setNewDescription : List<String?>? = this?.newDescription
            if (setNewDescription != null && setNewDescription.isNotEmpty()){
                binding.idPackageDescription.visibility = View.VISIBLE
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
                // Selects the first plan, copies the package type onto each item as text
                // (checkIfAddOnsAreAvailable compares it with "2"), and drops null entries.
                this.validity?.forEachIndexed { index, listValidity ->
                    listValidity?.isSelected = index == 0
                    listValidity?.packageType = this.packageType.toString()
                    listValidity?.let { packageListUny.add(it) }
                }
                packageAdapter = SubscriptionPackageAdapterNew { itemClickAction(it) }
                packageAdapter?.addItems(packageListUny)
                binding.idPackageRecyclerView.adapter = packageAdapter

                // Starts from the first plan: its discountPrice, unless that is exactly 0.0, in
                // which case the MRP is used. For example, mrp 1499.0 with discount 999.0 gives
                // 999.0, and discount 0.0 gives 1499.0. A null discount makes the block return
                // null, so the elvis falls back to mrp, and then to 0.0.
                mViewModel.totalPayableAmount = packageAdapter?.list?.getOrNull(0)?.let {
                    if (it.discountPrice == 0.0){
                        it.mrp
                    } else {
                        it.discountPrice
                    }
                } ?: packageAdapter?.list?.getOrNull(0)?.mrp ?: 0.0

                // Same rule as above, but choosePackageAmount stays as the base plan price, while
                // totalPayableAmount then gains the add-on prices in checkIfAddOnsAreAvailable.
                mViewModel.choosePackageAmount = packageAdapter?.list?.getOrNull(0)?.let {
                    if (it.discountPrice == 0.0){
                        it.mrp
                    } else {
                        it.discountPrice
                    }
                } ?: packageAdapter?.list?.getOrNull(0)?.mrp ?: 0.0

                // Builds the add-on list for the first plan and publishes the first payable
                // amount.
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

                // Type 2 has no plan choice or add-on picker on screen; only the shipping form
                // stays visible.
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
                // A shop item type of 3 needs the shipping form even outside type 2.
                if (mViewModel.listPackages?.shopItemType == 3) {
                    binding.idShippingAddress.apply { idAddressContainer.setVisibility(true) }

                }
            }
        }
    }



    /**
     * Handles a plan tap. A tap on the plan that is already selected does nothing. Otherwise it
     * clears any coupon, selects the plan by id, reprices from it, resets the shipping form to
     * isAddressMandatory, and rebuilds the add-ons for it.
     */
    fun itemClickAction(dataModel: ListValidity) {
        val loopVal = (packageAdapter?.list?.indexOfFirst {
            it._id == dataModel._id
        } ?: -1)
                // -1 when the id is not found. The already-selected check is then skipped, and
                // checkIfAddOnsAreAvailable(-1) hides the add-ons.
                selectedPlan = loopVal


        if (loopVal!= -1) {
            packageAdapter?.list?.getOrNull(selectedPlan)?.let {
                if (it.isSelected == true) {
                    return
                }
            }
        }

        // Runs after selectedPlan points at the new plan but before selectedPlanPosition does. So
        // it prices the new plan but clears couponAmount on the previously selected one.
        resetAppliedCoupon()
        mViewModel.totalPayableAmount = 0.0
        packageAdapter?.list?.forEach { planVal ->
            /**
             * here we set value in List<ListValidity>
             */

            planVal.isSelected = planVal._id == dataModel._id


        }
        // A full refresh, because two rows change: the old selection and the new one.
        packageAdapter?.notifyDataSetChanged()
        selectedPlanPosition = selectedPlan
        if (packageAdapter?.list?.getOrNull(selectedPlan)?.couponApplicable == true){
            couponViewsVisibility(isCouponVisible = false)
        } else {
            couponViewsVisibility(isCouponVisible = false)
        }

        // Uses the MRP only when discountPrice is exactly 0.0. A null discount fails that test and
        // ends as 0.0 here, unlike initData, which falls back to the MRP.
        val selectedPlanAmount = try {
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
        // Returns the shipping form to what the package requires; the add-on rebuild and toggles
        // may raise it again.
        mViewModel.setAddonStatus(mViewModel.listPackages?.isAddressMandatory ?: false)

        // Rebuilds the add-ons for the new plan, which adds their prices to the totalPayableAmount
        // set above and publishes the result.
        checkIfAddOnsAreAvailable(selectedPosition = selectedPlan)
    }

    /**
     * The lineNumber text only appears in the log. The view model always receives the price with
     * the same fixed second argument.
     */
    private fun setPayableAmount(price: Double, lineNumber: String = "") {
        println("<< setPayableAmount-->${lineNumber}<--->$price")
        mViewModel.setPlanPayableAmount(price,"701")
    }



    // Validates the addresses, then creates the order for the selected package type and logs the click.
    fun buyNowClickAction() {

        // Re-arms focus so the first empty field in this pass can take focus and show its error.
        isFocused = true
        // Types 2 and 3 always count as including notes, which the order summary reads for its
        // notes lines.
        if (mViewModel.listPackages?.packageType == 2 || mViewModel.listPackages?.packageType == 3)
            packageAdapter?.list?.getOrNull(selectedPlanPosition)?.withNotes = true


        // The address is required for types 2 and 3, or whenever notes or a pen drive is selected.
        val initialCondition: Boolean =
            if (mViewModel.listPackages?.packageType == 2 || mViewModel.listPackages?.packageType == 3 || mViewModel.listPackages?.isNotesSelected == true || mViewModel.listPackages?.isPenDriveSelected == true)
                true
            else
                false



        // Two passes must both succeed: one for the add-on condition and one for
        // isAddressMandatory. For example, type 1 with no add-ons but a mandatory address passes
        // the first pass and checks the fields in the second.
        if (checkForBillingAndShippingAddressValidations(initialCondition)) {
            if (checkForBillingAndShippingAddressValidations(mViewModel.listPackages?.isAddressMandatory == true)) {
                mViewModel.setLoading(true)
                // Types 2 and 3 order a shop purchase, or an add-on purchase against
                // recommendedPackage when the package is recommended. Type 5 orders an extension.
                // Every other type orders a subscription using the selected validity.
                when (mViewModel.listPackages?.packageType) {

                    2 -> {
                        // The first add-on's payable text sets notesPaidAmount: the "free" label
                        // gives 0.0, and other text is parsed. Type 2 writes it to the first
                        // validity; type 3 writes it to the selected one.
                        if (addOnAdapter?.list?.getOrNull(0)?.addOnPayableAmount == keyToString(this, "free")) {
                            mViewModel.listPackages?.validity?.getOrNull(0)?.notes?.notesPaidAmount =
                                0.0
                        } else {
                            mViewModel.listPackages?.validity?.getOrNull(0)?.notes?.notesPaidAmount =
                                addOnAdapter?.list?.getOrNull(0)?.addOnPayableAmount?.toDouble()
                        }



                        if (mViewModel.listPackages?.isRecommended != true) {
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
                            // A recommended type 2 order always sends the notes flag as true.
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
                            // A recommended type 3 order always sends the pen-drive flag as true.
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

                    // Extension orders send 1 as the first argument, and false for both notes and
                    // pen drive.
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

        // Logged on every Buy Now tap, even when validation fails, using
        // packageDetailResultModified rather than listPackages.
        propertyAnalytics.trackEvent(
            UserEvents.BUY_NOW,
            hashMapOf(
                "package_id" to mViewModel.packageDetailResultModified?.id,
                "package_name" to mViewModel.packageDetailResultModified?.title
            )
        )

    }

    /**
     * The Apply button has two jobs. With no coupon applied it validates the typed code, which is
     * sent only for package type 1, together with the selected plan id. With a coupon already
     * applied it resets instead. Each call that reaches the last branch also registers the reply
     * observer.
     */
    fun validatePromoCode() {
        hideKeyboard(this)
        mViewModel.setLoading(true)
        if (binding.idCouponCodeET.text.toString().trim().isEmpty()) {
            showToast(
                this@SubscriptionDetailActivity,
                keyToString("a_coupon_code_is_expected")
            )
            mViewModel.setLoading(false)
        } else if (!mViewModel.listPackages?.appliedCoupon.isNullOrEmpty()) {
            resetAppliedCoupon()
            mViewModel.setLoading(false)
        } else {
            if (mViewModel.listPackages?.packageType == 1) {
                mViewModel.onCouponEvent(
                    PackageType.MAIN_PACKAGE,
                    binding.idCouponCodeET.text?.trim().toString(),
                    packageAdapter?.list?.getOrNull(selectedPlanPosition)?._id ?: ""
                )

            } else {
                mViewModel.setLoading(false)
            }
            mViewModel.observeCouponApplicabilityResponseData().observe(this) { events ->
                events.getContentIfNotHandled()?.let { responseData ->
                    when (responseData) {
                        is ResourceState.Success -> {
                            mViewModel.setLoading(false)
                            val res = responseData.body
                            val gson = Gson()
                            val json = gson.toJson(res)
                            println("<< createOrderResponse Main-->$json")
                            // The code is recorded as applied as soon as a success reply arrives,
                            // before the discount is checked.
                            mViewModel.listPackages?.appliedCoupon =
                                binding.idCouponCodeET.text?.trim().toString()
                            res.data?.let { checkCouponRes ->
                                var discountAmount =
                                    checkCouponRes.packageDiscounts?.getOrNull(0)?.discountedPrice
                                // A null or -1.0 discountedPrice leaves every amount unchanged and
                                // shows no applied toast.
                                if (discountAmount != null && discountAmount != -1.0) {
                                    // The discounted price becomes the new base price. Selected
                                    // paid add-ons are added only to the published total. For
                                    // example, discount 799.0 with notes "199.0" selected
                                    // publishes 998.0, and the payable observer then stores 998.0
                                    // in totalPayableAmount.
                                    mViewModel.choosePackageAmount = discountAmount
                                    binding.idBtnApply.text = this.keyToString("reset")
                                    packageAdapter?.list?.getOrNull(selectedPlanPosition)?.couponAmount =
                                        discountAmount
                                    mViewModel.totalPayableAmount = discountAmount
                                    addOnAdapter?.list?.forEach {
                                        if (it.isSelected == true) {
                                            if (it.addOnPayableAmount != this.keyToString("free")) {
                                                discountAmount =
                                                    discountAmount?.plus(it.addOnPayableAmount?.toDouble()
                                                        ?: 0.0)
                                            }
                                        }
                                    }
                                    setPayableAmount(discountAmount ?: 0.0, "927 hitCouponAPI")
                                    // The field stays locked while a coupon is applied;
                                    // resetAppliedCoupon unlocks it.
                                    binding.idCouponCodeET.isEnabled = false
                                    showToast(this@SubscriptionDetailActivity,"Coupon applied successfully")
                                }
                            }

                        }

                        is ResourceState.Failure -> {
                            mViewModel.setLoading(false)
                            if (responseData.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                                showToast(
                                    this@SubscriptionDetailActivity,
                                    keyToString("internet_error_subtitle")
                                )
                            } else {
                                println("<< response.requestTag--> ${responseData.requestTag}")
                                println("<< responseresponseresponse--> $responseData")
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
                                // A rejected code is cleared from the field and from the package,
                                // so the next tap validates again instead of resetting.
                                binding.idCouponCodeET.setText("")
                                mViewModel.listPackages?.appliedCoupon = ""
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

    /**
     * Restores the selected plan's price without a coupon, clears the coupon state, then re-adds
     * the selected add-ons. For example, discount 999.0 with notes 199.0 selected publishes 999.0
     * first and then 1198.0. When the plan is missing, the base amount falls back to the first
     * plan's MRP, while the total falls back to the selected plan's.
     */
    private fun resetAppliedCoupon() {
        binding.idBtnApply.text = this.keyToString("apply")
        // use the MRP when the plan has no discount price
        mViewModel.totalPayableAmount = packageAdapter?.list?.getOrNull(selectedPlan)?.let {
                if (it.discountPrice == 0.0) it.mrp else it.discountPrice
            } ?: (packageAdapter?.list?.getOrNull(selectedPlan)?.mrp ?: 0.0)
        mViewModel.choosePackageAmount = packageAdapter?.list?.getOrNull(selectedPlan)?.let {
                if (it.discountPrice == 0.0) it.mrp else it.discountPrice
            } ?: (packageAdapter?.list?.getOrNull(0)?.mrp ?: 0.0)
        setPayableAmount(mViewModel.totalPayableAmount, "971 resetAppliedCoupon")
        mViewModel.listPackages?.appliedCoupon = ""
        packageAdapter?.list?.getOrNull(selectedPlanPosition)?.couponAmount = 0.0
        binding.idCouponCodeET.isEnabled = true
        binding.idCouponCodeET.setText("")
        checkIfAddonsSelectedOrNot()
    }

    fun knowMoreClickAction(dataModel: AddOnUiModel) {
        // Shows the add-on's "know more" title and text in a bottom sheet.
        KnowMoreBottomSheet.newInstance(
            CommonBottomSheetModel(
                title = dataModel.knowMoreTitle,
                description = dataModel.knowMore,
            )
        ).show(this.supportFragmentManager, KnowMoreBottomSheet.toString())
    }

    /**
     * Builds the order summary from the selected plan and the currently published amount. The
     * coupon line appears only when couponAmount is above zero. Notes and pen-drive lines appear
     * only when the plan includes them and the package flag is set; otherwise they are 0.0.
     */
    fun orderSummaryClickAction() {
        this.let {
            val packageData = packageAdapter?.list?.getOrNull(selectedPlanPosition)
            val nowYouAmount = it.mViewModel.returnPlanPayableAmount().value
            val orderSummaryDataModel = OrderSummaryDataModel(
                false,
                payableAmount = nowYouAmount,
                originalAmount = packageData?.mrp,
                discountAmount = packageData?.discountPrice,
                couponDiscount = if ((packageData?.couponAmount ?: 0.0) > 0) packageData?.couponAmount else 0.0,
                notesPrice = if (packageData?.withNotes == true && mViewModel.listPackages?.isNotesSelected == true) packageData.notes?.notesPrice else 0.0,
                notesDiscount = if (packageData?.withNotes == true && mViewModel.listPackages?.isNotesSelected == true) packageData.notes?.notesDiscount else 0.0,
                penDrivePrice = if (packageData?.withPenDrive == true && mViewModel.listPackages?.isPenDriveSelected == true) packageData.penDrive?.penDrivePrice else 0.0,
                penDriveDiscount = if (packageData?.withPenDrive == true && mViewModel.listPackages?.isPenDriveSelected == true) packageData.penDrive?.penDriveDiscount else 0.0,
                taxAmount = -1.00,
                totalAmount = -1.00,
                title = "",
                packageMonths = packageData?.validityTitle,
                typePackage = packageData?.packageType
            )
            val bottomSheetFragment =
                OrderSummaryBottomSheetFragment.newInstanceNew(orderSummaryDataModel)
            bottomSheetFragment.show(supportFragmentManager, "OrderSummaryBottomSheet")
        }
    }

    /**
     * Adds item on click action
     */
    fun addOnItemClickAction(addOnUiModel: AddOnUiModel) {
        // A missing id returns early. A null adapter gives index 0, but the lookup that follows
        // then finds nothing.
        val index = addOnAdapter?.list?.indexOfFirst { it?.id == addOnUiModel.id } ?: 0
        if (index == -1) return
        addOnAdapter?.list?.getOrNull(index)?.let {
            // Flips the selection. A notes add-on sets the selected plan's notesPaidAmount, and
            // any other type sets penDrivePaidAmount. The value is 0.0 when unselected or when the
            // label is "free"; otherwise it is the parsed price.
            it.isSelected = !(addOnAdapter?.list?.getOrNull(index)?.isSelected ?: false)
            if (addOnUiModel.addOnType == ContentType.ADDON_NOTES.type) {
                packageAdapter?.list?.getOrNull(selectedPlanPosition)?.notes?.notesPaidAmount =
                    if (it.isSelected == true) if (it.addOnPayableAmount == keyToString(
                            "free"
                        )
                    ) 0.0 else it.addOnPayableAmount?.toDouble() else 0.0
                mViewModel.listPackages?.isNotesSelected = it.isSelected ?: false
            } else {
                packageAdapter?.list?.getOrNull(selectedPlanPosition)?.penDrive?.penDrivePaidAmount =
                    if (it.isSelected == true) if (it.addOnPayableAmount == keyToString(
                            "free"
                        )
                    ) 0.0 else it.addOnPayableAmount?.toDouble() else 0.0
                mViewModel.listPackages?.isPenDriveSelected = it.isSelected ?: false
            }
        }
        // Redraws only the toggled row, then recomputes the payable amount and the shipping form
        // visibility.
        addOnAdapter?.notifyItemChanged(index)

        checkIfAddonsSelectedOrNot()
    }

    /**
     *
     * Checks if add ons are available
     * @param selectedPosition
     */
    private fun checkIfAddOnsAreAvailable(selectedPosition: Int) {
        // No plan is selected, so the current total is published and the add-ons are hidden.
        if (selectedPosition == -1) {
            setPayableAmount(mViewModel.totalPayableAmount, "selectedPosition -1 ")
            addOnViewsVisibility(false)
            return
        }
        val withDoc = packageAdapter?.list?.getOrNull(selectedPosition)
        val list: MutableList<AddOnUiModel> = arrayListOf()
        // Each add-on the plan includes is listed and also marked as chosen on the package. The
        // payable text is the "free" label when the discount equals the price and both are 0.0.
        // Otherwise it is the discount if above 0.0, or else the price. For example, price 299.0
        // with discount 199.0 gives "199.0", and discount 0.0 gives "299.0".
        if (withDoc?.withNotes == true) {
            mViewModel.listPackages?.isNotesSelected = true
            list.add(
                AddOnUiModel(
                    withDoc.notes?.notesPackageId,
                    true,
                    R.drawable.ic_addon_notes,
                    keyToString("notes_n_hard_copy"),
                    if ((withDoc.notes?.notesDiscount == withDoc.notes?.notesPrice) && withDoc.notes?.notesDiscount == 0.0) keyToString(
                        "free"
                    ) else if ((withDoc.notes?.notesDiscount ?: 0.0) > 0.0) {
                        withDoc.notes?.notesDiscount.toString()
                    } else withDoc.notes?.notesPrice.toString(),
                    withDoc.notes?.notesPrice,
                    withDoc.notes?.description,
                    withDoc.notes?.notesPrice != 0.0,
                    ContentType.ADDON_NOTES.type,
                    withDoc.notes?.title ?: ContentType.ADDON_NOTES.type
                )
            )
        }
        if (withDoc?.withPenDrive == true) {
            mViewModel.listPackages?.isPenDriveSelected = true
            list.add(
                AddOnUiModel(
                    withDoc.penDrive?.penDrivePackageId,
                    true,
                    R.drawable.ic_addon_vibe,
                    keyToString("vibe_n_video"),
                    if ((withDoc.penDrive?.penDriveDiscount == withDoc.penDrive?.penDrivePrice) && withDoc.penDrive?.penDriveDiscount == 0.0) keyToString(
                        "free"
                    ) else if ((withDoc.penDrive?.penDriveDiscount
                            ?: 0.0) > 0.0
                    ) withDoc.penDrive?.penDriveDiscount.toString() else withDoc.penDrive?.penDrivePrice.toString(),
                    withDoc.penDrive?.penDrivePrice,
                    withDoc.penDrive?.description,
                    withDoc.penDrive?.penDrivePrice != 0.0,
                    ContentType.ADDON_VIBE.type,
                    withDoc.penDrive?.title ?: ContentType.ADDON_VIBE.type,
                )
            )


        }
        var amount = 0.0
        when {
            list.isEmpty() -> {
                // No add-ons, so the adapter is dropped and the views hidden, which also clears
                // both selection flags.
                addOnAdapter = null
                addOnViewsVisibility(false)
            }

            list.isNotEmpty() -> {
                addOnAdapter =
                    PlanAddOnPackageAdapter({ addOnItemClickAction(it) }, { knowMoreClickAction(it) })
                binding.idAddOnsRecyclerView.adapter = addOnAdapter
                addOnAdapter?.addItems(list)
                // For type 2 the add-on views stay hidden, and hiding resets the notes and
                // pen-drive flags set above.
                if (withDoc?.packageType != "2") {
                    addOnViewsVisibility(true)
                } else {
                    addOnViewsVisibility(false)
                }
                // Adds up the non-free add-on prices so they can be added to the total below.
                list.forEach {
                    when (it.addOnPayableAmount) {
                        keyToString("free") -> {
                            amount += 0.0
                        }

                        else -> {
                            amount += (it.addOnPayableAmount ?: "0.0").toDouble()
                        }
                    }

                }
            }

            else -> {
                if (withDoc?.packageType != "2" || withDoc?.packageType != "5") {
                    addOnViewsVisibility(false)
                }
            }
        }
        // The add-on sum is added to whatever total the caller set, so callers set the base plan
        // price first.
        if (amount != 0.0) {
            mViewModel.apply {
                totalPayableAmount += amount
            }
        }

        setPayableAmount(mViewModel.totalPayableAmount, "checkIfAddOnsAreAvailable")
    }

    /**
     * Add on views visibility
     *
     * @param isAddonVisible
     */
    private fun addOnViewsVisibility(isAddonVisible: Boolean) {
        // Toggles the shipping form together with the add-on views. Hiding also deselects notes
        // and pen drive on the package.
        if (isAddonVisible) {
            //Visibility View
            binding.apply {
                idView3.setVisibility(true)
                idAddOnLabel.setVisibility(true)
                idAddOnsRecyclerView.setVisibility(true)
                idShippingAddress.idAddressContainer.setVisibility(true)
            }
        } else {
            mViewModel.listPackages?.isNotesSelected = false
            mViewModel.listPackages?.isPenDriveSelected = false
            binding.apply {
                idView3.setVisibility(false)
                idAddOnLabel.setVisibility(false)
                idAddOnsRecyclerView.setVisibility(false)
                idShippingAddress.idAddressContainer.setVisibility(false)
            }
        }
    }

    /**
     * Coupon views visibility
     *
     * @param isCouponVisible
     */
    private fun couponViewsVisibility(isCouponVisible: Boolean) {
        println("<< isCouponVisible-->$isCouponVisible")
        // Visibility follows extensionAvailable alone: the coupon views are hidden in the
        // extension flow and shown otherwise.
        if (extensionAvailable) {
            binding.apply {
                idCouponLabel.setVisibility(false)
                idCouponSetup.setVisibility(false)
            }
        } else {
            binding.apply {
                idCouponLabel.setVisibility(true)
                idCouponSetup.setVisibility(true)
            }
        }
    }

    private fun countriesApiCall() {
        // Each call observes a fresh fetch. On success it caches the countries and opens picker 1;
        // a null country list opens nothing.
        mViewModel.fetchCountriesData().observe(this) {
            it.contentIfNotHandled?.let {
                mViewModel.setLoading(false)
                when (it) {
                    is ResourceState.Failure -> {
                        handleFailureCase(it)
                    }

                    is ResourceState.Success -> {
                        it.body.data?.result?.countries?.let {
                            mProfileViewModel.setCountryList(it)
                            openCountryBottomSheet(1)
                        }
                    }

                    else -> {
                        this.showToast(it.toString())
                    }
                }
            }
        }
    }

    private fun stateAPICall(id: String?) {
        // Runs only while the bottom-sheet status is true. peekContent reads that status without
        // using up the event.
        if(mProfileViewModel.bottomSheetVisibilityStatus.value?.peekContent() == true) {
            mProfileViewModel.fetchStateData(
                id ?: EMPTY_STRING,
                EMPTY_STRING,
                EMPTY_STRING,
                mProfileViewModel.selectedCourse.value ?: EMPTY_STRING
            ).observe(this) {
                it.contentIfNotHandled?.let {
                    when (it) {
                        is ResourceState.Failure -> {
                            mProfileViewModel.setLoading(false)
                            handleFailureCase(it)
                        }

                        is ResourceState.Success -> {
                            it.body.data?.result?.states?.let {
                                mProfileViewModel.setStateList(it)
                                mProfileViewModel.setLoading(false)
                                // Any states at all put the form in picker mode and open picker 2.
                                // No states switch it to free-text fields.
                                if(it.isNotEmpty() && mProfileViewModel.bottomSheetVisibilityStatus.value?.peekContent() == true) {
                                    isCityOrStateNotFound = true
                                    openCountryBottomSheet(2)
                                    hideAndShowCityStateViews(false)
                                } else if(it.isEmpty()) {
                                    isCityOrStateNotFound = false
                                    hideAndShowCityStateViews(true)
                                }
                            }
                        }

                        else -> {
                            mProfileViewModel.setLoading(false)
                            this.showToast(it.toString())
                        }
                    }
                }
            }
        }
    }

    private fun hideAndShowCityStateViews(isEditTextVisible: Boolean) {
        // Only swaps the fields for picks that did not come from the shipping address.
        if(!mProfileViewModel.isClickActionFromShippingAddress) {
            binding.idShippingAddress.apply {
                if(isEditTextVisible) {
                    idStateSpinnerET.setVisibility(true)
                    idCityFieldET.setVisibility(true)
                    idStateSpinner.setVisibility(false)
                    idCityField.setVisibility(false)
                } else {
                    idStateSpinnerET.setVisibility(false)
                    idCityFieldET.setVisibility(false)
                    idStateSpinner.setVisibility(true)
                    idCityField.setVisibility(true)
                }
            }
        }
    }

    private fun cityAPICall(id: String?) {
        // Runs under the same bottom-sheet status gate as stateAPICall. It caches the cities and
        // opens picker 3 while the status is still true.
        if(mProfileViewModel.bottomSheetVisibilityStatus.value?.peekContent() == true) {
            mProfileViewModel.fetchCityData(
                EMPTY_STRING,
                id ?: EMPTY_STRING,
                EMPTY_STRING,
                 mProfileViewModel.selectedCourse.value ?: EMPTY_STRING
            ).observe(this) {
                it.contentIfNotHandled?.let {
                    when (it) {
                        is ResourceState.Failure -> {
                            mProfileViewModel.setLoading(false)
                            handleFailureCase(it)
                        }

                        is ResourceState.Success -> {
                            it.body.data?.result?.city?.let {
                                mProfileViewModel.setCityList(it)
                                mProfileViewModel.setLoading(false)
                                if (mProfileViewModel.bottomSheetVisibilityStatus.value?.peekContent() == true)
                                    openCountryBottomSheet(3)
                            }
                        }

                        else -> {
                            mProfileViewModel.setLoading(false)
                            this.showToast(it.toString())
                        }
                    }
                }
            }
        }
    }

    private fun handleFailureCase(response: ResourceState.Failure<CountriesResponse>) {
        // A missing connection gets the localized message; any other failure shows its own text.
        if (response.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code)
            this.showToast(keyToString("internet_error_subtitle"))
        else
            this.showToast(response.toString())
    }

    private fun openCountryBottomSheet(code: Int) {
        // Code 1 is used for countries, 2 for states and 3 for cities, and the class name serves
        // as the fragment tag.
        CollegeDetailsBottomSheet.newInstance(code)
            .show(supportFragmentManager, CollegeDetailsBottomSheet::class.java.canonicalName)
    }

    /**
     * Checks fields in a fixed order and stops at the first empty one: flat, area, pin code,
     * country, then state and city. The state and city fields checked are the pickers or the text
     * fields, depending on isCityOrStateNotFound. Landmark is not checked. For example, a filled
     * flat with an empty area flags the area and returns false. A null text counts as filled.
     */
    private fun checkForBillingAndShippingAddressValidations(addressCheckRequired: Boolean): Boolean {
        binding.apply {
            // Check shipping address only if add-on is available && shipping address is changed
            if (addressCheckRequired && !isShippingAddressSameAsBilling) {
                idShippingAddress.apply {
                    if(idFlatName.text?.isEmpty() == true) {
                        idFlatNameErrorView.text = keyToString("flat_details_error_txt")
                        viewVisibleOrNot(true, idFlatNameErrorView, idFlatName)
                        return false
                    } else if(idAreaField.text?.isEmpty() == true) {
                        idAreaErrorView.text = keyToString("flat_details_error_txt")
                        viewVisibleOrNot(true, idAreaErrorView, idAreaField)
                        return false
                    } else if(idPinCodeField.text?.isEmpty() == true) {
                        idLandMarkPinCodeErrorView.text = keyToString("flat_details_error_txt")
                        viewVisibleOrNot(true, idLandMarkPinCodeErrorView, idPinCodeField)
                        return false
                    } else if(idCountrySpinner.text?.isEmpty() == true) {
                        idCountrySpinnerErrorView.text = keyToString("flat_details_error_txt")
                        viewVisibleOrNot(true, idCountrySpinnerErrorView, idCountrySpinner)
                        return false
                    } else if(isCityOrStateNotFound && idStateSpinner.text?.isEmpty() == true) {
                        idStateCityErrorView.text = keyToString("flat_details_error_txt")
                        viewVisibleOrNot(true, idStateCityErrorView, idStateSpinner)
                        return false
                    } else if(isCityOrStateNotFound && idCityField.text?.isEmpty() == true) {
                        idCityErrorView.text = keyToString("flat_details_error_txt")
                        viewVisibleOrNot(true, idCityErrorView, idCityField)
                        return false
                    } else if(!isCityOrStateNotFound && idStateSpinnerET.text?.isEmpty() == true) {
                        idStateCityErrorView.text = keyToString("flat_details_error_txt")
                        viewVisibleOrNot(true, idStateCityErrorView, idStateSpinnerET)
                        return false
                    } else if(!isCityOrStateNotFound && idCityFieldET.text?.isEmpty() == true) {
                        idCityErrorView.text = keyToString("flat_details_error_txt")
                        viewVisibleOrNot(true, idCityErrorView, idCityFieldET)
                        return false
                    }
                }
            }
        }
        return true
    }

    private fun editTextChangeListeners() {
        // Each watcher copies its field into the shipping model and refreshes that field's error.
        // Clearing a field shows the error only while isFocused is still true.
        binding.idShippingAddress.idFlatName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                mViewModel.shippingAddressUtilDataModel.flatNumber = p0.toString()
                viewVisibleOrNot(
                    binding.idShippingAddress.idFlatName.text?.isEmpty() == true,
                    binding.idShippingAddress.idFlatNameErrorView,
                    focusedView = binding.idShippingAddress.idFlatName
                )
            }
        })
        binding.idShippingAddress.idAreaField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                mViewModel.shippingAddressUtilDataModel.areaName = p0.toString()
                viewVisibleOrNot(
                    binding.idShippingAddress.idAreaField.text?.isEmpty() == true,
                    binding.idShippingAddress.idAreaErrorView,
                    focusedView = binding.idShippingAddress.idAreaField
                )
            }
        })
        binding.idShippingAddress.idLandMarkField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // The landmark text is only stored; it has no error view.
                mViewModel.shippingAddressUtilDataModel.landMark = p0.toString()
                
            }
        })
        binding.idShippingAddress.idPinCodeField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                mViewModel.shippingAddressUtilDataModel.pinCode = p0.toString()
                viewVisibleOrNot(
                    binding.idShippingAddress.idPinCodeField.text?.isEmpty() == true,
                    binding.idShippingAddress.idLandMarkPinCodeErrorView,
                    focusedView = binding.idShippingAddress.idPinCodeField
                )
            }
        })
        binding.idShippingAddress.idPinCodeField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                mViewModel.shippingAddressUtilDataModel.pinCode = p0.toString()
                viewVisibleOrNot(
                    binding.idShippingAddress.idPinCodeField.text?.isEmpty() == true,
                    binding.idShippingAddress.idLandMarkPinCodeErrorView,
                    focusedView = binding.idShippingAddress.idPinCodeField
                )
            }
        })
        binding.idShippingAddress.idStateSpinnerET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (!isCityOrStateNotFound) {
                    // A typed state has no server id, so a random integer string is used as its
                    // id.
                    val state = State(Random.nextInt().toString(), p0.toString())
                    mViewModel.shippingAddressUtilDataModel.state = state
                    viewVisibleOrNot(
                        binding.idShippingAddress.idStateSpinnerET.text?.isEmpty() == true,
                        binding.idShippingAddress.idStateCityErrorView,
                        focusedView = binding.idShippingAddress.idStateSpinnerET
                    )
                }
            }
        })
        binding.idShippingAddress.idCityFieldET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (!isCityOrStateNotFound) {
                    // A typed city also gets a random integer string as its id.
                    val city = City(Random.nextInt().toString(), p0.toString())
                    mViewModel.shippingAddressUtilDataModel.city = city
                    viewVisibleOrNot(
                        binding.idShippingAddress.idCityFieldET.text?.isEmpty() == true,
                        binding.idShippingAddress.idCityErrorView,
                        focusedView = binding.idShippingAddress.idCityFieldET
                    )
                }
            }
        })
    }

    // Only the first empty field met while isFocused is set takes focus and shows its error.
    private fun viewVisibleOrNot(check: Boolean, view: View, focusedView : View) {
        // Showing an error needs isFocused, so after the first error in a pass, later empty fields
        // stay unmarked until the next Buy Now tap. Hiding an error always runs.
        if (check) {
            if(isFocused){
                isFocused = false
                focusedView.requestFocus()
                view.setVisibility(true)
                focusedView.background = ContextCompat.getDrawable(this, R.drawable.error_rectangle)
            }
        } else {
            view.setVisibility(false)
            focusedView.background = ContextCompat.getDrawable(this, R.drawable.bg_stroke_4_white)
        }
    }

    /**
     * Logs a PACKAGE_SUCCESS analytics event, clears the stored checkout user data, sends the
     * payment id to the view model's Firebase event, and starts polling with retry number 1.
     */
    override fun onPaymentSuccess(razorPayPaymentId: String?) {
        val map = HashMap<String, Any?>()
        map["package_id"] = mViewModel.listPackages?._id
        map["package_name"] = mViewModel.listPackages?.title
        map["payment_status"] = "true"
        map["package_type"] = mViewModel.listPackages?.packageType.toString()
        propertyAnalytics.trackEvent(UserEvents.PACKAGE_SUCCESS, map)
        Checkout.clearUserData(this)
        mViewModel.addFireBaseEvent(razorPayPaymentId.orEmpty(), true)
        getTransactionStatus(1)
    }

    /**
     * Logs the failure with its text when present, sends an empty-id failure event, and passes the
     * error code and status to the view model.
     */
    override fun onPaymentError(errorCode: Int, status: String?) {
        status?.let { addPaymentFailureMoEngagesEvent(it) }
        mViewModel.addFireBaseEvent("",false)
        mViewModel.razorpayResponseFailed(errorCode, status)
    }

    private fun openDialog(data: String?) {
        // The success status shows a sheet whose button reloads user data. The failed status shows
        // a go-back sheet that finishes the screen. Any other value, including "", shows the
        // pending sheet without its icon.
        if (data == SubscriptionEnumType.TRANSACTION_STATUS.value) {
            PaymentStatusBottomSheet.newInstance(
                CommonBottomSheetModel(
                    isIconNotRequired = false,
                    title = keyToString(this, "transaction_successful"),
                    description = keyToString(this, "transaction_successful_des"),
                    positiveButtonText = keyToString(this, "start_learning"),
                    positiveButtonOnClick = ::clickOnStartLearningButton
                )
            ).show(supportFragmentManager, "")
        } else if (data == SubscriptionEnumType.TRANSACTION_FAILED.value) {
            PaymentStatusBottomSheet.newInstance(
                CommonBottomSheetModel(
                    isIconNotRequired = false,
                    title = keyToString(this, "transaction_error"),
                    description = keyToString(this, "transaction_error_des"),
                    positiveButtonText = keyToString(this, "go_back"),
                    positiveButtonOnClick = { finish() }
                )
            ).show(supportFragmentManager, "")
        } else {
            PaymentStatusBottomSheet.newInstance(
                CommonBottomSheetModel(
                    isIconNotRequired = true,
                    title = keyToString(this, "transaction_pending"),
                    description = keyToString(this, "transaction_pending_des"),
                    positiveButtonText = keyToString(this, "go_back"),
                    positiveButtonOnClick = { finish() }
                )
            ).show(supportFragmentManager, "")
        }
    }

    // Asks for the order status again after 3 s and once more 5 s later.
    private fun scheduleWithCoroutine() {
        // Runs on the main dispatcher. Cancelling the scope's children when a final status arrives
        // also stops the remaining delays and polls.
        scope.launch {
            delay(3000)
            getTransactionStatus(2)
            delay(5000)
            getTransactionStatus(3)
            // Set once poll 3 is sent, so the tail check on the next status event still opens the
            // stored dialog even when that event is a failure.
            transactionStatusKey = true
        }
    }

    private fun getTransactionStatus(retries : Int = 0) {
        // Stores the poll number that the status observer branches on when the reply arrives.
        this.retries = retries
        orderID?.let {
            mViewModel.getOrderStatus(it)
        }
    }

    /**
     * Passed as a function reference to the success sheet's button.
     */
    fun clickOnStartLearningButton() {
        currentAPICall()
    }

    // Fetches the current user data, stores it and restarts at the home screen
    private fun currentAPICall() {
        mProfileViewModel.fetchCurrentApiData().observe(this) {
            // peekContent reads each emission without consuming it, so every emission from this
            // fetch is handled.
            it.peekContent().let { response ->
                when (response) {
                    is ResourceState.Success -> {
                        mViewModel.setLoading(false)
                        mProfileViewModel.storeCurrentAPIDataInPref(applicationContext, response.body.data)
                        mProfileViewModel.actualVersionName()?.let {
                            mProfileViewModel.setCourseVersion(it)
                        }
                        // 0 when the reply has no active packages.
                        Constants.ACTIVE_PACKAGE_COUNT = response.body.data?.activePackage?.size ?: 0
                        response.body.data?.trialEndDate?.let {
                            setFreeTrialUser(it)
                        }
                        launchNewActivity(
                            this, "com.dalrolin.home.views.activity.HomeActivity", bundleOf(
                                "updateCurrentData" to true
                            )
                        )
                        // finishAffinity closes this activity and the ones below it in the task,
                        // so only the new home screen remains.
                        finishAffinity()
                    }
                    is ResourceState.Failure -> {
                        // Show a dedicated message when there is no internet connection
                        if (response.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                            showToast(
                                this,
                                keyToString(this, "internet_error_subtitle")
                            )
                        } else {
                            showToast(this, response.toString())
                        }
                    }
                    else -> {
                        showToast(this, response.toString())
                    }
                }
            }
        }
    }

    // Navigates back with custom behavior
    fun goBack() {
        newOnBack(this)
    }

    private fun checkBoxListener() {
    }

    // Adds a text description dynamically to a view
    private fun addDynamicView(
        context: View,
        testSeriesDesLinearLayout: LinearLayout,
        it: String
    ) {
        val mBinding: LayoutTickAndTextviewBinding =
            LayoutTickAndTextviewBinding.inflate(
                LayoutInflater.from(context.context)
            )
        // Builds one tick row per description line, inflated without a parent and then appended to
        // the given layout.
        val spanned = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // The text is parsed twice: the first pass turns escaped entities such as &lt;b&gt; into
        // literal tags, and the second pass renders those tags as styling.
        mBinding.testSeriesDesText.text = HtmlCompat.fromHtml(spanned.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        testSeriesDesLinearLayout.addView(mBinding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears flags that other screens using this view model could otherwise see.
        mProfileViewModel.isClickActionFromShippingAddress = false
        isShippingAddressSameAsBilling = false
        isFocused = false
        // Stops any status polls still waiting on their delays.
        scope.cancel() // Cancel all coroutines
    }
}
