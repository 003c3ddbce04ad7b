/*
 * Lets a user buy notes and pen-drive add-ons for a package, enter a shipping address, pay through
 * Razorpay, and then see a result sheet once the order status is known. onCreate reads the package
 * from the intent, builds the AddOn rows in formatData and computes the total in handlePrice. Each
 * row tap goes through addOnClickAction, which flips the selection and recomputes
 * SubscriptionsViewModel.totalPayableAmount. Country, state and city picks chain through
 * ProfileViewModel LiveData, where each pick fetches the next list and that list opens the next
 * picker. Buy now validates the address and asks the view model to create an order, and the
 * create-order observer opens checkout; onPaymentSuccess then starts status polling, and its
 * observer decides when PaymentStatusBottomSheet opens.
 */
package com.dalrolin.subscriptions.views.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.abstracts.currencyFormatToINR
import com.dalrolin.base.abstracts.dismissProgressBar
import com.dalrolin.base.abstracts.getDoubleWithTwoPlacesAfterDecimal
import com.dalrolin.base.abstracts.getSerializable
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.enums.SubscriptionEnumType
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.models.videonotesresponses.OrderSummaryDataModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.getFormattedDate
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.newOnBack
import com.dalrolin.base.utils.showToast
import com.dalrolin.base.views.fragment.OrderSummaryBottomSheetFragment
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.profile.City
import com.dalrolin.domain.entities.profile.CountriesResponse
import com.dalrolin.domain.entities.profile.Country
import com.dalrolin.domain.entities.profile.State
import com.dalrolin.domain.entities.subscription.AddOnPackageDetail
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.profile.viewModel.ProfileViewModel
import com.dalrolin.profile.views.dialogs.CollegeDetailsBottomSheet
import com.dalrolin.subscriptions.R
import com.dalrolin.subscriptions.adapter.AddOnBuyAdapter
import com.dalrolin.subscriptions.databinding.ActivityAddOnsBuyBinding
import com.dalrolin.subscriptions.models.AddOn
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel
import com.dalrolin.subscriptions.views.fragment.PaymentStatusBottomSheet
import com.google.gson.Gson
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Receives Razorpay results through PaymentResultListener and coin callbacks from the order
 * summary sheet; both coin callbacks have empty bodies here, so the total on this screen is never
 * touched by them.
 */
