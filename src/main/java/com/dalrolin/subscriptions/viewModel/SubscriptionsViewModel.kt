/*
 * Holds the state and network calls behind the subscription screens: plan lists, coupon checks,
 * order creation, order status, extension checks and the Razorpay checkout. Each backend call
 * follows the same shape: a set…/setup method loads a request into a use case, and a matching
 * observe… method wraps that use case's resultLiveData with switchMap and re-posts each event.
 * Plain fields carry state between steps: listPackages, the two address models and
 * totalPayableAmount must be filled before onCouponEvent, createMainPackageOrderRevamp and
 * openRazorPayRevamp read them. getPackagesList and getBuyAddOnsBundleValue turn API package
 * models into the UI Packages and AddOnPackageDetail models.
 */
package com.dalrolin.subscriptions.viewModel

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.dalrolin.base.enums.SubscriptionEnumType
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.PackageType
import com.dalrolin.base.utils.keyToString
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.profile.AddressUtilDataModel
import com.dalrolin.domain.entities.profile.CountriesRequest
import com.dalrolin.domain.entities.profile.CountriesResponse
import com.dalrolin.domain.entities.request.ListPackageRequest
import com.dalrolin.domain.entities.subscription.AddOnPackageDetail
import com.dalrolin.domain.entities.subscription.CheckCouponApplicabilityRequest
import com.dalrolin.domain.entities.subscription.CheckCouponApplicabilityResponse
import com.dalrolin.domain.entities.subscription.CheckUserExtensionResponse
import com.dalrolin.domain.entities.subscription.CreateOrderData
import com.dalrolin.domain.entities.subscription.CreateOrderResponseModel
import com.dalrolin.domain.entities.subscription.GetOrderResponse
import com.dalrolin.domain.entities.subscription.ListPackageResponse
import com.dalrolin.domain.entities.subscription.ListPackages
import com.dalrolin.domain.entities.subscription.Notes
import com.dalrolin.domain.entities.subscription.Package
import com.dalrolin.domain.entities.subscription.PackageCategories
import com.dalrolin.domain.entities.subscription.PackageDetailResultNew
import com.dalrolin.domain.entities.subscription.PackageListValidity
import com.dalrolin.domain.entities.subscription.Packages
import com.dalrolin.domain.entities.subscription.PenDrive
import com.dalrolin.domain.entities.subscription.ValidityRevamp
import com.dalrolin.domain.entities.subscriptionsEntities.BillingAddress
import com.dalrolin.domain.entities.subscriptionsEntities.CouponCodeEntity
import com.dalrolin.domain.entities.subscriptionsEntities.CreateOrderModel
import com.dalrolin.domain.entities.subscriptionsEntities.ExtensionTermsConditionWrapper
import com.dalrolin.domain.entities.user_details.CurrentUserDetailsResult
import com.dalrolin.domain.usecase.RemoteConfigUseCase
import com.dalrolin.domain.usecase.profile.CountriesUseCase
import com.dalrolin.domain.usecase.subscription.CheckCouponApplicabilityUseCase
import com.dalrolin.domain.usecase.subscription.CreateOrderRevampUseCase
import com.dalrolin.domain.usecase.subscription.ExtensionTermsAndConditionUseCase
import com.dalrolin.domain.usecase.subscription.GetTransactionOrderStatusUseCase
import com.dalrolin.domain.usecase.subscription.ListPackageUseCase
import com.dalrolin.domain.usecase.subscription.PackageCategoriesUseCase
import com.dalrolin.domain.usecase.subscription.UserExtensionUseCase
import com.dalrolin.subscriptions.R
import com.dalrolin.subscriptions.models.AddOn
import com.dalrolin.subscriptions.views.activity.AddOnsBuyActivity
import com.dalrolin.subscriptions.views.activity.SubscriptionDetailActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.moengage.core.internal.utils.CoreUtils
import com.razorpay.Checkout
import javax.inject.Inject
import org.json.JSONObject
import kotlin.math.roundToInt

/**
 * Four separate ListPackageUseCase instances are injected: all plans, my active plans, pro, and
 * details page. Each has its own resultLiveData, so a response for one list never reaches an
 * observer of another.
 */
