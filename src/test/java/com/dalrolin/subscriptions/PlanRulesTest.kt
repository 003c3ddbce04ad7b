/*
 * Tests the subscription and shop view models' pricing and purchase rules under Robolectric. api
 * builds a Retrofit client per API that adds the stored token to each request. signedInViewModel
 * signs a new student in through LoginRepoImpl, then builds the view model from use cases over
 * those clients. Some tests feed hand-written JSON straight into the view models' list mappers;
 * others go through the backend and read each answer with next, which runs the main looper until
 * the LiveData yields a result.
 */
package com.dalrolin.subscriptions

import android.os.Looper
import androidx.lifecycle.LiveData
import com.dalrolin.backend.Backend
import com.dalrolin.base.utils.PackageType
import com.dalrolin.base.enums.SubscriptionEnumType
import com.dalrolin.data.api.CurrentApi
import com.dalrolin.data.api.LoginApi
import com.dalrolin.data.api.SubscriptionApi
import com.dalrolin.data.api.SubscriptionGraphqlAPI
import com.dalrolin.data.datastore.PrefDataStore
import com.dalrolin.data.network.updateBaseUrl
import com.dalrolin.data.repository.RemoteConfigRepoImpl
import com.dalrolin.data.repository.login.LoginRepoImpl
import com.dalrolin.data.repository.subscriptions.SubscriptionsRepoImpl
import com.dalrolin.domain.common.EncryptionDecryptionHelper
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.loginentities.EncryptionRequest
import com.dalrolin.domain.entities.loginentities.GenerateTokenRequest
import com.dalrolin.domain.entities.loginentities.LoginRequest
import com.dalrolin.domain.entities.subscription.ListPackages
import com.dalrolin.domain.usecase.profile.CountriesUseCase
import com.dalrolin.domain.utils.PropertyAnalytics
import com.dalrolin.subscriptions.utils.SubscriptingBindingAdapter
import com.dalrolin.subscriptions.viewModel.EShopViewModel
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The rules buying a plan rests on: which plans read as bought and at what price, the
 * coupon's price, an order's status before and after it is paid and the extension check that
 * follows, and which shop items read as bought. The view models work over the backend
 * stand-in through the repositories the app builds them with.
 */
@RunWith(RobolectricTestRunner::class)
class PlanRulesTest {
    /**
     * JUnit builds a new instance for each test, so each test starts its own backend, and stop
     * closes it after that test.
     */
    private val backend = Backend.start(0)
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PrefDataStore(app)

    @After
    fun stop() = backend.stop()

