/*
 * Fetches package-extension data through APIUtility and republishes each result on its own
 * MutableLiveData, which callers observe instead of receiving return values. Every network method
 * uses the same listener pattern: it posts the parsed response on success, the server's response
 * when its status is false, and null when the request fails. getPackages also reshapes the package
 * list before posting it and then publishes the user's coin balance separately. getValidityDetails
 * does no network work and only parses a JSON string. Results arrive through postValue, so
 * observers get them on the main thread and may see only the latest of several rapid posts.
 */
package com.dalrolin.package_extension.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dalrolin.domain.entities.subscription.PackageExtensionWrapper
import com.dalrolin.domain.entities.subscription.PackageResultData
import com.dalrolin.domain.entities.subscription.SubmitPaymentRequest
import com.dalrolin.domain.entities.subscriptionsEntities.ExtensionTermsConditionWrapper
import com.dalrolin.domain.entities.subscriptionsEntities.PackageExtensionPaymentRequest
import com.dalrolin.models.DefaultResponseWrapper
import com.dalrolin.models.PackageDetail.CouponCode.CouponCodeRequest
import com.dalrolin.models.PackageDetail.CouponCode.CouponCodeWrapper
import com.dalrolin.models.registrataion.country.CountryRequest
import com.dalrolin.models.registrataion.country.CountryWrapper
import com.dalrolin.package_extension.requestParams.PackageExtensionPaymentWrapper
import com.dalrolin.volley.APIUtility
import com.google.gson.Gson
import org.json.JSONObject

class PackageExtensionRepository(val mContext: Context) {

    private val submitPaymentResponse =
        MutableLiveData<DefaultResponseWrapper?>()
    /**
     * The public getters return the backing MutableLiveData itself, so any holder can both observe
     * it and post to it.
     */
    val submitPaymentResult: MutableLiveData<DefaultResponseWrapper?> get() = submitPaymentResponse

    /**
     * Filled only by getPackages, after the package list has been posted.
     */
    private val userCoin = MutableLiveData<Double>()
    private val packageListLiveData = MutableLiveData<PackageExtensionWrapper?>()
    val packageList: MutableLiveData<PackageExtensionWrapper?> get() = packageListLiveData

    private val packageDetails = MutableLiveData<PackageResultData?>()
    val packageValidityDetail: MutableLiveData<PackageResultData?> get() = packageDetails

    private val countryListLiveData = MutableLiveData<CountryWrapper?>()
    val countryListDetail: MutableLiveData<CountryWrapper?> get() = countryListLiveData

    private val couponResponse = MutableLiveData<CouponCodeWrapper?>()
    val couponData: MutableLiveData<CouponCodeWrapper?> get() = couponResponse

    private val paymentResponse = MutableLiveData<PackageExtensionPaymentWrapper?>()
    val paymentResult: MutableLiveData<PackageExtensionPaymentWrapper?> get() = paymentResponse

    val userCoins: MutableLiveData<Double> get() = userCoin

    private val termsResponse = MutableLiveData<ExtensionTermsConditionWrapper?>()
    val termsAndCondition: MutableLiveData<ExtensionTermsConditionWrapper?> get() = termsResponse

    /**
     * Sends an empty JSON body. On success it keeps only packages with showExtension set, prepares
     * their validity options and stamps the user's coin balance on each package, then posts the
     * list followed by the coin value.
     */
    fun getPackages() {
        APIUtility(mContext).getPackageExtensionList(mContext, JSONObject(), true, object :
            APIUtility.APIResponseListener<PackageExtensionWrapper?> {
            override fun onReceiveResponse(response: PackageExtensionWrapper?) {
                if (response != null) {
                    var ids = ArrayList<Int>()
                    for (i in 0 until response.data.result.packages.size) {
                        // Each shown package must carry a non-null validity list with at least one
                        // entry, or the !! and get(0) below throw.
                        if(response.data.result.packages[i].showExtension) {
                            for (j in 0 until response.data.result.packages[i].validity!!.size) {
                                if (response.data.result.packages[i].validity?.get(j) != null)
                                    // Copies mrp into originalAmount for each option, so
                                    // originalAmount starts out equal to the list price.
                                    response.data.result.packages[i].validity?.get(j)?.originalAmount = response.data.result.packages[i].validity?.get(j)?.mrp
                                // This sits inside the option loop, so it repeats once per option
                                // with the same result; a zero beforeExpiryPackage leaves noOfDays
                                // unchanged.
                                if(response.data.result.packages[i].beforeExpiryPackage != 0)
                                response.data.result.packages[i].noOfDays = response.data.result.packages[i].beforeExpiryPackage
                            }
                            // Preselects the first validity option as the default choice.
                            response.data.result.packages[i].validity?.get(0)?.isSelected = true

                        }else {
                            // Hidden packages are only indexed here and removed after the loop, so
                            // the loop's indices are not disturbed while it runs.
                            ids.add(i)
                        }
                        // This runs for hidden packages too, before they are removed.
                        response.data.result.packages[i].coins = response.data.result.userCoins.toDouble()
                    }
                    // Remove from the end so the remaining indices stay valid
                    for (i in ids.reversed()) {
                        // Example: packages [A shown, B hidden, C hidden] give ids [1, 2].
                        // Removing 2 and then 1 leaves [A], while removing 1 first would shrink
                        // the list and put index 2 out of range.
                        response.data.result.packages.removeAt(i!!.toInt())
                    }
                    packageListLiveData.postValue(response)
                    // Posted after the list and only on success, so a failed or false-status
                    // response leaves the previous coin value in place.
                    userCoin.postValue(response.data.result.userCoins.toDouble())
                }
            }

            override fun onResponseFailed() {
                // Null tells observers the request failed, as opposed to a false-status response,
                // which is posted as received.
                packageListLiveData.postValue(null)
            }

            override fun onStatusFalse(response: PackageExtensionWrapper?) {
                packageListLiveData.postValue(response!!)
            }


        })
    }