class SubscriptionsViewModel @Inject constructor(
    application: Application,
    private val countriesUseCase: CountriesUseCase,
    private val extensionTermsAndConditionUseCase: ExtensionTermsAndConditionUseCase,
    private val packageCategoriesUseCase: PackageCategoriesUseCase,
    private val allPlansListPackageUseCase: ListPackageUseCase,
    private val myActivePlansListPackageUseCase: ListPackageUseCase,
    private val createOrderUseCase: CreateOrderRevampUseCase,
    private val getTransactionOrderStatusUseCase: GetTransactionOrderStatusUseCase,
    private val userExtensionUseCase: UserExtensionUseCase,
    private val proListPackageUseCase: ListPackageUseCase,
    private val detailsPageListPackageUseCase: ListPackageUseCase,
    private val checkCouponApplicabilityUseCase: CheckCouponApplicabilityUseCase,
    private val remoteConfigUseCase: RemoteConfigUseCase,
    ) : AndroidViewModel(application) {
    /**
     * Filled by onCouponEvent alongside checkCouponApplicabilityRequest; in this class it is only
     * written, never sent.
     */
    private val couponCodeEntity = CouponCodeEntity()
    /**
     * Uses the application context, not an activity, so toasts and string lookups from the view
     * model do not hold on to a screen.
     */
    private val context: Context = application.applicationContext
    /**
     * Field-injected after construction; razorPayFirebaseEvent and addFireBaseEvent throw
     * UninitializedPropertyAccessException if they run before injection.
     */
    @Inject
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * MutableLiveData for storing the selected plan button name (all plans or my active plans)
     * */
    val selectedAllPlansORMyActivePlans = MutableLiveData<String>()

    /**
     * MutableLiveData for storing my active plans data
     * */
    private val myActivePlansLiveDataList = MutableLiveData<List<Packages>>()

    /**
     * MutableLiveData for storing proID
     * @param proID for api getting PRO package
     * @param comingFrom source of the pro package request
     * */
    val proID = MutableLiveData<String>()
    /**
     * Set together with proID by setProID.
     */
    val comingFrom = MutableLiveData<String>()



    /**
     * MutableLiveData for getting the value of loading progress bar
     * */
    private val _isLoading = MutableLiveData<Event<Boolean>>()

    /**
     * Exposes the loading flag read-only; setLoading is the only writer in this class.
     */
    fun isLoading(): LiveData<Event<Boolean>> {
        return _isLoading
    }

    /**
     * Uses setValue, so it must be called on the main thread. Within this class only
     * openRazorPayRevamp sets the flag back to false; the request methods only set it to true.
     */
    fun setLoading(key: Boolean) {
        _isLoading.value = (Event(key))
    }

    /**
     * MutableLiveData for getting the value of plan payable amount
     * */
    private var planPayableAmount: MutableLiveData<Double> = MutableLiveData()

    /**
     * Read-only view of the amount set by setPlanPayableAmount.
     */
    fun returnPlanPayableAmount(): LiveData<Double> {
        return planPayableAmount
    }

    /**
     * Currently selected package
     * @param listPackages data of current package
     * */
    var listPackages: ListPackages? = null

    /**
     * Amount of the chosen package
     * */
    var choosePackageAmount = 0.0

    /**
     * Payable amount sent to Razorpay
     * */
    var totalPayableAmount = 0.0

    /**
     * Creating billing address utility model object
     * @param billingAddressUtilDataModel
     * */
    val billingAddressUtilDataModel: AddressUtilDataModel = AddressUtilDataModel()

    /**
     * Creating shipping address utility model object
     * @param shippingAddressUtilDataModel
     * */
    val shippingAddressUtilDataModel: AddressUtilDataModel = AddressUtilDataModel()

    /**
     * Creating check coupon applicability request object
     * @param checkCouponApplicabilityRequest
     * */
    private val checkCouponApplicabilityRequest: CheckCouponApplicabilityRequest =
        CheckCouponApplicabilityRequest()
    /**
     * Creating package detail result model modified object
     * @param packageDetailResultModified
     * */
    var packageDetailResultModified: PackageDetailResultNew? = null
    /**
     * Recorded by onCouponEvent; nothing else in this class reads it.
     */
    var packageType: PackageType? =null
    /**
     * Backing field for addonStatus; the public getter returns this same MutableLiveData, not a
     * read-only copy.
     */
    private val isAddOnSelected = MutableLiveData<Boolean>()
    val addonStatus : MutableLiveData<Boolean>
        get() = isAddOnSelected

    /**
     * Uses postValue, so it can be called from any thread; observers get the value on a later
     * main-loop pass.
     */
    fun setAddonStatus(isSelected : Boolean){
        isAddOnSelected.postValue(isSelected)
    }

    /**
     * The comingFrom argument is not read.
     */
    fun setPlanPayableAmount(amount: Double,comingFrom: String){
        // Sets 0.0 synchronously first, so an active observer sees 0.0 right away and then the
        // real amount once the posted value arrives.
        planPayableAmount.value = 0.0
        planPayableAmount.postValue(amount)
    }
    /**
     * Joins the seven address parts with single spaces, and null parts become empty strings.
     * Example: flatNumber "A1", pinCode "100", all else null gives "A1" followed by six spaces and
     * then "100".
     */
    private fun returnFullAddress(isShippingAddress: Boolean): String {
        return if (isShippingAddress) {
            val addressUtilDataModel = shippingAddressUtilDataModel
            // Order of parts: flat, area, landmark, country, state, city, pin code.
            addressUtilDataModel.flatNumber.orEmpty() + " " + addressUtilDataModel.areaName.orEmpty() + " " + addressUtilDataModel.landMark.orEmpty() + " " + addressUtilDataModel.country?.title.orEmpty() + " " + addressUtilDataModel.state?.title.orEmpty() + " " + addressUtilDataModel.city?.title.orEmpty() + " " + addressUtilDataModel.pinCode.orEmpty()
        } else {
            val addressUtilDataModel = billingAddressUtilDataModel
            // Same join as the shipping branch, read from billingAddressUtilDataModel.
            addressUtilDataModel.flatNumber.orEmpty() + " " + addressUtilDataModel.areaName.orEmpty() + " " + addressUtilDataModel.landMark.orEmpty() + " " + addressUtilDataModel.country?.title.orEmpty() + " " + addressUtilDataModel.state?.title.orEmpty() + " " + addressUtilDataModel.city?.title.orEmpty() + " " + addressUtilDataModel.pinCode.orEmpty()
        }
    }

    /**
     * Logs the serialized checkout options under the "notes" event, keyed "RAZORPAY_REQUEST".
     */
    private fun razorPayFirebaseEvent(razorPayObject: String) {
        val bundle = bundleOf("RAZORPAY_REQUEST" to razorPayObject)
        mFirebaseAnalytics.logEvent("notes", bundle)
    }

    /**
     * Logs the payment id under a success or failure event name, chosen by status.
     */
    fun addFireBaseEvent(razorPayPaymentId: String, status: Boolean) {
        val bundle = bundleOf("razorPayPaymentId" to razorPayPaymentId)
        if (status) {
            mFirebaseAnalytics.logEvent("RAZORPAY_RESPONSE_SUCCESS", bundle)
        } else {
            mFirebaseAnalytics.logEvent("RAZORPAY_RESPONSE_FAILED", bundle)
        }
    }

    /**
     * Shows a toast for the Razorpay error code and returns a Bundle holding the code as a string
     * and the reason, for the caller to use.
     */
    fun razorpayResponseFailed(errorCode: Int, failedReason: String?): Bundle {
            // Code 2 shows the localized "internet_error_subtitle" text. Codes 3, 0 and 6 show a
            // fixed label plus the reason. Any other code falls to the else branch.
            when (errorCode) {
                // network error
                2 -> {
                    // keyToString resolves the toast text from a string key.
                    context?.let {CoreUtils.showToast(it,context.keyToString("internet_error_subtitle"))}
                }
                3 -> {
                    context?.let { CoreUtils.showToast(it,"onPaymentError: INVALID_OPTIONS: $failedReason") }
                }
                0 -> {
                    context?.let { CoreUtils.showToast(it,"onPaymentError: PAYMENT_CANCELED: $failedReason") }
                }
                6 ->{
                    context?.let { CoreUtils.showToast(it,"onPaymentError: TLS_ERROR : $failedReason") }
                }
                else -> {
                    context?.let { CoreUtils.showToast(it,"onPaymentError: reached here 1 $failedReason") }
                }
            }

        // The bundle is built after the toast, whatever the code was; failedReason may be null.
        val bundle = Bundle()
        bundle.putString("errorCode", errorCode.toString())
        bundle.putString("failedReason", failedReason)
        return bundle
    }



    /**
     * Provide the selected plan button name
     * @param name name of button
     * */
    fun setSelectedButtonName(name: String) {
        // Uses setValue, so it must be called on the main thread.
        selectedAllPlansORMyActivePlans.value = name
    }

    /**
     * Stores the list in myActivePlansLiveDataList and returns the same list, so the call can be
     * used inline.
     */
    fun setMyActivePlansList(myActivePlansList: List<Packages>): List<Packages> {
        myActivePlansLiveDataList.value = myActivePlansList
        return myActivePlansList
    }

    /**
     * Keeps only packages with purchased == true and hasExpired == false; a null hasExpired is
     * dropped too. Example: [purchased/false, purchased/true, not purchased/false] keeps only the
     * first.
     */
    fun getActivePackageListRevamp(packages: List<Packages>): List<Packages> {
        val listTemp = arrayListOf<Packages>()
        // getOrNull is used on indices that are always in range, so it never returns null here.
        for (position in packages.indices) {
            if (packages.getOrNull(position)?.purchased == true && packages.getOrNull(position)?.hasExpired == false) packages.getOrNull(position)?.let{listTemp.add(it)}
        }
        return listTemp

    }
    /**
     * Builds the Bundle for the add-ons purchase screen from a purchased package, stored under
     * "packageDetails" as a Serializable AddOnPackageDetail.
     */
    fun getBuyAddOnsBundleValue(plansPackage: Packages): Bundle {
        var defaultPendriveValidityPrice: PenDrive? = null
        // indexOfFirst returns -1 when no validity matches purchasedValidityId, and getOrNull(-1)
        // later yields a null validity. A null validity list gives index 0 on an empty listTemp,
        // which is also null.
        val validityIndex =
            plansPackage.validity?.indexOfFirst { it.id == plansPackage.purchasedValidityId } ?: 0

        // Takes the id of the validity matching purchasedValidityId (case-sensitive). If none
        // matches, it uses the first validity's id, or null when the list is empty or null.
        val selectedPlanValidityId = plansPackage.validity?.firstOrNull {
            it.id.equals(
                other = plansPackage.purchasedValidityId,
                ignoreCase = false
            )
        }?.id ?: plansPackage.validity?.getOrNull(0)?.id

        // Declared outside the loop, so a validity with no notes (or no pen drive) keeps the copy
        // built for an earlier validity in the same package.
        var defaultNotesValidityPrice: Notes? = null

        // For default data selection
        val listTemp = arrayListOf<PackageListValidity>()

        // Rebuilds each validity as a PackageListValidity, copying notes and pen-drive details
        // field by field, so listTemp lines up index-for-index with plansPackage.validity.
        plansPackage.validity?.forEach { validity ->
            validity.notes?.let { notes ->
                defaultNotesValidityPrice = Notes(
                    notesPackageId = notes.notesPackageId,
                    description = notes.description,
                    title = notes.title,
                    notesDiscount = notes.notesDiscount,
                    notesPrice = notes.notesPrice,
                    afterBuyNotesPrice = notes.afterBuyNotesPrice,
                    afterBuyNotesDiscount = notes.afterBuyNotesDiscount,
                    isCouponApply = notes.isCouponApply
                )
            }

            // Same field-by-field copy as notes, for the pen-drive add-on.
            validity.penDrive?.let { penDrive ->
                defaultPendriveValidityPrice = PenDrive(
                    penDrivePackageId = penDrive.penDrivePackageId,
                    description = penDrive.description,
                    penDriveDiscount = penDrive.penDriveDiscount,
                    penDrivePrice = penDrive.penDrivePrice,
                    title = penDrive.title,
                    afterBuyPendrivePrice = penDrive.afterBuyPendrivePrice,
                    afterBuyPendriveDiscount = penDrive.afterBuyPendriveDiscount,
                    isCouponApply = penDrive.isCouponApply
                )
            }

            // Each entry takes the notes and pen-drive values current at this point in the loop,
            // including any carried over from an earlier validity.
            listTemp.add(
                PackageListValidity(
                    penDrive = defaultPendriveValidityPrice,
                    notes = defaultNotesValidityPrice,
                    mrp = validity.mrp,
                    discountPrice = validity.discountPrice,
                    validityTitle = validity.validityTitle,
                    withPenDrive = validity.withPenDrive,
                    withNotes = validity.withNotes,
                    id = validity.id,
                )
            )

        }


        // Map Packages to AddOnPackageDetail
        val addOnPackage = AddOnPackageDetail(
            id = plansPackage.id,
            title = plansPackage.title,
            description = plansPackage.description,
            isBuyWithNotes = plansPackage.isBuyWithNotes,
            isCouponApply = plansPackage.isBuyWithNotes,
            validity = listTemp.getOrNull(validityIndex),
            purchased = true,
            userByPackageId = plansPackage.userByPackageId,
            comingFrom = ContentType.MAIN_PACKAGE.type,
            isNotesAlreadyBought = plansPackage.isBuyWithNotes,
            isPendriveAlreadyBought = plansPackage.isBuyWithPendrive,
            purchasedValidityId = selectedPlanValidityId,
            type = context.getString(R.string.package_key),
            autoScroll = ""
        )

        // Keyed "packageDetails"; the receiving screen has to read that same key.
        val bundle = Bundle()
        bundle.putSerializable("packageDetails", addOnPackage)

        return bundle
    }

    /**
     * Stores the pro package id and where the request came from
     * @param id id of the pro package
     * */
    fun setProID(id: String, comingFrom: String) {
        // Both use setValue, so it must be called on the main thread.
        proID.value = id
        this.comingFrom.value = comingFrom
    }

    /**
     * Every filter defaults to an empty string, so a call with no arguments sends an unfiltered
     * request.
     */
    fun fetchCountriesData(
        country: String = "",
        state: String = "",
        city: String = "",
        course: String = ""
    ): LiveData<Event<ResourceState<CountriesResponse>>> {
        // The loading flag goes up before the request is handed to the use case.
        setLoading(true)
        // The request is built from the four arguments; the result arrives through resultLiveData.
        countriesUseCase.setup(
            CountriesRequest(
                city = city,
                country = country,
                course = course,
                state = state
            )
        )
        val result = countriesUseCase.resultLiveData
        // switchMap is lazy: the returned LiveData forwards events only while something observes
        // it. Each event is re-posted, so it reaches the observer on a later main-loop pass.
        return result.switchMap { event ->
            val data = MutableLiveData<Event<ResourceState<CountriesResponse>>>()
            // postValue is used rather than setValue, so each event is delivered asynchronously on
            // the main thread.
            data.postValue(event)
            data
        }
    }

    /**
     * @param packageType getting the type of package
     * @param appliedCoupon getting the coupn code which is applied by the user
     * */
    fun onCouponEvent(packageType: PackageType,appliedCoupon: String, validityId: String) {
        // Starts a coupon check; the result arrives via observeCouponApplicabilityResponseData.
        setLoading(true)
        // Coupon name and validity id are written to both the shared request object and
        // couponCodeEntity; the same instances are reused on every call.
        this.packageType = packageType
        couponCodeEntity.couponCode = appliedCoupon
        couponCodeEntity.validityId = validityId
        checkCouponApplicabilityRequest.couponName = appliedCoupon
        checkCouponApplicabilityRequest.validityId = validityId
        // The package id comes from listPackages, which must be set before this call; if it is
        // null, both objects get a null package id.
        couponCodeEntity.packageId = listPackages?._id
        checkCouponApplicabilityRequest.packageId = listPackages?._id
        // Only the request object is handed to the use case.
        checkCouponApplicabilityUseCase.setup(checkCouponApplicabilityRequest)
    }

    /**
     * Same lazy switchMap wrapper as the other observers, over the coupon use case's results.
     */
    fun observeCouponApplicabilityResponseData(): LiveData<Event<ResourceState<CheckCouponApplicabilityResponse>>> {
        val result = checkCouponApplicabilityUseCase.resultLiveData
        return result.switchMap { event ->
            val data =
                MutableLiveData<Event<ResourceState<CheckCouponApplicabilityResponse>>>()
            data.postValue(event)
            data
        }
    }

    /**
     * Maps one address model into a BillingAddress for the order. The true branch reads the
     * shipping model and the false branch the billing model; fullAddress comes from
     * returnFullAddress for the same side.
     */
    private fun returnBillingAddress(isShippingAddress: Boolean): BillingAddress {
        // Every field except areaName is turned into an empty string when null; areaName is passed
        // through as it is.
        val shippingDetails: BillingAddress = if (isShippingAddress) {
            val addressUtilDataModel = shippingAddressUtilDataModel
            BillingAddress(
                fullAddress = returnFullAddress(true),
                areaName = addressUtilDataModel.areaName,
                flatNoApartmentName = addressUtilDataModel.flatNumber.orEmpty(),
                words = addressUtilDataModel.landMark.orEmpty(),
                city = addressUtilDataModel.city?.title.orEmpty(),
                state = addressUtilDataModel.state?.title.orEmpty(),
                country = addressUtilDataModel.country?.title.orEmpty(),
                pinCode = addressUtilDataModel.pinCode.orEmpty(),
            )
        } else {
            val addressUtilDataModel = billingAddressUtilDataModel
            BillingAddress(
                fullAddress = returnFullAddress(false),
                areaName = addressUtilDataModel.areaName,
                flatNoApartmentName = addressUtilDataModel.flatNumber.orEmpty(),
                words = addressUtilDataModel.landMark.orEmpty(),
                city = addressUtilDataModel.city?.title.orEmpty(),
                state = addressUtilDataModel.state?.title.orEmpty(),
                country = addressUtilDataModel.country?.title.orEmpty(),
                pinCode = addressUtilDataModel.pinCode.orEmpty(),
            )
        }
        // Returns a new BillingAddress on each call.
        return shippingDetails
    }

    /**
     * Builds the add ons order and hits the create order api
     * @param packageDetail details of package
     * @param addOnsList add ons list to get which one is added
     * @param couponCode getting the coupon code which is applied
     * */
    fun createPaymentRequest(
        packageDetail: AddOnPackageDetail,
        addOnsList: ArrayList<AddOn>,
        couponCode: String?,
    ) {
        // Prints the coupon code to standard output.
        println("<< createPaymentRequest ADD ONS->$couponCode")
        // Set from the selected add-ons below.
        var pdfNotesPurchase = false
        var vibeNotesPurchase = false
        // A selected add-on with showSampleNotes true marks notes; one with showSampleNotes false
        // marks vibe. A null showSampleNotes or an unselected add-on sets neither flag.
        addOnsList.forEach { item ->
            if (item?.selected == true && item.showSampleNotes == true) {
                pdfNotesPurchase = true
            }
            // Both flags can be true at once when both kinds of add-on are selected.
            if (item?.selected == true && item.showSampleNotes == false) {
                vibeNotesPurchase = true

            }
        }

        // The `?: return` on packageId and validityId ends the whole method with no order and no
        // error when the package or its validity has no id. A null coupon is sent as an empty
        // string, which createMainPackageOrderRevamp then leaves off the model.
        createMainPackageOrderRevamp(
            packageType = 1,
            purchaseType = SubscriptionEnumType.ADDONS_PURCHASE_TYPE.value,
            boughtWithNotes = pdfNotesPurchase,
            boughtWithVibe = vibeNotesPurchase,
            packageId = packageDetail.id ?: return,
            validityId = packageDetail.validity?.id ?: return,
            couponName = couponCode.orEmpty()
        )
    }


    /**
     * Sends an empty JSON body on every call and returns a lazy wrapper over the
     * terms-and-conditions results.
     */
    fun hitExtensionsTermsAndConditions(): LiveData<Event<ResourceState<ExtensionTermsConditionWrapper>>> {
        // A new empty JsonObject is used each time.
        extensionTermsAndConditionUseCase.setup(JsonObject())
        val result = extensionTermsAndConditionUseCase.resultLiveData
        // Events are re-posted through postValue, like the other observers.
        return result.switchMap { event ->
            val data =
                MutableLiveData<Event<ResourceState<ExtensionTermsConditionWrapper>>>()
            data.postValue(event)
            data
        }
    }


    /**
     * Holds the category list whose per-category packages getUpdatedPackagesList replaces in
     * place.
     */
    private val revampSubscriptionPackageLiveDataList =
        MutableLiveData<ArrayList<Package>?>()

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun setRevampSubscriptionPackageLiveDataList(
        subscriptionsList: ArrayList<Package>,
    ) {
        // Stores the caller's list instance itself, so later changes made through
        // getUpdatedPackagesList are visible to whoever holds that list.
        revampSubscriptionPackageLiveDataList.value = subscriptionsList
    }

    /**
     * getPackagesList copies this name into every built Packages as categoryName, so
     * setSelectedPackage should run before it.
     */
    private val selectedPackage = MutableLiveData<String>()

    /**
     * getUpdatedPackagesList uses this index to pick which category to replace.
     */
    val selectedPackagePosition = MutableLiveData<Int>()

    /**
     * Name and position are set together with setValue, so it must be called on the main thread.
     */
    fun setSelectedPackage(packageName: String, pos: Int) {
        selectedPackage.value = packageName
        selectedPackagePosition.value = pos
    }

    /**
     * Only loads the request; results come through observeProListPackageData.
     */
    fun setProListPackage(listPackageRequest: ListPackageRequest) {
        proListPackageUseCase.setup(listPackageRequest)
    }
    /**
     * Lazy switchMap wrapper over the pro list use case, re-posting each event.
     */
    fun observeProListPackageData(): LiveData<Event<ResourceState<ListPackageResponse>>> =
        proListPackageUseCase.resultLiveData.switchMap { event ->
            val data = MutableLiveData<Event<ResourceState<ListPackageResponse>>>()
            data.postValue(event)
           data
        }

    /**
     * Prints the request as JSON, then loads it into the all-plans use case.
     */
    fun setListPackage(listPackageRequest: ListPackageRequest) {
        println("<< setListPackage-->${Gson().toJson(listPackageRequest)}")
        allPlansListPackageUseCase.setup(listPackageRequest)
    }

    /**
     * Raises the loading flag, unlike setListPackage and setMyActivePlansListPackage.
     */
    fun setDetailsPageListPackage(listPackageRequest: ListPackageRequest) {
        println("<< setDetailsPageListPackage-->${Gson().toJson(listPackageRequest)}")
        setLoading(true)
        detailsPageListPackageUseCase.setup(listPackageRequest)
    }

    /**
     * Lazy switchMap wrapper over the details-page use case.
     */
    fun observeDetailsPageListPackage(): LiveData<Event<ResourceState<ListPackageResponse>>> {
        val result = detailsPageListPackageUseCase.resultLiveData
        return result.switchMap { event ->
            val data =
                MutableLiveData<Event<ResourceState<ListPackageResponse>>>()
            data.postValue(event)
            data
        }
    }

    /**
     * Lazy switchMap wrapper over the all-plans use case.
     */
    fun observeListPackageData(): LiveData<Event<ResourceState<ListPackageResponse>>> {
        val result = allPlansListPackageUseCase.resultLiveData
        return result.switchMap { event ->
            val data =
                MutableLiveData<Event<ResourceState<ListPackageResponse>>>()
            data.postValue(event)
            data
        }
    }

    /**
     * Loads the request into the my-active-plans use case; the printed label is the same as in
     * setListPackage.
     */
    fun setMyActivePlansListPackage(listPackageRequest: ListPackageRequest) {
        println("<< setListPackage-->${Gson().toJson(listPackageRequest)}")
        myActivePlansListPackageUseCase.setup(listPackageRequest)
    }

    /**
     * Lazy switchMap wrapper over the my-active-plans use case.
     */
    fun observeMyActivePlansListPackageData(): LiveData<Event<ResourceState<ListPackageResponse>>> {
        val result = myActivePlansListPackageUseCase.resultLiveData
        return result.switchMap { event ->
            val data =
                MutableLiveData<Event<ResourceState<ListPackageResponse>>>()
            data.postValue(event)
            data
        }
    }

    /**
     * Requests categories with an empty org.json body.
     */
    fun setPackageCategories() {
        packageCategoriesUseCase.setup(JSONObject())
    }

    /**
     * Lazy switchMap wrapper over the category results.
     */
    fun observePackageCategoriesData(): LiveData<Event<ResourceState<PackageCategories>>> {
        val result = packageCategoriesUseCase.resultLiveData
        return result.switchMap { event ->
            val data = MutableLiveData<Event<ResourceState<PackageCategories>>>()
            data.postValue(event)
            data
        }
    }

    /**
     * Raises the loading flag, then asks for the status of the given order id.
     */
    fun getOrderStatus(orderID: String) {
        setLoading(true)
        getTransactionOrderStatusUseCase.setup(orderID)
    }

    /**
     * Lazy switchMap wrapper over the order-status use case.
     */
    fun observeOrderResponseData(): LiveData<Event<ResourceState<GetOrderResponse>>> {
        return getTransactionOrderStatusUseCase.resultLiveData.switchMap { event ->
            val data = MutableLiveData<Event<ResourceState<GetOrderResponse>>>()
            data.postValue(event)
            data
        }
    }

    /**
     * Raises the loading flag, then asks whether the user can extend the given package.
     */
    fun checkUserExtensionStatus(packageID: String) {
        setLoading(true)
        userExtensionUseCase.setup(packageID)
    }

    /**
     * Lazy switchMap wrapper over the extension-check use case.
     */
    fun observeUserExtensionData(): LiveData<Event<ResourceState<CheckUserExtensionResponse>>> {
        return userExtensionUseCase.resultLiveData.switchMap { event ->
            val data = MutableLiveData<Event<ResourceState<CheckUserExtensionResponse>>>()
            data.postValue(event)
            data
        }
    }


    /**
     * Hit the create order api
     * @param packageType type of package
     * @param purchaseType getting the type of purchase like purchase type or extension type
     * @param boughtWithNotes getting the value of notes are bought or not
     * @param boughtWithVibe getting the value of vibe are bought or not
     * @param packageId getting the package id which user has selected
     * @param validityId getting the validity id which user has selected
     * @param couponName getting the coupon code which is applied by the user
     * */
    fun createMainPackageOrderRevamp(
        packageType: Int,
        purchaseType: String,
        boughtWithNotes: Boolean,
        boughtWithVibe: Boolean,
        packageId: String,
        validityId: String,
        couponName: String,
    ) {
        // Builds a new model on each call; it is handed to the create-order use case, and the
        // response comes through observeCreateOrderResponseData.
        val model = CreateOrderModel()
        model.purchaseType = purchaseType
        model.packageId = packageId
        // Extension purchases carry the validity id as packageExtensionValidityId; every other
        // purchase type carries it as validityId. Only one of the two is set.
        if (purchaseType == SubscriptionEnumType.EXTENSION_PURCHASE_TYPE.value) {
            model.packageExtensionValidityId = validityId
        } else {
            model.validityId = validityId
        }
        // A blank or whitespace-only coupon leaves couponName unset on the model rather than
        // sending an empty string.
        if (couponName.isNotBlank()) {
            model.couponName = couponName
        }
        // Both addresses are read from the address models at this moment, so they must be filled
        // before this call.
        model.billingAddress = returnBillingAddress(false)
        model.shippingAddress = returnBillingAddress(true)
        model.packageType = packageType
        // The currency is fixed; openRazorPayRevamp sends the same currency to checkout.
        model.currency = "INR"
        // The notes and vibe flags are only ever set to true here; when false, the model keeps its
        // own default.
        if (boughtWithNotes) {
            model.boughtWithNotes = true
        }
        if (boughtWithVibe) {
            model.boughtWithVibe = true
        }
        // Prints the order model as JSON to standard output before sending it.
        println("<< createOrderModel-->${Gson().toJson(model)}")
        createOrderUseCase.setup(model)

    }

    /**
     * Lazy switchMap wrapper over the create-order results.
     */
    fun observeCreateOrderResponseData(): LiveData<Event<ResourceState<CreateOrderResponseModel>>> {
        return createOrderUseCase.resultLiveData.switchMap { event ->
            val data = MutableLiveData<Event<ResourceState<CreateOrderResponseModel>>>()
            data.postValue(event)
            data
        }
    }




    /**
     * Passes the remote-config call straight through; getPackagesList calls it once per package.
     */
    fun fetchEligibilityCriteria():  Map<String, Any>{
        return remoteConfigUseCase.fetchEligibilityCriteria()
    }

    /**
     * Maps the api packages to UI packages, sorted by position
     * */
    fun getPackagesList(packages: List<ListPackages>?): List<Packages> {
        // Builds one Packages per API package, then returns them sorted by position. A null input
        // gives an empty list.
        val listTemp = arrayListOf<Packages>()

        // The notes and pen-drive holders are declared per package, so values carry over only
        // between validities of the same package.
        packages?.forEach { list ->
            var defaultPendriveValidityPrice: PenDrive? = null
            // A validity with no notes keeps the notes copied from an earlier validity of this
            // package.
            var defaultNotesValidityPrice: Notes? = null
            // Collects one PackageListValidity per API validity, including null entries, which
            // yield all-null fields.
            val listTemp2 = arrayListOf<PackageListValidity>()

            // Copies notes field by field into a new Notes object.
            list.validity?.forEach { validity ->
                validity?.notes?.let { notes ->
                    defaultNotesValidityPrice = Notes(
                        notesPackageId = notes.notesPackageId,
                        description = notes.description,
                        title = notes.title,
                        notesDiscount = notes.notesDiscount,
                        notesPrice = notes.notesPrice,
                        afterBuyNotesPrice = notes.afterBuyNotesPrice,
                        afterBuyNotesDiscount = notes.afterBuyNotesDiscount,
                        isCouponApply = notes.isCouponApply
                    )
                }

                // The pen drive is copied only when present; otherwise the previous validity's
                // copy stays in place.
                if (validity?.penDrive!=null){
                    validity.penDrive.let { penDrive ->
                        defaultPendriveValidityPrice = PenDrive(
                            penDrivePackageId = penDrive?.penDrivePackageId,
                            description = penDrive?.description,
                            penDriveDiscount = penDrive?.penDriveDiscount,
                            penDrivePrice = penDrive?.penDrivePrice,
                            title = penDrive?.title,
                            afterBuyPendrivePrice = penDrive?.afterBuyPendrivePrice,
                            afterBuyPendriveDiscount = penDrive?.afterBuyPendriveDiscount,
                            isCouponApply = penDrive?.isCouponApply
                        )
                    }
                }
                // The id comes from the validity's _id field.
                listTemp2.add(
                    PackageListValidity(
                        penDrive = defaultPendriveValidityPrice,
                        notes = defaultNotesValidityPrice,
                        mrp = validity?.mrp,
                        discountPrice = validity?.discountPrice,
                        validityTitle = validity?.validityTitle,
                        withPenDrive = validity?.withPenDrive,
                        withNotes = validity?.withNotes,
                        id = validity?._id
                    )
                )
            }

            // A package counts as purchased only when its transaction status equals the
            // TRANSACTION_STATUS value and hasExpired is not true. A null hasExpired counts as not
            // expired.
            val isPurchasedItem = list.packagePurchased?.transactionStatus == SubscriptionEnumType.TRANSACTION_STATUS.value && list.packagePurchased?.hasExpired != true

            // A non-null packageExtension also sets the extension flag on the result.
            val packageExtension=list.packageExtension

            // Each extension validity's title is "number vtype". For example, number 3 and vtype
            // "month" give "3 month"; a null number gives "0 " when vtype is also null. Both mrp
            // and discountPrice take the extension's mrp.
            val listTemp3 = arrayListOf<ValidityRevamp>()
            // Null entries in the extension list still add an entry, with number 0 and an empty
            // vtype.
            packageExtension?.validity?.forEach { validity ->
                listTemp3.add(
                    ValidityRevamp(
                        validityTitle = "${validity?.number ?: 0} ${validity?.vtype ?: ""}",
                        id = validity?._id,
                        discountPrice = validity?.mrp,
                        mrp = validity?.mrp,
                        number = validity?.number ?: 0,
                        vtype = validity?.vtype ?: "",
                    )
                )
            }
            // The extension validities built above go into this detail model, stored on the
            // package as packageResultData.
            val packageDetailResultModified = PackageDetailResultNew(
                false,
                list.isAvailableExtension,
                list.title.orEmpty(),
                list.description,
                null,
                5,
                validity = listTemp3,
                id = list._id,
                newDescription = list.newDescription
            )

            // Read once per package from selectedPackage; null if setSelectedPackage was never
            // called.
            val packageSelectedName = selectedPackage.value

            // The purchase-related fields (buyType, isBuyWithNotes, isBuyWithPendrive) are filled
            // only when isPurchasedItem is true. purchasedValidityId is copied even for packages
            // that are not purchased.
            listTemp.add(
                Packages(
                    validity = listTemp2,
                    title = list.title.orEmpty(),
                    id = list._id,
                    purchased = isPurchasedItem,
                    buyType = if (isPurchasedItem) "Purchased" else "",
                    purchasedValidityId = list.packagePurchased?.planPurchased?._id,
                    isBuyWithNotes = if (isPurchasedItem) list.packagePurchased?.boughtWithNotes
                        ?: false else false,
                    isBuyWithPendrive = if (isPurchasedItem) list.packagePurchased?.boughtWithVibe
                        ?: false else false,
                    description = list.description,
                    categoryName = packageSelectedName,
                    subtitle = list.subtitle.orEmpty(),
                    colorCode = list.colorCode.orEmpty(),
                    isAvailableExtension = list.isAvailableExtension,
                    extension =list.packageExtension!=null,
                    packageType = list.packageType,
                    position = list.position,
                    newDescription = list.newDescription,
                    packageResultData = packageDetailResultModified,

                    eligibilityCriteria = fetchEligibilityCriteria(),
                    hasExpired = if (list.packagePurchased?.hasExpired != null) list.packagePurchased?.hasExpired else false
                )
            )
        }
        // sortedBy is a stable sort, so packages with equal positions keep the order the API
        // returned.
        return listTemp.sortedBy { it.position }
    }

    /**
     * Replaces the packages of the currently selected package category
     * */
    fun getUpdatedPackagesList(packages: List<ListPackages>?): java.util.ArrayList<Package>? {
        // Only the entry whose index equals selectedPackagePosition gets a new packages list. When
        // the position is null or out of range, nothing changes.
        revampSubscriptionPackageLiveDataList.value?.forEachIndexed { index, _ ->
            if (selectedPackagePosition.value == index) {
               // The Package object inside the stored list is mutated directly. No setValue runs,
               // so observers of revampSubscriptionPackageLiveDataList are not notified.
               revampSubscriptionPackageLiveDataList.value?.getOrNull(index)?.packages = getPackagesList(packages)
            }
        }
        // Returns the same list instance held by the LiveData, or null if none has been set.
        return revampSubscriptionPackageLiveDataList.value
    }





    /**
     * Opens Razorpay checkout for an order that has already been created. The add-ons activity
     * takes priority over the detail activity; if both are null, no checkout opens, though the
     * options are still logged to analytics.
     */
    fun openRazorPayRevamp(
        subscriptionActivity: SubscriptionDetailActivity?,
        userData: CurrentUserDetailsResult?,
        orderCreation: CreateOrderData?,
        addActivity: AddOnsBuyActivity?
    ) {
        // The loading flag is cleared before checkout opens, whether or not opening succeeds.
        setLoading(false)
        // Any exception while building options or opening checkout is caught, and a localized
        // payment-error toast is shown.
        try {
            // A new Checkout instance is created on every call.
            val co = Checkout()
            co.setFullScreenDisable(true)
            co.setImage(R.mipmap.ic_launcher_new)
            // Converts rupees to paise by multiplying by 100 and rounding to the nearest integer.
            // For example, 499.5 becomes 49950. totalPayableAmount must be set before this call,
            // or 0 is sent.
            val totalPayableAmountModel = (totalPayableAmount * 100).roundToInt()
            val options = JSONObject()
            options.put("name", "Sample Academy")
            options.put("description", userData?.name)
            options.put("method", "all")
            options.put("image", "https://rzp-mobile.s3.amazonaws.com/images/rzp.png")
            options.put("currency", "INR")
            // The amount is sent as a string; order_id comes from the created order and may be
            // null.
            options.put("amount", totalPayableAmountModel.toString())
            options.put("order_id", orderCreation?.id)
            options.put("capture", 0)
            val preFill = JSONObject()
            preFill.put("email", userData?.email)
            preFill.put("contact", userData?.mobileNo)
            preFill.put("_[flow]", "intent")
            // Prefills the UPI intent flow with a fixed app package name.
            preFill.put("upi_app_package_name", "com.phonepe.app") // i.e "com.phonepe.app"
            options.put("prefill", preFill)
            val theme = JSONObject()
            // The theme colour is given as a hex string.
            theme.put("hide_topbar", "#true")
            theme.put("color", "#27387D")
            options.put("theme", theme)
            // The full options object is logged to analytics before checkout opens, including
            // email and contact.
            razorPayFirebaseEvent(Gson().toJson(options))
            // When both activities are given, the add-ons activity is used.
            if (addActivity != null) {
                co.open(addActivity, options)
            } else if (subscriptionActivity != null) {
                co.open(subscriptionActivity, options)
            }
        } catch (e: Exception) {
            // The toast text is looked up from the "error_in_payment" key.
            CoreUtils.showToast(context, context.keyToString("error_in_payment"))
            e.printStackTrace()
        }
    }


}