    /**
     * The interceptor reads the token when each request is sent, blocking on the DataStore, so
     * calls made after sign-in carry the new token even though the client was built before it.
     */
    private fun <T> api(path: String, type: Class<T>): T {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", runBlocking { prefs.getAuthToken() }).build())
        }.build()
        // Each API is pointed at root plus its own path through the app's updateBaseUrl, for
        // example root plus graphql/ for the plan list. Retrofit tries converters in order, so
        // scalars handle plain strings and Moshi handles the rest.
        return Retrofit.Builder().baseUrl(backend.root())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()))
            .client(client).build().updateBaseUrl(backend.root() + path).create(type)
    }

    /**
     * Login requests are sent wrapped in EncryptionRequest, with their JSON encrypted by the app's
     * helper as the login screens send it.
     */
    private fun encrypted(request: Any) = EncryptionRequest(EncryptionDecryptionHelper.encrypt("key", Gson().toJson(request)))

    /** Signs a new student in, as the login screens do, and builds the plans' view model. */
    private fun signedInViewModel(): SubscriptionsViewModel {
        val login = LoginRepoImpl(api("mobileApi/", LoginApi::class.java), prefs, FirebaseAuth.getInstance(),
            PropertyAnalytics(FirebaseAnalytics.getInstance(app), app), api("v2/", SubscriptionApi::class.java), api("v2/", CurrentApi::class.java))
        runBlocking {
            // Clears stored data first, so no token from an earlier sign-in is sent with the OTP
            // request.
            prefs.clearAllData()
            val otp = login.fetchGenerateTokenData(encrypted(GenerateTokenRequest("+91", "", "text", "9876500002", "")))
            // The OTP order number ties the login and registration below to this request; a failed
            // answer makes the cast or a !! throw.
            val order = (otp as ResourceState.Success).body.data!!.result!!.otpOrderNumber!!
            login.fetchLoginData(encrypted(LoginRequest("device-1", "Pixel", "Android", "14", "+91", true, order,
                "9876500002", backend.store.lastOtp("9876500002").toInt())))
            login.registerStudent(MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("name", "Ravi")
                .addFormDataPart("email", "ravi@example.org").addFormDataPart("mobileNo", "9876500002")
                .addFormDataPart("otpOrderNumber", order).addFormDataPart("countryCode", "+91")
                .addFormDataPart("preparingFor", "NEET PG Program").build())
        }
        // One ListPackageUseCase fills four of the view model's constructor slots.
        val plans = com.dalrolin.domain.usecase.subscription.ListPackageUseCase(SubscriptionsRepoImpl(api("graphql/", SubscriptionGraphqlAPI::class.java)))
        return SubscriptionsViewModel(app, CountriesUseCase(login),
            com.dalrolin.domain.usecase.subscription.ExtensionTermsAndConditionUseCase(login),
            com.dalrolin.domain.usecase.subscription.PackageCategoriesUseCase(login), plans, plans,
            com.dalrolin.domain.usecase.subscription.CreateOrderRevampUseCase(login),
            com.dalrolin.domain.usecase.subscription.GetTransactionOrderStatusUseCase(login),
            com.dalrolin.domain.usecase.subscription.UserExtensionUseCase(login), plans, plans,
            com.dalrolin.domain.usecase.subscription.CheckCouponApplicabilityUseCase(login),
            com.dalrolin.domain.usecase.RemoteConfigUseCase(RemoteConfigRepoImpl(FirebaseRemoteConfig.getInstance())))
    }

    /** The next result the screen would get: waits for the call, then runs the main thread. */
    private fun <T> next(data: LiveData<Event<ResourceState<T>>>): ResourceState<T> {
        // An observer makes the LiveData active so that it delivers values.
        data.observeForever {}
        // Up to 100 rounds of 50 ms, about 5 seconds. Each round runs queued main-thread work and
        // returns from next as soon as getContentIfNotHandled yields a value; an empty round
        // sleeps.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            data.value?.getContentIfNotHandled()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no answer")
    }

    @Test
    fun onlyACompletedUnexpiredPurchaseReadsAsBoughtAtItsOwnValidityPrice() {
        val json = """[
          {"_id":"late","position":3,"packageType":1,"validity":[{"_id":"v1","mrp":900.0,"discountPrice":0.0}]},
          {"_id":"paid","position":1,"packageType":1,"packagePurchased":{"transactionStatus":"COMPLETED","hasExpired":false,"planPurchased":{"_id":"v2"}},
           "validity":[{"_id":"v1","mrp":900.0,"discountPrice":800.0},{"_id":"v2","mrp":1500.0,"discountPrice":1200.0}]},
          {"_id":"expired","position":2,"packageType":1,"packagePurchased":{"transactionStatus":"COMPLETED","hasExpired":true},"validity":[]},
          {"_id":"pending","position":4,"packageType":1,"packagePurchased":{"transactionStatus":"PENDING"},"validity":[]}]"""
        val listed: List<ListPackages> = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            .adapter<List<ListPackages>>(Types.newParameterizedType(List::class.java, ListPackages::class.java)).fromJson(json)!!
        val vm = signedInViewModel()

        val plans = vm.getPackagesList(listed)

        // Sorted by position (paid 1, expired 2, late 3, pending 4), not by input order.
        assertEquals(listOf("paid", "expired", "late", "pending"), plans.map { it.id })
        // Only a COMPLETED, unexpired purchase counts: expired fails on hasExpired, pending on its
        // PENDING status, and late has no purchase at all.
        assertEquals(listOf(true, false, false, false), plans.map { it.purchased })
        assertEquals(listOf("paid"), vm.getActivePackageListRevamp(plans).map { it.id })
        // A bought plan shows the price of the validity bought; another its first validity's,
        // the MRP when that has no discount.
        val price = MaterialTextView(app)
        SubscriptingBindingAdapter.setPrice(price, plans[0])
        // paid bought v2, so its price is v2's discountPrice of 1200 rather than v1's 800.
        assertEquals("₹1,200", price.text.toString())
        SubscriptingBindingAdapter.setPrice(price, plans[2])
        // late has v1 first with discountPrice 0, so the MRP of 900 is shown.
        assertEquals("₹900", price.text.toString())
    }

    @Test
    fun aCouponPricesTheChosenValidityAndAnUnknownOneGivesNoDiscount() {
        val vm = signedInViewModel()
        // The coupon request takes its package from this field, so it is set directly instead of
        // being loaded.
        vm.listPackages = ListPackages(_id = "pkg-complete")

        vm.onCouponEvent(PackageType.MAIN_PACKAGE, "WELCOME10", "val-6")
        val applied = next(vm.observeCouponApplicabilityResponseData()) as ResourceState.Success
        // WELCOME10 on val-6 gives 6300, which is 10% off the 7000 that the next check treats as
        // full price.
        assertEquals(6300.0, applied.body.data!!.packageDiscounts!![0].discountedPrice!!, 0.001)

        vm.onCouponEvent(PackageType.MAIN_PACKAGE, "NOSUCHCODE", "val-6")
        val refused = next(vm.observeCouponApplicabilityResponseData())
        // An unknown code passes either as a non-success or as a success still priced at the full
        // 7000.
        assertTrue(refused !is ResourceState.Success || refused.body.data?.packageDiscounts?.getOrNull(0)?.discountedPrice == 7000.0)
    }

    @Test
    fun anOrderReadsCompletedAndThePlanExtendsOnlyOnceTheTestPaysIt() {
        val vm = signedInViewModel()
        vm.checkUserExtensionStatus("pkg-complete")
        // Before any purchase the extension check answers with a message; after payment it answers
        // with an empty one.
        assertTrue((next(vm.observeUserExtensionData()) as ResourceState.Success).body.message!!.isNotEmpty())

        vm.createMainPackageOrderRevamp(1, SubscriptionEnumType.SUBSCRIPTION_PURCHASE_TYPE.value, false, false, "pkg-complete", "val-6", "")
        val order = (next(vm.observeCreateOrderResponseData()) as ResourceState.Success).body.data!!
        vm.getOrderStatus(order.id!!)
        // Until payment, the order's status differs from SubscriptionEnumType.TRANSACTION_STATUS's
        // value; after markPaid it equals it.
        assertNotEquals(SubscriptionEnumType.TRANSACTION_STATUS.value,
            (next(vm.observeOrderResponseData()) as ResourceState.Success).body.data?.transactionStatus)

        // markPaid takes the id from the order's notes, while getOrderStatus uses the order's own
        // id.
        backend.store.markPaid(order.notes!!.orderId)
        vm.getOrderStatus(order.id!!)
        assertEquals(SubscriptionEnumType.TRANSACTION_STATUS.value,
            (next(vm.observeOrderResponseData()) as ResourceState.Success).body.data?.transactionStatus)
        vm.checkUserExtensionStatus("pkg-complete")
        assertEquals("", (next(vm.observeUserExtensionData()) as ResourceState.Success).body.message)
    }

    @Test
    fun aShopItemBoughtWithThePlanReadsAsBoughtAndAnotherOffersTheAfterPlanPrice() {
        val json = """[
          {"_id":"notes-a","packageType":2,"validity":[{"_id":"n","mrp":3500.0,"discountPrice":3000.0}],
           "recommendedSubscriptionForAddOn":{"packageId":"pkg-complete","boughtWithNotes":false,"planPurchased":{"_id":"val-6","notes":{"afterBuyNotesPrice":500.0,"afterBuyNotesDiscount":400.0}}}},
          {"_id":"notes-b","packageType":2,"validity":[{"_id":"n","mrp":3500.0,"discountPrice":3000.0}],
           "recommendedSubscriptionForAddOn":{"packageId":"pkg-complete","boughtWithNotes":true,"planPurchased":{"_id":"val-6"}}}]"""
        val listed: List<ListPackages> = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            .adapter<List<ListPackages>>(Types.newParameterizedType(List::class.java, ListPackages::class.java)).fromJson(json)!!
        val shop = EShopViewModel(app, com.dalrolin.domain.usecase.subscription.ListPackageUseCase(SubscriptionsRepoImpl(api("graphql/", SubscriptionGraphqlAPI::class.java))),
            com.dalrolin.domain.usecase.RemoteConfigUseCase(RemoteConfigRepoImpl(FirebaseRemoteConfig.getInstance())))

        val items = shop.getEshopPackageList(listed)!!

        // notes-b was bought together with its plan (boughtWithNotes true); notes-a was not.
        assertEquals(listOf(false, true), items.map { it.purchased })
        val price = MaterialTextView(app)
        SubscriptingBindingAdapter.setPriceShop(price, items[0])
        // notes-a's plan carries after-buy prices, so it shows afterBuyNotesDiscount, 400, rather
        // than the shop discountPrice of 3000 or afterBuyNotesPrice of 500.
        assertEquals("₹400", price.text.toString())
    }

    @Test
    fun anOrderKeepsThePlanValidityItWasBoughtAt() {
        val order = Gson().fromJson("""{"_id":"ord-1","validity":{"_id":"val-6","months":6}}""",
            com.dalrolin.domain.entities.orders.PackageData::class.java)

        // Built with a null second argument, the model still keeps the validity id that Gson read
        // from the order's nested validity object.
        assertEquals("val-6", com.dalrolin.subscriptions.models.OrderDetailsModel(order, null).validity?.id)
    }
}