    /**
     * Deserializes the JSON string with Gson; null or empty input posts null rather than an empty
     * object.
     */
    suspend fun getValidityDetails(packageData: String?) {
        if (packageData != null && packageData.isNotEmpty()) {
            val data = Gson().fromJson(packageData, PackageResultData::class.java)
            packageDetails.postValue(data)
        } else {
            packageDetails.postValue(null)
        }
    }


    suspend fun getCountries() {
        APIUtility(mContext).getState_V2(mContext, CountryRequest(), false, object :
            APIUtility.APIResponseListener<CountryWrapper?> {
            override fun onReceiveResponse(response: CountryWrapper?) {
                countryListLiveData.postValue(response)
            }

            override fun onResponseFailed() {
                countryListLiveData.postValue(null)
            }

            override fun onStatusFalse(response: CountryWrapper?) {
                countryListLiveData.postValue(response)
            }
        })
    }

    /**
     * Uses the supplied context for the call instead of mContext, as getPaymentResponse also does.
     */
    suspend fun getCouponDetails(context: Context, couponCodeRequest: CouponCodeRequest) {
        APIUtility(context).applyExtensionCouponCode(context, couponCodeRequest, true, object :
            APIUtility.APIResponseListener<CouponCodeWrapper?> {
            override fun onReceiveResponse(response: CouponCodeWrapper?) {
                couponResponse.postValue(response)
            }

            override fun onResponseFailed() {
                couponResponse.postValue(null)
            }

            override fun onStatusFalse(response: CouponCodeWrapper?) {
                couponResponse.postValue(response)
            }
        })
    }

    suspend fun getPaymentResponse(
        context: Context,
        packageExtensionPaymentRequest: PackageExtensionPaymentRequest
    ) {
        APIUtility(context).hitPackageExtensionPayment(
            context,
            packageExtensionPaymentRequest,
            true,
            object : APIUtility.APIResponseListener<PackageExtensionPaymentWrapper?> {
                override fun onReceiveResponse(response: PackageExtensionPaymentWrapper?) {
                    paymentResponse.postValue(response)
                }

                override fun onResponseFailed() {
                    paymentResponse.postValue(null)
                }

                override fun onStatusFalse(response: PackageExtensionPaymentWrapper?) {
                    paymentResponse.postValue(response)
                }
            })
    }

    suspend fun submitPayment(submitRequest: SubmitPaymentRequest) {
        APIUtility(mContext).submitPackageExtensionPayment(mContext, submitRequest, true, object :
            APIUtility.APIResponseListener<DefaultResponseWrapper?> {
            override fun onReceiveResponse(response: DefaultResponseWrapper?) {
                submitPaymentResponse.postValue(response)
            }

            override fun onResponseFailed() {
                submitPaymentResponse.postValue(null)
            }

            override fun onStatusFalse(response: DefaultResponseWrapper?) {
                submitPaymentResponse.postValue(response)
            }

        })
    }

    suspend fun getTermsAndConditions() {
        APIUtility(mContext).getTermsAndConditions(mContext, JSONObject(), false, object :
            APIUtility.APIResponseListener<ExtensionTermsConditionWrapper?> {
            override fun onReceiveResponse(response: ExtensionTermsConditionWrapper?) {
                termsResponse.postValue(response)
            }

            override fun onResponseFailed() {
                termsResponse.postValue(null)
            }

            override fun onStatusFalse(response: ExtensionTermsConditionWrapper?) {
                termsResponse.postValue(response)
            }
        })
    }
}
