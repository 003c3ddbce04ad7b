/*
 * Declares the suspend contract for account, session, subscription and coupon calls. Most methods
 * take an EncryptionRequest or nothing, and each returns its response wrapped in ResourceState
 * except saveToken. Registration and profile updates take a raw OkHttp RequestBody, so this domain
 * interface depends on okhttp3 and callers must build that body themselves.
 */
package com.dalrolin.domain.repository.login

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
import okhttp3.RequestBody

interface LoginRepo {
    suspend fun fetchLoginData(request: EncryptionRequest): ResourceState<LoginResponse>
    suspend fun fetchGenerateTokenData(request:EncryptionRequest): ResourceState<GenerateTokenResponse>
    suspend fun fetchCurrentV2Data(): ResourceState<CurrentV2Response>
    /**
     * Despite its name, this takes no request and returns a LogoutResponse, the same type as
     * logoutUser.
     */
    suspend fun loginRequestProceed(): ResourceState<LogoutResponse>
    suspend fun packageCategories(): ResourceState<PackageCategories>
    suspend fun checkUserExtensionStatus(packageId: String): ResourceState<CheckUserExtensionResponse>
    /**
     * Takes three plain strings instead of a request entity, so argument order matters: swapping
     * validityId and couponName still compiles.
     */
    suspend fun checkCouponApplicability(packageId: String, validityId: String, couponName: String): ResourceState<CheckCouponApplicabilityResponse>
    suspend fun createOrder(request : CreateOrderModel): ResourceState<CreateOrderResponseModel>
    suspend fun checkTransactionOrderStatus(orderID: String): ResourceState<GetOrderResponse>
    suspend fun fetchTotalCoinsData(): ResourceState<TotalCoinsResponse>
    suspend fun applyCouponCode(request: EncryptionRequest): ResourceState<CouponResponse>
    suspend fun fetchCountriesData(request: EncryptionRequest): ResourceState<CountriesResponse>
    suspend fun logoutUser(request: EncryptionRequest): ResourceState<LogoutResponse>
    suspend fun activeDeviceList():ResourceState<ActiveDeviceListResponse>
    /**
     * Takes a RegisterResponseRevamp that already exists and returns the same type, so it fits
     * after a call such as registerStudent has produced one.
     */
    suspend fun registerFirebaseAsync(registerResponse: RegisterResponseRevamp): ResourceState<RegisterResponseRevamp>
    /**
     * Mirrors registerFirebaseAsync for LoginResponse, which fetchLoginData and
     * sendGoogleSignInToken both return.
     */
    suspend fun loginFirebaseAsync(loginResponse: LoginResponse): ResourceState<LoginResponse>
    suspend fun deleteUser(request : EncryptionRequest): ResourceState<DeleteResponse>
    /**
     * Returns Unit rather than ResourceState, so callers receive no status value back.
     */
    suspend fun saveToken(token: String)
    // Shop logic apply coupon
    suspend fun applyShopCouponCode(request: EncryptionRequest): ResourceState<CouponResponse>
    /**
     * Returns the same CouponResponse as applyCouponCode and applyShopCouponCode, so all three
     * coupon paths can share handling, while hitAddOnCoupon returns its own wrapper.
     */
    suspend fun applyExtensionCouponCode(request: EncryptionRequest): ResourceState<CouponResponse>
    suspend fun hitExtensionTermsAndConditions(request: EncryptionRequest): ResourceState<ExtensionTermsConditionWrapper>
    suspend fun hitAddOnCoupon(request: EncryptionRequest): ResourceState<AddOnCouponCodeWrapper>
    /**
     * The caller supplies the whole request body, so no field checks happen at this interface.
     */
    suspend fun registerStudent(requestBody: RequestBody): ResourceState<RegisterResponseRevamp>
    suspend fun updateUserProfile(requestBody: RequestBody): ResourceState<RegistrationWrapper>
    /**
     * Returns LoginResponse, the same type as fetchLoginData, so the Google path and the encrypted
     * path can share later handling.
     */
    suspend fun sendGoogleSignInToken(request: GoogleSigInRequest): ResourceState<LoginResponse>
}