class AddOnsBuyActivity : BaseActivity(),
    PaymentResultListener, OrderSummaryBottomSheetFragment.ICoinApplyCallback {

    /**
     * Set by DataBindingUtil in onCreate before any other method reads it; every view access in
     * this class goes through it.
     */
    private lateinit var binding: ActivityAddOnsBuyBinding
    /**
     * Read from the intent extra "packageDetails" in onCreate. Selection and coupon code write
     * coupon amounts and percentages back into it, so it carries live pricing state as well as the
     * incoming package.
     */
    private lateinit var packageDetail: AddOnPackageDetail
    /**
     * Built in formatData only when the package offers notes, and null otherwise; the price paths
     * test selected == true, so a null add-on adds nothing to the total.
     */
    private var addOnNotes: AddOn? = null
    /**
     * Pen-drive counterpart of addOnNotes, built only when validity.withPenDrive is true.
     */
    private var addOnPenDrive: AddOn? = null
    private lateinit var mContext: Context
    /**
     * Created in initRecyclerView over addOnsList; it is null before that, which is why every use
     * goes through a safe call.
     */
    private var adapter: AddOnBuyAdapter? = null
    /**
     * When true, buyNowClicked skips the shipping-field validation, and
     * setBillingAndShippingAddress takes its first branch.
     */
    private var isShippingAddressSameAsBilling = false
    /**
     * Set true when a state fetch returns at least one state and false when it returns none; while
     * it is true the free-text state watcher shows no error.
     */
    private var isCityOrStateNotFound = false
    /**
     * Kept so that a second tap on the summary dismisses the open sheet instead of stacking
     * another one.
     */
    private var orderSummaryBottomSheetFragment: OrderSummaryBottomSheetFragment? = null
    /**
     * userCoins, redeemCoinLimit and valuePerCoin are passed as they stand into the
     * OrderSummaryDataModel built in showOrderSummary.
     */
    private var userCoins: Double = 0.0
    private var redeemCoinLimit: Double = 0.0
    private var valuePerCoin: Double = 0.0
    private var notesCouponCodeDiscountPrice: Double = 0.0
    private var penDriveCouponCodeDiscountPrice: Double = 0.0
    /**
     * Lets viewVisibleOrNot show the error view, move focus and paint the error background for
     * only the first empty field; buyNowClicked sets it back to true before each validation.
     */
    private var isFocused = true
    /**
     * Rows given to the adapter, notes first and then pen drive. This class also scans it for
     * selected items when summarising, buying and deciding whether to reset a coupon.
     */
    private val addOnsList = arrayListOf<AddOn>()
    /**
     * Taken from the create-order response notes; it stays empty until then and is sent as it is
     * to getOrderStatus.
     */
    private var orderID: String = ""
    /**
     * Which order-status poll was sent last: 1 right after payment, then 2 and 3 from
     * scheduleWithCoroutine. The status observer reacts to a pending result only when this is 1 or
     * 3.
     */
    private var retries: Int = 0
    /**
     * Set when a final status has been stored or when the third poll has gone out; the tail of the
     * order-status observer opens the result dialog while it is true and clears it.
     */
    private var transactionStatusKey = false
    /**
     * Last non-pending status reported by the server; a null status is stored as an empty string.
     */
    private var transactionStatus = ""
    /**
     * Main-thread scope for the polling delays. cancel() ends it for good, so after a pending
     * third result or onDestroy cancels it, any later launch on it does not run.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)


    @Inject
    lateinit var mViewModel: SubscriptionsViewModel

    @Inject
    lateinit var mProfileViewModel: ProfileViewModel

    /**
     * Sets the status bar color and registers every observer in setObserver; the loading, picker
     * and order flows all depend on those observers.
     */
    override fun setup() {
        changeStatusBarColor(R.color.color_EDF8F1)
        setObserver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_ons_buy)
        mContext = this
        couponViewVisibility(false)
        // Must come before initViews, because formatData and every price method read
        // packageDetail, and a lateinit read before assignment throws.
        packageDetail = getSerializable(this, "packageDetails", AddOnPackageDetail::class.java)
        // The safe call makes this a no-op when packageDetailResultModified is null.
        mViewModel.packageDetailResultModified?.packageType = 9
        binding.idContentContainer.setVisibility(false)
        initThings()
        checkBoxListener()
        binding.idContentContainer.setVisibility(true)
        // initViews runs formatData, which builds addOnNotes and addOnPenDrive; handlePrice below
        // needs them, otherwise the total would be computed from nothing and come out 0.
        initViews()
        handlePrice()
        dismissProgressBar(true)
        // Hides the coupon box unless at least one add-on allows a coupon; a null isCouponApply
        // counts as not allowed.
        if (addOnNotes?.isCouponApply != true && addOnPenDrive?.isCouponApply != true)
            binding.idCouponCodeContainer.setVisibility(false)

        editTextChangeListeners()

        // The analytics ids come from the view model's packageDetailResultModified, not from the
        // packageDetail read from the intent above.
        propertyAnalytics.trackEvent(
            UserEvents.VIEW_PACKAGE_DETAIL,
            hashMapOf(
                Pair("package_id", mViewModel.packageDetailResultModified?.id),
                Pair("package_name", mViewModel.packageDetailResultModified?.title)
            )
        )
    }

    /**
     * Each shipping picker click first sets isClickActionFromShippingAddress, which
     * checkAndValidateStateData, checkAndValidateCityData and hideAndShowCityStateViews all branch
     * on.
     */
    private fun initThings() {
        binding.idShippingAddress.idShippingAddressLabel.text =
            keyToString(this, "shipping_address_small")
        binding.idShippingAddress.idCountrySpinner.setSafeOnClickListener {
            mProfileViewModel.isClickActionFromShippingAddress = true
            checkForCountryData()
        }
        binding.idShippingAddress.idStateSpinner.setSafeOnClickListener {
            mProfileViewModel.isClickActionFromShippingAddress = true
            checkAndValidateStateData()
        }
        binding.idShippingAddress.idCityField.setSafeOnClickListener {
            mProfileViewModel.isClickActionFromShippingAddress = true
            checkAndValidateCityData()
        }
    }

    /**
     * Shows or hides the coupon label and its container together, so the two never disagree.
     */
    private fun couponViewVisibility(isCouponVisible: Boolean) {
        if (isCouponVisible) {
            binding.idCouponLabel.setVisibility(true)
            binding.idCouponCodeContainer.setVisibility(true)
        } else {
            binding.idCouponLabel.setVisibility(false)
            binding.idCouponCodeContainer.setVisibility(false)
        }
    }

    /**
     * Fetches countries only when none are stored; countriesApiCall opens the picker with code 1
     * once they arrive, and a stored list opens it at once with the same code.
     */
    private fun checkForCountryData() {
        if (mProfileViewModel.countryListLiveData.value.isNullOrEmpty()) {
            countriesApiCall()
        } else {
            openCountryBottomSheet(1)
        }
    }

    /**
     * With the shipping flag set: a chosen shipping country and an empty country list open the
     * picker with code 2, a chosen country with a stored list fetches its states, and no shipping
     * country gives a toast. With the flag clear: a missing countryID gives the toast, otherwise
     * states for countryID are fetched.
     */
    private fun checkAndValidateStateData() {
        if (mProfileViewModel.countryID.value.isNullOrEmpty() && !mProfileViewModel.isClickActionFromShippingAddress)
            showToast(this, keyToString(this, "please_select_country"))
        else if (!mProfileViewModel.countryIdForShippingAdd.value.isNullOrEmpty() || !mProfileViewModel.isClickActionFromShippingAddress)
            if (!mProfileViewModel.isClickActionFromShippingAddress)
                stateAPICall(mProfileViewModel.countryID.value.toString())
            else
                if (mProfileViewModel.countryListLiveData.value.isNullOrEmpty())
                    openCountryBottomSheet(2)
                else
                    stateAPICall(mProfileViewModel.countryIdForShippingAdd.value.toString())
        else
            showToast(this, keyToString(this, "please_select_country"))
    }

    private fun checkAndValidateCityData() {
        // Both branches need a country and then a state to be chosen first. The stored city list
        // opens the picker. When no cities are stored, a missing state list reopens the country
        // picker, otherwise the chosen state's cities are fetched.
        if (mProfileViewModel.isClickActionFromShippingAddress) {
            if (mProfileViewModel.countryIdForShippingAdd.value.isNullOrEmpty())
                showToast(this, keyToString(this, "please_select_country"))
            else if (mProfileViewModel.stateIdForShippingAdd.value.isNullOrEmpty())
                showToast(this, keyToString(this, "please_select_state"))
            else if (mProfileViewModel.cityListLiveData.value.isNullOrEmpty())
                if (mProfileViewModel.stateListLiveData.value.isNullOrEmpty())
                    openCountryBottomSheet(1)
                else
                    cityAPICall(mProfileViewModel.stateIdForShippingAdd.value.toString())
            else
                openCountryBottomSheet(3)
        } else {
            if (mProfileViewModel.countryID.value.isNullOrEmpty())
                showToast(this, keyToString(this, "please_select_country"))
            else if (mProfileViewModel.stateID.value.isNullOrEmpty())
                showToast(this, keyToString(this, "please_select_state"))
            else if (mProfileViewModel.cityListLiveData.value.isNullOrEmpty())
                if (mProfileViewModel.stateListLiveData.value.isNullOrEmpty())
                    openCountryBottomSheet(1)
                else
                    cityAPICall(mProfileViewModel.stateID.value.toString())
            else
                openCountryBottomSheet(3)
        }
    }

    /**
     * Registers each observer once for this activity's lifecycle. Every event is unwrapped with
     * getContentIfNotHandled and acted on only when that returns non-null.
     */
    private fun setObserver() {
        mViewModel.isLoading().observe(this@AddOnsBuyActivity) { it ->
            it.getContentIfNotHandled()?.let {
                if (it) {
                    showProgressBar(this, true)
                } else {
                    dismissProgressBar(true)
                }
            }
        }

        // Billing country pick: the country is stored in billingAddressUtilDataModel and its
        // states are fetched.
        mProfileViewModel.countryLiveData.observe(this@AddOnsBuyActivity) { country ->
            country.getContentIfNotHandled()?.let {
                // Marks the picker as active before the fetch, because stateAPICall and
                // cityAPICall do nothing unless bottomSheetVisibilityStatus holds true.
                mProfileViewModel.bottomSteetVisibilityStatue(true)
                mViewModel.billingAddressUtilDataModel.country = it
                stateAPICall(it._id)
            }
        }

        mProfileViewModel.stateLiveData.observe(this@AddOnsBuyActivity) { state ->
            state.getContentIfNotHandled()?.let {
                mProfileViewModel.bottomSteetVisibilityStatue(true)
                // Billing state pick: the state is stored and its cities are fetched, continuing
                // the country, state, city chain.
                mViewModel.billingAddressUtilDataModel.state = it
                cityAPICall(it._id)
            }
        }

        mProfileViewModel.cityLiveData.observe(this@AddOnsBuyActivity) { city ->
            city.getContentIfNotHandled()?.let {
                mProfileViewModel.bottomSteetVisibilityStatue(true)
                // Last billing level, so the city is only stored and no further fetch is made.
                mViewModel.billingAddressUtilDataModel.city = it
            }
        }

        // Shipping address Country
        mProfileViewModel.countryLiveDataForShipping.observe(this@AddOnsBuyActivity) { country ->
            country.getContentIfNotHandled()?.let {
                mProfileViewModel.bottomSteetVisibilityStatue(true)
                // Looks the picked country up in the stored list by _id; the result is -1 when it
                // is missing or the list is null, and then the title is set to null and the error
                // view is left as it was.
                val position =
                    mProfileViewModel.countryListLiveData.value?.indexOfFirst { insideCountry ->
                        insideCountry._id == it._id
                    } ?: -1
                binding.idShippingAddress.idCountrySpinner.text =
                    mProfileViewModel.countryListLiveData.value?.getOrNull(position)?.title
                if (position != -1) {
                    binding.idShippingAddress.idCountrySpinner.text =
                        mProfileViewModel.countryListLiveData.value?.getOrNull(
                            position
                        )?.title
                    viewVisibleOrNot(
                        false,
                        binding.idShippingAddress.idCountrySpinner,
                        binding.idShippingAddress.idCountrySpinnerErrorView
                    )
                }
                // States are fetched for the picked country whether or not it was found in the
                // stored list.
                stateAPICall(it._id)
            }
        }

        //Shipping Address state
        mProfileViewModel.stateLiveDataForShippingAdd.observe(this@AddOnsBuyActivity) { state ->
            state.getContentIfNotHandled()?.let {
                mProfileViewModel.bottomSteetVisibilityStatue(true)
                // Shipping state pick: shows its title, clears the state error, then fetches that
                // state's cities.
                binding.idShippingAddress.idStateSpinner.text = it.title

                viewVisibleOrNot(
                    false,
                    binding.idShippingAddress.idStateSpinner,
                    binding.idShippingAddress.idStateCityErrorView
                )
                cityAPICall(it._id)
            }
        }

        mProfileViewModel.cityLiveDataForShippingAdd.observe(this@AddOnsBuyActivity) { city ->
            city.getContentIfNotHandled()?.let {
                mProfileViewModel.bottomSteetVisibilityStatue(true)
                // Last shipping level: the city title is shown and its error cleared, with no
                // further fetch.
                binding.idShippingAddress.idCityField.text = it.title
                viewVisibleOrNot(
                    false,
                    binding.idShippingAddress.idCityField,
                    binding.idShippingAddress.idCityErrorView
                )
            }
        }
        mViewModel.observeCreateOrderResponseData().observe(this) { it ->
            it.getContentIfNotHandled()?.let {
                when (it) {
                    is ResourceState.Success -> {
                        // Loading ends before checkout opens, so the progress bar does not cover
                        // the Razorpay screen.
                        mViewModel.setLoading(false)
                        println("<< createOrderResponse Main-->${Gson().toJson(it.body)}")
                        // Stored before checkout opens, because onPaymentSuccess polls
                        // getOrderStatus with this id; a missing id becomes an empty string.
                        orderID = it.body.data?.notes?.orderId.orEmpty()
                        it.body.data?.let { data ->
                            Checkout.preload(this)
                            mViewModel.openRazorPayRevamp(
                                null, mProfileViewModel.getProfileData(),
                                data, this
                            )
                        }
                    }
                    is ResourceState.Failure -> {
                        mViewModel.setLoading(false)
                        if (it.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code)
                            showToast(this, keyToString(this, "internet_error_subtitle"))
                        else {
                            // A non-empty requestTag is shown as the message; otherwise the
                            // failure's toString() is shown.
                            if (it.requestTag.isNotEmpty())
                                showToast(this, it.requestTag)
                            else showToast(this, it.toString())

                        }
                    }
                    else -> {
                        mViewModel.setLoading(false)
                        showToast(this, it.toString())
                    }
                }
            }
        }

        mViewModel.observeOrderResponseData().observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                when (it) {
                    is ResourceState.Success -> {
                        it.body.data?.let {
                            println("<< observeOrderResponseData-->${Gson().toJson(event)}")
                            // Pending or initiated: after the first poll (retries 1) a second and
                            // third poll are scheduled, and after the third the loop stops and the
                            // dialog opens with whatever transactionStatus holds. That is empty
                            // when no final status arrived, and openDialog then shows the pending
                            // sheet. A pending reply while retries is 2 does nothing.
                            if (it.transactionStatus == SubscriptionEnumType.TRANSACTION_PENDING.value || it.transactionStatus == SubscriptionEnumType.TRANSACTION_INITIATED.value) {
                                if (retries == 1) {
                                    scheduleWithCoroutine()
                                } else if (retries == 3) {
                                    mViewModel.setLoading(false)
                                    transactionStatusKey = false
                                    scope.cancel()
                                    openDialog(transactionStatus)
                                }
                            } else {
                                // Any other status is final: it is stored and flagged so that the
                                // block after this when opens its dialog.
                                transactionStatus = it.transactionStatus ?: ""
                                transactionStatusKey = true
                            }
                        } ?: run {
                            // A success with no data ends loading and asks the user to try again;
                            // no dialog opens.
                            mViewModel.setLoading(false)
                            showToast(this, "Please try again")
                        }
                    }
                    is ResourceState.Failure -> {
                        // A failed status request ends loading and shows a toast; polling already
                        // scheduled keeps running.
                        mViewModel.setLoading(false)
                        if (it.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code)
                            showToast(this, keyToString(this, "internet_error_subtitle"))
                        else
                            showToast(this, it.toString())
                    }
                    else -> {
                        mViewModel.setLoading(false)
                        showToast(this, it.toString())
                    }
                }
                // Opens the result dialog once a final status has been stored, and stops any
                // scheduled checks so that it opens once. An empty status opens nothing.
                if (transactionStatusKey) {
                    mViewModel.setLoading(false)
                    transactionStatusKey = false
                    // cancelChildren stops any scheduled poll but leaves the scope usable for a
                    // later launch, unlike cancel().
                    scope.coroutineContext.cancelChildren()
                    if (transactionStatus.isNotEmpty())
                        openDialog(transactionStatus)
                }
            }
        }
    }

    /**
     * Runs only while bottomSheetVisibilityStatus holds true, read with peekContent rather than
     * getContentIfNotHandled. Each call observes the LiveData returned by fetchStateData. A
     * non-empty list opens the picker with code 2 and shows the picker-style fields; an empty list
     * shows the free-text state and city fields instead, and no picker opens.
     */
    private fun stateAPICall(countryId: String?) {
        if (mProfileViewModel.bottomSheetVisibilityStatus.value?.peekContent() == true) {
            mProfileViewModel.fetchStateData(
                countryId.orEmpty(),
                "", "",
                mProfileViewModel.selectedCourse.value.orEmpty()
            ).observe(this@AddOnsBuyActivity) { state ->
                state.getContentIfNotHandled()?.let {
                    when (it) {
                        is ResourceState.Success -> {
                            it.body.data?.result?.states?.let { state ->
                                mProfileViewModel.setStateList(state)
                                mProfileViewModel.setLoading(false)
                                // The visibility flag is checked again here, at reply time, before
                                // a picker opens.
                                if (state.isNotEmpty() && mProfileViewModel.bottomSheetVisibilityStatus.value?.peekContent() == true) {
                                    isCityOrStateNotFound = true
                                    openCountryBottomSheet(2)
                                    hideAndShowCityStateViews(false)
                                } else if (state.isEmpty()) {
                                    // No states for this country: the flag goes false so the
                                    // free-text state watcher reports empty input again.
                                    isCityOrStateNotFound = false
                                    hideAndShowCityStateViews(true)
                                }
                            }
                        }
                        is ResourceState.Failure -> {
                            // Failure handling is shared with countries and cities through
                            // handleFailureCase.
                            mProfileViewModel.setLoading(false)
                            handleFailureCase(it)
                        }
                        else -> {
                            mProfileViewModel.setLoading(false)
                            showToast(this@AddOnsBuyActivity, it.toString())
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared by the country, state and city fetches: a no-internet code shows the localized
     * message, and any other failure shows its toString().
     */
    private fun handleFailureCase(it: ResourceState.Failure<CountriesResponse>) {
        if (it.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code)
            showToast(
                this@AddOnsBuyActivity,
                keyToString(this@AddOnsBuyActivity, "internet_error_subtitle")
            )
        else
            showToast(this@AddOnsBuyActivity, it.toString())
    }

    /**
     * Same guard as stateAPICall. The city list is stored, and the picker opens with code 3 only
     * if the flag still holds true when the reply arrives. A success with a null city list does
     * nothing, so loading is not reset in that case.
     */
    private fun cityAPICall(stateId: String?) {
        if (mProfileViewModel.bottomSheetVisibilityStatus.value?.peekContent() == true) {
            mProfileViewModel.fetchCityData(
                "", stateId.orEmpty(), "",
                mProfileViewModel.selectedCourse.value.orEmpty()
            ).observe(this@AddOnsBuyActivity) { city ->
                city.getContentIfNotHandled()?.let {
                    when (it) {
                        is ResourceState.Success -> {
                            it.body.data?.result?.city?.let { city ->
                                mProfileViewModel.setCityList(city)
                                mProfileViewModel.setLoading(false)
                                if (mProfileViewModel.bottomSheetVisibilityStatus.value?.peekContent() == true) {
                                    openCountryBottomSheet(3)
                                }
                            }
                        }
                        is ResourceState.Failure -> {
                            mProfileViewModel.setLoading(false)
                            handleFailureCase(it)
                        }
                        else -> {
                            mProfileViewModel.setLoading(false)
                            showToast(this@AddOnsBuyActivity, it.toString())
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows CollegeDetailsBottomSheet with the code, tagged with its canonical class name. Here 1
     * follows a loaded country list, 2 a loaded state list and 3 a loaded city list.
     */
    private fun openCountryBottomSheet(code: Int) {
        CollegeDetailsBottomSheet.newInstance(code)
            .show(
                supportFragmentManager,
                CollegeDetailsBottomSheet::class.java.canonicalName
            )
    }

    /**
     * Swaps between the free-text state and city fields (true) and the picker-style fields
     * (false); with the shipping flag set it changes nothing.
     */
    private fun hideAndShowCityStateViews(isEditTextVisible: Boolean) {
        if (!mProfileViewModel.isClickActionFromShippingAddress) {
            if (isEditTextVisible) {
                binding.idShippingAddress.idStateSpinnerET.setVisibility(true)
                binding.idShippingAddress.idCityFieldET.setVisibility(true)
                binding.idShippingAddress.idStateSpinner.setVisibility(false)
                binding.idShippingAddress.idCityField.setVisibility(false)
            } else {
                binding.idShippingAddress.idStateSpinnerET.setVisibility(false)
                binding.idShippingAddress.idCityFieldET.setVisibility(false)
                binding.idShippingAddress.idStateSpinner.setVisibility(true)
                binding.idShippingAddress.idCityField.setVisibility(true)
            }
        }
    }

    /**
     * Sets up the toolbar, binds the buy, coupon and summary clicks through data binding, then
     * builds the add-on rows in formatData.
     */
    private fun initViews() {
        binding.idToolbar.setIsVisible(true)
        binding.idToolbar.setQuit {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.idToolbar.idToolTitle.gravity = Gravity.CENTER

        binding.idToolbar.idToolTitle.text = keyToString(this, "add_on_purchase")

        binding.idToolbar.idMainContainer
            .setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_EDF8F1
                )
            )

        // These data-binding setters route layout clicks to the internal handlers below, which is
        // why those handlers are internal rather than private.
        binding.setBuyNowClickEvent { buyNowClicked() }
        binding.setApplyCouponClickEvent { applyCouponClickAction() }
        binding.setOrderSummaryClickEvent { showOrderSummary() }
        formatData()
    }

    /**
     * Validates a code when couponApplied is empty and resets the coupon otherwise, including when
     * couponApplied is null, because null?.isEmpty() is not true.
     */
    internal fun applyCouponClickAction() {
        if (packageDetail.couponApplied?.isEmpty() == true) validatePromoCode()
        else resetCouponCode()
    }

    /**
     * Builds one AddOn per offered add-on. A purchased package takes the afterBuy price and
     * discount, otherwise the regular ones; for example, a purchased package with
     * afterBuyNotesPrice 300 gives a notes row priced 300. Rows are added notes first, then pen
     * drive, and the adapter is built only after both.
     */
    private fun formatData() {
        if (packageDetail.validity?.withNotes == true) {
            val price =
                if (packageDetail.purchased == true) packageDetail.validity?.notes?.afterBuyNotesPrice else
                    packageDetail.validity?.notes?.notesPrice

            val discount =
                if (packageDetail.purchased == true) packageDetail.validity?.notes?.afterBuyNotesDiscount else
                    packageDetail.validity?.notes?.notesDiscount
            addOnNotes = AddOn(
                packageDetail.validity?.notes?.notesPackageId,
                packageDetail.validity?.notes?.title,
                packageDetail.validity?.notes?.description,
                ContextCompat.getDrawable(mContext, R.drawable.ic_add_on_notes),
                packageDetail.validity?.notes?.isCouponApply,
                false,
                packageDetail.isBuyWithNotes,
                packageDetail.validity?.notes?.sampleNotes,
                true,
                price,
                discount,
                packageDetail.validity,
                packageDetail.isNotesAlreadyBought,
                true
            )
            addOnsList.add(addOnNotes!!)
        }

        if (packageDetail.validity?.withPenDrive == true) {
            val price =
                if (packageDetail.purchased == true) packageDetail.validity?.penDrive?.afterBuyPendrivePrice else
                    packageDetail.validity?.penDrive?.penDrivePrice
            val discount =
                if (packageDetail.purchased == true) packageDetail.validity?.penDrive?.afterBuyPendriveDiscount else
                    packageDetail.validity?.penDrive?.penDriveDiscount
            // The pen-drive row gets an empty sample-notes value, so tapping its sample link leads
            // to the not-available toast in viewSampleNotes.
            addOnPenDrive = AddOn(
                packageDetail.validity?.penDrive?.penDrivePackageId,
                packageDetail.validity?.penDrive?.title,
                packageDetail.validity?.penDrive?.description,
                ContextCompat.getDrawable(mContext, R.drawable.ic_addon_vibe),
                packageDetail.validity?.penDrive?.isCouponApply,
                false,
                packageDetail.isBuyWithPendrive,
                "", false, price,
                discount, packageDetail.validity,
                packageDetail.isPendriveAlreadyBought,
                false
            )
            addOnsList.add(addOnPenDrive!!)
        }
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // setHasFixedSize tells RecyclerView that item changes do not change its own size. The
        // first callback handles row taps and the trailing one handles the sample-notes link.
        binding.idAddonRecycler.layoutManager = LinearLayoutManager(this)
        binding.idAddonRecycler.setHasFixedSize(true)
        adapter = AddOnBuyAdapter(addOnsList, { addOnClickAction(it) }
        ) { viewSampleNotes(it) }
        binding.idAddonRecycler.adapter = adapter
    }

    /**
     *  Add ons data selected/deselected.
     */
    internal fun addOnClickAction(addOnData: AddOn) {
        // A tap on a selected row subtracts its effective price (discountPrice, or mrp when that
        // is 0.0), adds back its coupon amount and zeroes that amount; a tap on an unselected row
        // adds the effective price. Example: total 1360 with notes at 400 and a coupon of 40,
        // deselected, gives 1360 + 40 - 400 = 1000. handlePrice at the end recomputes the total
        // from the selected rows, so this running figure is then replaced.
        var isClearAddOnClicked = false
        if (addOnData.selected == true) {
            isClearAddOnClicked = true
            var subTotalPrice = 0.0
            val mrp = if (addOnData.discountPrice != 0.0) addOnData.discountPrice else addOnData.mrp
            when (addOnData.isNotes) {
                true -> {
                    subTotalPrice =
                        mViewModel.totalPayableAmount + (packageDetail.notesCouponAmount
                            ?: 0.0) - (mrp
                            ?: 0.0)

                    packageDetail.notesCouponAmount = 0.0
                }
                else -> {
                    subTotalPrice =
                        mViewModel.totalPayableAmount + (packageDetail.pendriveCouponAmount
                            ?: 0.0) - (mrp
                            ?: 0.0)

                    packageDetail.pendriveCouponAmount = 0.0
                }
            }
            mViewModel.totalPayableAmount = subTotalPrice

        } else {
            val mrp = if (addOnData.discountPrice != 0.0) addOnData.discountPrice else addOnData.mrp
            mViewModel.totalPayableAmount = mViewModel.totalPayableAmount + (mrp ?: 0.0)
            // Picking a row that allows coupons hides the coupon views, and a coupon already
            // applied is revalidated.
            if (addOnData.isCouponApply == true) {
                couponViewVisibility(false)
            }

            if (!packageDetail.couponApplied.isNullOrEmpty() && packageDetail.couponApplied.orEmpty().length > 0)
                validatePromoCode()
        }
        // Flips the flag: true becomes false, false becomes true, and null becomes false.
        addOnData.selected = !(addOnData.selected ?: true)
        // Only a row with a known itemPosition is redrawn; -1 means no position is known.
        if (addOnData.itemPosition != -1)
            adapter?.notifyItemChanged(addOnData.itemPosition)
        // Clearing a row while others stay selected resets the coupon; with nothing left selected,
        // the coupon views are hidden and the coupon is reset too. resetCouponCode runs before
        // handlePrice, so the recomputed total sees zeroed coupon amounts.
        val isAnyAddOnSelected = addOnsList.any { it?.selected == true }
        if (isAnyAddOnSelected) {
            if (isClearAddOnClicked)
                resetCouponCode()
        } else {
            couponViewVisibility(false)
            resetCouponCode()
        }
        checkIfCouponVisibleForAnyAddon()

        handlePrice()
    }

    private fun checkIfCouponVisibleForAnyAddon() {
        var isCouponApply = false
        adapter?.addOnsList?.forEach {
            it?.let { addOn ->
                if (addOn.selected == true && addOn.isCouponApply == true && !isCouponApply) {
                    isCouponApply = true
                }
            }
        }
        couponViewVisibility(false)
    }

    internal fun showOrderSummary() {

        // All four amounts start at -1.0. A selected row with showSampleNotes true fills the
        // mockTestNotes pair, and one with showSampleNotes false fills the sampleNotes pair. The
        // discount value is discountPrice, or mrp when discountPrice is 0.0; the amount is mrp, or
        // -1.0 for a purchased row. Example: mrp 500, discountPrice 400, not purchased gives
        // amount 500 and discount 400.
        var sampleNotesAmount = -1.0
        var mockTestNotesAmount = -1.0
        var sampleNotesAmountDiscount = -1.0
        var mockTestNotesAmountDiscount = -1.0
        addOnsList.forEach {
            if (it?.selected == true && it.showSampleNotes == true) {
                mockTestNotesAmount = if (it.purchased == true) -1.0 else it.mrp ?: 0.0
                mockTestNotesAmountDiscount =
                    if (it.discountPrice == 0.0) it.mrp ?: 0.0 else it.discountPrice ?: 0.0
            }

            if (it?.selected == true && it.showSampleNotes == false) {
                sampleNotesAmountDiscount =
                    if (it.discountPrice == 0.0) it.mrp ?: 0.0 else it.discountPrice ?: 0.0
                sampleNotesAmount = if (it.purchased == true) -1.0 else {
                    it.mrp ?: 0.0
                }

            }
        }

        // Tests the two add-on fields rather than the list; with neither selected a toast is shown
        // and no sheet opens, even though the amounts above were already worked out.
        if (addOnNotes?.selected != true && addOnPenDrive?.selected != true) {
            showToast(this, keyToString(this, "addon_not_selected_toast"))
            return
        }

        // A tap while the sheet is showing dismisses it; otherwise a new sheet is built from the
        // current total, coin values and coupon amounts.
        if (orderSummaryBottomSheetFragment?.isAdded == true)
            orderSummaryBottomSheetFragment?.dismissAllowingStateLoss()
        else {
            orderSummaryBottomSheetFragment = OrderSummaryBottomSheetFragment.newInstanceNew(
                OrderSummaryDataModel(
                    false,
                    -1.0,
                    mViewModel.totalPayableAmount,
                    -1.0,
                    -1.0,
                    -1.0,
                    -1.0,
                    mockTestNotesAmount,
                    mockTestNotesAmountDiscount,
                    sampleNotesAmount,
                    sampleNotesAmountDiscount,
                    false,
                    userCoins,
                    redeemCoinLimit,
                    valuePerCoin,
                    packageDetail.notesCouponAmount,
                    packageDetail.pendriveCouponAmount,
                    "",
                    "",
                    "9"
                )
            )
            orderSummaryBottomSheetFragment?.show(
                supportFragmentManager,
                "OrderSummaryBottomSheet"
            )
        }
    }

    /**
     * Must run before validation, because billingAddressValidation reads only the view model's
     * shipping model, not the views.
     */
    private fun setBillingAndShippingAddress() {
        val shippingAddressUtilDataModel = mViewModel.shippingAddressUtilDataModel
        if (isShippingAddressSameAsBilling) {
            shippingAddressUtilDataModel.flatNumber =
                mViewModel.billingAddressUtilDataModel.flatNumber.orEmpty()
            shippingAddressUtilDataModel.areaName =
                mViewModel.billingAddressUtilDataModel.flatNumber.orEmpty()
            shippingAddressUtilDataModel.pinCode =
                mViewModel.billingAddressUtilDataModel.flatNumber.orEmpty()
            shippingAddressUtilDataModel.landMark =
                mViewModel.billingAddressUtilDataModel.flatNumber.orEmpty()
            shippingAddressUtilDataModel.country =
                Country(title = mViewModel.billingAddressUtilDataModel.flatNumber.orEmpty())
            shippingAddressUtilDataModel.state =
                State(title = mViewModel.billingAddressUtilDataModel.flatNumber.orEmpty())
            shippingAddressUtilDataModel.city =
                City(title = mViewModel.billingAddressUtilDataModel.flatNumber.orEmpty())
        } else {
            // Copies the typed shipping fields into the view model. Country, state and city become
            // models holding only the text shown on their fields, and null text becomes empty,
            // which validation then treats as missing.
            shippingAddressUtilDataModel.flatNumber =
                binding.idShippingAddress.idFlatName.text?.toString().orEmpty()
            shippingAddressUtilDataModel.areaName =
                binding.idShippingAddress.idAreaField.text?.toString().orEmpty()
            shippingAddressUtilDataModel.pinCode =
                binding.idShippingAddress.idPinCodeField.text?.toString().orEmpty()
            shippingAddressUtilDataModel.landMark =
                binding.idShippingAddress.idLandMarkField.text?.toString().orEmpty()
            shippingAddressUtilDataModel.country =
                Country(title = binding.idShippingAddress.idCountrySpinner.text?.toString().orEmpty())
            shippingAddressUtilDataModel.state =
                State(title = binding.idShippingAddress.idStateSpinner.text?.toString().orEmpty())
            shippingAddressUtilDataModel.city =
                City(title = binding.idShippingAddress.idCityField.text?.toString().orEmpty())
        }
    }

    /**
     * Only the shipping check (true) inspects fields; false returns true at once. Fields are
     * checked in form order, and the first empty one gets the flat_details_error_txt text, goes
     * through viewVisibleOrNot and ends the check with false, so one error appears per call.
     */
    private fun billingAddressValidation(isFromShipping: Boolean): Boolean {
        if (isFromShipping) {
            if (mViewModel.shippingAddressUtilDataModel.flatNumber.isNullOrEmpty()) {
                binding.idShippingAddress.idFlatNameErrorView.text =
                    keyToString(this, "flat_details_error_txt")
                viewVisibleOrNot(
                    true,
                    binding.idShippingAddress.idFlatName,
                    binding.idShippingAddress.idFlatNameErrorView
                )
                return false
            } else if (mViewModel.shippingAddressUtilDataModel.areaName.isNullOrEmpty()) {
                binding.idShippingAddress.idAreaErrorView.text =
                    keyToString(this, "flat_details_error_txt")
                viewVisibleOrNot(
                    true,
                    binding.idShippingAddress.idAreaField,
                    binding.idShippingAddress.idAreaErrorView
                )
                return false
            } else if (mViewModel.shippingAddressUtilDataModel.pinCode.isNullOrEmpty()) {
                binding.idShippingAddress.idLandMarkPinCodeErrorView.text =
                    keyToString(this, "flat_details_error_txt")
                viewVisibleOrNot(
                    true,
                    binding.idShippingAddress.idPinCodeField,
                    binding.idShippingAddress.idLandMarkPinCodeErrorView
                )
                return false
            } else if (mViewModel.shippingAddressUtilDataModel.country?.title.isNullOrEmpty()) {
                binding.idShippingAddress.idCountrySpinnerErrorView.text =
                    keyToString(this, "flat_details_error_txt")
                viewVisibleOrNot(
                    true,
                    binding.idShippingAddress.idCountrySpinner,
                    binding.idShippingAddress.idCountrySpinnerErrorView
                )
                return false
            } else if (mViewModel.shippingAddressUtilDataModel.state?.title.isNullOrEmpty()) {
                binding.idShippingAddress.idStateCityErrorView.text =
                    keyToString(this, "flat_details_error_txt")
                viewVisibleOrNot(
                    true,
                    binding.idShippingAddress.idStateSpinner,
                    binding.idShippingAddress.idStateCityErrorView
                )
                return false
            } else if (mViewModel.shippingAddressUtilDataModel.city?.title.isNullOrEmpty()) {
                binding.idShippingAddress.idCityErrorView.text =
                    keyToString(this, "flat_details_error_txt")
                viewVisibleOrNot(
                    true,
                    binding.idShippingAddress.idCityField,
                    binding.idShippingAddress.idCityErrorView
                )
                return false
            }
        }
        return true
    }

    /**
     * Order matters: isFocused is reset so the first error can take focus, and the address is
     * copied into the model before it is validated. An empty add-on list, a failed check, or no
     * selection with a zero total each stops before any order is created.
     */
    internal fun buyNowClicked() {
        isFocused = true
        setBillingAndShippingAddress()
        if (addOnsList.isEmpty()) {
            Toast.makeText(this, "No Add Ons found", Toast.LENGTH_SHORT).show()
            return
        } else if (!billingAddressValidation(false)) {
            showToast(this, keyToString(this, "please_fill_all_the_details"))
            return
        } else if (!isShippingAddressSameAsBilling && !billingAddressValidation(true)) {
            showToast(this, keyToString(this, "please_fill_all_the_details"))
            return
        }
        var isSelected = false
        // A row counts only when selected is exactly true; null is not selected.
        addOnsList.forEach {
            if (it?.selected == true) {
                isSelected = true
            }
        }
        if (!isSelected && mViewModel.totalPayableAmount == 0.0) {
            showToast(this, keyToString(this, "please_select_above_add_ons_to_purchase"))
            return
        }
        createOrderForAddOn()
    }

    /**
     * Each watcher shows the field's error once its text becomes empty and clears it when text
     * returns. The empty case goes through viewVisibleOrNot, so the error view appears only while
     * isFocused is still true.
     */
    private fun editTextChangeListeners() {
        binding.idShippingAddress.idFlatName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                viewVisibleOrNot(
                    binding.idShippingAddress.idFlatName.text?.length == 0,
                    binding.idShippingAddress.idFlatName,
                    binding.idShippingAddress.idFlatNameErrorView
                )
            }
        })

        binding.idShippingAddress.idAreaField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                viewVisibleOrNot(
                    binding.idShippingAddress.idAreaField.text?.length == 0,
                    binding.idShippingAddress.idAreaField,
                    binding.idShippingAddress.idAreaErrorView
                )
            }
        })

        binding.idShippingAddress.idPinCodeField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                viewVisibleOrNot(
                    binding.idShippingAddress.idPinCodeField.text?.length == 0,
                    binding.idShippingAddress.idPinCodeField,
                    binding.idShippingAddress.idLandMarkPinCodeErrorView
                )
            }
        })

        binding.idShippingAddress.idPinCodeField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                viewVisibleOrNot(
                    binding.idShippingAddress.idPinCodeField.text?.length == 0,
                    binding.idShippingAddress.idPinCodeField,
                    binding.idShippingAddress.idLandMarkPinCodeErrorView
                )
            }
        })

        /**
         * State & City Spinners
         */
        binding.idShippingAddress.idStateSpinnerET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // No error is shown while isCityOrStateNotFound is true, which stateAPICall sets
                // when states came back and the picker-style fields are shown.
                if (!isCityOrStateNotFound) {
                    viewVisibleOrNot(
                        binding.idShippingAddress.idStateSpinnerET.text?.length == 0,
                        binding.idShippingAddress.idStateSpinnerET,
                        binding.idShippingAddress.idStateCityErrorView
                    )
                }
            }
        })

        binding.idShippingAddress.idCityFieldET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // The free-text city and state fields share idStateCityErrorView, so either one
                // can show or hide it.
                viewVisibleOrNot(
                    binding.idShippingAddress.idCityFieldET.text?.length == 0,
                    binding.idShippingAddress.idCityFieldET,
                    binding.idShippingAddress.idStateCityErrorView
                )
            }
        })
    }

    /**
     * An add-on with no sample notes gets a toast; otherwise WebViewActivity is started by class
     * name with the title, and with the description passed as "uri".
     */
    internal fun viewSampleNotes(addOn: AddOn?) {
        if (addOn?.sampleNotes.isNullOrEmpty()) {
            showToast(this, keyToString(this, "sample_notes_not_available_please_try_again"))
            return
        }
        launchNewActivity(
            this,
            "com.dalrolin.home.views.activity.WebViewActivity",
            bundleOf(
                Pair("title", addOn?.title),
                Pair("uri", addOn?.description)
            )
        )
    }

    /**
     * Logs the success, clears Razorpay's saved user data with Checkout.clearUserData and starts
     * polling with retries 1; the getOrderStatus observer decides whether more polls or a dialog
     * follow.
     */
    override fun onPaymentSuccess(razorPayPaymentId: String?) {
        propertyAnalytics.trackEvent(
            UserEvents.PACKAGE_SUCCESS,
            hashMapOf(
                Pair("package_id", packageDetail.id),
                Pair("package_name", packageDetail.title),
                Pair("payment_status", packageDetail.paymentStatus.toString())
            )
        )
        Checkout.clearUserData(this)
        retries = 1
        getTransactionStatus(retries)
    }

    /**
     * The trimmed coupon field text is sent along with the package and every add-on row; the reply
     * comes back through observeCreateOrderResponseData.
     */
    private fun createOrderForAddOn() {
        showProgressBar(this, true)
        mViewModel.createPaymentRequest(
            packageDetail, addOnsList,
            binding.idCouponEdit.text.toString().trim()
        )
    }

    override fun onPaymentError(errorCode: Int, message: String?) {
        // The error code and message are handed to the view model; this method shows nothing on
        // screen itself.
        mViewModel.razorpayResponseFailed(errorCode, message)
    }

    override fun resetCoinApplied() {

    }

    override fun setData(coinDiscountAmount: Double) {

    }

    /**
     * resetCouponCodeCalculations must run before the coupon amounts are zeroed, because it adds
     * those amounts back onto the total.
     */
    private fun resetCouponCode() {
        binding.idCouponEdit.isEnabled = true
        binding.idCouponEdit.setText("")
        binding.idBtnApply.text = keyToString(mContext, "apply")
        packageDetail.couponApplied = ""
        resetCouponCodeCalculations()
        notesCouponCodeDiscountPrice = 0.0
        penDriveCouponCodeDiscountPrice = 0.0
        packageDetail.notesDiscountPercentage = 0.0
        packageDetail.penDriveDiscountPercentage = 0.0
        packageDetail.pendriveCouponAmount = 0.0
        packageDetail.notesCouponAmount = 0.0
    }

    /**
     * Adds the coupon amount back for each selected add-on and shows the result in rupee format.
     * Example: a total of 1360 with a notes coupon of 40 becomes 1400.
     */
    private fun resetCouponCodeCalculations() {
        if (addOnNotes?.selected == true) {
            mViewModel.totalPayableAmount = mViewModel.totalPayableAmount + (packageDetail.notesCouponAmount
                ?: 0.0)
        }
        if (addOnPenDrive?.selected == true) {
            mViewModel.totalPayableAmount = mViewModel.totalPayableAmount + (packageDetail.pendriveCouponAmount
                ?: 0.0)
        }
        binding.idTotalCost.text = mViewModel.totalPayableAmount.currencyFormatToINR()
    }

    private fun validatePromoCode() {
        showProgressBar(this, true)
        val promoCode = binding.idCouponEdit.text.toString().trim()
        if (promoCode.isEmpty()) {
            showToast(this, keyToString(this, "a_coupon_code_is_expected"))
        }
        dismissProgressBar(true)
    }

    private fun applyCouponDiscounts() {
        if (addOnNotes?.selected == true) mViewModel.totalPayableAmount = mViewModel.totalPayableAmount - (packageDetail.notesCouponAmount ?: 0.0)
        if (addOnPenDrive?.selected == true) {
            mViewModel.totalPayableAmount = mViewModel.totalPayableAmount - (packageDetail.pendriveCouponAmount ?: 0.0)
        }
        handlePrice()
    }

    /**
     * Rebuilds the total from scratch: for each selected add-on, discountPrice (or mrp when
     * discountPrice is 0.0) minus its coupon amount. Example: notes at 400 with a coupon of 40,
     * plus a pen drive with discountPrice 0.0 and mrp 1000, gives 360 + 1000 = 1360. A null
     * discountPrice is not 0.0, so null is chosen and that add-on adds 0.
     */
    private fun handlePrice() {
        var price = 0.0
        if (addOnNotes?.selected == true) {
            val notes = if (addOnNotes?.discountPrice != 0.0) addOnNotes?.discountPrice else addOnNotes?.mrp
            price += (notes?.minus(packageDetail.notesCouponAmount ?: 0.0) ?: 0.0)
        }
        if (addOnPenDrive?.selected == true) {
            val discountPrice =
                if (addOnPenDrive?.discountPrice != 0.0) addOnPenDrive?.discountPrice else addOnPenDrive?.mrp
            price += if (discountPrice != null) (discountPrice.minus(
                packageDetail.pendriveCouponAmount
                    ?: 0.0
            )) else 0.0
        }
        // The total is stored on the view model, where addOnClickAction,
        // resetCouponCodeCalculations and the order summary read it.
        mViewModel.totalPayableAmount = price
        binding.idTotalCost.text = mViewModel.totalPayableAmount.currencyFormatToINR()
    }

    private fun applyPromoCodeForNotes(): Boolean {
        val notesCost = if ((addOnNotes?.discountPrice ?: 0.0) == 0.0)
            addOnNotes?.mrp ?: 0.0
        else
            addOnNotes?.discountPrice ?: 0.0
        return if ((addOnNotes?.discountPrice ?: 0.0) == 0.0) {
            packageDetail.notesCouponAmount =
                (notesCost * (packageDetail.notesDiscountPercentage ?: 1.0))
                    .div(100).getDoubleWithTwoPlacesAfterDecimal()
            return (addOnNotes?.mrp ?: 0.0).minus(packageDetail.notesCouponAmount ?: 0.0)
                .getDoubleWithTwoPlacesAfterDecimal() >= 0.0
        } else {
            packageDetail.notesCouponAmount =
                (notesCost * (packageDetail.notesDiscountPercentage ?: 1.0))
                    .div(100).getDoubleWithTwoPlacesAfterDecimal()
            val result = (addOnNotes?.discountPrice ?: 0.0)
                .minus(packageDetail.notesCouponAmount ?: 0.0)
                .getDoubleWithTwoPlacesAfterDecimal()
            if (result < 0)
                return false
            else
                return true
        }
    }

    private fun applyPromoCodeForPenDrive(): Boolean {
        val pennDrive = if ((addOnPenDrive?.discountPrice ?: 0.0) == 0.0)
            addOnPenDrive?.mrp ?: 0.0
        else
            addOnPenDrive?.discountPrice ?: 0.0
        return if ((addOnPenDrive?.discountPrice ?: 0.0) == 0.0) {
            packageDetail.pendriveCouponAmount =
                ((pennDrive * (packageDetail.penDriveDiscountPercentage ?: 0.0)) / 100)
                    .getDoubleWithTwoPlacesAfterDecimal()
            return (addOnPenDrive?.mrp ?: 0.0).minus(packageDetail.pendriveCouponAmount ?: 0.0)
                .getDoubleWithTwoPlacesAfterDecimal() >= 0.0
        } else {
            packageDetail.pendriveCouponAmount =
                ((pennDrive * (packageDetail.penDriveDiscountPercentage ?: 0.0)) / 100)
                    .getDoubleWithTwoPlacesAfterDecimal()
            val result = (addOnPenDrive?.discountPrice ?: 0.0)
                .minus(packageDetail.pendriveCouponAmount ?: 0.0)
                .getDoubleWithTwoPlacesAfterDecimal()
            if (result < 0)
                return false
            else
                return true
        }
    }

    /**
     * Loading ends on any reply. A success with countries stores them and opens the picker with
     * code 1; a success without them does nothing.
     */
    private fun countriesApiCall() {
        mViewModel.fetchCountriesData().observe(this@AddOnsBuyActivity) { countries ->
            countries.getContentIfNotHandled()?.let {
                mViewModel.setLoading(false)
                when (it) {
                    is ResourceState.Success -> {
                        it.body.data?.result?.countries?.let { country ->
                            mProfileViewModel.setCountryList(country)
                            openCountryBottomSheet(1)
                        }
                    }
                    is ResourceState.Failure -> {
                        handleFailureCase(it)
                    }

                    else -> {
                        showToast(this, it.toString())
                    }

                }
            }
        }
    }

    /**
     * The third argument is the error view in every call here. For empty input, the error view is
     * shown and focused and the field gets the error background only while isFocused is true,
     * which then turns false; later empty fields only stay visible. For non-empty input, the error
     * view hides and the field gets the normal background.
     */
    private fun viewVisibleOrNot(isEmpty: Boolean, view: View, focusedView: View) {
        if (isEmpty) {
            view.setVisibility(true)
            if (isFocused) {
                isFocused = false
                focusedView.requestFocus()
                focusedView.setVisibility(true)
                view.background =
                    ContextCompat.getDrawable(focusedView.context, com.dalrolin.base.R.drawable.error_rectangle)
            }
        } else {
            view.setVisibility(true)
            focusedView.setVisibility(false)
            view.background =
                ContextCompat.getDrawable(focusedView.context, com.dalrolin.base.R.drawable.bg_stroke_4_white)
        }
    }

    private fun checkBoxListener() {}

    /**
     * Clears the shipping flag on the injected profile view model and cancels the polling scope,
     * so no delayed getTransactionStatus runs after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        isFocused = false
        isShippingAddressSameAsBilling = false
        mProfileViewModel.isClickActionFromShippingAddress = false
        scope.cancel()
    }

    /**
     * Records which poll this is before sending it, so the status observer can tell the first and
     * third polls apart.
     */
    private fun getTransactionStatus(retries: Int = 0) {
        this.retries = retries
        mViewModel.getOrderStatus(orderID)
    }

    private fun scheduleWithCoroutine() {
        scope.launch {
            // Poll the order status again after 3 and then 5 more seconds
            delay(3_000)
            getTransactionStatus(2)
            delay(5_000)
            getTransactionStatus(3)
            // Set only after the third request goes out; the order-status observer reads it at the
            // end of its next event.
            transactionStatusKey = true
        }
    }

    /**
     * Picks one of three sheets. The TRANSACTION_STATUS value shows success, and its button
     * reloads user data and opens home. TRANSACTION_FAILED shows an error, and its button goes
     * back. Any other value, empty included, shows a pending sheet with a close icon, and its
     * button also reloads and opens home.
     */
    private fun openDialog(transactionStatus: String?) {
        if (transactionStatus == SubscriptionEnumType.TRANSACTION_STATUS.value) {
            val headerString = getString(R.string.transaction_successful)
            val contentString = getString(R.string.transaction_successful_des)
            val positiveButtonString = getString(R.string.start_learning)
            PaymentStatusBottomSheet.newInstance(
                CommonBottomSheetModel(
                    showCrossIcon = false,
                    title = headerString,
                    description = contentString,
                    positiveButtonText = positiveButtonString,
                    positiveButtonOnClick = {
                        positiveButtonOnClick()
                    }
                )
            ).show(supportFragmentManager, "")
        } else if (transactionStatus == SubscriptionEnumType.TRANSACTION_FAILED.value) {
            val headerString = getString(R.string.transaction_error)
            val contentString = getString(R.string.transaction_error_des)
            val positiveButtonString = getString(R.string.go_back)
            PaymentStatusBottomSheet.newInstance(
                CommonBottomSheetModel(
                    showCrossIcon = false,
                    title = headerString,
                    description = contentString,
                    positiveButtonText = positiveButtonString,
                    positiveButtonOnClick = {
                        goBack()
                    }
                )
            ).show(supportFragmentManager, "")
        } else {
            val headerString = getString(R.string.transaction_pending)
            val contentString = getString(R.string.transaction_pending_des)
            val positiveButtonString = getString(R.string.go_back)
            PaymentStatusBottomSheet.newInstance(
                CommonBottomSheetModel(
                    showCrossIcon = true,
                    title = headerString,
                    description = contentString,
                    positiveButtonText = positiveButtonString,
                    positiveButtonOnClick = {
                        positiveButtonOnClick()
                    }
                )
            ).show(supportFragmentManager, "")
        }
    }

    private fun currentAPICall() {
        mViewModel.setLoading(true)
        // Each emission is read with peekContent rather than getContentIfNotHandled, and loading
        // ends on every one.
        mProfileViewModel.fetchCurrentApiData().observe(this) { event ->
            mViewModel.setLoading(false)
            val responseData = event.peekContent()
            when (responseData) {
                is ResourceState.Success -> {
                    // On success the data is stored in preferences, then the course version, the
                    // active package count (0 when the list is null) and the free-trial flag are
                    // updated before home opens.
                    mProfileViewModel.storeCurrentAPIDataInPref(
                        applicationContext,
                        responseData.body.data
                    )
                    mProfileViewModel.actualVersionName()?.let {
                        mProfileViewModel.setCourseVersion(it)
                    }
                    Constants.ACTIVE_PACKAGE_COUNT = responseData.body.data?.activePackage?.size ?: 0
                    responseData.body.data?.trialEndDate?.let {
                        setFreeTrialUser(it)
                    }

                    launchNewActivity(
                        this,
                        "com.dalrolin.home.views.activity.HomeActivity",
                        bundleOf(Pair("updateCurrentData", true))
                    )
                    // finishAffinity closes this activity and those below it in the task, so the
                    // newly launched HomeActivity is left without this purchase screen behind it.
                    finishAffinity()
                }

                is ResourceState.Failure -> {
                    if (responseData.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code)
                        showToast(
                            this,
                            keyToString(
                                this, "internet_error_subtitle"
                            )
                        )
                    else
                        showToast(this, responseData.toString())
                }

                else -> {
                    showToast(this, responseData.toString())
                }
            }
        }
    }

    /**
     * Parses the trial end with the given pattern and turns the free trial on only when that
     * moment is after now; an end date in the past leaves the flag unchanged.
     */
    private fun setFreeTrialUser(it: String) {
        val date = it.getFormattedDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val todayDate = Calendar.getInstance().time
        if (date.after(todayDate)) {
            Constants.setFreeTrial(true)
        }
    }

    /**
     * Button action of the success and pending sheets; it goes through currentAPICall.
     */
    internal fun positiveButtonOnClick() {
        currentAPICall()
    }

    /**
     * Button action of the failed-payment sheet.
     */
    internal fun goBack() {
        newOnBack(this)
    }
}
