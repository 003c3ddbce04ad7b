package com.dalrolin.subscriptions.views.activity

import androidx.databinding.DataBindingUtil
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.enums.SubscriptionEnumType
import com.dalrolin.domain.entities.request.ListPackageRequest
import com.dalrolin.profile.viewModel.ProfileViewModel
import com.dalrolin.subscriptions.R
import com.dalrolin.subscriptions.adapter.PlanAddOnPackageAdapter
import com.dalrolin.subscriptions.adapter.SubscriptionPackageAdapterNew
import com.dalrolin.subscriptions.databinding.ActivitySubscriptionDetailNewBinding
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel
import com.razorpay.PaymentResultListener
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class SubscriptionDetailActivity : BaseActivity(), PaymentResultListener {
    private var packageID: String = ""
    private var packageType: String = ""
    private lateinit var binding: ActivitySubscriptionDetailNewBinding
    @Inject
    lateinit var mViewModel: SubscriptionsViewModel
    @Inject
    lateinit var mProfileViewModel: ProfileViewModel
    private var packageAdapter: SubscriptionPackageAdapterNew? = null
    private var addOnAdapter: PlanAddOnPackageAdapter? = null
    private var selectedPlan = 0
    private var selectedPlanPosition = 0
    private var isShippingAddressSameAsBilling: Boolean = false
    private var extensionAvailable: Boolean = false
    private var retries: Int = 0

    /**
     * A plain Job means one failed child coroutine cancels every other coroutine in this scope.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)

    override fun statusBarColor(): Int = R.color.color_EDF8F1
    override fun setup() {
        // This must run first, because binding is lateinit and is not set anywhere else.
        binding = DataBindingUtil.setContentView(
            this@SubscriptionDetailActivity, R.layout.activity_subscription_detail_new
        )
        // A missing extra or a missing intent both end up as "", which the blank checks in
        // detailsPageApiCall rely on.
        packageID = intent?.extras?.getString("packageId", "") ?: ""
        // Reads false when the extra or the extras bundle is absent.
        extensionAvailable = intent?.extras?.getBoolean("extensionAvailable") ?: false
        packageType = intent?.extras?.getString("eshop", "") ?: ""
        println("<< packageID--->$packageID--packageType-->$extensionAvailable--eShop-->$packageType")

        // FIRE THE API
        detailsPageApiCall()

        this.setObserver()

    }

    private fun detailsPageApiCall() {
        // A missing or blank package ID sends no details request at all, so the screen gets no
        // package data.
        if (packageID.isNotBlank()) {
            // A blank "eshop" extra falls back to the subscription purchase type, so a details
            // request always carries a non-blank package type.
            if (packageType.isNotBlank()) {
                mViewModel.setDetailsPageListPackage(
                    request = ListPackageRequest(
                        packageType = packageType,
                        packageId = packageID
                    )
                )
            } else {
                mViewModel.setDetailsPageListPackage(
                    request = ListPackageRequest(
                        packageType = SubscriptionEnumType.SUBSCRIPTION_PURCHASE_TYPE.value,
                        packageId = packageID
                    )
                )
            }
        }
    }

    private var transactionStatus = ""
    private var transactionStatusKey = false
    private var isFocused = true
    private var isCityOrStateNotFound: Boolean = false

    private var orderID: String = ""
}
