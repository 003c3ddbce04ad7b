/*
 * Implements the login repository. Each method calls one of three API clients and passes the
 * result to mapToEntity with the flag true, plus isEncrypt = true for every subscription call and
 * for the current-user profile call. Its mapping block turns the payload's string form into the
 * domain response type with Gson, and the result comes back wrapped in ResourceState. A few
 * mapping blocks also write to PrefDataStore: login and Google sign-in store the auth token,
 * registration stores any returned token, and the profile call caches profile data and course name
 * and sends user properties to analytics. The two Firebase methods take a LoginResponse or
 * RegisterResponseRevamp and sign into FirebaseAuth with the custom token that response carries.
 */
package com.dalrolin.data.repository.login

import com.dalrolin.data.api.CurrentApi
import com.dalrolin.data.api.LoginApi
import com.dalrolin.data.api.SubscriptionApi
import com.dalrolin.data.datastore.PrefDataStore
import com.dalrolin.data.extensions.await
import com.dalrolin.data.extensions.mapToEntity
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.editProfile.RegistrationWrapper
import com.dalrolin.domain.entities.loginentities.DeleteResponse
import com.dalrolin.domain.entities.loginentities.EncryptionRequest
import com.dalrolin.domain.entities.loginentities.GenerateTokenResponse
import com.dalrolin.domain.entities.loginentities.GoogleSigInRequest
import com.dalrolin.domain.entities.loginentities.LoginResponse
import com.dalrolin.domain.entities.loginentities.LogoutResponse
import com.dalrolin.domain.entities.profile.CountriesResponse
import com.dalrolin.domain.entities.profile.RegisterResponseRevamp
import com.dalrolin.domain.entities.setting.ActiveDeviceListResponse
import com.dalrolin.domain.entities.subscription.CheckCouponApplicabilityResponse
import com.dalrolin.domain.entities.subscription.CheckUserExtensionResponse
import com.dalrolin.domain.entities.subscription.CreateOrderResponseModel
import com.dalrolin.domain.entities.subscription.GetOrderResponse
import com.dalrolin.domain.entities.subscription.PackageCategories
import com.dalrolin.domain.entities.subscriptionsEntities.AddOnCouponCodeWrapper
import com.dalrolin.domain.entities.subscriptionsEntities.CouponResponse
import com.dalrolin.domain.entities.subscriptionsEntities.CreateOrderModel
import com.dalrolin.domain.entities.subscriptionsEntities.ExtensionTermsConditionWrapper
import com.dalrolin.domain.entities.user_details.CurrentV2Response
import com.dalrolin.domain.entities.user_details.TotalCoinsResponse
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.utils.PropertyAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody

/**
 * Holds the three API clients, the preference store, FirebaseAuth and the analytics sender.
 * prefDataStore and propertyAnalytics are public properties and the rest are private. The class
 * keeps no state of its own, so calls depend on each other only through what they write to
 * prefDataStore and FirebaseAuth.
 */
