package com.dalrolin.subscriptions.views.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.newOnBack
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.profile.viewModel.ProfileViewModel
import com.dalrolin.subscriptions.databinding.LayoutTickAndTextviewBinding
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel
import com.razorpay.PaymentResultListener
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class SubscriptionDetailActivity : BaseActivity(), PaymentResultListener{

    /**
     * This uses a plain Job, not a SupervisorJob, so one failing child cancels the whole scope.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main) // Coroutine scope for managing jobs

    @Inject
    lateinit var mViewModel: SubscriptionsViewModel

    @Inject
    lateinit var mProfileViewModel: ProfileViewModel


    private var isFocused = true

    private var isShippingAddressSameAsBilling = false

    // Fetches the current user data, stores it and restarts at the home screen
    private fun currentAPICall() {
        mProfileViewModel.fetchCurrentApiData().observe(this) {
            it.peekContent().let { response ->
                when (response) {
                    is ResourceState.Success -> {
                        mViewModel.setLoading(false)
                        mProfileViewModel.storeCurrentAPIDataInPref(applicationContext, response.body.data)
                        mProfileViewModel.actualVersionName()?.let {
                            mProfileViewModel.setCourseVersion(it)
                        }
                        // This falls back to 0 when the data or its package list is null.
                        Constants.ACTIVE_PACKAGE_COUNT = response.body.data?.activePackage?.size ?: 0
                        // The free-trial state is only set when a trial end date is present.
                        response.body.data?.trialEndDate?.let {
                            setFreeTrialUser(it)
                        }
                        launchNewActivity(
                            this, "com.dalrolin.home.views.activity.HomeActivity", bundleOf(
                                "updateCurrentData" to true
                            )
                        )
                        // This clears this activity and those beneath it in the task, so pressing
                        // back from the home screen does not return here.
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
    internal fun goBack() {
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
        // No parent is given, so the root's layout params from the XML are dropped and addView
        // applies the LinearLayout defaults.
        val mBinding: LayoutTickAndTextviewBinding =
            LayoutTickAndTextviewBinding.inflate(
                LayoutInflater.from(context.context)
            )
        val spanned = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // The text is parsed twice: the first pass turns escaped entities such as &lt;b&gt; into
        // literal tags, and the second pass renders those tags as styling.
        mBinding.testSeriesDesText.text = HtmlCompat.fromHtml(spanned.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        testSeriesDesLinearLayout.addView(mBinding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        mProfileViewModel.setClickActionFromShippingAddress(false)
        isShippingAddressSameAsBilling = false
        isFocused = false
        // After this, the scope cannot launch again, so nothing started in it outlives the
        // activity.
        scope.cancel() // Cancel all coroutines
    }



}
