/*
 * Loads two order lists, one for subscription purchases and one for shop purchases, through two
 * separate MyOrdersRevampUseCase instances. Each hit method calls setup on its own use case, and
 * the matching observe method re-emits that use case's resultLiveData. Profile email and phone are
 * parsed on demand from JSON kept in shared preferences, and getOrdersUiList supplies the two tab
 * models, both starting empty.
 */
package com.dalrolin.subscriptions.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.enums.SubscriptionEnumType
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.keyToString
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.request.MyOrderRequest
import com.dalrolin.domain.entities.subscription.MyOrderResponse
import com.dalrolin.domain.entities.subscription.Order
import com.dalrolin.domain.entities.user_details.CurrentUserDetailsResult
import com.dalrolin.domain.usecase.SharedPrefUseCase
import com.dalrolin.domain.usecase.subscription.MyOrdersRevampUseCase
import com.dalrolin.subscriptions.models.MyOrderUiModel
import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

class MyOrdersViewModel @Inject constructor(
    application: Application,
    private val sharedPrefUseCase: SharedPrefUseCase,
    private val myOrdersRevampUseCase: MyOrdersRevampUseCase,
    private val shopMyOrdersRevampUseCase: MyOrdersRevampUseCase
) : AndroidViewModel(application) {

    private val context = getApplication<Application>().applicationContext
    /**
     * Held for callers; nothing in this class reads or writes it.
     */
    var orderDetailsModel: Order? = null
    fun hitPackageAPI() {
        // Only page 1 is requested, so at most 100 orders come back; no later pages are fetched
        // here.
        myOrdersRevampUseCase.setup(
            MyOrderRequest(perPage = 100,
                page = 1,
                purchaseType = SubscriptionEnumType.SUBSCRIPTION_PURCHASE_TYPE.value
            )
        )
    }

    fun observeMyOrderRevampData(): LiveData<Event<ResourceState<MyOrderResponse>>> =
        myOrdersRevampUseCase.resultLiveData.switchMap { data ->
            val liveData = MutableLiveData<Event<ResourceState<MyOrderResponse>>>()
            // postValue hands the value to the main thread later rather than setting it at once.
            // Each upstream emission builds a new source, and switchMap drops the previous one.
            liveData.postValue(data)
            return@switchMap liveData
        }

    fun hitShopPackageAPI() {
        // Same paging values as hitPackageAPI. Only purchaseType differs.
        shopMyOrdersRevampUseCase.setup(
            MyOrderRequest(perPage = 100,
                page = 1,
                purchaseType = SubscriptionEnumType.SHOP_PURCHASE_TYPE.value
            )
        )
    }

    fun observeShopMyOrderRevampData(): LiveData<Event<ResourceState<MyOrderResponse>>> =
        shopMyOrdersRevampUseCase.resultLiveData.switchMap { data ->
            val liveData = MutableLiveData<Event<ResourceState<MyOrderResponse>>>()
            liveData.postValue(data)
            return@switchMap liveData
        }

    /**
     * runBlocking blocks the calling thread until the stored profile is read, and every access
     * reads and parses it again.
     */
    val userMailId: String get() = runBlocking {
        val gson = Gson()
        val userData = sharedPrefUseCase.getProfileData()?.let { userDetails ->
            gson.fromJson(userDetails, CurrentUserDetailsResult::class.java)
        }
        // Gives an empty string when no profile is stored or it has no email.
        userData?.email ?: ""
    }


    val userPhoneNumber: String get() = runBlocking {
        val gson = Gson()
        val userData = sharedPrefUseCase.getProfileData()?.let { userDetails ->
            gson.fromJson(userDetails, CurrentUserDetailsResult::class.java)
        }
        // Gives an empty string when no profile is stored or it has no mobileNo.
        userData?.mobileNo ?: ""
    }

    /**
     * Builds new models on each call, with the main package tab first and the shop tab second.
     */
    fun getOrdersUiList() =
        listOf(
            MyOrderUiModel(
                tabTitle = keyToString(context, "subscription_my_orders"),
                viewType = ContentType.MAIN_PACKAGE.type,
                ordersList = arrayListOf<Order>(),
                errorTypeEnum = ErrorTypeEnum.NO_ERROR
            ),
            MyOrderUiModel(
                tabTitle = keyToString(context, "shop_my_orders"),
                viewType = ContentType.SHOP_PACKAGE.type,
                ordersList = arrayListOf<Order>(),
                errorTypeEnum = ErrorTypeEnum.NO_ERROR
            )
        )


}