class LoginRepoImpl(
    private val loginAPI: LoginApi,
    val prefDataStore: PrefDataStore,
    private val firebaseAuth: FirebaseAuth,
    val propertyAnalytics: PropertyAnalytics,
    private val subscriptionAPI: SubscriptionApi,
    private val currentApi: CurrentApi
) : LoginRepo {
    /**
     * Requests an OTP token and only parses the reply into GenerateTokenResponse. No stored state
     * is touched, so the stored auth token stays as it was.
     */
    override suspend fun fetchGenerateTokenData(request: EncryptionRequest): ResourceState<GenerateTokenResponse> {
        return mapToEntity(
            loginAPI.generateOTP(request),
            true
        ) {
            val response =
                Gson().fromJson(it.toString(), GenerateTokenResponse::class.java)
            response
        }
    }

    /**
     * Logs in with an encrypted request. The auth token is stored only when the parsed data.code
     * equals 1 and a token is present, so a reply with code 0 or without a token leaves any
     * earlier token in place.
     */
    override suspend fun fetchLoginData(request: EncryptionRequest): ResourceState<LoginResponse> {
        return mapToEntity(
            loginAPI.getLoginAPIData(request),
            true
        ) {
            val response =
                Gson().fromJson(it.toString(), LoginResponse::class.java)
            if (response?.data?.code == 1) {
                response?.data?.result?.token?.let {
                    // runBlocking waits for the DataStore write inside the mapping block, so the
                    // token is stored before the parsed response is returned.
                    runBlocking {
                        prefDataStore.setAuthToken(it)
                    }
                }
            }
            response
        }
    }

    /**
     * Fetches the current user's profile and caches it. The data object is serialized back to JSON
     * for setProfileData, the course name is saved only when preparingFor is non-null, and the
     * same data object is sent to analytics as user properties.
     */
    override suspend fun fetchCurrentV2Data(): ResourceState<CurrentV2Response> {
        return mapToEntity(
            currentApi.getCurrentData(),
            true,
            isEncrypt = true
        ) {
            val response =
                Gson().fromJson(it.toString(), CurrentV2Response::class.java)
            runBlocking {
                // Gson writes a null data object as the text null, so a reply without data
                // replaces the cached profile with that text.
                prefDataStore.setProfileData(Gson().toJson(response.data))
                response.data?.preparingFor?.let { courseName -> prefDataStore.setCourseName(courseName) }
                response?.data?.let {
                    propertyAnalytics.sendUserProperties(
                        it
                    )
                }
            }
            response
        }
    }

    /**
     * Reads the coin total from the current-user API. Unlike fetchCurrentV2Data, it passes no
     * isEncrypt flag and stores nothing.
     */
    override suspend fun fetchTotalCoinsData(): ResourceState<TotalCoinsResponse> {
        return mapToEntity(
            currentApi.getTotalCoins(),
            true
        ) {
            val response =
                Gson().fromJson(it.toString(), TotalCoinsResponse::class.java)
            response
        }
    }

    /**
     * Passes the three strings unchanged to the subscription API in the order package, validity,
     * coupon. Empty values are not checked here.
     */
    override suspend fun checkCouponApplicability(
        packageId: String,
        validityId: String,
        couponName: String
    ): ResourceState<CheckCouponApplicabilityResponse> {
        return mapToEntity(
            subscriptionAPI.checkCouponApplicability(
                packageId,
                validityId,
                couponName
            ),
            true,
            isEncrypt = true
        ) {
            val response =
                Gson().fromJson(
                    it.toString(),
                    CheckCouponApplicabilityResponse::class.java
                )
            response
        }
    }

    /**
     * Fetches the country list from an encrypted request and only parses the reply.
     */
    override suspend fun fetchCountriesData(request: EncryptionRequest): ResourceState<CountriesResponse> {
        return mapToEntity(loginAPI.getCountriesData(request), true) {
            val response =
                Gson().fromJson(it.toString(), CountriesResponse::class.java)
            response
        }
    }

    /**
     * Registers a student from a prebuilt request body. Unlike login, any token in the parsed
     * result is stored without checking data.code.
     */
    override suspend fun registerStudent(requestBody: RequestBody): ResourceState<RegisterResponseRevamp> {
        return mapToEntity(loginAPI.registerStudent(requestBody), true) {
            val response = Gson().fromJson(it.toString(), RegisterResponseRevamp::class.java)
            response?.data?.result?.token?.let {
                runBlocking {
                    prefDataStore.setAuthToken(it)
                }
            }
            response
        }
    }

    /**
     * Sends a profile edit and returns the Gson result directly as the block's value, without
     * touching stored state.
     */
    override suspend fun updateUserProfile(requestBody: RequestBody): ResourceState<RegistrationWrapper> {
        return mapToEntity(loginAPI.editProfile(requestBody), true) {
            Gson().fromJson(it.toString(), RegistrationWrapper::class.java)
        }
    }

    /**
     * Sends the logout request. Neither the stored auth token nor the Firebase session is cleared
     * in this method.
     */
    override suspend fun logoutUser(request: EncryptionRequest): ResourceState<LogoutResponse> {
        return mapToEntity(loginAPI.logout(request), true) {
            Gson().fromJson(it.toString(), LogoutResponse::class.java)
        }
    }

    /**
     * Takes no input and parses the reply as LogoutResponse, the same type logoutUser uses.
     */
    override suspend fun loginRequestProceed(): ResourceState<LogoutResponse> {
        return mapToEntity(loginAPI.loginRequestProceed(), true) {
            Gson().fromJson(it.toString(), LogoutResponse::class.java)
        }
    }

    /**
     * In every success branch this returns the LoginResponse it was given, unchanged, so callers
     * keep the backend login data whichever branch runs.
     */
    override suspend fun loginFirebaseAsync(loginResponse: LoginResponse): ResourceState<LoginResponse> {
        // A failing Firebase sign-in does not block the login itself.
        return try {

            // A token that is missing, empty or the literal string false gives nothing to sign in
            // with. The response then passes through as success, and FirebaseAuth is never called.
            if (loginResponse.data?.result?.firebaseToken.isNullOrEmpty() == true || loginResponse.data?.result?.firebaseToken == "false") {
                ResourceState.Success(loginResponse, InAppErrorCodes.SUCCESS.code)
            } else {

                loginResponse.data?.result?.firebaseToken?.let {
                    try {
                        // The sign-in result itself is not read. Success is judged afterwards from
                        // firebaseAuth.currentUser.
                        await(firebaseAuth.signInWithCustomToken(it))
                        // Failure comes back only when sign-in finishes without throwing yet
                        // leaves no current user. It carries a FirebaseAuthException built here
                        // with fixed code and message strings.
                        if (firebaseAuth.currentUser != null) {
                            ResourceState.Success(loginResponse, InAppErrorCodes.SUCCESS.code)
                        } else {
                            ResourceState.Failure(
                                FirebaseAuthException(
                                    "Error",
                                    "Firsebase save token error"
                                )
                            )
                        }
                    } catch (e: Exception) {
                        // A thrown sign-in error returns the same success as the skip branch. The
                        // result therefore cannot show whether a Firebase session exists;
                        // firebaseAuth.currentUser has to be checked for that.
                        ResourceState.Success(loginResponse, InAppErrorCodes.SUCCESS.code)
                    }
                } ?: ResourceState.Failure(
                    FirebaseAuthException(
                        "Error",
                        "Firsebase save token error"
                    )
                )
            }
        } catch (e: Exception) {
            ResourceState.Success(loginResponse, InAppErrorCodes.SUCCESS.code)
        }
    }

    /**
     * Same flow as loginFirebaseAsync, applied to the token in a RegisterResponseRevamp: it passes
     * through on a missing, empty or false token, returns Failure only when sign-in finishes with
     * no current user, and returns success on any exception.
     */
    override suspend fun registerFirebaseAsync(registerResponse: RegisterResponseRevamp): ResourceState<RegisterResponseRevamp> {
        return try {

            // For example, a token of "false" returns success at once with the given response, and
            // no sign-in is attempted.
            if (registerResponse.data?.result?.firebaseToken.isNullOrEmpty() == true || registerResponse.data?.result?.firebaseToken == "false") {
                ResourceState.Success(registerResponse, InAppErrorCodes.SUCCESS.code)
            } else {

                registerResponse.data?.result?.firebaseToken?.let {
                    try {
                        await(firebaseAuth.signInWithCustomToken(it))
                        if (firebaseAuth.currentUser != null) {
                            ResourceState.Success(registerResponse, InAppErrorCodes.SUCCESS.code)
                        } else {
                            ResourceState.Failure(
                                FirebaseAuthException(
                                    "Error",
                                    "Firsebase save token error"
                                )
                            )
                        }
                    } catch (e: Exception) {
                        ResourceState.Success(registerResponse, InAppErrorCodes.SUCCESS.code)
                    }
                } ?: ResourceState.Failure(
                    FirebaseAuthException(
                        "Error",
                        "Firsebase save token error"
                    )
                )
            }
        } catch (e: Exception) {
            ResourceState.Success(registerResponse, InAppErrorCodes.SUCCESS.code)
        }
    }

    /**
     * Stores a token directly with no server call, overwriting whatever login, Google sign-in or
     * registration stored before.
     */
    override suspend fun saveToken(token: String) {
        prefDataStore.setAuthToken(token)
    }

    /**
     * Lists the user's active devices, only parsing the reply and storing nothing.
     */
    override suspend fun activeDeviceList(): ResourceState<ActiveDeviceListResponse> {
        return mapToEntity(loginAPI.getActiveDeviceList(), true) {
            val response =
                Gson().fromJson(it.toString(), ActiveDeviceListResponse::class.java)
            response
        }
    }

    /**
     * Sends the delete-account request. The stored token and cached profile are left as they are
     * in this method.
     */
    override suspend fun deleteUser(request: EncryptionRequest): ResourceState<DeleteResponse> {
        return mapToEntity(loginAPI.deleteUser(request), true) {
            val response =
                Gson().fromJson(it.toString(), DeleteResponse::class.java)
            response
        }
    }

    /**
     * Google sign-in follows the same rule as fetchLoginData: the returned token is stored only
     * when data.code is 1.
     */
    override suspend fun sendGoogleSignInToken(request: GoogleSigInRequest): ResourceState<LoginResponse> {
        return mapToEntity(loginAPI.googleLogin(request), true) {
            val response = Gson().fromJson(it.toString(), LoginResponse::class.java)
            if (response?.data?.code == 1) {
                response?.data?.result?.token?.let {
                    runBlocking {
                        prefDataStore.setAuthToken(it)
                    }
                }
            }
            response
        }
    }

    /**
     * This and the next two coupon calls all parse into CouponResponse and differ only in the
     * endpoint: regular, shop and extension.
     */
    override suspend fun applyCouponCode(request: EncryptionRequest): ResourceState<CouponResponse> {
        return mapToEntity(loginAPI.getCouponDetails(request), true) {
            Gson().fromJson(it.toString(), CouponResponse::class.java)
        }
    }

    override suspend fun applyShopCouponCode(request: EncryptionRequest): ResourceState<CouponResponse> {
        return mapToEntity(loginAPI.getShopCouponDetails(request), true) {
            Gson().fromJson(it.toString(), CouponResponse::class.java)
        }
    }

    override suspend fun applyExtensionCouponCode(request: EncryptionRequest): ResourceState<CouponResponse> {
        return mapToEntity(loginAPI.getExtensionCouponDetails(request), true) {
            Gson().fromJson(it.toString(), CouponResponse::class.java)
        }
    }

    /**
     * Applies an add-on coupon and returns the parsed wrapper as it is.
     */
    override suspend fun hitAddOnCoupon(request: EncryptionRequest): ResourceState<AddOnCouponCodeWrapper> {
        return mapToEntity(loginAPI.hitAddOnCouponAPI(request), true) {
            Gson().fromJson(it.toString(), AddOnCouponCodeWrapper::class.java)
        }
    }

    /**
     * Fetches the extension terms and conditions and only parses the reply.
     */
    override suspend fun hitExtensionTermsAndConditions(request: EncryptionRequest): ResourceState<ExtensionTermsConditionWrapper> {
        return mapToEntity(
            loginAPI.hitExtensionTermsAndConditionsAPI(request),
            true
        ) {
            val response =
                Gson().fromJson(it.toString(), ExtensionTermsConditionWrapper::class.java)
            response
        }
    }

    /**
     * Creates an order through the subscription API with isEncrypt set, like every subscription
     * call in this class.
     */
    override suspend fun createOrder(request: CreateOrderModel): ResourceState<CreateOrderResponseModel> {
        return mapToEntity(subscriptionAPI.createOrder(request), true, isEncrypt = true) {
            val response =
                Gson().fromJson(it.toString(), CreateOrderResponseModel::class.java)
            response
        }
    }

    /**
     * Fetches the package categories, taking no input and storing nothing.
     */
    override suspend fun packageCategories(): ResourceState<PackageCategories> {
        return mapToEntity(subscriptionAPI.getPackageCategories(), true, isEncrypt = true) {
            val response =
                Gson().fromJson(it.toString(), PackageCategories::class.java)
            response
        }
    }

    /**
     * Looks up an order's transaction status. The order id is passed through unchanged.
     */
    override suspend fun checkTransactionOrderStatus(orderId: String): ResourceState<GetOrderResponse> {
        return mapToEntity(
            subscriptionAPI.transactionOrderStatus(orderId), true, isEncrypt = true
        ) {
            val response =
                Gson().fromJson(it.toString(), GetOrderResponse::class.java)
            response
        }
    }

    /**
     * Checks whether the user may extend the given package. The package id is passed through
     * unchanged, and the parsed reply is returned without any side effect.
     */
    override suspend fun checkUserExtensionStatus(packageId: String): ResourceState<CheckUserExtensionResponse> {
        return mapToEntity(
            subscriptionAPI.checkUserExtensionEligibility(packageId), true, isEncrypt = true
        ) {
            val response =
                Gson().fromJson(it.toString(), CheckUserExtensionResponse::class.java)
            response
        }
    }


}
